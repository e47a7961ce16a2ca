/*
 * Holds one integer respCode, which is 0 until set, behind a getter and setter.
 */
package com.solvero.hainan.tourism.bean;

public class FocuSBean {

    private int respCode;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }
}
