/*
 * Subclasses CustomNoTouchViewPager with only its two-argument constructor, so layouts can refer
 * to it directly.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 禁止滑动切页的 ViewPager（由标签切换）
 */
public class NoScrollViewPager extends CustomNoTouchViewPager {
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
