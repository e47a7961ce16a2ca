/*
 * Holds a paged list of comments: an outer code, a DataBean with a total count and a list of
 * records, and per-record fields for the author, text, pictures and a star rating. Every class
 * here is a plain holder whose getters return exactly what the matching setters stored, with no
 * checks or conversion.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class GoodsCommentBean {

    /**
     * Stored as given and not interpreted here; it reads 0 until setCode runs.
     */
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
         * Set independently of records, so nothing here ties total to records.size() and callers
         * must not assume the two match.
         */
        private int total;
        /**
         * Null until setRecords is called; the setter keeps the caller's list itself, so later
         * changes to that list show through getRecords.
         */
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String id;
            private String userName;
            private String userPhotoUrl;
            private String content;
            /**
             * A single String, not a list, so any split into several pictures happens outside this
             * class.
             */
            private String pics;
            /**
             * A float, so fractional ratings such as 4.5 are kept as they are; it reads 0.0 when
             * never set.
             */
            private float commentStar;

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

            public String getUserPhotoUrl() {
                return userPhotoUrl;
            }

            public void setUserPhotoUrl(String userPhotoUrl) {
                this.userPhotoUrl = userPhotoUrl;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPics() {
                return pics;
            }

            public void setPics(String pics) {
                this.pics = pics;
            }

            public float getCommentStar() {
                return commentStar;
            }

            public void setCommentStar(float commentStar) {
                this.commentStar = commentStar;
            }
        }
    }
}
