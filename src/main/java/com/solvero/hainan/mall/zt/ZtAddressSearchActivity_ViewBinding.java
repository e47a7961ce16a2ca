/*
 * Wires the views of ZtAddressSearchActivity into its fields, connects its two click targets, and
 * undoes all of that on unbind. The constructor looks up each required view by id from the source
 * view and throws if one is absent or has the wrong type. Clicks on the cancel text and the clear
 * icon are routed to onViewClicked through debouncing listeners. unbind clears the activity's
 * fields and removes the listeners from the remembered views.
 */
package com.solvero.hainan.mall.zt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ZtAddressSearchActivity_ViewBinding implements Unbinder {
  private ZtAddressSearchActivity target;

  /**
   * Kept only so unbind can detach the click listener from the cancel text. view7f0a0f75 does the
   * same for the clear icon.
   */
  private View view7f0a0f71;

  private View view7f0a0f75;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ZtAddressSearchActivity_ViewBinding(ZtAddressSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZtAddressSearchActivity_ViewBinding(ZtAddressSearchActivity target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_cancel_tv, "field 'searchCancelTv' and method 'onViewClicked'");
    target.searchCancelTv = Utils.castView(view, R.id.search_cancel_tv, "field 'searchCancelTv'", TextView.class);
    view7f0a0f71 = view;
    // The debouncing listener passes the clicked view through, so onViewClicked can tell the two
    // targets apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear_iv, "field 'searchClearIv' and method 'onViewClicked'");
    target.searchClearIv = Utils.castView(view, R.id.search_clear_iv, "field 'searchClearIv'", ImageView.class);
    view7f0a0f75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZtAddressSearchActivity target = this.target;
    // unbind may run only once. A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.searchCancelTv = null;
    target.searchClearIv = null;
    target.searchRl = null;
    target.rv = null;

    // Detaching the listeners drops their references to the activity, whose fields were nulled
    // just above.
    view7f0a0f71.setOnClickListener(null);
    view7f0a0f71 = null;
    view7f0a0f75.setOnClickListener(null);
    view7f0a0f75 = null;
  }
}
