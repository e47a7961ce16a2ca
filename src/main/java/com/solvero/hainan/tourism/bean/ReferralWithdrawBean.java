/*
 * Holds only a respMessage string, with no code field, through a plain getter and setter.
 */
package com.solvero.hainan.tourism.bean;

public class ReferralWithdrawBean {

    private String respMessage;

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }
}
