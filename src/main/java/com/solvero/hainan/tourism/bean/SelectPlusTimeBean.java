/*
 * Plain holder of five values, two strings and three ints, with getters and setters and no logic
 * or validation.
 */
package com.solvero.hainan.tourism.bean;

public class SelectPlusTimeBean {
    /**
     * The int fields default to 0 when not set. Nothing here keeps remaining, sum and zsum
     * consistent with each other.
     */
    private int remaining;
    private String time;
    private String periodTime;
    private int sum;
    private int zsum;//总数

    public int getRemaining() {
        return remaining;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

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

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getZsum() {
        return zsum;
    }

    public void setZsum(int zsum) {
        this.zsum = zsum;
    }
}
