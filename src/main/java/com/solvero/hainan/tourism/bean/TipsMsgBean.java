/*
 * Holds an int code with two separate text fields, message and msg; each has its own getter and
 * setter, and neither falls back to the other when empty.
 */
package com.solvero.hainan.tourism.bean;

public class TipsMsgBean {

    private int code;
    private String message;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
