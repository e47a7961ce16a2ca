/*
 * Holds an int code and a single data object describing one user's profile: counts of fans,
 * attention, visitors and likes, plus a user name and a user photo address. Every profile value is
 * a string and moves only through its getter and setter, with no parsing or defaults.
 */
package com.solvero.hainan.tourism.bean;

public class TravelUserInfoBean {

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
     * Null in the outer bean until setData is called, so reading a field through getData needs
     * that first.
     */
    public static class DataBean {

        /**
         * Counts as text: null when unset, and parsing is needed before any arithmetic or
         * comparison.
         */
        private String fansNum;
        private String attentionNum;
        private String visitorNum;
        private String likeNum;
        private String userName;
        private String userPhotoUrl;

        public String getFansNum() {
            return fansNum;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public String getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(String attentionNum) {
            this.attentionNum = attentionNum;
        }

        public String getVisitorNum() {
            return visitorNum;
        }

        public void setVisitorNum(String visitorNum) {
            this.visitorNum = visitorNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhotoUrl() {
            return userPhotoUrl;
        }

        public void setUserPhotoUrl(String userPhotoUrl) {
            this.userPhotoUrl = userPhotoUrl;
        }
    }
}
