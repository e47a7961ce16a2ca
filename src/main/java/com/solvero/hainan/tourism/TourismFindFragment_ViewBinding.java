/*
 * Connects TourismFindFragment's @BindView fields to views in an inflated layout and routes four
 * views' clicks to its onViewClicked. The constructor looks up each id in the source view, and the
 * Utils helpers throw with the quoted field description when a view is missing or of the wrong
 * type. The four clickable views are kept here so that unbind can detach their listeners. unbind
 * clears every bound field and can run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.home.definition.LuckyNoticeView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class TourismFindFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private TourismFindFragment target;

  /**
   * This and the next three fields keep the clickable views so unbind can remove their listeners.
   */
  private View imVipEnjoy7View;

  private View backIvView;

  private View searchTvView;

  private View rightIvView;

  @UiThread
  public TourismFindFragment_ViewBinding(final TourismFindFragment target, View source) {
    this.target = target;

    View view;
    target.travelOneBanner = Utils.findRequiredViewAsType(source, R.id.travel_one_banner, "field 'travelOneBanner'", Banner.class);
    target.travelOneSwitcher = Utils.findRequiredViewAsType(source, R.id.travel_one_switcher, "field 'travelOneSwitcher'", LuckyNoticeView.class);
    target.travelOneTuijianRecy = Utils.findRequiredViewAsType(source, R.id.travel_one_tuijian_recy, "field 'travelOneTuijianRecy'", RecyclerView.class);
    // The description names both the field and the method, so a missing view's error shows that
    // the click binding also needs it.
    view = Utils.findRequiredView(source, R.id.im_vip_enjoy7, "field 'imVipEnjoy7' and method 'onViewClicked'");
    target.imVipEnjoy7 = Utils.castView(view, R.id.im_vip_enjoy7, "field 'imVipEnjoy7'", ImageView.class);
    imVipEnjoy7View = view;
    // DebouncingOnClickListener drops rapid repeat clicks across the bound views, so a double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, which tells the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onViewClicked'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only get fields; they have no click handling here.
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
    target.travelCityTv = Utils.findRequiredViewAsType(source, R.id.travel_city_tv, "field 'travelCityTv'", TextView.class);
    target.travelTemTv = Utils.findRequiredViewAsType(source, R.id.travel_tem_tv, "field 'travelTemTv'", TextView.class);
    target.travelDateTv = Utils.findRequiredViewAsType(source, R.id.travel_date_tv, "field 'travelDateTv'", TextView.class);
    target.travelUserNumTv = Utils.findRequiredViewAsType(source, R.id.travel_user_num_tv, "field 'travelUserNumTv'", TextView.class);
    target.travelTopRl = Utils.findRequiredViewAsType(source, R.id.travel_top_rl, "field 'travelTopRl'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourismFindFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping views alive after they are unbound.
    target.travelOneBanner = null;
    target.travelOneSwitcher = null;
    target.travelOneTuijianRecy = null;
    target.imVipEnjoy7 = null;
    target.topBgIv = null;
    target.backIv = null;
    target.searchTv = null;
    target.rightIv = null;
    target.topRl = null;
    target.travelCityTv = null;
    target.travelTemTv = null;
    target.travelDateTv = null;
    target.travelUserNumTv = null;
    target.travelTopRl = null;
    target.tab = null;
    target.vp = null;
    target.appBar = null;

    // Removing each listener also drops its reference to the fragment, since every listener
    // captures target.
    imVipEnjoy7View.setOnClickListener(null);
    imVipEnjoy7View = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    rightIvView.setOnClickListener(null);
    rightIvView = null;
  }
}
