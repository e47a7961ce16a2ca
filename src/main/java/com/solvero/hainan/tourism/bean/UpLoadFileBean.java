/*
 * Models a response with a code, a mssage string and a list of DataBean entries, each holding one
 * url string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class UpLoadFileBean {

    /**
     * Null until setData; a response with several entries yields one url per DataBean.
     */
    private List<DataBean> data;
    private int code;
    private String mssage;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMssage() {
        return mssage;
    }

    public void setMssage(String mssage) {
        this.mssage = mssage;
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
