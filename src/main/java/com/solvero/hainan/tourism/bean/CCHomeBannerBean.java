/*
 * Holds an int code and a list of entries, each pairing an image URL string with an int imgResult.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CCHomeBannerBean {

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

        private String imgUrl;
        private int imgResult;

        /**
         * The only constructor requires imgResult, so each entry is built with that value and
         * imgUrl stays null until setImgUrl is called; there is no no-argument constructor.
         */
        public DataBean(int imgResult) {
            this.imgResult = imgResult;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getImgResult() {
            return imgResult;
        }

        public void setImgResult(int imgResult) {
            this.imgResult = imgResult;
        }
    }
}
