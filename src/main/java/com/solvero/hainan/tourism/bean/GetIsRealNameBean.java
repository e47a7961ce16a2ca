/*
 * Holds an integer code and an integer data value, both 0 until set, with plain accessors.
 */
package com.solvero.hainan.tourism.bean;

public class GetIsRealNameBean {

    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
