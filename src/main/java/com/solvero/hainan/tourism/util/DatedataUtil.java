/*
 * Formats the current device time as a year and month in two patterns, Chinese-style and
 * dash-separated.
 */
package com.solvero.hainan.tourism.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DatedataUtil {
    /**
     * 当前年月，如 2020年05月
     */
    public static String getCurrentYearAndMonth() {
        // A new SimpleDateFormat on each call avoids sharing a formatter, which is not
        // thread-safe.
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date());
    }

    /**
     * 当前年月，如 2020-05
     */
    public static String getCurrentYearAndMonthS() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }
}
