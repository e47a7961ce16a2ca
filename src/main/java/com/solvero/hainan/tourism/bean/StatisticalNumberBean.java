/*
 * Read-only holder of an int code, a message and an int value; with no setters, fields keep their
 * defaults unless set reflectively.
 */
package com.solvero.hainan.tourism.bean;

public class StatisticalNumberBean {

    private int respCode;
    private String respMessage;
    private int data;

    public int getRespCode() {
        return respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public int getData() {
        return data;
    }
}
