/*
 * Binds GoodsSearchActivity's view fields to views in its layout and sends clicks from four of
 * them to the activity's onViewClicked. The constructor looks up each id under the source view and
 * casts it to the field's type. For clickable views it also keeps its own reference so the
 * listener can be removed later. unbind clears every bound field, removes those listeners and
 * drops the target; a second call throws. The one-argument constructor searches the window's decor
 * view, so the activity's content must already be set.
 */
package com.solvero.hainan.tourism;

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
import com.solvero.hainan.tourism.util.TagFlowLayout;

import com.solvero.hainan.R;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, and that null doubles as the "already unbound" marker checked there.
   */
  private GoodsSearchActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still remove the listeners after those
   * fields are nulled.
   */
  private View delHistoryIvView;
  private View searchCartNumRlView;
  private View searchEtClearIvView;
  private View searchCancelTvView;

  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Uses the whole window as the search root, so every id must be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is copied to a dedicated field before the
    // next lookup.
    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.searchHomeRl = Utils.findRequiredViewAsType(source, R.id.search_home_rl, "field 'searchHomeRl'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // findRequiredView throws with this description when the id is missing, rather than returning
    // null.
    view = Utils.findRequiredView(source, R.id.search_et_clear_iv, "field 'searchEtClearIv' and method 'onViewClicked'");
    target.searchEtClearIv = Utils.castView(view, R.id.search_et_clear_iv, "field 'searchEtClearIv'", ImageView.class);
    searchEtClearIvView = view;
    // A debouncing listener ignores extra clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once. All four views share that one handler, which must tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancel_tv, "field 'searchCancelTv' and method 'onViewClicked'");
    target.searchCancelTv = Utils.castView(view, R.id.search_cancel_tv, "field 'searchCancelTv'", TextView.class);
    searchCancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A display-only view: it is bound to a field with no listener, unlike the clickable cart
    // container below it.
    target.searchCartNumTv = Utils.findRequiredViewAsType(source, R.id.search_cart_num_tv, "field 'searchCartNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_cart_num_rl, "field 'searchCartNumRl' and method 'onViewClicked'");
    target.searchCartNumRl = Utils.castView(view, R.id.search_cart_num_rl, "field 'searchCartNumRl'", RelativeLayout.class);
    searchCartNumRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchHistoryFlow = Utils.findRequiredViewAsType(source, R.id.search_history_flow, "field 'searchHistoryFlow'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.del_history_iv, "field 'delHistoryIv' and method 'onViewClicked'");
    target.delHistoryIv = Utils.castView(view, R.id.del_history_iv, "field 'delHistoryIv'", ImageView.class);
    delHistoryIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchHistoryLl = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'searchHistoryLl'", LinearLayout.class);
    target.searchViewSwitch = Utils.findRequiredViewAsType(source, R.id.search_view_switch, "field 'searchViewSwitch'", ImageView.class);
    target.searchXtabView = Utils.findRequiredViewAsType(source, R.id.search_xtab_view, "field 'searchXtabView'", XTabLayout.class);
    target.searchOnlySwitch = Utils.findRequiredViewAsType(source, R.id.search_only_switch, "field 'searchOnlySwitch'", CheckBox.class);
    target.searchResultTabLl = Utils.findRequiredViewAsType(source, R.id.search_result_tab_ll, "field 'searchResultTabLl'", LinearLayout.class);
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind call fails the
    // check above.
    this.target = null;

    target.rootView = null;
    target.searchHomeRl = null;
    target.searchEt = null;
    target.searchEtClearIv = null;
    target.searchCancelTv = null;
    target.searchCartNumTv = null;
    target.searchCartNumRl = null;
    target.searchHistoryFlow = null;
    target.delHistoryIv = null;
    target.searchHistoryLl = null;
    target.searchViewSwitch = null;
    target.searchXtabView = null;
    target.searchOnlySwitch = null;
    target.searchResultTabLl = null;
    target.searchRecycler = null;

    // Removing the listeners ends their hold on the activity, because each anonymous listener
    // captures target.
    delHistoryIvView.setOnClickListener(null);
    delHistoryIvView = null;
    searchCartNumRlView.setOnClickListener(null);
    searchCartNumRlView = null;
    searchEtClearIvView.setOnClickListener(null);
    searchEtClearIvView = null;
    searchCancelTvView.setOnClickListener(null);
    searchCancelTvView = null;
  }
}
