/*
 * Holds an integer code and a list of banner entries, each with an int redirectType, a redirectUrl
 * string, an int id, an isSysAd string, an int positionId and a source string. The list is null
 * when never set, so code iterating it checks for null first.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class BannersBean {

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

        /**
         * Defaults to 0 when never set; the class does not limit it to any set of values.
         */
        private int redirectType;
        private String redirectUrl;
        private int id;
        /**
         * A string rather than a boolean, so values such as "1" and "true" stay distinct and are
         * never parsed here.
         */
        private String isSysAd;
        private int positionId;
        private String source;

        public int getRedirectType() {
            return redirectType;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIsSysAd() {
            return isSysAd;
        }

        public void setIsSysAd(String isSysAd) {
            this.isSysAd = isSysAd;
        }

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
