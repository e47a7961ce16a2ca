/*
 * Holds a reply with an int code and a data list of entries. Each entry carries five strings and
 * an int status and implements Parcelable. writeToParcel and the Parcel constructor handle the
 * fields in the same order, and CREATOR rebuilds an entry from a Parcel. The outer class is a
 * plain holder and is not Parcelable.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class PartyElectRecordBean {

    private int code;
    /**
     * data is a list here, not a single object, and may be null or empty.
     */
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
     * Parcelable entry. Any new field must be added to writeToParcel and the Parcel constructor at
     * the same position.
     */
    public static class DataBean implements Parcelable {

        private String name;
        private String tel;
        private String url;
        private String createTime;
        private String synopsis;
        /**
         * Plain int with no range check; reads 0 until set.
         */
        private int status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns 0, meaning the parcelled contents hold no special objects such as file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order is name, tel, url, createTime, synopsis, then the int status. Null strings are
         * written as null and come back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.tel);
            dest.writeString(this.url);
            dest.writeString(this.createTime);
            dest.writeString(this.synopsis);
            dest.writeInt(this.status);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor. This
         * explicit one keeps new DataBean() available.
         */
        public DataBean() {
        }

        /**
         * Mirrors the write order exactly. For example, the third readString returns url only
         * because url was the third string written. Reordering either side would swap values
         * silently, because all five are strings.
         */
        protected DataBean(Parcel in) {
            this.name = in.readString();
            this.tel = in.readString();
            this.url = in.readString();
            this.createTime = in.readString();
            this.synopsis = in.readString();
            this.status = in.readInt();
        }

        /**
         * Android finds this public static CREATOR field by name when reading a DataBean from a
         * Parcel. createFromParcel delegates to the Parcel constructor above.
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
