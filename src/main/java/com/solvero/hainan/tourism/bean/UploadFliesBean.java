/*
 * Holds an int code, a String data and a String msg through plain getters and setters; data is one
 * string, and unset fields read 0 or null.
 */
package com.solvero.hainan.tourism.bean;

public class UploadFliesBean {

    private int code;
    private String data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
