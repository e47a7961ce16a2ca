/*
 * Scrolls a vertical list upward by itself every 3 seconds while the view is attached to a window,
 * and jumps back to the first item once the list can scroll no further.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动循环上滚的列表（聊天室消息轮播）：每 3 秒上滚一段，到底后回到顶部
 */
public class RExLoopRecyclerView extends RecyclerView {
    private final Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            if (canScrollVertically(1)) {
                // Each step moves the list by a third of the view's height; for example, a 300 px
                // tall view moves 100 px.
                smoothScrollBy(0, getHeight() / 3);
            } else {
                // At the bottom it jumps to the first item with no animation.
                scrollToPosition(0);
            }
            // The runnable schedules itself again, so one chain runs for as long as it is not
            // removed.
            postDelayed(this, 3000);
        }
    };

    public RExLoopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the chain each time the view is attached, and the detach step removes it again,
        // so only one chain runs per attachment.
        postDelayed(mScroll, 3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback stops the loop so it doesn't keep scrolling a detached view.
        removeCallbacks(mScroll);
        super.onDetachedFromWindow();
    }
}
