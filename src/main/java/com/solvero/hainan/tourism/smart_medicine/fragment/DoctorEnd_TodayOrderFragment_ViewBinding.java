/*
 * Finds the seven views the order fragment uses by their ids, writes them into its fields, and
 * nulls every one of those fields in unbind.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DoctorEnd_TodayOrderFragment_ViewBinding implements Unbinder {
  private DoctorEnd_TodayOrderFragment target;

  public DoctorEnd_TodayOrderFragment_ViewBinding(DoctorEnd_TodayOrderFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the inflated
    // layout must provide all seven views.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_OrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvOrdersNum = Utils.findRequiredViewAsType(source, R.id.tv_ordersNum, "field 'tvOrdersNum'", TextView.class);
    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.activityRootview = Utils.findRequiredViewAsType(source, R.id.activity_rootview, "field 'activityRootview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DoctorEnd_TodayOrderFragment target = this.target;
    // target also serves as the bound flag: unbind nulls it first, so a second call fails here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field set in the constructor, one for one, so a newly bound view has to be added
    // in both places.
    target.tvOrderNum = null;
    target.tvOrdersNum = null;
    target.rvOrderList = null;
    target.tvTime = null;
    target.SmartRefresh = null;
    target.tv = null;
    target.activityRootview = null;
  }
}
