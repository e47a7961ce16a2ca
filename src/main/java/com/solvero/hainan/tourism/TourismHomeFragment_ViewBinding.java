/*
 * Connects the views of TourismHomeFragment's layout to the fragment's fields and sends taps on
 * five of them to its onViewClicked. The constructor looks up each view by id in source, casts it
 * to the field's type and assigns it to target. The five clickable views also get a debouncing
 * listener and are kept in the *ClickView fields so that unbind can detach them again. unbind
 * works once per instance: it clears target first, so a second call throws IllegalStateException
 * instead of clearing fields a second time.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.youth.banner.Banner;

public class TourismHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; a null value here is what marks the bindings as
   * already cleared.
   */
  private TourismHomeFragment target;

  /**
   * Each *ClickView field keeps the exact view that got a listener, because unbind needs it after
   * the fragment's own field has been set to null.
   */
  private View backIvClickView;

  private View searchTvClickView;

  private View rightIvClickView;

  private View jinsiRlClickView;

  private View lsHomeAddClickView;

  public TourismHomeFragment_ViewBinding(final TourismHomeFragment target, View source) {
    this.target = target;

    // The same View is reused for each clickable entry, because it is first cast into the fragment
    // field and then given the listener.
    View view;
    // Utils fails with an error that quotes the description string when the id is absent or the
    // view has another type, so every view bound here must exist in the layout.
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvClickView = view;
    // The debouncing listener ignores further clicks until the main thread runs its queued reset,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, which has to tell the views apart by the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onViewClicked'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
    target.travelOneBanner = Utils.findRequiredViewAsType(source, R.id.travel_one_banner, "field 'travelOneBanner'", Banner.class);
    target.travelTwoTuijianRecy = Utils.findRequiredViewAsType(source, R.id.travel_two_tuijian_recy, "field 'travelTwoTuijianRecy'", RecyclerView.class);
    target.imVipEnjoy7 = Utils.findRequiredViewAsType(source, R.id.im_vip_enjoy7, "field 'imVipEnjoy7'", ImageView.class);
    target.travelTwoImgA = Utils.findRequiredViewAsType(source, R.id.travel_two_img_a, "field 'travelTwoImgA'", ImageView.class);
    target.travelTwoImgB = Utils.findRequiredViewAsType(source, R.id.travel_two_img_b, "field 'travelTwoImgB'", ImageView.class);
    target.travelTwoImgC = Utils.findRequiredViewAsType(source, R.id.travel_two_img_c, "field 'travelTwoImgC'", ImageView.class);
    target.imgContentBg = Utils.findRequiredViewAsType(source, R.id.img_content_bg, "field 'imgContentBg'", ImageView.class);
    target.fupinLl = Utils.findRequiredViewAsType(source, R.id.fupin_ll, "field 'fupinLl'", LinearLayout.class);
    target.travelTwoTodayRecy = Utils.findRequiredViewAsType(source, R.id.travel_two_today_recy, "field 'travelTwoTodayRecy'", RecyclerView.class);
    target.travelTwoLikeRecy = Utils.findRequiredViewAsType(source, R.id.travel_two_like_recy, "field 'travelTwoLikeRecy'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // This pager is the one the icon page fragments read back from their parent fragment to
    // register their pages.
    target.iconViewpager = Utils.findRequiredViewAsType(source, R.id.icon_viewpager, "field 'iconViewpager'", AutoHeightViewPager.class);
    target.indicatorOne = Utils.findRequiredViewAsType(source, R.id.indicator_one, "field 'indicatorOne'", ImageView.class);
    target.indicatorTwo = Utils.findRequiredViewAsType(source, R.id.indicator_two, "field 'indicatorTwo'", ImageView.class);
    target.indicatorRl = Utils.findRequiredViewAsType(source, R.id.indicator_rl, "field 'indicatorRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.jinsi_rl, "field 'jinsiRl' and method 'onViewClicked'");
    target.jinsiRl = Utils.castView(view, R.id.jinsi_rl, "field 'jinsiRl'", RelativeLayout.class);
    jinsiRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ls_home_add, "field 'ls_home_add' and method 'onViewClicked'");
    // The field is named ls_home_add on the fragment, so the binding keeps that name as it stands.
    target.ls_home_add = Utils.castView(view, R.id.ls_home_add, "field 'ls_home_add'", ImageView.class);
    lsHomeAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TourismHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the nulling below makes any later call fail at the check above.
    this.target = null;

    // Nulling every field means the fragment no longer holds the views once unbind has run.
    target.topBgIv = null;
    target.backIv = null;
    target.searchTv = null;
    target.rightIv = null;
    target.topRl = null;
    target.travelOneBanner = null;
    target.travelTwoTuijianRecy = null;
    target.imVipEnjoy7 = null;
    target.travelTwoImgA = null;
    target.travelTwoImgB = null;
    target.travelTwoImgC = null;
    target.imgContentBg = null;
    target.fupinLl = null;
    target.travelTwoTodayRecy = null;
    target.travelTwoLikeRecy = null;
    target.nsv = null;
    target.iconViewpager = null;
    target.indicatorOne = null;
    target.indicatorTwo = null;
    target.indicatorRl = null;
    target.jinsiRl = null;
    target.ls_home_add = null;

    // Each anonymous listener captures target, so removing it from the view stops the view from
    // keeping the fragment reachable.
    backIvClickView.setOnClickListener(null);
    backIvClickView = null;
    searchTvClickView.setOnClickListener(null);
    searchTvClickView = null;
    rightIvClickView.setOnClickListener(null);
    rightIvClickView = null;
    jinsiRlClickView.setOnClickListener(null);
    jinsiRlClickView = null;
    lsHomeAddClickView.setOnClickListener(null);
    lsHomeAddClickView = null;
  }
}
