/*
 * Holds an int code, a String msg and one DataBean that wraps a single shareUrl string.
 */
package com.solvero.hainan.tourism.bean;

public class StoreCommodityShareBean {

    private int code;
    /**
     * The address is read through getData().getShareUrl(); data is null until setData runs, so
     * that chain needs a check.
     */
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String shareUrl;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }
}
