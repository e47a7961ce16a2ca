/*
 * Sizes the pager to the height of the current page's registered view, not to the tallest page.
 * Pages register their content views through setViewForPosition. resetHeight switches which
 * position is current, and onMeasure measures only that position's view. Callers must call
 * resetHeight whenever the page changes, because nothing else updates mCurrent.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页内容变化的 ViewPager：各页通过 setViewForPosition 登记内容 View
 */
public class AutoHeightViewPager extends ViewPager {
    /**
     * Maps a page position to its content view. A later registration for the same position
     * replaces the earlier one.
     */
    private final Map<Integer, View> mChildrenViews = new HashMap<>();
    private int mCurrent;

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(mCurrent);
        if (child != null) {
            // Measuring with an UNSPECIFIED height lets the child report its full content height.
            // That height is then forced on the pager as an EXACTLY spec. If no view is registered
            // for the position, the pager measures normally.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int current) {
        mCurrent = current;
        View child = mChildrenViews.get(current);
        if (child == null) return;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            // Height is reset to WRAP_CONTENT so the new page's height can take effect on the next
            // layout pass.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(params);
        }
        requestLayout();
    }

    public void setViewForPosition(View view, int position) {
        mChildrenViews.put(position, view);
        // Only a registration for the current position triggers a relayout. Views for other pages
        // are stored until they are selected.
        if (position == mCurrent) requestLayout();
    }
}
