/*
 * Pairs an int code with a list of DataBean items, each holding a title, content, cover image URL,
 * creation time and like count, all through plain getters and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PartyExampleNumBean {

    private int code;
    /**
     * Null until setData is called, and returned by reference rather than copied.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String content;
        private String coverUrl;
        private String createTime;
        /**
         * Unlike the int counters in PartyExampleHistoryBean, likeNum is a String, so a missing
         * value is null instead of 0, and any arithmetic needs the caller to parse it first.
         */
        private String likeNum;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }
    }
}
