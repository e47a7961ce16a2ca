/*
 * Caches one SharedPreferences handle for the "share_data" file, opened on first read with
 * whatever context is passed. isDestory drops the handle, so the next read opens the file again.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 城市等配置的 SharedPreferences 读取，页面销毁时释放缓存
 */
public class MyShareUtil {
    private static SharedPreferences sp;

    public static String getSharedString(Context context, String key) {
        if (sp == null) sp = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        // A missing key returns an empty string.
        return sp.getString(key, "");
    }

    public static void isDestory() {
        sp = null;
    }
}
