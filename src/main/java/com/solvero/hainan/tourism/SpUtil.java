/*
 * Saves and loads one primitive-like preference value at a time in the private AppConfig
 * SharedPreferences file. The String, Integer, Boolean, Float or Long accessor is chosen by the
 * value's runtime simple class name. The file name matches SpAllUtil's, so values written through
 * either class are visible to the other.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvero.hainan.base.BaseApplication;

public class SpUtil {
    private static final String FILE_NAME = "AppConfig";

    /**
     * save data
     *
     * @param key   String
     * @param value Object
     */
    public static void setParam(String key, Object value) {
        // Passing null is a no-op, not a removal of the key.
        if (value == null) return;
        // For example, a Long value yields "Long" and reaches putLong. Classes outside the five
        // handled names fall through, so only an empty commit runs.
        String type = value.getClass().getSimpleName();
        SharedPreferences sharedPreferences = BaseApplication.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();

        if ("String".equals(type)) {
            edit.putString(key, (String) value);
        } else if ("Integer".equals(type)) {
            edit.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            edit.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(type)) {
            edit.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            edit.putLong(key, (Long) value);
        }
        // commit blocks until the write is done, and its success flag is not checked.
        edit.commit();
    }

    /**
     * get data
     *
     * @param key          String
     * @param defaultValue Object
     * @return Object
     */
    public static Object getParam(String key, Object defaultValue) {
        // defaultValue both selects the getter and is returned when the key is missing, so it
        // cannot be null. It must match the stored type, since SharedPreferences throws
        // ClassCastException on a mismatch.
        String type = defaultValue.getClass().getSimpleName();
        SharedPreferences sharedPreferences = BaseApplication.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        }
        // Reached only for an unhandled default type.
        return null;
    }
}
