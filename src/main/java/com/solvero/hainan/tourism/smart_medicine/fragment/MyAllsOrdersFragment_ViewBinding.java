/*
 * Binds MyAllsOrdersFragment's list, refresh layout, data panel and empty panel from the inflated
 * layout by id and type. unbind nulls those four fields and releases the fragment, and a second
 * unbind throws.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAllsOrdersFragment_ViewBinding implements Unbinder {
  private MyAllsOrdersFragment target;

  /**
   * All four lookups are required, so each id must exist in source with the expected view class.
   */
  public MyAllsOrdersFragment_ViewBinding(MyAllsOrdersFragment target, View source) {
    this.target = target;

    target.registeredRv = Utils.findRequiredViewAsType(source, R.id.registered_rv, "field 'registeredRv'", RecyclerView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.liData = Utils.findRequiredViewAsType(source, R.id.li_data, "field 'liData'", LinearLayout.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAllsOrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registeredRv = null;
    target.SmartRefresh = null;
    target.liData = null;
    target.liNoData = null;
  }
}
