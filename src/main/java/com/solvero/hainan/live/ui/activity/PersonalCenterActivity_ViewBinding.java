/*
 * Binds PersonalCenterActivity's eighteen view fields from its layout and attaches debounced click
 * listeners that call getOnClick on six views: mine_fans, mine_follow, mine_goods and their _tv
 * counterparts. mine_fans and mine_follow are both fields and click targets, so one lookup serves
 * each. Every click view is also held in a private field so that unbind can remove its listener.
 * unbind clears all fields and listeners and throws if it is called a second time.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.view.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  private PersonalCenterActivity target;

  /**
   * These six fields hold the click views only so that unbind can detach their listeners.
   */
  private View view7f0a0b10;

  private View view7f0a0b12;

  private View view7f0a0b14;

  private View view7f0a0b11;

  private View view7f0a0b13;

  private View view7f0a0b15;

  /**
   * Looks views up from the window's decor view, so the activity's content must already be set.
   */
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing or the view
    // has another type, so a layout that drops one of these ids breaks binding at startup.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.item_iv = Utils.findRequiredViewAsType(source, R.id.item_iv, "field 'item_iv'", ImageView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", XTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.alShopDetail = Utils.findRequiredViewAsType(source, R.id.al_shop_detail, "field 'alShopDetail'", AppBarLayout.class);
    target.collToolbarLayout = Utils.findRequiredViewAsType(source, R.id.coll_toolbar_layout, "field 'collToolbarLayout'", CollapsingToolbarLayout.class);
    target.contentCl = Utils.findRequiredViewAsType(source, R.id.content_cl, "field 'contentCl'", ConstraintLayout.class);
    target.nsvGood = Utils.findRequiredViewAsType(source, R.id.nsv_good, "field 'nsvGood'", NestedScrollView.class);
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", CircleImageView.class);
    target.mine_name = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mine_name'", TextView.class);
    // findRequiredView followed by castView reuses one lookup for a view that is both a field and
    // a click target.
    view = Utils.findRequiredView(source, R.id.mine_fans, "field 'mine_fans' and method 'getOnClick'");
    target.mine_fans = Utils.castView(view, R.id.mine_fans, "field 'mine_fans'", TextView.class);
    view7f0a0b10 = view;
    // The debouncing listener collapses rapid repeated taps, so getOnClick gets one call per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_follow, "field 'mine_follow' and method 'getOnClick'");
    target.mine_follow = Utils.castView(view, R.id.mine_follow, "field 'mine_follow'", TextView.class);
    view7f0a0b12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    target.attention_tv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attention_tv'", TextView.class);
    target.top_back = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'top_back'", ImageView.class);
    target.info_smart = Utils.findRequiredViewAsType(source, R.id.info_smart, "field 'info_smart'", SmartRefreshLayout.class);
    // mine_goods and the _tv views are click-only: they are looked up but not stored in the
    // activity.
    view = Utils.findRequiredView(source, R.id.mine_goods, "method 'getOnClick'");
    view7f0a0b14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fans_tv, "method 'getOnClick'");
    view7f0a0b11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_follow_tv, "method 'getOnClick'");
    view7f0a0b13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_goods_tv, "method 'getOnClick'");
    view7f0a0b15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // Taking target and nulling it first makes a second unbind throw instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.item_iv = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.toolbarTitle = null;
    target.ivTitleRight = null;
    target.llHead = null;
    target.alShopDetail = null;
    target.collToolbarLayout = null;
    target.contentCl = null;
    target.nsvGood = null;
    target.mine_head_icon = null;
    target.mine_name = null;
    target.mine_fans = null;
    target.mine_follow = null;
    target.attention_tv = null;
    target.top_back = null;
    target.info_smart = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    view7f0a0b10.setOnClickListener(null);
    view7f0a0b10 = null;
    view7f0a0b12.setOnClickListener(null);
    view7f0a0b12 = null;
    view7f0a0b14.setOnClickListener(null);
    view7f0a0b14 = null;
    view7f0a0b11.setOnClickListener(null);
    view7f0a0b11 = null;
    view7f0a0b13.setOnClickListener(null);
    view7f0a0b13 = null;
    view7f0a0b15.setOnClickListener(null);
    view7f0a0b15 = null;
  }
}
