/*
 * Wraps a response code, a message and one DataBean that holds an order's identifiers, a price and
 * two time strings, all through unchecked getters and setters that leave unset fields at Java
 * defaults.
 */
package com.solvero.hainan.tourism.bean;

public class SubmitIllnessListBean {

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
        private String DurationRecordId;
        private String OrderId;
        /**
         * A double, unlike the int price in SpeedwenzhenListBean, so small fractions are kept but
         * with binary rounding; for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double Price;
        /**
         * Typed as Object, so it takes whatever value is set; callers must check the runtime type
         * before casting, or a wrong cast throws ClassCastException.
         */
        private Object DocAppUserId;
        /**
         * Both times are kept as raw strings, and nothing here parses them or checks their order.
         */
        private String CreateTime;
        private String PastTime;

        public String getDurationRecordId() {
            return DurationRecordId;
        }

        public void setDurationRecordId(String DurationRecordId) {
            this.DurationRecordId = DurationRecordId;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public Object getDocAppUserId() {
            return DocAppUserId;
        }

        public void setDocAppUserId(Object DocAppUserId) {
            this.DocAppUserId = DocAppUserId;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getPastTime() {
            return PastTime;
        }

        public void setPastTime(String PastTime) {
            this.PastTime = PastTime;
        }
    }
}
