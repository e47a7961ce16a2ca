/*
 * Holds an integer data value, a msg string and an integer code, each with a plain getter and
 * setter.
 */
package com.solvero.hainan.tourism.bean;

public class QueryCertified_notBean {

    /**
     * An int rather than an object, so it reads 0 when not set.
     */
    private int data;
    private String msg;
    private int code;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
