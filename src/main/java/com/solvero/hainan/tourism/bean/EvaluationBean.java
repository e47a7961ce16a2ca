/*
 * Holds an int respCode and a list of DataBean entries, each pairing an int count with a
 * seeDoctorTypeStr label.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class EvaluationBean {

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

        /**
         * An int defaulting to 0, so a missing count and a real zero read the same.
         */
        private int count;
        private String seeDoctorTypeStr;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getSeeDoctorTypeStr() {
            return seeDoctorTypeStr;
        }

        public void setSeeDoctorTypeStr(String seeDoctorTypeStr) {
            this.seeDoctorTypeStr = seeDoctorTypeStr;
        }
    }
}
