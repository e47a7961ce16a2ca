/*
 * Holds the parsed reply of the anchor video list request: a status code and a data object
 * wrapping one page of records. Each record describes either a live stream or a recorded replay.
 * There are plain getters and setters only and no field is checked, so any value may be null or
 * zero when the reply omits it. VideoListFragment treats code 200 as success and uses each
 * record's type to choose between live and replay playback.
 */
package com.solvero.hainan.live.model;

import java.util.List;

public class MyVideoListBean {
    /**
     * Status of the reply; VideoListFragment shows records only when this is 200.
     */
    private int code;
    /**
     * May be null; readers check it before reaching liveRecordList.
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
        /**
         * Records for one requested page; VideoListFragment treats null or empty as no more data.
         */
        private List<LiveRecordListBean> liveRecordList;

        public List<LiveRecordListBean> getLiveRecordList() {
            return liveRecordList;
        }

        public void setLiveRecordList(List<LiveRecordListBean> liveRecordList) {
            this.liveRecordList = liveRecordList;
        }

        /**
         * One live session or replay entry, handed field by field to the live room or playback
         * screen.
         */
        public static class LiveRecordListBean {
            private String liveRecordId;
            private String title;
            private String liveCover;
            /**
             * Stream address, used only when type is 0 and the record opens as a live room.
             */
            private String pullRtmpUrl;
            /**
             * Playback address, used for every type other than 0.
             */
            private String videoUrl;
            private String anchorCode;
            private String userName;
            private String photoUrl;
            /**
             * Kept as the server's string and passed on without parsing.
             */
            private String startTime;
            /**
             * Both counts are turned into strings by concatenation before they reach the live
             * screens.
             */
            private int likeNum;
            private int watchNum;
            /**
             * 0 opens the live room with pullRtmpUrl; any other value opens playback with
             * videoUrl.
             */
            private int type;

            public String getLiveRecordId() {
                return liveRecordId;
            }

            public void setLiveRecordId(String liveRecordId) {
                this.liveRecordId = liveRecordId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLiveCover() {
                return liveCover;
            }

            public void setLiveCover(String liveCover) {
                this.liveCover = liveCover;
            }

            public String getPullRtmpUrl() {
                return pullRtmpUrl;
            }

            public void setPullRtmpUrl(String pullRtmpUrl) {
                this.pullRtmpUrl = pullRtmpUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
