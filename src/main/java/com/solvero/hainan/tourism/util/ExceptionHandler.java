/*
 * Turns any error from a request into a ResponeThrowable that carries a code and a user-facing
 * message. Checks run in order, and the first match decides the result.
 */
package com.solvero.hainan.tourism.util;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 把请求中的异常转换成带提示语的 ResponeThrowable
 */
public class ExceptionHandler {

    public static ResponeThrowable handleException(Throwable e) {
        // An error that is already converted passes through unchanged.
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        if (e instanceof ServerException) {
            // Server code and message are copied as set by whoever threw the error.
            return new ResponeThrowable(e, ((ServerException) e).code, ((ServerException) e).message);
        }
        if (e instanceof HttpException) {
            // The HTTP status becomes the code, e.g. a 404 response gives 404 with the generic
            // network message.
            return new ResponeThrowable(e, ((HttpException) e).code(), "网络错误");
        }
        if (e instanceof JsonParseException) {
            return new ResponeThrowable(e, 1001, "解析错误");
        }
        // Any other IOException, such as a timeout or a dropped connection, maps to 1002.
        if (e instanceof IOException) {
            return new ResponeThrowable(e, 1002, "网络连接失败,请稍后重试");
        }
        // Everything else falls to 1000.
        return new ResponeThrowable(e, 1000, "未知错误");
    }

    /** 服务端返回的 respCode 不为 200 */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable cause, int code, String message) {
            // The message also goes to the exception's own message, and the cause is kept for
            // stack traces.
            super(message, cause);
            this.code = code;
            this.message = message;
        }
    }
}
