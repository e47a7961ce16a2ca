/*
 * Mutable holder for an int code, a message string and a nested DataBean with an int id and a
 * double totalAmount; accessors store and return values unchanged.
 */
package com.solvero.hainan.tourism.bean;

public class SubmitBean {

    private int code;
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

        private int id;
        /**
         * Stored as a double, so sums can carry binary rounding error; for example, 0.1 plus 0.2
         * gives 0.30000000000000004.
         */
        private double totalAmount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
