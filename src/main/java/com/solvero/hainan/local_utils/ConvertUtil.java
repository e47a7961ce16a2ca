/*
 * Parses a trimmed string as a double and returns the caller's default on null or malformed input.
 */
package com.solvero.hainan.local_utils;

/**
 * 类型转换
 */
public class ConvertUtil {

    public static double convertToDouble(String number, double defaultValue) {
        try {
            return Double.parseDouble(number.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
