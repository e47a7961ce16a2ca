/*
 * Holds one calendar cell (day number, week label, state string) and derives from them whether the
 * cell is shown, whether it can be picked, and a one-character state label.
 */
package com.solvero.hainan.tourism.bean;

import android.text.TextUtils;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;

public class Days extends BaseCustomViewModel {

    private int Day;
    private String WeekNum;
    private String State;

    /**
     * A Day of 0 or below marks a cell that is not shown, for example padding before the first
     * day.
     */
    public boolean canShow() {
        return Day > 0;
    }

    /**
     * Both conditions are needed: Day 0 with State "free" gives false. TextUtils.equals returns
     * false when State is null.
     */
    public boolean selectable() {
        return canShow() && TextUtils.equals("free", State);
    }

    /**
     * Uses the same rule as selectable, so the colour follows pickability.
     */
    public boolean enableColor() {
        return selectable();
    }

    /**
     * "free" gives "预", "full" gives "满", and any other or null State gives an empty string.
     */
    public String stateTextStr() {
        if (TextUtils.equals("free", State)) {
            return "预";
        } else if (TextUtils.equals("full", State)) {
            return "满";
        }
        return "";
    }

    public int getDay() {
        return Day;
    }

    public void setDay(int Day) {
        this.Day = Day;
    }

    public String getWeekNum() {
        return WeekNum;
    }

    public void setWeekNum(String WeekNum) {
        this.WeekNum = WeekNum;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }
}
