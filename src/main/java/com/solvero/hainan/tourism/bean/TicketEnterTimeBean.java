/*
 * Pairs an int code with a single string payload, read and written through plain getters and
 * setters, with no nested types.
 */
package com.solvero.hainan.tourism.bean;

public class TicketEnterTimeBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
