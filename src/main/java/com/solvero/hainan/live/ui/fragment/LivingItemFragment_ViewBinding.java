/*
 * Connects LivingItemFragment's item_rv and be_smart fields to the views with matching ids inside
 * the given root view, and clears those fields on unbind. If a view is missing or of another type,
 * the field description passed in is used in the error message.
 */
package com.solvero.hainan.live.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LivingItemFragment_ViewBinding implements Unbinder {
  private LivingItemFragment target;

  public LivingItemFragment_ViewBinding(LivingItemFragment target, View source) {
    this.target = target;

    target.item_rv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'item_rv'", RecyclerView.class);
    target.be_smart = Utils.findRequiredViewAsType(source, R.id.be_smart, "field 'be_smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LivingItemFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_rv = null;
    target.be_smart = null;
  }
}
