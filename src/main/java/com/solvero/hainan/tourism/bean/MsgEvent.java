/*
 * Holds an int code and a message string, both set together by the constructor.
 */
package com.solvero.hainan.tourism.bean;

public class MsgEvent {

    public int code;
    public String msg;

    public MsgEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
