/*
 * Wraps an int code and one data object with three strings, realName, cardNumber and phone, each
 * read and set through its own getter and setter; no validation or formatting is applied.
 */
package com.solvero.hainan.tourism.bean;

public class TicketUserInfoBean {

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

    /**
     * Null in the outer bean until setData is called, so reading these fields through getData
     * needs that first.
     */
    public static class DataBean {

        private String realName;
        private String cardNumber;
        private String phone;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
