/*
 * Holds an int respCode, a respMessage and a data value that is a single String, not a nested
 * object.
 */
package com.solvero.hainan.tourism.bean;

public class DiagnosisReportBean {

    private int respCode;
    /**
     * A plain string, so callers read the payload directly without a nested bean, and any
     * structure inside it must be parsed by the caller.
     */
    private String data;
    private String respMessage;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }
}
