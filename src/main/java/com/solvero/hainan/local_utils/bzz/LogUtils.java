/*
 * Singleton that logs any object under one fixed tag; String.valueOf makes a null message print as
 * "null".
 */
package com.solvero.hainan.local_utils.bzz;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "hainan";
    private static final LogUtils INSTANCE = new LogUtils();

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
