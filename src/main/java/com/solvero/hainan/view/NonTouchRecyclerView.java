/*
 * Is a list that never takes touches itself, so gestures fall through to the row that contains it.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 只展示不响应触摸的列表（标签行），点击交给外层条目
 */
public class NonTouchRecyclerView extends RecyclerView {
    public NonTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // It never intercepts, so its child views still see touches first.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // It never consumes a touch, so an unhandled touch goes back up to the parent item's click
        // handling.
        return false;
    }
}
