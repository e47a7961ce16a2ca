/*
 * Builds a scrollable row of tabs, one per title, inside a single LinearLayout, and keeps it in
 * step with a ViewPager. setTabLayoutIds must be called before attachToViewPager, because each tab
 * is inflated from that layout and needs a tab_title TextView. Tapping a tab moves the pager. Page
 * changes call select, which restyles every tab and scrolls the chosen one toward the centre.
 */
package com.solvero.hainan.live.ui.view.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solvero.hainan.R;

import java.util.List;

/**
 * 顶部文字标签栏：每个标签由 setTabLayoutIds 指定的布局生成（其中 tab_title 显示标题），选中项加粗放大，与 ViewPager 联动
 */
public class WeTabLayout extends HorizontalScrollView {
    /**
     * The scroll view's only child, since HorizontalScrollView holds one; every tab is added here.
     */
    private final LinearLayout container;
    private int tabLayoutId;

    public WeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabLayoutIds(int layoutId) {
        tabLayoutId = layoutId;
    }

    public void setTabContainerGravity(int gravity) {
        container.setGravity(gravity);
        // Stretches the container to the scroll view's width, so gravity can place the tabs when
        // they are narrower than the view.
        setFillViewport(true);
    }

    public void attachToViewPager(final ViewPager viewPager, List<String> titles) {
        // Drops the tabs of any earlier call before building new ones.
        container.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(tabLayoutId, container, false);
            TextView title = tab.findViewById(R.id.tab_title);
            title.setText(titles.get(i));
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            container.addView(tab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Styles the starting page at once, since no page-change event fires for the item that is
        // already current.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View tab = container.getChildAt(i);
            TextView title = tab.findViewById(R.id.tab_title);
            tab.setSelected(i == position);
            title.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            title.setTextSize(i == position ? 18 : 15);
        }
        // A position outside the tabs gives null, and scrolling is skipped.
        View current = container.getChildAt(position);
        if (current != null) {
            // Centres the tab: with tab left 400, tab width 100 and view width 300, this scrolls
            // to 300; negative targets are clamped by the scroll view.
            smoothScrollTo(current.getLeft() - (getWidth() - current.getWidth()) / 2, 0);
        }
    }
}
