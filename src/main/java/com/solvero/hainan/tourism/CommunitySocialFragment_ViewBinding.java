/*
 * Connects CommunitySocialFragment's annotated fields to views under a given root view and clears
 * them again. The constructor looks up each id in source and casts the view to the field's type,
 * failing when a view is missing. The VIP image also gets a click listener that calls
 * onViewClicked. unbind nulls every field and removes that listener, and it can only be called
 * once per binding.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CommunitySocialFragment_ViewBinding implements Unbinder {
  private CommunitySocialFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field has been nulled.
   */
  private View imVipEnjoy6View;

  public CommunitySocialFragment_ViewBinding(final CommunitySocialFragment target, View source) {
    this.target = target;

    target.tvCitytime = Utils.findRequiredViewAsType(source, R.id.tv_citytime, "field 'tvCitytime'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvWindpower = Utils.findRequiredViewAsType(source, R.id.tv_windpower, "field 'tvWindpower'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rlCity'", RecyclerView.class);
    target.im_wea = Utils.findRequiredViewAsType(source, R.id.im_wea, "field 'im_wea'", ImageView.class);
    target.llLivestreamTitle = Utils.findRequiredViewAsType(source, R.id.ll_livestream_title, "field 'llLivestreamTitle'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_vip_enjoy6, "field 'imVipEnjoy6' and method 'onViewClicked'");
    target.imVipEnjoy6 = Utils.castView(view, R.id.im_vip_enjoy6, "field 'imVipEnjoy6'", ImageView.class);
    imVipEnjoy6View = view;
    // Debounced, so rapid repeat taps don't open the VIP screen several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.social_smart = Utils.findRequiredViewAsType(source, R.id.social_smart, "field 'social_smart'", SmartRefreshLayout.class);
    target.homeLiveRecy = Utils.findRequiredViewAsType(source, R.id.home_live_recy, "field 'homeLiveRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommunitySocialFragment target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCitytime = null;
    target.tvWeather = null;
    target.tvWindpower = null;
    target.banner = null;
    target.rlCity = null;
    target.im_wea = null;
    target.llLivestreamTitle = null;
    target.imVipEnjoy6 = null;
    target.social_smart = null;
    target.homeLiveRecy = null;

    // Removing the listener drops its hold on the fragment, which the anonymous listener captured
    // as target.
    imVipEnjoy6View.setOnClickListener(null);
    imVipEnjoy6View = null;
  }
}
