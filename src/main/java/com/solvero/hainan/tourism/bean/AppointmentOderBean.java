/*
 * Wraps a response with an integer code, a msg string and one data object holding a payment link,
 * an amount, a trade number, body and subject texts and two notify links. The amount is the only
 * numeric field inside data; every other value is text passed through unchanged.
 */
package com.solvero.hainan.tourism.bean;

public class AppointmentOderBean {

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

        private String payUrl;
        /**
         * Stored as a double, so decimal amounts are binary approximations: adding 0.1 and 0.2
         * gives 0.30000000000000004, worth keeping in mind when amounts are summed or compared
         * with ==.
         */
        private double totalAmount;
        /**
         * Kept as text, so a 20-digit number such as 12345678901234567890, past the range of long,
         * keeps every digit.
         */
        private String outTradeNo;
        private String body;
        private String subject;
        private String zfbNotifyUrl;
        private String whNotifyUrl;

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getZfbNotifyUrl() {
            return zfbNotifyUrl;
        }

        public void setZfbNotifyUrl(String zfbNotifyUrl) {
            this.zfbNotifyUrl = zfbNotifyUrl;
        }

        public String getWhNotifyUrl() {
            return whNotifyUrl;
        }

        public void setWhNotifyUrl(String whNotifyUrl) {
            this.whNotifyUrl = whNotifyUrl;
        }
    }
}
