/*
 * Holds an int respCode and a list of DataBean entries, each pairing a countType string with a
 * count string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class EvaluationTabBean {

    private int respCode;
    /**
     * Null until set; check it before iterating.
     */
    private List<DataBean> data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String countType;
        /**
         * A String here, unlike the int count in EvaluationBean, so numeric use needs parsing and
         * empty or null values must be handled first.
         */
        private String count;

        public String getCountType() {
            return countType;
        }

        public void setCountType(String countType) {
            this.countType = countType;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
