/*
 * Models a response whose data object holds a list of result rows for a list that mixes row kinds.
 * Each ResultBean carries live-stream details such as anchor code, counts, pull RTMP address, user
 * name and photo, record id, cover, start time and title, plus a text type and an int fieldType.
 * By implementing MultiItemEntity, each row reports fieldType as its item type, so a multi-type
 * adapter from that library can pick a layout per row from it.
 */
package com.solvero.hainan.tourism.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class TravelOneListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; the list is stored and returned as the same reference.
         */
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * The adapter library calls getItemType for each row; rows that share a fieldType share a
         * view type.
         */
        public static class ResultBean implements MultiItemEntity {

            /**
             * Defaults to 0 when never set, so such rows all report item type 0 and fall into
             * whichever layout is bound to 0.
             */
            private int fieldType;
            private String anchorCode;
            /**
             * Counts are strings, so arithmetic on them needs parsing and an unset value is null,
             * not 0.
             */
            private String likeNum;
            private String watchNum;
            private String pullRtmpUrl;
            private String userName;
            private String photoUrl;
            private String liveRecordId;
            private String liveCover;
            private String startTime;
            private String title;
            /**
             * A text field separate from fieldType; getItemType ignores it.
             */
            private String type;

            public int getFieldType() {
                return fieldType;
            }

            public void setFieldType(int fieldType) {
                this.fieldType = fieldType;
            }

            public String getAnchorCode() {
                return anchorCode;
            }

            public void setAnchorCode(String anchorCode) {
                this.anchorCode = anchorCode;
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

            public String getPullRtmpUrl() {
                return pullRtmpUrl;
            }

            public void setPullRtmpUrl(String pullRtmpUrl) {
                this.pullRtmpUrl = pullRtmpUrl;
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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public int getItemType() {
                // Returns fieldType unchanged, so setFieldType is the only way to change the row's
                // view type.
                return fieldType;
            }
        }
    }
}
