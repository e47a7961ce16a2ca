/*
 * Forwards a click to onNoDoubleClick only when more than 1000 ms have passed since the last click
 * that was forwarded.
 */
package com.solvero.hainan.tourism.util;

import android.view.View;

/**
 * 防止重复点击：两次点击间隔不足 1 秒时忽略
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Ignored clicks leave lastClickTime unchanged, so the window is counted from the last
        // accepted click, not from the last tap.
        if (now - lastClickTime > 1000) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
