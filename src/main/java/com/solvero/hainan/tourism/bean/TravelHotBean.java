/*
 * Holds a list of live-stream entries, with no code field at this level. Each DataBean entry
 * carries a pull RTMP address, like and watch counts, an anchor code, the user's name and photo
 * address, a live record id, a cover image, a start time and a title. Every value, counts
 * included, is a string, and each field is only stored and returned through its getter and setter.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TravelHotBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Holds the stream address as given; no format check is made here.
         */
        private String pullRtmpUrl;
        /**
         * Counts stay as text, so summing or comparing them needs parsing, and a missing value
         * reads as null rather than 0.
         */
        private String likeNum;
        private String watchNum;
        private String anchorCode;
        private String userName;
        private String photoUrl;
        private String liveRecordId;
        private String liveCover;
        /**
         * Kept as text with no parsing into a time type.
         */
        private String startTime;
        private String title;

        public String getPullRtmpUrl() {
            return pullRtmpUrl;
        }

        public void setPullRtmpUrl(String pullRtmpUrl) {
            this.pullRtmpUrl = pullRtmpUrl;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(String watchNum) {
            this.watchNum = watchNum;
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

        public String getLiveRecordId() {
            return liveRecordId;
        }

        public void setLiveRecordId(String liveRecordId) {
            this.liveRecordId = liveRecordId;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
