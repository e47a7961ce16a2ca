/*
 * GridView adapter for one month. It shows leading blank cells for the weekday of the 1st, then
 * one cell per day. settime computes the blank count, month length, today's number and the default
 * selection, then refreshes. getView styles each cell, and only enabled days get a click listener,
 * which reports the position and the day number. setID changes the selection without notifying, so
 * the caller must refresh the grid.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

/**
 * 本月日历格（配合星期表头的 7 列 GridView）：月初前补空格，今天之前不可选，选中项高亮
 */
public class AdapterDate extends BaseAdapter {
    private final Context mContext;
    private int mBlank;
    private int mDays;
    private int mToday;
    private boolean mOnlyFuture;
    private int mSelected = -1;
    private ItemOnClickInterface mItemOnClickInterface;

    public AdapterDate(Context context) {
        mContext = context;
    }

    /** time 为 "yyyy-MM-dd"，day 为今天几号；onlyFuture 时之前的日期不可选 */
    public void settime(String time, String day, boolean onlyFuture) {
        Calendar calendar = Calendar.getInstance();
        // Only the year and month are read, at fixed character offsets, and the day is forced to
        // 1. Calendar months are zero-based, so "2024-03" becomes month 2.
        calendar.set(Integer.parseInt(time.substring(0, 4)), Integer.parseInt(time.substring(5, 7)) - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so columns start on Sunday; a 1st that falls on Wednesday
        // (4) gives 3 blanks.
        mBlank = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // getActualMaximum takes month length and leap years into account, for example 29 for
        // February in a leap year.
        mDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mToday = Integer.parseInt(day);
        mOnlyFuture = onlyFuture;
        // The default selection is today's cell: 3 blanks and day 15 give position 17.
        mSelected = mBlank + mToday - 1;
        notifyDataSetChanged();
    }

    public void setID(int position) {
        mSelected = position;
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getCount() {
        return mBlank + mDays;
    }

    @Override
    public Object getItem(int position) {
        // Returns the day number as an Integer, or null for a leading blank.
        return position < mBlank ? null : position - mBlank + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused, so every property below is set again to clear state from
        // its previous day.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        int day = position - mBlank + 1;
        // Blank cells are never enabled. With mOnlyFuture set, days before today are disabled and
        // today stays enabled.
        boolean enabled = day >= 1 && (!mOnlyFuture || day >= mToday);
        tv.setText(day >= 1 ? String.valueOf(day) : "");
        // The selected colour overrides both the enabled and the disabled colour.
        tv.setTextColor(position == mSelected ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
        tv.setBackgroundColor(position == mSelected ? Color.parseColor("#02D7B4") : Color.TRANSPARENT);
        // Disabled cells get a null listener, which also removes one left over from recycling.
        tv.setOnClickListener(enabled ? v -> {
            if (mItemOnClickInterface != null) mItemOnClickInterface.onItemClick(position, day);
        } : null);
        return tv;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, int days);
    }
}
