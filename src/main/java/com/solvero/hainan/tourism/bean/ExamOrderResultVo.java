/*
 * Wraps an order result, made up of OrderId, OrderCreateTime, PastTime and PayPrice, in a DataBean
 * held by an ApiResponse subclass; toString nests DataBean's own toString.
 */
package com.solvero.hainan.tourism.bean;

public class ExamOrderResultVo extends ApiResponse {

    @Override
    public String toString() {
        return "ExamOrderResultVo{" +
                "data=" + data +
                '}';
    }

    /**
     * Stays null until set, in which case toString prints data=null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @Override
        public String toString() {
            return "DataBean{" +
                    "OrderId='" + OrderId + '\'' +
                    ", OrderCreateTime='" + OrderCreateTime + '\'' +
                    ", PastTime='" + PastTime + '\'' +
                    ", PayPrice=" + PayPrice +
                    '}';
        }

        private String OrderId;
        private String OrderCreateTime;
        private String PastTime;
        /**
         * A double that defaults to 0.0 when it is never set.
         */
        private double PayPrice;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getOrderCreateTime() {
            return OrderCreateTime;
        }

        public void setOrderCreateTime(String OrderCreateTime) {
            this.OrderCreateTime = OrderCreateTime;
        }

        public String getPastTime() {
            return PastTime;
        }

        public void setPastTime(String PastTime) {
            this.PastTime = PastTime;
        }

        public double getPayPrice() {
            return PayPrice;
        }

        public void setPayPrice(double PayPrice) {
            this.PayPrice = PayPrice;
        }
    }
}
