/*
 * Connects the fragment's recycler view and refresh layout to views found by id under a given root
 * view. unbind sets both fields to null and works once for each binding object.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FXStoreBlankFragment_ViewBinding implements Unbinder {
  private FXStoreBlankFragment target;

  public FXStoreBlankFragment_ViewBinding(FXStoreBlankFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the expected class.
    target.storeBlankRecy = Utils.findRequiredViewAsType(source, R.id.store_blank_recy, "field 'storeBlankRecy'", RecyclerView.class);
    target.fxBlankStoreSamrt = Utils.findRequiredViewAsType(source, R.id.fx_blank_store_samrt, "field 'fxBlankStoreSamrt'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FXStoreBlankFragment target = this.target;
    // A second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeBlankRecy = null;
    target.fxBlankStoreSamrt = null;
  }
}
