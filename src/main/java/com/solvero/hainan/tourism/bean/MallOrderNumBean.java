/*
 * Holds a response code and one DataBean of three int counts, waitPayment, waitReceiving and
 * waitComment, all plain fields behind getters and setters.
 */
package com.solvero.hainan.tourism.bean;

public class MallOrderNumBean {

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
         * Each count defaults to 0, so a count that was never set cannot be told apart from a real
         * zero.
         */
        private int waitPayment;
        private int waitReceiving;
        private int waitComment;

        public int getWaitPayment() {
            return waitPayment;
        }

        public void setWaitPayment(int waitPayment) {
            this.waitPayment = waitPayment;
        }

        public int getWaitReceiving() {
            return waitReceiving;
        }

        public void setWaitReceiving(int waitReceiving) {
            this.waitReceiving = waitReceiving;
        }

        public int getWaitComment() {
            return waitComment;
        }

        public void setWaitComment(int waitComment) {
            this.waitComment = waitComment;
        }
    }
}
