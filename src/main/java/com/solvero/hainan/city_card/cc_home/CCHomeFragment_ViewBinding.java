/*
 * Wires the home fragment's layout into the fragment. The constructor looks up each view by id in
 * a given root view, stores it in a field of the fragment, and attaches click listeners to seven
 * of them. unbind() undoes this and may run only once per binding. Every click listener forwards
 * to the fragment's single onViewClicked method. The binding keeps the clickable views itself, so
 * listeners can be removed even for views the fragment holds no field for.
 */
package com.solvero.hainan.city_card.cc_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.view.LuckyNoticeView;
import com.solvero.hainan.home.definition.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class CCHomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind() sets this to null, which is how a second unbind()
     * call is detected.
     */
    private CCHomeFragment target;

    /**
     * Raw references to the seven clickable views, kept only so that unbind() can remove their
     * listeners. Each is assigned exactly once in the constructor.
     */
    private View homeAddBtnView;
    private View homeRobotBtnView;
    private View h5720View;
    private View h5VideoView;
    private View h5PhotoView;
    private View homeBackIvView;
    private View moreTvView;

    /**
     * Each required lookup throws if the id is missing from source or the view has the wrong type,
     * so construction fails fast instead of leaving a null field on the fragment.
     */
    public CCHomeFragment_ViewBinding(CCHomeFragment target, View source) {
        this.target = target;

        target.homeToolLin = Utils.findRequiredViewAsType(source, R.id.home_tool_lin, "field 'homeToolLin'", LinearLayout.class);
        View view;
        // Find and cast are done as two steps so the uncast View stays in the local variable,
        // which is then stored below and given the listener.
        view = Utils.findRequiredView(source, R.id.home_add_btn, "field 'homeAddBtn' and method 'onViewClicked'");
        target.homeAddBtn = Utils.castView(view, R.id.home_add_btn, "field 'homeAddBtn'", ImageView.class);
        homeAddBtnView = view;
        // Butterknife's DebouncingOnClickListener ignores further clicks until the current one is
        // handled, so a quick double tap leads to one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call this same method with the clicked view, so only p0
                // tells the buttons apart.
                target.onViewClicked(p0);
            }
        });
        target.homeAppbar = Utils.findRequiredViewAsType(source, R.id.home_appbar, "field 'homeAppbar'", AppBarLayout.class);
        target.homeOneRecy = Utils.findRequiredViewAsType(source, R.id.home_one_recy, "field 'homeOneRecy'", RecyclerView.class);
        target.homeTwoRecy = Utils.findRequiredViewAsType(source, R.id.home_two_recy, "field 'homeTwoRecy'", RecyclerView.class);
        target.homeLiveRecy = Utils.findRequiredViewAsType(source, R.id.home_live_recy, "field 'homeLiveRecy'", RecyclerView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
        target.homeNewsTab = Utils.findRequiredViewAsType(source, R.id.home_news_tab, "field 'homeNewsTab'", SlidingTabLayout.class);
        target.homeNewsPager = Utils.findRequiredViewAsType(source, R.id.home_news_pager, "field 'homeNewsPager'", ViewPager.class);
        // The robot button is a Lottie animation view, but it is bound and clicked like the other
        // buttons.
        view = Utils.findRequiredView(source, R.id.home_robot_btn, "field 'homeRobotBtn' and method 'onViewClicked'");
        target.homeRobotBtn = Utils.castView(view, R.id.home_robot_btn, "field 'homeRobotBtn'", LottieAnimationView.class);
        homeRobotBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.homeNoticeSwitcher = Utils.findRequiredViewAsType(source, R.id.home_notice_switcher, "field 'homeNoticeSwitcher'", LuckyNoticeView.class);
        target.homeWeatherTv = Utils.findRequiredViewAsType(source, R.id.home_weather_tv, "field 'homeWeatherTv'", TextView.class);
        target.homeWeatherIv = Utils.findRequiredViewAsType(source, R.id.home_weather_iv, "field 'homeWeatherIv'", ImageView.class);
        target.homeThemeRecy = Utils.findRequiredViewAsType(source, R.id.home_theme_recy, "field 'homeThemeRecy'", RecyclerView.class);
        target.homeRefresh = Utils.findRequiredViewAsType(source, R.id.home_refresh, "field 'homeRefresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.h5_720, "field 'h5720' and method 'onViewClicked'");
        target.h5720 = Utils.castView(view, R.id.h5_720, "field 'h5720'", TextView.class);
        h5720View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.h5_video, "field 'h5Video' and method 'onViewClicked'");
        target.h5Video = Utils.castView(view, R.id.h5_video, "field 'h5Video'", TextView.class);
        h5VideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.h5_photo, "field 'h5Photo' and method 'onViewClicked'");
        target.h5Photo = Utils.castView(view, R.id.h5_photo, "field 'h5Photo'", TextView.class);
        h5PhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl and yx_tv are plain field bindings with no listener, so unbind() only nulls them.
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.yx_tv = Utils.findRequiredViewAsType(source, R.id.yx_tv, "field 'yx_tv'", TextView.class);
        // The back icon and the more text are bound for clicks only. The fragment gets no field
        // for them, so the binding's own references are the only way to detach their listeners
        // later.
        view = Utils.findRequiredView(source, R.id.home_back_iv, "method 'onViewClicked'");
        homeBackIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_tv, "method 'onViewClicked'");
        moreTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the fragment's view fields first, then removes each listener and drops the binding's
     * own references.
     */
    @Override
    public void unbind() {
        CCHomeFragment target = this.target;
        // Calling unbind() a second time throws here, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeToolLin = null;
        target.homeAddBtn = null;
        target.homeAppbar = null;
        target.homeOneRecy = null;
        target.homeTwoRecy = null;
        target.homeLiveRecy = null;
        target.homeBanner = null;
        target.homeNewsTab = null;
        target.homeNewsPager = null;
        target.homeRobotBtn = null;
        target.homeNoticeSwitcher = null;
        target.homeWeatherTv = null;
        target.homeWeatherIv = null;
        target.homeThemeRecy = null;
        target.homeRefresh = null;
        target.h5720 = null;
        target.h5Video = null;
        target.h5Photo = null;
        target.rl = null;
        target.yx_tv = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures target.
        homeAddBtnView.setOnClickListener(null);
        homeAddBtnView = null;
        homeRobotBtnView.setOnClickListener(null);
        homeRobotBtnView = null;
        h5720View.setOnClickListener(null);
        h5720View = null;
        h5VideoView.setOnClickListener(null);
        h5VideoView = null;
        h5PhotoView.setOnClickListener(null);
        h5PhotoView = null;
        homeBackIvView.setOnClickListener(null);
        homeBackIvView = null;
        moreTvView.setOnClickListener(null);
        moreTvView = null;
    }
}
