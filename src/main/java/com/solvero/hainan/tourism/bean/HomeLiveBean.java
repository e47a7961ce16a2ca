/*
 * Holds a live listing: an int code, then a DataBean wrapping a list of ListBean entries. Each
 * entry carries a type, a title, a pullRtmpUrl, anchor and user fields, a cover, a record id, a
 * start time and like and watch counts. All three classes are plain holders, so each field keeps
 * exactly what its setter stored.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HomeLiveBean {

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

        /**
         * The only field of DataBean; when never set, getList returns null rather than an empty
         * list, so callers iterating it must check first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * An int with no constants defined here; 0 is both a possible value and the default
             * when unset, so the two cannot be told apart.
             */
            private int type;
            private String title;
            /**
             * Stored as a string and passed back unchanged; this class does not check its form.
             */
            private String pullRtmpUrl;
            private String anchorCode;
            private String userName;
            private String photoUrl;
            private String liveCover;
            /**
             * liveRecordId and anchorCode are kept as strings, so ids with leading zeros or
             * letters survive unchanged.
             */
            private String liveRecordId;
            /**
             * A String, not a date type, so its format is whatever was set; any parsing or
             * ordering by time is up to the caller.
             */
            private String startTime;
            /**
             * likeNum and watchNum are ints that read 0 when unset and cannot hold a count past
             * Integer.MAX_VALUE.
             */
            private int likeNum;
            private int watchNum;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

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

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getWatchNum() {
                return watchNum;
            }

            public void setWatchNum(int watchNum) {
                this.watchNum = watchNum;
            }
        }
    }
}
