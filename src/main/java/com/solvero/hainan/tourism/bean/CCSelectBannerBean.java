/*
 * Holds an int code and a list of entries pairing an int imgResult with an imgUrl string, the same
 * shape as the home banner holder but as a separate type.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CCSelectBannerBean {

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

        private int imgResult;
        private String imgUrl;

        /**
         * imgResult must be given at construction, since no other constructor exists; imgUrl stays
         * null until set.
         */
        public DataBean(int imgResult) {
            this.imgResult = imgResult;
        }

        public int getImgResult() {
            return imgResult;
        }

        public void setImgResult(int imgResult) {
            this.imgResult = imgResult;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
