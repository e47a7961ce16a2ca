/*
 * Fills the order list activity's bound view fields from its layout using ButterKnife's lookup
 * helpers and sets them back to null on unbind.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContinueParty_TheOrderListActivity_ViewBinding implements Unbinder {
  private ContinueParty_TheOrderListActivity target;

  @UiThread
  public ContinueParty_TheOrderListActivity_ViewBinding(
      ContinueParty_TheOrderListActivity target) {
    // Uses the window's decor view as the search root, so the views are only found after the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContinueParty_TheOrderListActivity_ViewBinding(
      ContinueParty_TheOrderListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type, so each field is non-null after construction.
    target.medicalMyTab = Utils.findRequiredViewAsType(source, R.id.medical_my_tab, "field 'medicalMyTab'", XTabLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", RecyclerView.class);
    target.liData = Utils.findRequiredViewAsType(source, R.id.li_data, "field 'liData'", LinearLayout.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContinueParty_TheOrderListActivity target = this.target;
    // A binding can be released only once; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a failure while clearing them still leaves this
    // binding marked as released.
    this.target = null;

    target.medicalMyTab = null;
    target.llBack = null;
    target.titleBgRl = null;
    target.itemRv = null;
    target.liData = null;
    target.liNoData = null;
    target.SmartRefresh = null;
  }
}
