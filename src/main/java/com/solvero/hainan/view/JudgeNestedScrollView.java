/*
 * Is a NestedScrollView whose touch interception can be switched off, so that a child can handle
 * vertical drags by itself.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 可关闭拦截的 NestedScrollView：setNeedScroll(false) 时把触摸留给子控件
 */
public class JudgeNestedScrollView extends NestedScrollView {
    /**
     * Starts as true, so the view scrolls normally until setNeedScroll(false) is called.
     */
    private boolean mNeedScroll = true;

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedScroll(boolean needScroll) {
        mNeedScroll = needScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off this always returns false, so every gesture goes to the children;
        // otherwise NestedScrollView decides as usual.
        return mNeedScroll && super.onInterceptTouchEvent(ev);
    }
}
