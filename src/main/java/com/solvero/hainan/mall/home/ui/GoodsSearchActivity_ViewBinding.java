/*
 * Binds the search screen's views from a root view onto fields of a GoodsSearchActivity and routes
 * clicks on five of them to its single onViewClicked(View) method, which has to tell them apart by
 * view id. The constructor looks up each view and casts it to the field's type. For each clickable
 * view it also keeps the view in a private field so that unbind can later detach the listener.
 * unbind reverses all of this exactly once, since a second call throws.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.TagFlowLayout;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, and a null here is how a repeated unbind is detected.
   */
  private GoodsSearchActivity target;

  /**
   * Each of these fields holds one clickable view, kept only so unbind can remove its listener;
   * views without a click handler are not stored here.
   */
  private View view7f0a0f7a;

  private View view7f0a0f71;

  private View view7f0a0f72;

  private View view7f0a03da;

  private View view7f0a0f7b;

  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not found under source, and
    // castView then checks the type. A layout change that drops or retypes a view therefore breaks
    // at construction rather than later.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'onViewClicked'");
    target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", EditText.class);
    view7f0a0f7a = view;
    // DebouncingOnClickListener ignores further debounced clicks until the current one has been
    // handed on and the main thread has moved on, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancel_tv, "field 'searchCancelTv' and method 'onViewClicked'");
    target.searchCancelTv = Utils.castView(view, R.id.search_cancel_tv, "field 'searchCancelTv'", TextView.class);
    view7f0a0f71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept by this
    // object.
    target.searchXtabView = Utils.findRequiredViewAsType(source, R.id.search_xtab_view, "field 'searchXtabView'", XTabLayout.class);
    target.searchOnlySwitch = Utils.findRequiredViewAsType(source, R.id.search_only_switch, "field 'searchOnlySwitch'", CheckBox.class);
    target.searchViewSwitch = Utils.findRequiredViewAsType(source, R.id.search_view_switch, "field 'searchViewSwitch'", ImageView.class);
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
    target.searchResultTabLl = Utils.findRequiredViewAsType(source, R.id.search_result_tab_ll, "field 'searchResultTabLl'", LinearLayout.class);
    target.searchHomeRl = Utils.findRequiredViewAsType(source, R.id.search_home_rl, "field 'searchHomeRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_cart_num_rl, "field 'searchCartNumRl' and method 'onViewClicked'");
    target.searchCartNumRl = Utils.castView(view, R.id.search_cart_num_rl, "field 'searchCartNumRl'", RelativeLayout.class);
    view7f0a0f72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.searchCartNumTv = Utils.findRequiredViewAsType(source, R.id.search_cart_num_tv, "field 'searchCartNumTv'", TextView.class);
    target.searchHistoryFlow = Utils.findRequiredViewAsType(source, R.id.search_history_flow, "field 'searchHistoryFlow'", TagFlowLayout.class);
    target.searchHistoryLl = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'searchHistoryLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.del_history_iv, "field 'delHistoryIv' and method 'onViewClicked'");
    target.delHistoryIv = Utils.castView(view, R.id.del_history_iv, "field 'delHistoryIv'", ImageView.class);
    view7f0a03da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et_clear_iv, "field 'searchEtClearIv' and method 'onViewClicked'");
    target.searchEtClearIv = Utils.castView(view, R.id.search_et_clear_iv, "field 'searchEtClearIv'", ImageView.class);
    view7f0a0f7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // target is nulled before anything else so that a second unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.searchCancelTv = null;
    target.searchXtabView = null;
    target.searchOnlySwitch = null;
    target.searchViewSwitch = null;
    target.searchRecycler = null;
    target.searchResultTabLl = null;
    target.searchHomeRl = null;
    target.searchCartNumRl = null;
    target.rootView = null;
    target.searchCartNumTv = null;
    target.searchHistoryFlow = null;
    target.searchHistoryLl = null;
    target.delHistoryIv = null;
    target.searchEtClearIv = null;

    // The listeners can still be removed after the activity's fields are cleared because these
    // views were stored separately here.
    view7f0a0f7a.setOnClickListener(null);
    view7f0a0f7a = null;
    view7f0a0f71.setOnClickListener(null);
    view7f0a0f71 = null;
    view7f0a0f72.setOnClickListener(null);
    view7f0a0f72 = null;
    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
    view7f0a0f7b.setOnClickListener(null);
    view7f0a0f7b = null;
  }
}
