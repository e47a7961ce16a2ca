/*
 * Binds the profile fragment's views from its inflated layout into the fragment's fields, and
 * routes taps on seven views to the fragment's single getOnClick handler. The constructor looks up
 * every id under the given root view and casts each view to its declared widget type. It also
 * keeps a private reference to each clickable view so that unbind can later detach that view's
 * listener. unbind reverses the work: it clears the fourteen target fields, removes the seven
 * listeners and drops the target, so a second call fails.
 */
package com.solvero.hainan.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.city_card.view.CustomProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound fragment only between construction and unbind; a null value marks the binding as
 * already released.
 */
public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * The clickable views are held here, apart from the fragment's fields, because five of them
   * (iv_title_right, my_into, go_authentication, my_collect, my_order) have no fragment field, and
   * unbind still needs them to remove the listeners.
   */
  private View llHeadView;

  private View myInfoView;

  private View titleRightView;

  private View myIntoView;

  private View goAuthenticationView;

  private View myCollectView;

  private View myOrderView;

  /**
   * Each lookup throws IllegalStateException if an id is absent or the view has the wrong type, so
   * the layout under source must contain all nineteen ids used below.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    target.my_process = Utils.findRequiredViewAsType(source, R.id.my_process, "field 'my_process'", CustomProgressBar.class);
    target.my_services_rv = Utils.findRequiredViewAsType(source, R.id.my_services_rv, "field 'my_services_rv'", RecyclerView.class);
    target.other_services_rv = Utils.findRequiredViewAsType(source, R.id.other_services_rv, "field 'other_services_rv'", RecyclerView.class);
    target.rlRenzheng = Utils.findRequiredViewAsType(source, R.id.rl_renzheng, "field 'rlRenzheng'", RelativeLayout.class);
    // ll_head is both a field and a click source, so the view is found once, cast for the field,
    // and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'll_head' and method 'getOnClick'");
    target.ll_head = Utils.castView(view, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    llHeadView = view;
    // The debouncing listener ignores a repeat tap that arrives while the previous one is still
    // being dispatched, so a quick double tap calls getOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners pass the tapped view to the same getOnClick, which can tell the
        // sources apart by the view's id.
        target.getOnClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.my_appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.my_info, "field 'my_info' and method 'getOnClick'");
    target.my_info = Utils.castView(view, R.id.my_info, "field 'my_info'", RelativeLayout.class);
    myInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    target.collapsing_tool_bar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsing_tool_bar'", CollapsingToolbarLayout.class);
    target.item_top_view = Utils.findRequiredView(source, R.id.item_top_view, "field 'item_top_view'");
    target.my_headIcon = Utils.findRequiredViewAsType(source, R.id.my_headIcon, "field 'my_headIcon'", ImageView.class);
    target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
    target.my_phone = Utils.findRequiredViewAsType(source, R.id.my_phone, "field 'my_phone'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.mine_samrt = Utils.findRequiredViewAsType(source, R.id.mine_samrt, "field 'mine_samrt'", SmartRefreshLayout.class);
    // Only the click is bound for this icon; with no fragment field, titleRightView is the only
    // reference unbind can use.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'getOnClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_into, "method 'getOnClick'");
    myIntoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_authentication, "method 'getOnClick'");
    goAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collect, "method 'getOnClick'");
    myCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order, "method 'getOnClick'");
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  /**
   * The target is copied to a local and the field is nulled before any clearing, so a second
   * unbind hits the null check and throws instead of touching the views again.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_process = null;
    target.my_services_rv = null;
    target.other_services_rv = null;
    target.rlRenzheng = null;
    target.ll_head = null;
    target.appBarLayout = null;
    target.my_info = null;
    target.collapsing_tool_bar = null;
    target.item_top_view = null;
    target.my_headIcon = null;
    target.my_name = null;
    target.my_phone = null;
    target.toolbar_title = null;
    target.mine_samrt = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the fragment and would keep it reachable through its view.
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    myInfoView.setOnClickListener(null);
    myInfoView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    myIntoView.setOnClickListener(null);
    myIntoView = null;
    goAuthenticationView.setOnClickListener(null);
    goAuthenticationView = null;
    myCollectView.setOnClickListener(null);
    myCollectView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
  }
}
