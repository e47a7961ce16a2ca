/*
 * Holds an int code and a list of icon entries, each with a config id, name and icon URL. Only the
 * nested DataBean implements Parcelable, so single entries can go into a Parcel while the outer
 * holder cannot.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class PartyHelpHomeIconBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Entries are written and read as three strings in the order configId, name, iconUrl; the
     * Parcel constructor depends on that order, so a field added on one side must be added on the
     * other at the same position.
     */
    public static class DataBean implements Parcelable {

        private String configId;
        private String name;
        private String iconUrl;

        public String getConfigId() {
            return configId;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.configId);
            dest.writeString(this.name);
            dest.writeString(this.iconUrl);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.configId = in.readString();
            this.name = in.readString();
            this.iconUrl = in.readString();
        }

        /**
         * CREATOR must stay public, static, final and named CREATOR, since Android looks it up by
         * that name to rebuild entries and arrays of them.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
