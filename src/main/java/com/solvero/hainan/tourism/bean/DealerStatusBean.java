/*
 * Holds an int code and a nested DataBean with two int fields, applyStatus and type.
 */
package com.solvero.hainan.tourism.bean;

public class DealerStatusBean {

    private int code;
    /**
     * Null until set, so callers must check getData before reading applyStatus or type.
     */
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

    /**
     * Both ints default to 0 when never set, which cannot be told apart from a real value of 0.
     */
    public static class DataBean {

        private int applyStatus;
        private int type;

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
