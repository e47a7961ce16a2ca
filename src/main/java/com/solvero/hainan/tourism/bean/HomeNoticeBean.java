/*
 * Holds an int code and a list of DataBean entries that each carry only a title string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HomeNoticeBean {
    private int code;
    /**
     * Null until setData runs; the list passed in is stored itself, not copied.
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
