/*
 * Is a horizontally scrolling row whose single child lays out the content and then the menu side
 * by side. The content is forced to this view's width, so the menu starts off screen, and on
 * release the row snaps either fully open or closed.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 左滑显示右侧菜单的列表项：唯一子布局为横向排列的 [内容, 菜单]，内容与本控件同宽；松手时按滑过一半展开或收起
 */
public class SwipeMenuLayout extends HorizontalScrollView {

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // With the scroll bar and over-scroll effects off, the row looks like one item rather than
        // a scroller.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each measure pass sets the content's width to this view's width, so the extra width of
        // the child is just the menu.
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup && ((ViewGroup) getChildAt(0)).getChildCount() > 0) {
            ((ViewGroup) getChildAt(0)).getChildAt(0).getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The menu width is the child's width minus the visible width; for example, 1280 -
            // 1080 = 200, so a scrollX of 120 (past 100) snaps open to 200 and a scrollX of 80
            // snaps back to 0.
            int menuWidth = getChildAt(0).getWidth() - getWidth();
            smoothScrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
            // The up or cancel event is consumed here, so HorizontalScrollView's own fling never
            // starts and the snap is the only motion.
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
