/*
 * Holds a page of help posts: an int code, a DataBean wrapper, and under it a records list whose
 * entries carry the poster's name and photo, creation time, theme, text, image URLs, three
 * counters kept as text and a list of helper photos. The nesting runs data, then records, then
 * helperList, and each level is null until its setter runs.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PartyHelpHomeListBean {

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
         * getRecords returns the stored list itself, not a copy, so callers that modify it alter
         * the bean.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            /**
             * No equals or hashCode is overridden, so two records with the same id are still
             * different objects to sets and maps.
             */
            private String id;
            private String userName;
            private String photoUrl;
            private String createTime;
            private String theme;
            private String content;
            /**
             * imageUrls is a single String, not a list; splitting it is left to the reader.
             */
            private String imageUrls;
            /**
             * The three counters are Strings, so a missing one is null rather than 0, and any
             * sorting or sum must parse them first.
             */
            private String browseNum;
            private String attentionNum;
            private String commentNum;
            /**
             * Compared with PartyHelpDetailBean.DataBean, a record has no type, userId, tel or
             * attentionStatus, so code going from list to detail cannot read those values from
             * here.
             */
            private List<HelperListBean> helperList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getTheme() {
                return theme;
            }

            public void setTheme(String theme) {
                this.theme = theme;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImageUrls() {
                return imageUrls;
            }

            public void setImageUrls(String imageUrls) {
                this.imageUrls = imageUrls;
            }

            public String getBrowseNum() {
                return browseNum;
            }

            public void setBrowseNum(String browseNum) {
                this.browseNum = browseNum;
            }

            public String getAttentionNum() {
                return attentionNum;
            }

            public void setAttentionNum(String attentionNum) {
                this.attentionNum = attentionNum;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public List<HelperListBean> getHelperList() {
                return helperList;
            }

            public void setHelperList(List<HelperListBean> helperList) {
                this.helperList = helperList;
            }

            public static class HelperListBean {

                private String photoUrl;

                public String getPhotoUrl() {
                    return photoUrl;
                }

                public void setPhotoUrl(String photoUrl) {
                    this.photoUrl = photoUrl;
                }
            }
        }
    }
}
