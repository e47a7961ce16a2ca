/*
 * Holds an int code and a list of DataBean entries with title, content, creation time, URL and
 * source text plus three int fields; each class only stores and returns values, with no checks or
 * conversions.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PartyInformationBean {

    private int code;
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
        private String createTime;
        /**
         * url is kept as an unchecked String; nothing here verifies that it is well formed or
         * non-empty.
         */
        private String url;
        private String dataSource;
        /**
         * readNum is an int here, while PartyH5DetailBean keeps readNum as a String, so copying
         * between the two needs an explicit conversion in both directions.
         */
        private int readNum;
        /**
         * whetherTop and newsType are plain ints with no constants or checks in this class, so any
         * value is accepted and an unset one reads as 0.
         */
        private int whetherTop;
        private int newsType;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getWhetherTop() {
            return whetherTop;
        }

        public void setWhetherTop(int whetherTop) {
            this.whetherTop = whetherTop;
        }

        public int getNewsType() {
            return newsType;
        }

        public void setNewsType(int newsType) {
            this.newsType = newsType;
        }
    }
}
