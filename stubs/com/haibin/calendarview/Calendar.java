// Stands in for CalendarView's Calendar: one day (month 1-12) with its optional scheme text/colour and lunar day.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

public class Calendar {
    private static final String NUM = "一二三四五六七八九十", MONTHS = "正二三四五六七八九十冬腊";
    private int year, month, day, schemeColor;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    /** The Chinese lunar day ("初五", "廿三"), or the lunar month name on its first day ("正月", "闰四月"). */
    public String getLunar() {
        // The lunar text is worked out on every call with Android's ICU ChineseCalendar, which
        // needs API 24 or later. The library's Calendar instead returns a lunar string that
        // CalendarView stored on it.
        ChineseCalendar c = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        int d = c.get(ChineseCalendar.DAY_OF_MONTH);
        if (d == 1) {
            return (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS.charAt(c.get(ChineseCalendar.MONTH)) + "月";
        }
        if (d == 20 || d == 30) return (d == 20 ? "二" : "三") + "十";
        return "初十廿".charAt((d - 1) / 10) + String.valueOf(NUM.charAt((d - 1) % 10));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
