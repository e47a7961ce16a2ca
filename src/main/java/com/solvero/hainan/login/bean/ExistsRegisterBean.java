/*
 * Plain response holder of a status code, a message and a boolean payload, each with a getter and
 * a setter.
 */
package com.solvero.hainan.login.bean;

/**
 * 手机号是否已注册（user/is_exists），data 为 true 表示已注册
 */
public class ExistsRegisterBean {
    private int code;
    private String msg;
    /**
     * Primitive field, so it stays false when never set.
     */
    private boolean data;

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

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
