/*
 * Connects a HomeFragment to views inside a caller-supplied root view. Required views are looked
 * up by id and stored in the fragment's fields. Eight views get a debouncing click listener that
 * forwards to the fragment's onViewClicked. Two of those, home_back_iv and more_tv, only get a
 * listener and are never stored on the fragment. unbind reverses all of this once, and a second
 * call throws.
 */
package com.solvero.hainan.home;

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
import com.solvero.hainan.home.definition.LuckyNoticeView;
import com.solvero.hainan.tourism.util.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which doubles as the already-unbound flag.
   */
  private HomeFragment target;

  /**
   * The eight clickable views, kept so unbind can detach their listeners; two of them have no
   * matching fragment field.
   */
  private View homeAddBtnClickView;
  private View homeRobotBtnClickView;
  private View h5720ClickView;
  private View h5VideoClickView;
  private View h5PhotoClickView;
  private View homeCityClickView;
  private View homeBackIvClickView;
  private View moreTvClickView;

  /**
   * There is no single-argument form, so the caller must pass the inflated fragment layout. Any id
   * below that is missing from it, or has the wrong type, makes the lookup throw with the quoted
   * field named in the message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.homeToolLin = Utils.findRequiredViewAsType(source, R.id.home_tool_lin, "field 'homeToolLin'", LinearLayout.class);
    // Found once as a View, cast for the field, and the same instance then receives the listener.
    view = Utils.findRequiredView(source, R.id.home_add_btn, "field 'homeAddBtn' and method 'onViewClicked'");
    target.homeAddBtn = Utils.castView(view, R.id.home_add_btn, "field 'homeAddBtn'", ImageView.class);
    homeAddBtnClickView = view;
    // Every listener calls the same onViewClicked with the tapped view, so that method has to tell
    // the buttons apart, for example by id. Debouncing suppresses a second tap that comes before
    // the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeAppbar = Utils.findRequiredViewAsType(source, R.id.home_appbar, "field 'homeAppbar'", AppBarLayout.class);
    target.homeOneRecy = Utils.findRequiredViewAsType(source, R.id.home_one_recy, "field 'homeOneRecy'", RecyclerView.class);
    target.homeTwoRecy = Utils.findRequiredViewAsType(source, R.id.home_two_recy, "field 'homeTwoRecy'", RecyclerView.class);
    target.homeLiveRecy = Utils.findRequiredViewAsType(source, R.id.home_live_recy, "field 'homeLiveRecy'", RecyclerView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    // The tab layout and the pager each appear under two ids, and all four views must exist in the
    // layout for binding to succeed.
    target.homeNewsTab = Utils.findRequiredViewAsType(source, R.id.home_news_tab, "field 'homeNewsTab'", SlidingTabLayout.class);
    target.homeNewsTabVis = Utils.findRequiredViewAsType(source, R.id.home_news_tab_vis, "field 'homeNewsTabVis'", SlidingTabLayout.class);
    target.homeNewsPager = Utils.findRequiredViewAsType(source, R.id.home_news_pager, "field 'homeNewsPager'", ViewPager.class);
    target.homeNewsPagerVis = Utils.findRequiredViewAsType(source, R.id.home_news_pager_vis, "field 'homeNewsPagerVis'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.home_robot_btn, "field 'homeRobotBtn' and method 'onViewClicked'");
    // Cast as LottieAnimationView, so the view under home_robot_btn must be that type or a
    // subclass.
    target.homeRobotBtn = Utils.castView(view, R.id.home_robot_btn, "field 'homeRobotBtn'", LottieAnimationView.class);
    homeRobotBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same type check applies to this project view as to platform views; a mismatch throws at
    // bind time.
    target.homeNoticeSwitcher = Utils.findRequiredViewAsType(source, R.id.home_notice_switcher, "field 'homeNoticeSwitcher'", LuckyNoticeView.class);
    target.homeWeatherTv = Utils.findRequiredViewAsType(source, R.id.home_weather_tv, "field 'homeWeatherTv'", TextView.class);
    target.homeWeatherIv = Utils.findRequiredViewAsType(source, R.id.home_weather_iv, "field 'homeWeatherIv'", ImageView.class);
    target.homeThemeRecy = Utils.findRequiredViewAsType(source, R.id.home_theme_recy, "field 'homeThemeRecy'", RecyclerView.class);
    target.homeRefresh = Utils.findRequiredViewAsType(source, R.id.home_refresh, "field 'homeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.h5_720, "field 'h5720' and method 'onViewClicked'");
    target.h5720 = Utils.castView(view, R.id.h5_720, "field 'h5720'", TextView.class);
    h5720ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h5_video, "field 'h5Video' and method 'onViewClicked'");
    target.h5Video = Utils.castView(view, R.id.h5_video, "field 'h5Video'", TextView.class);
    h5VideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.h5_photo, "field 'h5Photo' and method 'onViewClicked'");
    target.h5Photo = Utils.castView(view, R.id.h5_photo, "field 'h5Photo'", TextView.class);
    h5PhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_city, "field 'homeCity' and method 'onViewClicked'");
    target.homeCity = Utils.castView(view, R.id.home_city, "field 'homeCity'", TextView.class);
    homeCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.yx_tv = Utils.findRequiredViewAsType(source, R.id.yx_tv, "field 'yx_tv'", TextView.class);
    // Listener-only lookup: the description names just the method and nothing is assigned to the
    // fragment. The private field below is this view's only reference here.
    view = Utils.findRequiredView(source, R.id.home_back_iv, "method 'onViewClicked'");
    homeBackIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Handled the same way as home_back_iv: it gets a listener but no fragment field.
    view = Utils.findRequiredView(source, R.id.more_tv, "method 'onViewClicked'");
    moreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before clearing starts.
    HomeFragment target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor assigned. The two listener-only views do not
    // appear here and are handled only in the listener block below.
    target.homeToolLin = null;
    target.homeAddBtn = null;
    target.homeAppbar = null;
    target.homeOneRecy = null;
    target.homeTwoRecy = null;
    target.homeLiveRecy = null;
    target.homeBanner = null;
    target.homeNewsTab = null;
    target.homeNewsTabVis = null;
    target.homeNewsPager = null;
    target.homeNewsPagerVis = null;
    target.homeRobotBtn = null;
    target.homeNoticeSwitcher = null;
    target.homeWeatherTv = null;
    target.homeWeatherIv = null;
    target.homeThemeRecy = null;
    target.homeRefresh = null;
    target.h5720 = null;
    target.h5Video = null;
    target.h5Photo = null;
    target.homeCity = null;
    target.rl = null;
    target.yx_tv = null;

    // Each stored view gets a null listener so it no longer reaches the fragment through the
    // captured target. Then the reference is dropped.
    homeAddBtnClickView.setOnClickListener(null);
    homeAddBtnClickView = null;
    homeRobotBtnClickView.setOnClickListener(null);
    homeRobotBtnClickView = null;
    h5720ClickView.setOnClickListener(null);
    h5720ClickView = null;
    h5VideoClickView.setOnClickListener(null);
    h5VideoClickView = null;
    h5PhotoClickView.setOnClickListener(null);
    h5PhotoClickView = null;
    homeCityClickView.setOnClickListener(null);
    homeCityClickView = null;
    // home_back_iv and more_tv are detached here, through their only stored reference.
    homeBackIvClickView.setOnClickListener(null);
    homeBackIvClickView = null;
    moreTvClickView.setOnClickListener(null);
    moreTvClickView = null;
  }
}
