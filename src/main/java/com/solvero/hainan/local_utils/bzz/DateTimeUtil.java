/*
 * Date helpers built on SimpleDateFormat with Locale.CHINA. They read year, month and day from
 * digit runs, parse a string to millis (0 on failure), and format millis back to a string.
 */
package com.solvero.hainan.local_utils.bzz;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期时间
 */
public class DateTimeUtil {
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /** "yyyy-MM-dd..." 取出年、月、日；不足三段时为 null */
    public static List<Integer> getYMDFromString(String date) {
        if (date == null) return null;
        List<Integer> ymd = new ArrayList<>(3);
        Matcher matcher = NUMBER.matcher(date);
        // Takes the first three digit runs, whatever the separators are, so "12.3.4 5" gives [12,
        // 3, 4]. A digit run beyond the int range throws NumberFormatException.
        while (ymd.size() < 3 && matcher.find()) {
            ymd.add(Integer.parseInt(matcher.group()));
        }
        return ymd.size() == 3 ? ymd : null;
    }

    public static Long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /** 按 format 解析为时间戳（毫秒），无法解析时为 0 */
    public static long getStringToDate(String date, String format) {
        try {
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between threads. A parse error, a null date or a bad pattern all end in the catch.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String formatDateTime(long time, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }
}
