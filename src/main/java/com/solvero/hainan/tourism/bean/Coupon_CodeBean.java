/*
 * Holds a single integer code value with a getter and setter.
 */
package com.solvero.hainan.tourism.bean;

public class Coupon_CodeBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
