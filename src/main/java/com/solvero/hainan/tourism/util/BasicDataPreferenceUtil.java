/*
 * Lazily created singleton around the private "basic_data" SharedPreferences file, which is opened
 * from the application context, so no caller context is held.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvero.hainan.base.BaseApplication;

/**
 * 基础数据（定位等）的 SharedPreferences 存储
 */
public class BasicDataPreferenceUtil {
    private static BasicDataPreferenceUtil instance;
    private final SharedPreferences preferences;

    private BasicDataPreferenceUtil() {
        preferences = BaseApplication.getAppContext().getSharedPreferences("basic_data", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized BasicDataPreferenceUtil getInstance() {
        if (instance == null) instance = new BasicDataPreferenceUtil();
        return instance;
    }

    public void setString(String key, String value) {
        // apply returns at once and writes to disk in the background, so no success result is
        // reported.
        preferences.edit().putString(key, value).apply();
    }
}
