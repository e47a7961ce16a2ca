/*
 * Is a RecyclerView that measures to its full content height, so it can sit inside an outer list
 * item or scroll container.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度随内容展开的列表（嵌在外层列表条目里），默认纵向排列
 */
public class WrapContentRecycleView extends RecyclerView {
    public WrapContentRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout manager set in XML is kept; the vertical default is used only when none was
        // given.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        // With nested scrolling off, flings go to the outer scroller instead of this list.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Gives a huge AT_MOST height so the layout manager measures every item rather than
        // filling just one screen.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
