/*
 * Holds a code and a list of entries that each carry only a URL string; the list is stored and
 * returned as the same reference, and nothing checks the URLs.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class SendAtlasUpLoadBean {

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

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
