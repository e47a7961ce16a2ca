/*
 * Carries an int code and a list of icon entries, each with a name, an int id and an icon string.
 * The outer class exposes only getters, while each entry implements Parcelable so it can be
 * written to and rebuilt from a Parcel, for example when passed between Android components.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TicketIconBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {

        private String name;
        private int id;
        private String icon;

        /**
         * Reads fields in the same order writeToParcel writes them, name, id, icon; changing one
         * order without the other misaligns every field.
         */
        protected DataBean(Parcel in) {
            name = in.readString();
            id = in.readInt();
            icon = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        @Override
        public int describeContents() {
            // 0 tells the framework the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(id);
            dest.writeString(icon);
        }
    }
}
