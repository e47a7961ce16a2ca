/*
 * Horizontal scrolling row of text tabs linked to a ViewPager, with an indicator bar drawn under
 * the current tab. setViewPager installs a FragmentPagerAdapter over the given fragments,
 * registers this view as a page listener and builds one TextView per title; clicking a tab moves
 * the pager. The pager callbacks then drive all state. onPageScrolled updates mCurrentTab and
 * mOffset and redraws, so the bar slides between tabs. onPageSelected restyles the titles and
 * scrolls the strip to centre the chosen tab. Tab count comes from titles and page count from
 * fragments.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 与 ViewPager 联动的滑动标签栏，选中标签下方画指示条
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    /**
     * Tab index the indicator is drawn under. During a drag it follows the scroll position, not
     * only the selected page.
     */
    private int mCurrentTab;
    /**
     * Fraction of the way from mCurrentTab toward the next tab, from 0 up to 1.
     */
    private float mOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to at least the scroll view's width, so the weighted tabs share
        // that width.
        setFillViewport(true);
        // ViewGroups skip onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(Color.parseColor("#2A8CFF"));
    }

    public void setViewPager(ViewPager vp, String[] titles, FragmentManager fm, List<Fragment> fragments) {
        mViewPager = vp;
        // With this behaviour only the current fragment reaches the resumed state; the other pages
        // stop at started.
        vp.setAdapter(new FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Removing the listener before adding it keeps a repeated setViewPager call from
        // registering this view twice.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = dp(10);
            tv.setPadding(pad, 0, pad, 0);
            final int position = i;
            tv.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the container width equally among the tabs.
            mTabsContainer.addView(tv, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Starts the styling from the pager's actual page, which need not be 0.
        mCurrentTab = vp.getCurrentItem();
        updateTabSelection();
    }

    public TextView getTitleView(int tab) {
        // Assumes every child is a TextView built by setViewPager; an index outside the range
        // returns null.
        return (TextView) mTabsContainer.getChildAt(tab);
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tv = getTitleView(i);
            // The selected tab gets one colour and fake bold text; every other tab gets a second
            // colour and normal weight.
            tv.setTextColor(i == mCurrentTab ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            tv.getPaint().setFakeBoldText(i == mCurrentTab);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While dragging, position is the page on the left and positionOffset is the fraction
        // toward the next page. Halfway from tab 1 to tab 2 gives 1 and 0.5. Title styling is left
        // to onPageSelected.
        mCurrentTab = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        updateTabSelection();
        View tab = mTabsContainer.getChildAt(position);
        // The target puts the tab's centre at this view's centre: a tab at left 400 with width 100
        // in a 360 px view gives 400 - 130 = 270. Negative targets are clamped by the scroll view.
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) return;
        float left = tab.getLeft(), right = tab.getRight();
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        // Both edges move linearly toward the next tab: tabs at 0..100 and 100..200 with offset
        // 0.5 give 50..150.
        if (next != null && mOffset > 0) {
            left += (next.getLeft() - left) * mOffset;
            right += (next.getRight() - right) * mOffset;
        }
        // The bar is a fixed 20 dp wide and 3 dp tall, centred under the interpolated tab and
        // resting on the bottom edge.
        float center = (left + right) / 2, half = dp(10);
        canvas.drawRect(center - half, getHeight() - dp(3), center + half, getHeight(), mIndicatorPaint);
    }

    private int dp(float dp) {
        // Adding 0.5 rounds to nearest: 10 dp at density 2.75 is 27.5, which becomes 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
