/*
 * Generic response envelope filled by Gson: a response code, a message and a typed data payload.
 */
package com.solvero.hainan.base;

/**
 * 通用响应包装
 */
public class HttpResult<T> {
    private int respCode;
    private String respMessage;
    private T data;

    public int getRespCode() {
        return respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public T getData() {
        return data;
    }
}
