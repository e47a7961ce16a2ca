/*
 * Holds a response made of an int code and one nested DataBean describing a live entry: its title,
 * stream URL, anchor and user details, cover, record id, start time and two counters. The outer
 * class and DataBean are plain mutable holders; getters hand back the stored references, and
 * nothing checks or converts any value.
 */
package com.solvero.hainan.tourism.bean;

public class LiveBean {

    /**
     * Defaults to 0 when never set, so an unset code and an explicit 0 look the same.
     */
    private int code;
    /**
     * Null until setData runs; callers reading nested fields must check it first.
     */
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

        private String title;
        private String pullRtmpUrl;
        private String anchorCode;
        private String userName;
        private String photoUrl;
        private String liveCover;
        private String liveRecordId;
        /**
         * Kept as raw text; nothing here parses or validates the time format.
         */
        private String startTime;
        /**
         * Integer rather than int, so likeNum and watchNum can be null; unboxing a null into an
         * int, as in int n = getLikeNum(), throws NullPointerException.
         */
        private Integer likeNum;
        private Integer watchNum;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPullRtmpUrl() {
            return pullRtmpUrl;
        }

        public void setPullRtmpUrl(String pullRtmpUrl) {
            this.pullRtmpUrl = pullRtmpUrl;
        }

        public String getAnchorCode() {
            return anchorCode;
        }

        public void setAnchorCode(String anchorCode) {
            this.anchorCode = anchorCode;
        }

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

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public String getLiveRecordId() {
            return liveRecordId;
        }

        public void setLiveRecordId(String liveRecordId) {
            this.liveRecordId = liveRecordId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Integer getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(Integer likeNum) {
            this.likeNum = likeNum;
        }

        public Integer getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(Integer watchNum) {
            this.watchNum = watchNum;
        }
    }
}
