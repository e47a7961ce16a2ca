/*
 * Exposes an int code and a String message read-only.
 */
package com.solvero.hainan.tourism.bean;

/**
 * Nothing in the class assigns either field, so they read 0 and null unless set from outside
 * ordinary calls.
 */
public class DeteleBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
