/*
 * Carries an integer respCode, a respMessage string and a nested data object with a payPrice and
 * an orderId. data is null until set, so reading payPrice through it needs a null check first.
 */
package com.solvero.hainan.tourism.bean;

public class DrugsSubmitBean {

    private int respCode;
    private DataBean data;
    private String respMessage;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public static class DataBean {

        /**
         * Stored as a double, so an amount such as 0.1 is held only approximately. Round it before
         * showing it.
         */
        private double payPrice;
        private String orderId;

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
