/*
 * Holds a time text, a period time text and a boolean flag b, each with a plain getter and setter
 * and no other logic.
 */
package com.solvero.hainan.tourism.bean;

public class PlusSignDataBean {

    private String time;
    private String periodTime;
    /**
     * Defaults to false until setB is called.
     */
    private boolean b;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPeriodTime() {
        return periodTime;
    }

    public void setPeriodTime(String periodTime) {
        this.periodTime = periodTime;
    }

    public boolean isB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
    }
}
