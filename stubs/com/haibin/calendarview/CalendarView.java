// Stands in for CalendarView's CalendarView: a week header over a ViewPager of month grids (one page per month of
// the range). Tapping a day selects it (unless intercepted or out of range) and calls the listeners; scheme days
// show their scheme text; showYearSelectLayout shows the 12 months of a year to jump to.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private final int curYear, curMonth, curDay;
    private int minYear = 1900, minMonth = 1, minDay = 1, maxYear = 2100, maxMonth = 12, maxDay = 31, lastYear;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private final ViewPager pager;
    private final LinearLayout yearLayout;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthListener;
    private OnYearChangeListener yearListener;

    /**
     * The attrs go only to LinearLayout. None of CalendarView's own XML attributes, such as
     * colours, range, week start or month view class, are read here, whereas the library's view
     * takes them from attrs.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        selected = create(curYear, curMonth, curDay);
        LinearLayout week = new LinearLayout(context);
        for (char c : "日一二三四五六".toCharArray()) week.addView(cell(String.valueOf(c)), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout box = new FrameLayout(context);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (maxYear - minYear) * 12 + maxMonth - minMonth + 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                int m = minMonth - 1 + position;
                View v = new MonthView(getContext(), minYear + m / 12, m % 12 + 1);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        box.addView(pager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (6 * 48 * getResources().getDisplayMetrics().density)));
        yearLayout = new LinearLayout(context);
        yearLayout.setOrientation(VERTICAL);
        yearLayout.setBackgroundColor(0xFFFFFFFF);
        yearLayout.setVisibility(GONE);
        box.addView(yearLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pager.setCurrentItem(index(curYear, curMonth), false);
        lastYear = curYear;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int m = minMonth - 1 + position, year = minYear + m / 12;
                if (monthListener != null) monthListener.onMonthChange(year, m % 12 + 1);
                if (year != lastYear && yearListener != null) yearListener.onYearChange(year);
                lastYear = year;
            }
        });
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    private int index(int year, int month) {
        return Math.max(0, Math.min(pager.getAdapter().getCount() - 1, (year - minYear) * 12 + month - minMonth));
    }

    private Calendar create(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        Calendar scheme = schemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    private boolean inRange(Calendar c) {
        int v = (c.getYear() * 12 + c.getMonth()) * 32 + c.getDay();
        return v >= (minYear * 12 + minMonth) * 32 + minDay && v <= (maxYear * 12 + maxMonth) * 32 + maxDay;
    }

    private boolean intercepted(Calendar c) {
        return interceptListener != null && interceptListener.onCalendarIntercept(c);
    }

    private void onDayClick(Calendar c) {
        if (intercepted(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
        } else if (!inRange(c)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
        } else {
            selected = c;
            update();
            if (selectListener != null) selectListener.onCalendarSelect(c, true);
        }
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public ViewPager getMonthViewPager() {
        return pager;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates != null ? schemeDates : new HashMap<>();
        selected = create(selected.getYear(), selected.getMonth(), selected.getDay());
        update();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        boolean swap = (minYear * 12 + minMonth) * 32 + minDay > (maxYear * 12 + maxMonth) * 32 + maxDay;
        this.minYear = swap ? maxYear : minYear;
        this.minMonth = swap ? maxMonth : minMonth;
        this.minDay = swap ? maxDay : minDay;
        this.maxYear = swap ? minYear : maxYear;
        this.maxMonth = swap ? minMonth : maxMonth;
        this.maxDay = swap ? minDay : maxDay;
        update();
        pager.setCurrentItem(index(selected.getYear(), selected.getMonth()), false);
    }

    public void update() {
        pager.getAdapter().notifyDataSetChanged();
    }

    public void scrollToCurrent() {
        yearLayout.setVisibility(GONE);
        pager.setCurrentItem(index(curYear, curMonth));
        Calendar today = create(curYear, curMonth, curDay);
        if (inRange(today) && !intercepted(today)) {
            selected = today;
            update();
            if (selectListener != null) selectListener.onCalendarSelect(today, false);
        }
    }

    public void showYearSelectLayout(final int year) {
        yearLayout.removeAllViews();
        LinearLayout row = null;
        for (int m = 1; m <= 12; m++) {
            if (m % 3 == 1) {
                row = new LinearLayout(getContext());
                yearLayout.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            }
            final int month = m;
            TextView tv = cell(m + "月");
            tv.setOnClickListener(v -> {
                yearLayout.setVisibility(GONE);
                pager.setCurrentItem(index(year, month), false);
            });
            row.addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        yearLayout.setVisibility(VISIBLE);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        update();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    /**
     * Days are drawn by this fixed inner view. The library instead draws each month with a
     * MonthView subclass the app supplies, so such a subclass is not used here.
     */
    private class MonthView extends View {
        private final int year, month, offset, days;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MonthView(Context context, int year, int month) {
            super(context);
            this.year = year;
            this.month = month;
            java.util.Calendar c = new java.util.GregorianCalendar(year, month - 1, 1);
            offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
            days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 7f, h = getHeight() / 6f, density = getResources().getDisplayMetrics().density;
            for (int d = 1; d <= days; d++) {
                Calendar c = create(year, month, d);
                float x = ((offset + d - 1) % 7 + 0.5f) * w, y = ((offset + d - 1) / 7 + 0.5f) * h;
                boolean enabled = inRange(c) && !intercepted(c), isSelected = c.equals(selected);
                if (isSelected) {
                    paint.setColor(0xFF02D7B4);
                    canvas.drawCircle(x, y, Math.min(w, h) * 0.45f, paint);
                }
                paint.setTextSize(15 * density);
                paint.setColor(isSelected ? 0xFFFFFFFF : !enabled ? 0xFFCCCCCC
                        : year == curYear && month == curMonth && d == curDay ? 0xFF02D7B4 : 0xFF333333);
                canvas.drawText(String.valueOf(d), x, y, paint);
                if (c.hasScheme()) {
                    paint.setTextSize(10 * density);
                    if (!isSelected) paint.setColor(c.getSchemeColor() != 0 ? c.getSchemeColor() : 0xFFFF5722);
                    canvas.drawText(c.getScheme(), x, y + 13 * density, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_UP) {
                int cellIndex = (int) (e.getY() / (getHeight() / 6f)) * 7 + (int) (e.getX() / (getWidth() / 7f));
                int d = cellIndex - offset + 1;
                if (d >= 1 && d <= days) onDayClick(create(year, month, d));
            }
            return true;
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
