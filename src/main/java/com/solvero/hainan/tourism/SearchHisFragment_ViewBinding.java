/*
 * Binds SearchHisFragment's header text, clear icon, history frame and list from the given root
 * view, and routes ivClear clicks to onViewClicked through a debouncing listener; unbind clears
 * the fields and the listener.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SearchHisFragment_ViewBinding implements Unbinder {
  private SearchHisFragment target;

  private View ivClearView;

  /**
   * The only constructor, so the caller must supply the fragment's inflated root as source.
   */
  public SearchHisFragment_ViewBinding(final SearchHisFragment target, View source) {
    this.target = target;

    View view;
    target.tvSearchHis = Utils.findRequiredViewAsType(source, R.id.tvSearchHis, "field 'tvSearchHis'", TextView.class);
    // Found as a plain View first, because the same view fills ivClear and also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    // Kept so unbind can detach the listener after target has been cleared.
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.flHis = Utils.findRequiredViewAsType(source, R.id.flHis, "field 'flHis'", RelativeLayout.class);
    target.rvHis = Utils.findRequiredViewAsType(source, R.id.rvHis, "field 'rvHis'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchHisFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchHis = null;
    target.ivClear = null;
    target.flHis = null;
    target.rvHis = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
