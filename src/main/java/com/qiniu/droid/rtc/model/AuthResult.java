/*
 * Immutable pair of a code and a message. getCode and getErrorCode return the same value, and
 * isSuccess tests for code 0.
 */
package com.qiniu.droid.rtc.model;

/**
 * 一次操作的结果：code 为 0 表示成功
 */
public class AuthResult {
    private final int code;
    /**
     * May be null, as in the shared success result (0, null) used by SignalingSession.
     */
    private final String message;

    public AuthResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public String getErrorMessage() {
        return message;
    }
}
