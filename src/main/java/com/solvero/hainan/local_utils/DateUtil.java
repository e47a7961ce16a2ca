/*
 * Converts between date-time strings and epoch-millisecond values with a new SimpleDateFormat in
 * the Chinese locale on each call. getTimeIntervalLong, timeToStamp and stampToTime swallow
 * failures and return 0 or an empty string. dateToStamp passes ParseException on to the caller.
 */
package com.solvero.hainan.local_utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时间戳（毫秒）互转
 */
public class DateUtil {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    /** 从现在到 endTime（yyyy-MM-dd HH:mm:ss）的毫秒数，已过或无法解析时为 0 */
    public static long getTimeIntervalLong(String endTime) {
        try {
            // Parsing uses the device's default time zone, so the end time is read as local time
            // before it is compared with the current clock.
            return Math.max(0, new SimpleDateFormat(FULL, Locale.CHINA).parse(endTime).getTime() - System.currentTimeMillis());
        } catch (Exception e) {
            return 0;
        }
    }

    /** 按 pattern 解析时间，返回时间戳字符串；无法解析时为 "" */
    public static String timeToStamp(String time, String pattern) {
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /** 时间戳字符串按 pattern 格式化；无法解析时为 "" */
    public static String stampToTime(String stamp, String pattern) {
        try {
            // Whitespace around the stamp is trimmed first; a null stamp or non-numeric text lands
            // in the catch.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(stamp.trim())));
        } catch (Exception e) {
            return "";
        }
    }

    /** 证件日期 yyyy-MM-dd */
    public static String formatDateCertif(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** yyyy-MM-dd HH:mm:ss 转时间戳字符串 */
    public static String dateToStamp(String date) throws ParseException {
        return String.valueOf(new SimpleDateFormat(FULL, Locale.CHINA).parse(date).getTime());
    }
}
