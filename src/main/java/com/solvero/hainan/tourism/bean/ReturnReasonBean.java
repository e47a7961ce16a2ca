/*
 * Wraps an integer code and a list of entries, each holding only a list of reason strings, so the
 * reasons sit two lists deep.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ReturnReasonBean {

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
         * Null until set, and returned without copying.
         */
        private List<String> reasonList;

        public List<String> getReasonList() {
            return reasonList;
        }

        public void setReasonList(List<String> reasonList) {
            this.reasonList = reasonList;
        }
    }
}
