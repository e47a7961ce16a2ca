/*
 * Holds an int respCode and a String respMessage with plain getters and setters; until set they
 * read 0 and null.
 */
package com.solvero.hainan.tourism.bean;

public class ReferralFormSubmittedBean {

    private int respCode;
    private String respMessage;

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
}
