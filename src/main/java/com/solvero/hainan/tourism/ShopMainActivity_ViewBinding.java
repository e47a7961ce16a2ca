/*
 * Links ShopMainActivity's annotated fields to the views in its layout and routes clicks on six of
 * them to onViewClicked. The constructor finds each view by id, checks and casts it to the field
 * type, and stores the clickable ones so unbind can later detach their listeners. unbind clears
 * the activity's view fields and listeners and can run only once per binding.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class ShopMainActivity_ViewBinding implements Unbinder {
  private ShopMainActivity target;

  /**
   * The six fields below hold the clickable views whose listeners unbind detaches, even after the
   * activity's own fields are cleared.
   */
  private View backIvView;

  private View searchEtView;

  private View shopMoreIvView;

  private View shopHeadIvView;

  private View shopHomeGuanzhuTvView;

  private View mainCartNumRlView;

  /**
   * For an activity, the window's decor view is the root used for every lookup.
   */
  public ShopMainActivity_ViewBinding(ShopMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopMainActivity_ViewBinding(ShopMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another type. The text names the
    // field in that error.
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", FrameLayout.class);
    target.xtabView = Utils.findRequiredViewAsType(source, R.id.xtab_view, "field 'xtabView'", XTabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so rapid taps
    // such as double follow requests send one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The same find, cast, store and listener steps are repeated for each clickable view; only the
    // id, field and type change.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'onViewClicked'");
    target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", TextView.class);
    searchEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_more_iv, "field 'shopMoreIv' and method 'onViewClicked'");
    target.shopMoreIv = Utils.castView(view, R.id.shop_more_iv, "field 'shopMoreIv'", ImageView.class);
    shopMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_head_iv, "field 'shopHeadIv' and method 'onViewClicked'");
    target.shopHeadIv = Utils.castView(view, R.id.shop_head_iv, "field 'shopHeadIv'", ImageView.class);
    shopHeadIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views have no click handler, so only their fields are assigned.
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopFensiNumTv = Utils.findRequiredViewAsType(source, R.id.shop_fensi_num_tv, "field 'shopFensiNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_home_guanzhu_tv, "field 'shopHomeGuanzhuTv' and method 'onViewClicked'");
    target.shopHomeGuanzhuTv = Utils.castView(view, R.id.shop_home_guanzhu_tv, "field 'shopHomeGuanzhuTv'", TextView.class);
    shopHomeGuanzhuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainCartNumTv = Utils.findRequiredViewAsType(source, R.id.main_cart_num_tv, "field 'mainCartNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_cart_num_rl, "field 'mainCartNumRl' and method 'onViewClicked'");
    target.mainCartNumRl = Utils.castView(view, R.id.main_cart_num_rl, "field 'mainCartNumRl'", RelativeLayout.class);
    mainCartNumRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining fields are layout containers and the background image, read by the activity's
    // accessors and initView.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.shopTitleRl = Utils.findRequiredViewAsType(source, R.id.shop_title_rl, "field 'shopTitleRl'", RelativeLayout.class);
    target.shopBgIv = Utils.findRequiredViewAsType(source, R.id.shop_bg_iv, "field 'shopBgIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopMainActivity target = this.target;
    // Nulling target first makes a second unbind call fail with this exception rather than
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to views from the old layout.
    target.mainContent = null;
    target.xtabView = null;
    target.backIv = null;
    target.searchEt = null;
    target.shopMoreIv = null;
    target.shopHeadIv = null;
    target.shopNameTv = null;
    target.shopFensiNumTv = null;
    target.shopHomeGuanzhuTv = null;
    target.mainCartNumTv = null;
    target.mainCartNumRl = null;
    target.rootView = null;
    target.shopTitleRl = null;
    target.shopBgIv = null;

    // Detaching the listeners removes the references from the views back to the activity through
    // the click callbacks.
    backIvView.setOnClickListener(null);
    backIvView = null;
    searchEtView.setOnClickListener(null);
    searchEtView = null;
    shopMoreIvView.setOnClickListener(null);
    shopMoreIvView = null;
    shopHeadIvView.setOnClickListener(null);
    shopHeadIvView = null;
    shopHomeGuanzhuTvView.setOnClickListener(null);
    shopHomeGuanzhuTvView = null;
    mainCartNumRlView.setOnClickListener(null);
    mainCartNumRlView = null;
  }
}
