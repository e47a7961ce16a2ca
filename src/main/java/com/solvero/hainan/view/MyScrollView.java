/*
 * Passes a header alpha value to the listener on every scroll change. The value rises from 0 to 1
 * over the first third of the screen height.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 滚动时按位置通知标题栏透明度（滚过屏高 1/3 时为 1）
 */
public class MyScrollView extends NestedScrollView {
    private TranslucentListener mListener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTranslucentListener(TranslucentListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            // For example, a 1920 px tall screen gives a range of 640, so a scroll of t = 320
            // reports 0.5 and any scroll from 640 px on reports 1.
            float range = getResources().getDisplayMetrics().heightPixels / 3f;
            mListener.onTranslucent(Math.min(1f, t / range));
        }
    }
}
