/*
 * Holds a numeric result code and a message, readable only through getters.
 */
package com.solvero.hainan.tourism.advertising;

public class GiveFriendBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
