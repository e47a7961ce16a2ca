/*
 * Holds an int code, a String msg and a list of DataBean entries, each wrapping one url string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class SelifeUploadBean {

    private int code;
    /**
     * Null until setData runs; each entry holds one address, so several results appear as several
     * entries.
     */
    private List<DataBean> data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
