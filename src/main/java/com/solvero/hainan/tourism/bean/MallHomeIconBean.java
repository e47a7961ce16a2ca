/*
 * Holds an int code, a msg string and a data list whose element type is left open as List<?>, so
 * readers get Object items and can add only null.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MallHomeIconBean {

    private int code;
    private String msg;
    private List<?> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
    }
}
