/*
 * Holds a month label and its list of days, and pads the list at the front with placeholder days
 * so that the first real day lands under its weekday in a Monday-first layout. getDays reads the
 * weekday text of the first day, and caculateEmptyCount turns it into a padding count. createList
 * then builds that many placeholders through createEmptyDays and getWeekNumStr. The padding is
 * inserted into the stored list in place, and getDays returns that same list object.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

public class Data extends BaseCustomViewModel {

    private String YearMonthStr;
    private List<Days> Days;

    public void setYearMonthStr(String YearMonthStr) {
        this.YearMonthStr = YearMonthStr;
    }

    public String getYearMonthStr() {
        return YearMonthStr;
    }

    public void setDays(List<Days> Days) {
        this.Days = Days;
    }

    public List<Days> getDays() {
        // Only a non-empty list gets padded; a null or empty list is returned as it is. The addAll
        // call needs a list that supports insertion at index 0.
        if (null != Days && !Days.isEmpty()) {
            String weekNumStr = Days.get(0).getWeekNum();
            Days.addAll(0, createList(weekNumStr));
        }
        return Days;
    }

    private List<Days> createList(String weekNumStr) {
        List<Days> emptyList = new ArrayList<>();

        int emptyCount = caculateEmptyCount(weekNumStr);

        for (int i = 0; i < emptyCount; i++) {
            emptyList.add(createEmptyDays(i));
        }

        return emptyList;
    }

    /**
     * Placeholder days use -1 as the day number and an empty state, together with the weekday name
     * of the column they fill.
     */
    private Days createEmptyDays(int index) {
        Days days = new Days();
        days.setDay(-1);
        days.setWeekNum(getWeekNumStr(index));
        days.setState("");
        return days;
    }

    /**
     * Indexes 0 to 6 map Monday through Sunday. The padding count is at most 6, so createList uses
     * only indexes 0 to 5, and the empty-string default is never reached from there.
     */
    private String getWeekNumStr(int index) {
        switch (index) {
            case 0:
                return "星期一";
            case 1:
                return "星期二";
            case 2:
                return "星期三";
            case 3:
                return "星期四";
            case 4:
                return "星期五";
            case 5:
                return "星期六";
            case 6:
                return "星期日";
            default:
                return "";
        }
    }

    // Number of blank cells before the first day, for a week starting on Monday
    private int caculateEmptyCount(String weekNumStr) {
        int count = 0;
        int trueCount = -1;
        switch (weekNumStr) {
            case "星期一":
                trueCount = 0;
                break;
            case "星期二":
                trueCount = 1;
                break;
            case "星期三":
                trueCount = 2;
                break;
            case "星期四":
                trueCount = 3;
                break;
            case "星期五":
                trueCount = 4;
                break;
            case "星期六":
                trueCount = 5;
                break;
            case "星期日":
                trueCount = 6;
                break;
            default:
        }
        // count is always trueCount + 1, and unrecognised text falls to the default case with
        // count 1, so the method returns trueCount, or 0 for unrecognised text. For example, a
        // first day of 星期三 gives trueCount 2, count 3 and a return of 2, so two placeholders
        // labelled 星期一 and 星期二 come first.
        switch (trueCount) {
            case 1:
                count = 2;
                break;
            case 2:
                count = 3;
                break;
            case 3:
                count = 4;
                break;
            case 4:
                count = 5;
                break;
            case 5:
                count = 6;
                break;
            case 6:
                count = 7;
                break;
            default:
            case 0:
                count = 1;
                break;
        }
        return count -1;
    }

    @Override
    public String toString() {
        return "Data{" +
                "YearMonthStr='" + YearMonthStr + '\'' +
                ", Days=" + Days +
                '}';
    }
}
