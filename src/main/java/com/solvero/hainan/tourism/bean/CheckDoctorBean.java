/*
 * Holds an int respCode and a single boolean data flag; an unset flag reads false, the same as a
 * sent false.
 */
package com.solvero.hainan.tourism.bean;

public class CheckDoctorBean {

    private int respCode;
    private boolean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
