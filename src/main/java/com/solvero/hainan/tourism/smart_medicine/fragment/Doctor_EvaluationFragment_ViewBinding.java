/*
 * Looks up the evaluation fragment's list, refresh layout and no-data view by id and assigns them
 * to its fields; unbind releases them again.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Doctor_EvaluationFragment_ViewBinding implements Unbinder {
  private Doctor_EvaluationFragment target;

  public Doctor_EvaluationFragment_ViewBinding(Doctor_EvaluationFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent, so the fragment can rely on all three fields being
    // non-null when initView runs.
    target.orderListRecy = Utils.findRequiredViewAsType(source, R.id.order_list_recy, "field 'orderListRecy'", RecyclerView.class);
    target.orderListSamrt = Utils.findRequiredViewAsType(source, R.id.order_list_samrt, "field 'orderListSamrt'", SmartRefreshLayout.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Doctor_EvaluationFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListRecy = null;
    target.orderListSamrt = null;
    target.liNoData = null;
  }
}
