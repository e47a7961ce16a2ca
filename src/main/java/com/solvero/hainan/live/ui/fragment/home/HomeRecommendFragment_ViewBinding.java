/*
 * Attaches HomeRecommendFragment's four view fields to the layout and sends clicks on the city
 * label to getOnClick. The constructor looks up each required view by id and fails if one is
 * missing. unbind clears the fields and the click listener, and throws if it is called twice.
 */
package com.solvero.hainan.live.ui.fragment.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class HomeRecommendFragment_ViewBinding implements Unbinder {
    private HomeRecommendFragment target;

    /**
     * Holds the city label so unbind can still remove its listener after the fragment's fields are
     * cleared.
     */
    private View view7f0a0db8;

    public HomeRecommendFragment_ViewBinding(final HomeRecommendFragment target, View source) {
        this.target = target;

        target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.recommend_location_tv, "field 'recommend_location_tv' and method 'getOnClick'");
        target.recommend_location_tv = Utils.castView(view, R.id.recommend_location_tv, "field 'recommend_location_tv'", TextView.class);
        view7f0a0db8 = view;
        // ButterKnife's debouncing listener ignores clicks that follow too quickly, so a quick
        // double tap opens the city picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getOnClick(v);
            }
        });
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", XTabLayout.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HomeRecommendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.top_rl = null;
        target.recommend_location_tv = null;
        target.tab_layout = null;
        target.view_pager = null;

        // Removing the listener drops the anonymous listener's reference to the fragment.
        view7f0a0db8.setOnClickListener(null);
        view7f0a0db8 = null;
    }
}
