/*
 * ViewPager that never intercepts or handles touches, so swiping does nothing and pages change
 * only through setCurrentItem. Because it does not intercept, child views inside the pages still
 * get their touches.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动切页的 ViewPager（由底部导航切换）
 */
public class CustomNoTouchViewPager extends ViewPager {
    public CustomNoTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
