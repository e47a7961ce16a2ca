/*
 * Wires TicketDetailsActivity to its layout with ButterKnife. The constructor looks up each view
 * by id, checks its type and stores it in the activity's field. For seventeen of these views it
 * also sets a DebouncingOnClickListener that forwards every click to the activity's single
 * viewClick method. Those seventeen views are also kept in this object's own fields, so unbind can
 * remove their listeners after the activity's fields are cleared. An absent id or a view of the
 * wrong type fails during construction, so the layout and the field types must match. unbind may
 * run only once; a second call throws.
 */
package com.solvero.hainan.mall.ticket.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.TagFlowLayout;

public class TicketDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it, and unbind clears it and uses it as the
   * marker that the binding is still live.
   */
  private TicketDetailsActivity target;

  /**
   * Each of these seventeen fields holds one clickable view, so unbind can still detach its
   * listener after the matching activity field is null.
   */
  private View bottomCartLlView;

  private View bottomDianpuLlView;

  private View bottomKefuLlView;

  private View bottomAddCartTvView;

  private View bottomBuyNowTvView;

  private View backIvView;

  private View shareGoodsdetailView;

  private View goodsFollowTvView;

  private View goodsYxRvView;

  private View goodsSzRvView;

  private View addressRvView;

  private View timeRvView;

  private View commentMoreIvView;

  private View commentMoreTvView;

  private View shopMoreIvView;

  private View mallGoShopTvView;

  private View mallGoHelpTvView;

  /**
   * Binds against the activity's whole window, using its decor view as the root, so the content
   * view must already be set or the required lookups fail.
   */
  public TicketDetailsActivity_ViewBinding(TicketDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so every lookup below searches only under source.
   */
  public TicketDetailsActivity_ViewBinding(final TicketDetailsActivity target, View source) {
    // Stored first; the anonymous listeners below capture the final parameter, not this field, so
    // they keep working until they are removed.
    this.target = target;

    // One temporary is reused for each clickable view: the view is found, cast into the activity
    // field, kept for unbind, and then given its listener.
    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // under source, so a layout mismatch surfaces at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.bottom_cart_ll, "field 'bottomCartLl' and method 'viewClick'");
    // castView checks the view against LinearLayout and throws, naming the field, if the layout
    // declares another type under this id.
    target.bottomCartLl = Utils.castView(view, R.id.bottom_cart_ll, "field 'bottomCartLl'", LinearLayout.class);
    // Kept here because unbind nulls the activity field first and still has to remove this
    // listener afterwards.
    bottomCartLlView = view;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled on the
    // main thread after an earlier one. That state is shared across all such listeners, so a rapid
    // double tap runs viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so viewClick must branch on its id to tell the seventeen
        // sources apart.
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_dianpu_ll, "field 'bottomDianpuLl' and method 'viewClick'");
    target.bottomDianpuLl = Utils.castView(view, R.id.bottom_dianpu_ll, "field 'bottomDianpuLl'", LinearLayout.class);
    bottomDianpuLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Same find, cast, keep and listen sequence as the two blocks above, for bottomKefuLl.
    view = Utils.findRequiredView(source, R.id.bottom_kefu_ll, "field 'bottomKefuLl' and method 'viewClick'");
    target.bottomKefuLl = Utils.castView(view, R.id.bottom_kefu_ll, "field 'bottomKefuLl'", LinearLayout.class);
    bottomKefuLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // bottomAddCartTv and bottomBuyNowTv are cast to TextView, unlike the three LinearLayout
    // entries above, though the wiring is the same.
    view = Utils.findRequiredView(source, R.id.bottom_add_cart_tv, "field 'bottomAddCartTv' and method 'viewClick'");
    target.bottomAddCartTv = Utils.castView(view, R.id.bottom_add_cart_tv, "field 'bottomAddCartTv'", TextView.class);
    bottomAddCartTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // If either bottom button's id is renamed in the layout, this lookup throws and the whole
    // binding fails, not just this button.
    view = Utils.findRequiredView(source, R.id.bottom_buy_now_tv, "field 'bottomBuyNowTv' and method 'viewClick'");
    target.bottomBuyNowTv = Utils.castView(view, R.id.bottom_buy_now_tv, "field 'bottomBuyNowTv'", TextView.class);
    bottomBuyNowTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. Views bound this way
    // get no listener and need no field here.
    target.goodsBottomBtnLl = Utils.findRequiredViewAsType(source, R.id.goods_bottom_btn_ll, "field 'goodsBottomBtnLl'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.goodsViewPager = Utils.findRequiredViewAsType(source, R.id.goods_view_pager, "field 'goodsViewPager'", ViewPager.class);
    target.bannerSizeTv = Utils.findRequiredViewAsType(source, R.id.banner_size_tv, "field 'bannerSizeTv'", TextView.class);
    // The back icon also goes through viewClick, so any back handling for it lives in that method.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'viewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.goodsToolbar = Utils.findRequiredViewAsType(source, R.id.goods_toolbar, "field 'goodsToolbar'", Toolbar.class);
    target.goodsTab = Utils.findRequiredViewAsType(source, R.id.goods_tab, "field 'goodsTab'", TabLayout.class);
    // shareGoodsdetail is an ImageView here; a change of its type in the layout must be matched in
    // the activity field and in this cast.
    view = Utils.findRequiredView(source, R.id.share_goodsdetail, "field 'shareGoodsdetail' and method 'viewClick'");
    target.shareGoodsdetail = Utils.castView(view, R.id.share_goodsdetail, "field 'shareGoodsdetail'", ImageView.class);
    shareGoodsdetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
    target.goodsContentTv = Utils.findRequiredViewAsType(source, R.id.goods_content_tv, "field 'goodsContentTv'", TextView.class);
    // titleMoreCb is bound only as a field; any checked-change handling for it has to be set by
    // the activity itself.
    target.titleMoreCb = Utils.findRequiredViewAsType(source, R.id.title_more_cb, "field 'titleMoreCb'", CheckBox.class);
    target.goodsNowPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_now_price_tv, "field 'goodsNowPriceTv'", TextView.class);
    target.goodsNowPriceLl = Utils.findRequiredViewAsType(source, R.id.goods_now_price_ll, "field 'goodsNowPriceLl'", LinearLayout.class);
    target.goodsOldPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_old_price_tv, "field 'goodsOldPriceTv'", TextView.class);
    target.goodsHeartRl = Utils.findRequiredViewAsType(source, R.id.goods_heart_rl, "field 'goodsHeartRl'", RelativeLayout.class);
    target.goodsHeartTv = Utils.findRequiredViewAsType(source, R.id.goods_heart_tv, "field 'goodsHeartTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_follow_tv, "field 'goodsFollowTv' and method 'viewClick'");
    target.goodsFollowTv = Utils.castView(view, R.id.goods_follow_tv, "field 'goodsFollowTv'", TextView.class);
    goodsFollowTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvGdSign = Utils.findRequiredViewAsType(source, R.id.tv_gd_sign, "field 'tvGdSign'", TextView.class);
    // goodsYxRv, goodsSzRv, addressRv and timeRv are all cast to RelativeLayout, so the layout
    // must declare each of them as one.
    view = Utils.findRequiredView(source, R.id.goods_yx_rv, "field 'goodsYxRv' and method 'viewClick'");
    target.goodsYxRv = Utils.castView(view, R.id.goods_yx_rv, "field 'goodsYxRv'", RelativeLayout.class);
    goodsYxRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The yx text, icon and tip views below are bound without listeners; only the goodsYxRv row
    // above reacts to taps.
    target.yxTv = Utils.findRequiredViewAsType(source, R.id.yx_tv, "field 'yxTv'", TextView.class);
    target.yxWhatRl = Utils.findRequiredViewAsType(source, R.id.yx_what_rl, "field 'yxWhatRl'", RelativeLayout.class);
    target.yxWhatTv = Utils.findRequiredViewAsType(source, R.id.yx_what_tv, "field 'yxWhatTv'", TextView.class);
    target.yxWhatIv = Utils.findRequiredViewAsType(source, R.id.yx_what_iv, "field 'yxWhatIv'", ImageView.class);
    target.yxTipsTv = Utils.findRequiredViewAsType(source, R.id.yx_tips_tv, "field 'yxTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_sz_rv, "field 'goodsSzRv' and method 'viewClick'");
    target.goodsSzRv = Utils.castView(view, R.id.goods_sz_rv, "field 'goodsSzRv'", RelativeLayout.class);
    goodsSzRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.szTv = Utils.findRequiredViewAsType(source, R.id.sz_tv, "field 'szTv'", TextView.class);
    target.szWhereRl = Utils.findRequiredViewAsType(source, R.id.sz_where_rl, "field 'szWhereRl'", RelativeLayout.class);
    target.szWhereTv = Utils.findRequiredViewAsType(source, R.id.sz_where_tv, "field 'szWhereTv'", TextView.class);
    target.szWhereIv = Utils.findRequiredViewAsType(source, R.id.sz_where_iv, "field 'szWhereIv'", ImageView.class);
    target.goods5aTv = Utils.findRequiredViewAsType(source, R.id.goods_5a_tv, "field 'goods5aTv'", TextView.class);
    // detailsTagsFl is cast to the app's own TagFlowLayout, so the layout must use that class
    // under this id.
    target.detailsTagsFl = Utils.findRequiredViewAsType(source, R.id.details_tags_fl, "field 'detailsTagsFl'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.address_rv, "field 'addressRv' and method 'viewClick'");
    target.addressRv = Utils.castView(view, R.id.address_rv, "field 'addressRv'", RelativeLayout.class);
    addressRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // addressTv, addressIv and addressMoreIv carry no listener, so taps on them reach viewClick
    // only if they fall inside addressRv.
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.addressMoreIv = Utils.findRequiredViewAsType(source, R.id.address_more_iv, "field 'addressMoreIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.time_rv, "field 'timeRv' and method 'viewClick'");
    target.timeRv = Utils.castView(view, R.id.time_rv, "field 'timeRv'", RelativeLayout.class);
    timeRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.timeIv = Utils.findRequiredViewAsType(source, R.id.time_iv, "field 'timeIv'", ImageView.class);
    // The comment header text views are plain fields; only the two "more" views further down are
    // clickable.
    target.commentTitleTv = Utils.findRequiredViewAsType(source, R.id.comment_title_tv, "field 'commentTitleTv'", TextView.class);
    target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'commentCountTv'", TextView.class);
    target.commentHaopingTv = Utils.findRequiredViewAsType(source, R.id.comment_haoping_tv, "field 'commentHaopingTv'", TextView.class);
    // commentMoreIv and commentMoreTv each get their own listener, so viewClick must handle both
    // ids for either one to respond.
    view = Utils.findRequiredView(source, R.id.comment_more_iv, "field 'commentMoreIv' and method 'viewClick'");
    target.commentMoreIv = Utils.castView(view, R.id.comment_more_iv, "field 'commentMoreIv'", ImageView.class);
    commentMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_more_tv, "field 'commentMoreTv' and method 'viewClick'");
    target.commentMoreTv = Utils.castView(view, R.id.comment_more_tv, "field 'commentMoreTv'", TextView.class);
    commentMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.goodsShop5aTv = Utils.findRequiredViewAsType(source, R.id.goods_shop_5a_tv, "field 'goodsShop5aTv'", TextView.class);
    target.goodsShopHeadIv = Utils.findRequiredViewAsType(source, R.id.goods_shop_head_iv, "field 'goodsShopHeadIv'", ImageView.class);
    target.goodsShopTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_shop_title_tv, "field 'goodsShopTitleTv'", TextView.class);
    target.shopPjTv = Utils.findRequiredViewAsType(source, R.id.shop_pj_tv, "field 'shopPjTv'", TextView.class);
    target.shopLyzsTv = Utils.findRequiredViewAsType(source, R.id.shop_lyzs_tv, "field 'shopLyzsTv'", TextView.class);
    target.shopStartTv = Utils.findRequiredViewAsType(source, R.id.shop_start_tv, "field 'shopStartTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_more_iv, "field 'shopMoreIv' and method 'viewClick'");
    target.shopMoreIv = Utils.castView(view, R.id.shop_more_iv, "field 'shopMoreIv'", ImageView.class);
    shopMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // mallGoShopTv and mallGoHelpTv follow the same pattern and are the last two of the seventeen
    // clickable views.
    view = Utils.findRequiredView(source, R.id.mall_go_shop_tv, "field 'mallGoShopTv' and method 'viewClick'");
    target.mallGoShopTv = Utils.castView(view, R.id.mall_go_shop_tv, "field 'mallGoShopTv'", TextView.class);
    mallGoShopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_go_help_tv, "field 'mallGoHelpTv' and method 'viewClick'");
    target.mallGoHelpTv = Utils.castView(view, R.id.mall_go_help_tv, "field 'mallGoHelpTv'", TextView.class);
    mallGoHelpTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // From here to the end only plain fields are bound; the containers and lists among them get no
    // click wiring here.
    target.shopInfoRl = Utils.findRequiredViewAsType(source, R.id.shop_info_rl, "field 'shopInfoRl'", RelativeLayout.class);
    target.goodsCommentLl = Utils.findRequiredViewAsType(source, R.id.goods_comment_ll, "field 'goodsCommentLl'", LinearLayout.class);
    target.goodsCommentRv = Utils.findRequiredViewAsType(source, R.id.goods_comment_rv, "field 'goodsCommentRv'", RecyclerView.class);
    target.goodsShopRl = Utils.findRequiredViewAsType(source, R.id.goods_shop_rl, "field 'goodsShopRl'", RelativeLayout.class);
    target.goodsShopRv = Utils.findRequiredViewAsType(source, R.id.goods_shop_rv, "field 'goodsShopRv'", RecyclerView.class);
    target.mallHomeDetailRl = Utils.findRequiredViewAsType(source, R.id.mall_home_detail_rl, "field 'mallHomeDetailRl'", RelativeLayout.class);
    target.mallHomeDetailRv = Utils.findRequiredViewAsType(source, R.id.mall_home_detail_rv, "field 'mallHomeDetailRv'", RecyclerView.class);
    target.goodsScrollview = Utils.findRequiredViewAsType(source, R.id.goods_scrollview, "field 'goodsScrollview'", NestedScrollView.class);
    target.goodsBannerRl = Utils.findRequiredViewAsType(source, R.id.goods_banner_rl, "field 'goodsBannerRl'", RelativeLayout.class);
    target.goodsGoDetailRl = Utils.findRequiredViewAsType(source, R.id.goods_go_detail_rl, "field 'goodsGoDetailRl'", RelativeLayout.class);
    // The last required lookup; once it succeeds, every field unbind clears has been set.
    target.goodsGoDetailTv = Utils.findRequiredViewAsType(source, R.id.goods_go_detail_tv, "field 'goodsGoDetailTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the activity's fields are nulled.
    TicketDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree; activity code
    // that reads these fields after unbind gets null.
    target.bottomCartLl = null;
    target.bottomDianpuLl = null;
    target.bottomKefuLl = null;
    target.bottomAddCartTv = null;
    target.bottomBuyNowTv = null;
    target.goodsBottomBtnLl = null;
    target.rootView = null;
    target.goodsViewPager = null;
    target.bannerSizeTv = null;
    target.backIv = null;
    target.goodsToolbar = null;
    target.goodsTab = null;
    target.shareGoodsdetail = null;
    target.goodsTitleTv = null;
    target.goodsContentTv = null;
    target.titleMoreCb = null;
    target.goodsNowPriceTv = null;
    target.goodsNowPriceLl = null;
    target.goodsOldPriceTv = null;
    target.goodsHeartRl = null;
    target.goodsHeartTv = null;
    target.goodsFollowTv = null;
    target.tvGdSign = null;
    target.goodsYxRv = null;
    target.yxTv = null;
    target.yxWhatRl = null;
    target.yxWhatTv = null;
    target.yxWhatIv = null;
    target.yxTipsTv = null;
    target.goodsSzRv = null;
    target.szTv = null;
    target.szWhereRl = null;
    target.szWhereTv = null;
    target.szWhereIv = null;
    target.goods5aTv = null;
    target.detailsTagsFl = null;
    target.addressRv = null;
    target.addressTv = null;
    target.addressIv = null;
    target.addressMoreIv = null;
    target.timeRv = null;
    target.timeTv = null;
    target.timeIv = null;
    target.commentTitleTv = null;
    target.commentCountTv = null;
    target.commentHaopingTv = null;
    target.commentMoreIv = null;
    target.commentMoreTv = null;
    target.goodsShop5aTv = null;
    target.goodsShopHeadIv = null;
    target.goodsShopTitleTv = null;
    target.shopPjTv = null;
    target.shopLyzsTv = null;
    target.shopStartTv = null;
    target.shopMoreIv = null;
    target.mallGoShopTv = null;
    target.mallGoHelpTv = null;
    target.shopInfoRl = null;
    target.goodsCommentLl = null;
    target.goodsCommentRv = null;
    target.goodsShopRl = null;
    target.goodsShopRv = null;
    target.mallHomeDetailRl = null;
    target.mallHomeDetailRv = null;
    target.goodsScrollview = null;
    target.goodsBannerRl = null;
    target.goodsGoDetailRl = null;
    target.goodsGoDetailTv = null;

    // Listeners are removed through the views kept here because the activity fields are already
    // null. Removing them also drops each view's reference to the activity, which the listener
    // held.
    bottomCartLlView.setOnClickListener(null);
    bottomCartLlView = null;
    bottomDianpuLlView.setOnClickListener(null);
    bottomDianpuLlView = null;
    bottomKefuLlView.setOnClickListener(null);
    bottomKefuLlView = null;
    bottomAddCartTvView.setOnClickListener(null);
    bottomAddCartTvView = null;
    bottomBuyNowTvView.setOnClickListener(null);
    bottomBuyNowTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    shareGoodsdetailView.setOnClickListener(null);
    shareGoodsdetailView = null;
    goodsFollowTvView.setOnClickListener(null);
    goodsFollowTvView = null;
    goodsYxRvView.setOnClickListener(null);
    goodsYxRvView = null;
    goodsSzRvView.setOnClickListener(null);
    goodsSzRvView = null;
    addressRvView.setOnClickListener(null);
    addressRvView = null;
    timeRvView.setOnClickListener(null);
    timeRvView = null;
    commentMoreIvView.setOnClickListener(null);
    commentMoreIvView = null;
    commentMoreTvView.setOnClickListener(null);
    commentMoreTvView = null;
    shopMoreIvView.setOnClickListener(null);
    shopMoreIvView = null;
    mallGoShopTvView.setOnClickListener(null);
    mallGoShopTvView = null;
    // The last of the seventeen; after this no bound view keeps a listener that points at the
    // activity.
    mallGoHelpTvView.setOnClickListener(null);
    mallGoHelpTvView = null;
  }
}
