/*
 * Looks up four views in the given source view and stores them in the order fragment's fields: the
 * order list, the empty-data layout, the refresh layout and an outer layout. Each lookup fails at
 * once if its view is missing or has another type. unbind nulls the same fields again and may run
 * only once per binding.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContinueParty_OrderFragment_ViewBinding implements Unbinder {
  private ContinueParty_OrderFragment target;

  public ContinueParty_OrderFragment_ViewBinding(ContinueParty_OrderFragment target, View source) {
    this.target = target;

    target.rvListOf = Utils.findRequiredViewAsType(source, R.id.rv_ListOf, "field 'rvListOf'", RecyclerView.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContinueParty_OrderFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListOf = null;
    target.liNoData = null;
    target.SmartRefresh = null;
    target.li = null;
  }
}
