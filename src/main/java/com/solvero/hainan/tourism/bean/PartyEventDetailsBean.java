/*
 * Holds an event-detail reply: an int code and a single data object of event values plus a list of
 * short entries. Only the nested ShortInfoVoListBean implements Parcelable, with matching write
 * and read order and a CREATOR. The outer DataBean and the reply wrapper are not Parcelable, so
 * only individual short entries, or a list of them, can be put into a Parcel as these classes
 * stand. Values are stored and returned unchanged, and nothing is validated.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PartyEventDetailsBean {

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

    /**
     * Single event object rather than a list. It is not Parcelable even though its list entries
     * are.
     */
    public static class DataBean {

        /**
         * id, type, maxNum, status and applyStatus are plain ints with no named constants or range
         * checks here. Unset ones read 0.
         */
        private int id;
        private int type;
        /**
         * A single String; nothing here splits it into several values.
         */
        private String urlList;
        private String title;
        /**
         * createTime, applyEndTime, beginTime and endTime are all kept as text. No parsing or
         * ordering check happens, so nothing here ensures beginTime comes before endTime.
         */
        private String createTime;
        private String applyEndTime;
        private String content;
        /**
         * maxNum is independent of shortInfoVoList. For example, maxNum can read 10 while the list
         * holds 12 entries, and nothing here compares them.
         */
        private int maxNum;
        private String address;
        private String beginTime;
        private String endTime;
        private String initiatorTel;
        private String subdistrictName;
        /**
         * status and applyStatus are separate fields that nothing keeps consistent with each
         * other.
         */
        private int status;
        private int applyStatus;
        /**
         * May be null or empty. getShortInfoVoList returns this same list, so changes made through
         * it show up in this object.
         */
        private List<ShortInfoVoListBean> shortInfoVoList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrlList() {
            return urlList;
        }

        public void setUrlList(String urlList) {
            this.urlList = urlList;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(String applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getInitiatorTel() {
            return initiatorTel;
        }

        public void setInitiatorTel(String initiatorTel) {
            this.initiatorTel = initiatorTel;
        }

        public String getSubdistrictName() {
            return subdistrictName;
        }

        public void setSubdistrictName(String subdistrictName) {
            this.subdistrictName = subdistrictName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public List<ShortInfoVoListBean> getShortInfoVoList() {
            return shortInfoVoList;
        }

        public void setShortInfoVoList(List<ShortInfoVoListBean> shortInfoVoList) {
            this.shortInfoVoList = shortInfoVoList;
        }

        /**
         * Parcelable entry of five strings. Any field added later must go into writeToParcel and
         * the Parcel constructor at the same position.
         */
        public static class ShortInfoVoListBean implements Parcelable {

            private String userName;
            private String photoUrl;
            private String tel;
            private String remark;
            private String createTime;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns 0, meaning the contents hold no special objects such as file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes userName, photoUrl, tel, remark and createTime in that order. Null strings
             * are written as null and read back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.userName);
                dest.writeString(this.photoUrl);
                dest.writeString(this.tel);
                dest.writeString(this.remark);
                dest.writeString(this.createTime);
            }

            /**
             * The Parcel constructor removes Java's implicit default constructor. This explicit
             * one keeps plain construction possible.
             */
            public ShortInfoVoListBean() {
            }

            /**
             * Reads in exactly the write order. For example, the fourth readString yields remark
             * because remark was the fourth string written. Since all five fields are strings, a
             * mismatch would not fail; it would silently put values in the wrong fields.
             */
            protected ShortInfoVoListBean(Parcel in) {
                this.userName = in.readString();
                this.photoUrl = in.readString();
                this.tel = in.readString();
                this.remark = in.readString();
                this.createTime = in.readString();
            }

            /**
             * Android locates this public static CREATOR field by name to rebuild entries.
             * createFromParcel hands the Parcel to the constructor above.
             */
            public static final Creator<ShortInfoVoListBean> CREATOR = new Creator<ShortInfoVoListBean>() {
                @Override
                public ShortInfoVoListBean createFromParcel(Parcel source) {
                    return new ShortInfoVoListBean(source);
                }

                // Returns an array of the given size with every slot null, for Android to fill
                // when a typed array is read.
                @Override
                public ShortInfoVoListBean[] newArray(int size) {
                    return new ShortInfoVoListBean[size];
                }
            };
        }
    }
}
