/*
 * Holds a reply with an int code and a data object whose records list carries entries of eight
 * strings and two ints. Only the entry class RecordsBean implements Parcelable. Its writeToParcel
 * and Parcel constructor must write and read the same fields in the same order, and CREATOR lets
 * Android rebuild entries and arrays of entries from a Parcel. The outer classes are plain
 * holders.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class PartyDonationBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Parcelable entry. Adding a field means updating writeToParcel and the Parcel constructor
         * together, in the same position in both.
         */
        public static class RecordsBean implements Parcelable {

            private String title;
            private String coverUrl;
            private String createTime;
            private String endTime;
            private String tel;
            private String address;
            private String introductory;
            /**
             * urlList is a single String. Any splitting into several values is not done here.
             */
            private String urlList;
            /**
             * readNum and status are ints with no range check; they read 0 until set.
             */
            private int readNum;
            private int status;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getIntroductory() {
                return introductory;
            }

            public void setIntroductory(String introductory) {
                this.introductory = introductory;
            }

            public String getUrlList() {
                return urlList;
            }

            public void setUrlList(String urlList) {
                this.urlList = urlList;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns 0, the Parcelable value for contents without special objects such as file
             * descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the eight strings first, then readNum and status. Parcel.writeString accepts
             * null, so unset strings are written as null and read back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.title);
                dest.writeString(this.coverUrl);
                dest.writeString(this.createTime);
                dest.writeString(this.endTime);
                dest.writeString(this.tel);
                dest.writeString(this.address);
                dest.writeString(this.introductory);
                dest.writeString(this.urlList);
                dest.writeInt(this.readNum);
                dest.writeInt(this.status);
            }

            /**
             * The class declares a Parcel constructor, so Java no longer supplies a default one.
             * This explicit no-argument constructor keeps new RecordsBean() working.
             */
            public RecordsBean() {
            }

            /**
             * Reads in exactly the write order. For example, the fourth readString returns endTime
             * only because endTime was the fourth string written. Inserting a field in one method
             * and not the other would shift every later value, and the two ints would be read from
             * the wrong slots.
             */
            protected RecordsBean(Parcel in) {
                this.title = in.readString();
                this.coverUrl = in.readString();
                this.createTime = in.readString();
                this.endTime = in.readString();
                this.tel = in.readString();
                this.address = in.readString();
                this.introductory = in.readString();
                this.urlList = in.readString();
                this.readNum = in.readInt();
                this.status = in.readInt();
            }

            /**
             * Android looks up a public static field named CREATOR on Parcelable classes when
             * unmarshalling. Renaming it or dropping static would stop entries from being read
             * back.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel source) {
                    return new RecordsBean(source);
                }

                // Returns an array of the requested size with every slot null. Android fills it
                // when a typed array of entries is read.
                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };
        }
    }
}
