/*
 * Holds two double values, qian and shuru, as public fields that also have plain getters and
 * setters.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

public class DoubleBean {
    public double qian;
    public double shuru;

    public double getQian() {
        return qian;
    }

    public void setQian(double qian) {
        this.qian = qian;
    }

    public double getShuru() {
        return shuru;
    }

    public void setShuru(double shuru) {
        this.shuru = shuru;
    }
}
