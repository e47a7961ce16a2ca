/*
 * Holds an int code and a DataBean carrying one int attentionStatus.
 */
package com.solvero.hainan.tourism.bean;

public class IsAttentionAnchorBean {

    private int code;
    private DataBean data;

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

    public static class DataBean {

        /**
         * An int, not a boolean, so it can hold values other than 0 and 1; it reads 0 when never
         * set.
         */
        private int attentionStatus;

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }
    }
}
