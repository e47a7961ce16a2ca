/*
 * Binds MallHomeFragment's view fields to views in the inflated layout, routes clicks on five
 * views to its onViewClicked, and undoes all of this in unbind. The constructor looks up each id
 * and fails if a required view is absent. It keeps the clickable views so unbind can detach their
 * listeners. unbind may run only once.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MallHomeFragment_ViewBinding implements Unbinder {
    private MallHomeFragment target;

    /**
     * Held only so unbind can clear their click listeners; the live, short-video and VIP views
     * have no field on the fragment.
     */
    private View backIvView;
    private View searchTvView;
    private View liveIvView;
    private View shortVideoIvView;
    private View goVipIvView;


    public MallHomeFragment_ViewBinding( MallHomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, and uses the description string
        // in that error.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        backIvView = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks before calling
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // findRequiredViewAsType also checks the view's class and throws on a mismatch.
        target.mallHomeBanner = Utils.findRequiredViewAsType(source, R.id.mall_home_banner, "field 'mallHomeBanner'", Banner.class);
        target.mallHomeBanner2 = Utils.findRequiredViewAsType(source, R.id.mall_home_banner2, "field 'mallHomeBanner2'", Banner.class);
        target.tabHomeType = Utils.findRequiredViewAsType(source, R.id.tab_home_type, "field 'tabHomeType'", XTabLayout.class);
        target.mallHomeVp = Utils.findRequiredViewAsType(source, R.id.mall_home_vp, "field 'mallHomeVp'", ViewPager.class);
        target.gridpager = Utils.findRequiredViewAsType(source, R.id.gridpager, "field 'gridpager'", GridViewPager.class);

        view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
        target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
        searchTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mallhome_smart = Utils.findRequiredViewAsType(source, R.id.mallhome_smart, "field 'mallhome_smart'", SmartRefreshLayout.class);
        target.mallhomeBar = Utils.findRequiredViewAsType(source, R.id.rl_mallhome_bar, "field 'mallhomeBar'", RelativeLayout.class);

        // This view has only a click binding, so it is kept just for unbind.
        view = Utils.findRequiredView(source, R.id.live_iv, "method 'onViewClicked'");
        liveIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.short_video_iv, "method 'onViewClicked'");
        shortVideoIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.go_vip_iv, "method 'onViewClicked'");
        goVipIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        MallHomeFragment target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.backIv = null;

        target.mallHomeBanner = null;
        target.mallHomeBanner2 = null;
        target.tabHomeType = null;
        target.mallHomeVp = null;
        target.gridpager = null;
        target.searchTv = null;
        target.mallhome_smart = null;
        target.mallhomeBar = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listeners.
        backIvView.setOnClickListener(null);
        backIvView = null;

        searchTvView.setOnClickListener(null);
        searchTvView = null;


        liveIvView.setOnClickListener(null);
        liveIvView = null;


        shortVideoIvView.setOnClickListener(null);
        shortVideoIvView = null;

        goVipIvView.setOnClickListener(null);
        goVipIvView = null;
    }
}
