/*
 * Connects DoctorEndOrderFragment's six @BindView fields to views in an inflated layout and
 * disconnects them again. The constructor looks each id up under source and casts it to the
 * field's type; findRequiredViewAsType fails with an exception when a view is missing or has
 * another type. unbind nulls the same fields so the fragment no longer holds those views.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DoctorEndOrderFragment_ViewBinding implements Unbinder {
  private DoctorEndOrderFragment target;

  @UiThread
  public DoctorEndOrderFragment_ViewBinding(DoctorEndOrderFragment target, View source) {
    this.target = target;

    target.itemOrderRecy = Utils.findRequiredViewAsType(source, R.id.item_order_recy, "field 'itemOrderRecy'", RecyclerView.class);
    target.liData = Utils.findRequiredViewAsType(source, R.id.li_data, "field 'liData'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.imCard = Utils.findRequiredViewAsType(source, R.id.im_card, "field 'imCard'", ImageView.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorEndOrderFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOrderRecy = null;
    target.liData = null;
    target.scrollView = null;
    target.imCard = null;
    target.liNoData = null;
    target.SmartRefresh = null;
  }
}
