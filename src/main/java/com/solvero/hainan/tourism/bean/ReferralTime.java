/*
 * Holds six strings and two int counters behind plain getters and setters, with no checks or
 * derived values. The ints read 0 until set, and no field is kept consistent with any other.
 */
package com.solvero.hainan.tourism.bean;

public class ReferralTime {

    private String DateInfoStr;
    private String Date;
    /**
     * State and State1 are separate fields, so setting one leaves the other unchanged.
     */
    private String State;
    private String AmPm;
    private String TimeStr;
    private String State1;
    /**
     * KCCount and YYCount accept any int, including negatives, and nothing relates one to the
     * other.
     */
    private int KCCount;
    private int YYCount;

    public String getDateInfoStr() {
        return DateInfoStr;
    }

    public void setDateInfoStr(String DateInfoStr) {
        this.DateInfoStr = DateInfoStr;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getAmPm() {
        return AmPm;
    }

    public void setAmPm(String AmPm) {
        this.AmPm = AmPm;
    }

    public String getTimeStr() {
        return TimeStr;
    }

    public void setTimeStr(String TimeStr) {
        this.TimeStr = TimeStr;
    }

    public String getState1() {
        return State1;
    }

    public void setState1(String State1) {
        this.State1 = State1;
    }

    public int getKCCount() {
        return KCCount;
    }

    public void setKCCount(int KCCount) {
        this.KCCount = KCCount;
    }

    public int getYYCount() {
        return YYCount;
    }

    public void setYYCount(int YYCount) {
        this.YYCount = YYCount;
    }
}
