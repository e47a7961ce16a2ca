/*
 * Looks up four required views in the fragment's inflated layout by resource id and type and
 * stores them in the fragment's fields, then nulls those fields on unbind. The binding must be
 * constructed before the fields are read, and unbind works only once.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Medical_PhysicianvisitsFragment_ViewBinding implements Unbinder {
  private Medical_PhysicianvisitsFragment target;

  public Medical_PhysicianvisitsFragment_ViewBinding(Medical_PhysicianvisitsFragment target,
      View source) {
    this.target = target;

    target.itemOrderRecy = Utils.findRequiredViewAsType(source, R.id.item_order_recy, "field 'itemOrderRecy'", RecyclerView.class);
    target.li_data = Utils.findRequiredViewAsType(source, R.id.li_data, "field 'li_data'", LinearLayout.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Medical_PhysicianvisitsFragment target = this.target;
    // The first unbind sets target to null, so a second call lands here and throws. Each binding
    // instance is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOrderRecy = null;
    target.li_data = null;
    target.SmartRefresh = null;
    target.liNoData = null;
  }
}
