/*
 * Response holder with only a status code and a message, each with a getter and a setter; it
 * carries no payload.
 */
package com.solvero.hainan.login.bean;

/**
 * 发送短信验证码 / 校验验证码返回（oauth2/sendSms、oauth2/is_code）
 */
public class VerifycodeBean {
    /**
     * Primitive field, so it reads 0 when never set.
     */
    private int code;
    private String msg;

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
}
