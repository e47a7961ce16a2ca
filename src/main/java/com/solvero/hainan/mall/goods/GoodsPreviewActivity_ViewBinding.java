/*
 * Binds GoodsPreviewActivity's annotated view fields to the views found under a root view and
 * attaches the back button's click handler. Construction does all lookups at once and fails if any
 * required view is absent or of another type. unbind reverses this: it clears every bound field
 * and detaches the click listener, and it may run only once per binding.
 */
package com.solvero.hainan.mall.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.youth.banner.Banner;

/**
 * Holds the activity and the back button view between binding and unbind so the latter can undo
 * both.
 */
public class GoodsPreviewActivity_ViewBinding implements Unbinder {
  private GoodsPreviewActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view7f0a01dc;

  @UiThread
  public GoodsPreviewActivity_ViewBinding(GoodsPreviewActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsPreviewActivity_ViewBinding(final GoodsPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class; the
    // string names the field in that error.
    target.goodsBanner = Utils.findRequiredViewAsType(source, R.id.goods_banner, "field 'goodsBanner'", Banner.class);
    target.goodsViewPager = Utils.findRequiredViewAsType(source, R.id.goods_view_pager, "field 'goodsViewPager'", ViewPager.class);
    target.goodsGoDetailTv = Utils.findRequiredViewAsType(source, R.id.goods_go_detail_tv, "field 'goodsGoDetailTv'", TextView.class);
    target.goodsGoDetail = Utils.findRequiredViewAsType(source, R.id.goods_go_detail_rl, "field 'goodsGoDetail'", RelativeLayout.class);
    target.bannerSizeTv = Utils.findRequiredViewAsType(source, R.id.banner_size_tv, "field 'bannerSizeTv'", TextView.class);
    target.goodsBannerRl = Utils.findRequiredViewAsType(source, R.id.goods_banner_rl, "field 'goodsBannerRl'", RelativeLayout.class);
    target.goodsNowPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_now_price_tv, "field 'goodsNowPriceTv'", TextView.class);
    target.goodsOldPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_old_price_tv, "field 'goodsOldPriceTv'", TextView.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
    target.titleMoreCb = Utils.findRequiredViewAsType(source, R.id.title_more_cb, "field 'titleMoreCb'", CheckBox.class);
    target.goodsContentTv = Utils.findRequiredViewAsType(source, R.id.goods_content_tv, "field 'goodsContentTv'", TextView.class);
    target.mallHomeDetailRv = Utils.findRequiredViewAsType(source, R.id.mall_home_detail_rv, "field 'mallHomeDetailRv'", RecyclerView.class);
    target.goodsScrollview = Utils.findRequiredViewAsType(source, R.id.goods_scrollview, "field 'goodsScrollview'", NestedScrollView.class);
    // The back button is looked up once and used both for the field and for the click method, so
    // the error text names both.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f0a01dc = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsPreviewActivity target = this.target;
    // A second call throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.goodsBanner = null;
    target.goodsViewPager = null;
    target.goodsGoDetailTv = null;
    target.goodsGoDetail = null;
    target.bannerSizeTv = null;
    target.goodsBannerRl = null;
    target.goodsNowPriceTv = null;
    target.goodsOldPriceTv = null;
    target.goodsTitleTv = null;
    target.titleMoreCb = null;
    target.goodsContentTv = null;
    target.mallHomeDetailRv = null;
    target.goodsScrollview = null;
    target.backIv = null;

    // Detaching the listener drops its reference to the activity held through the back button
    // view.
    view7f0a01dc.setOnClickListener(null);
    view7f0a01dc = null;
  }
}
