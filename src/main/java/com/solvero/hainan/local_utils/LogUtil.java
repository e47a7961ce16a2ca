/*
 * Wraps debug and info logging; String.valueOf turns a null message into the text null.
 */
package com.solvero.hainan.local_utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
