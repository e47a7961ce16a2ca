/*
 * Holds a reply made of respCode, respMessage and a data object carrying an order id string and a
 * pay price. Values are stored and returned unchanged, and data stays null until set.
 */
package com.solvero.hainan.tourism.bean;

public class OrdersSubmittedBean {

    private int respCode;
    private String respMessage;
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String OrderId;
        /**
         * PayPrice is a double held exactly as set, with no rounding here. Its capitalised field
         * name differs from the accessor names getPayPrice and setPayPrice.
         */
        private double PayPrice;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public double getPayPrice() {
            return PayPrice;
        }

        public void setPayPrice(double PayPrice) {
            this.PayPrice = PayPrice;
        }
    }
}
