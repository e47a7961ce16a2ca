/*
 * A horizontal row of round page dots. createIndicators rebuilds the row for a page count and
 * selects a start page. animatePageSelected moves the highlight, using mLastPosition to repaint
 * only the previously selected dot. Each paint call gives the dot a new oval drawable in the
 * selected or unselected color.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 圆点页码指示器：createIndicators(页数, 当前页)，animatePageSelected 切换选中点
 */
public class BaseCircleIndicator extends LinearLayout {
    /**
     * Index of the highlighted dot, or -1 when none is highlighted.
     */
    protected int mLastPosition = -1;

    public BaseCircleIndicator(Context context) {
        this(context, null);
    }

    public BaseCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void createIndicators(int count, int currentPosition) {
        removeAllViews();
        // 6 dp in pixels, truncated: at density 1.5 this is 9 px, and the margin below is 9 / 2 =
        // 4 px on each side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = params.rightMargin = size / 2;
            addView(dot, params);
            paint(dot, false);
        }
        // Reset because the old dots are gone; otherwise passing the same position as before would
        // be skipped and no dot would be highlighted.
        mLastPosition = -1;
        animatePageSelected(currentPosition);
    }

    public void animatePageSelected(int position) {
        // The same position, a negative one or an out-of-range one changes nothing; with a count
        // of 0, every call returns here.
        if (position == mLastPosition || position < 0 || position >= getChildCount()) {
            return;
        }
        if (mLastPosition >= 0 && mLastPosition < getChildCount()) {
            paint(getChildAt(mLastPosition), false);
        }
        paint(getChildAt(position), true);
        mLastPosition = position;
    }

    private void paint(View dot, boolean selected) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(selected ? Color.parseColor("#02D7B4") : Color.parseColor("#D8D8D8"));
        dot.setBackground(circle);
    }
}
