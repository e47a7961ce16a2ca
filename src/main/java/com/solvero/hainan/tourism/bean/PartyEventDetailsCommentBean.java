/*
 * Holds a comment list as a three-level tree: an int code beside one DataBean, whose records list
 * contains RecordsBean entries, each with a user name, photo URL, creation time and text. Every
 * level is plain fields with getters and setters and no logic, so any value that is never set
 * stays null, or 0 for code.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PartyEventDetailsCommentBean {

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
         * Left null until setRecords is called; getRecords returns that same list reference, so
         * callers should check for null before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String userName;
            private String photoUrl;
            /**
             * createTime is kept as raw text; no date parsing happens here.
             */
            private String createTime;
            private String content;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
