/*
 * Holds an integer code, a message and a data payload that stays a plain String rather than a
 * nested object, all read and written through plain accessors with no checks.
 */
package com.solvero.hainan.tourism.bean;

public class SaveSubOrderBean {

    private int code;
    private String data;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
