/*
 * Binds PolicyFragment's six RecyclerView fields to views looked up by id in the source view, and
 * unbind sets them back to null. The constructor must run before PolicyFragment.initRecy uses
 * those fields, and unbind may be called only once.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PolicyFragment_ViewBinding implements Unbinder {
  private PolicyFragment target;

  public PolicyFragment_ViewBinding(PolicyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view is not a
    // RecyclerView. The quoted field name goes into that error message.
    target.buyHouseZhengceRecy = Utils.findRequiredViewAsType(source, R.id.buy_house_zhengce_recy, "field 'buyHouseZhengceRecy'", RecyclerView.class);
    target.buyHouseAnjuRecy = Utils.findRequiredViewAsType(source, R.id.buy_house_anju_recy, "field 'buyHouseAnjuRecy'", RecyclerView.class);
    target.buyHouseQuanliRecy = Utils.findRequiredViewAsType(source, R.id.buy_house_quanli_recy, "field 'buyHouseQuanliRecy'", RecyclerView.class);
    target.buyHouseTuifangRecy = Utils.findRequiredViewAsType(source, R.id.buy_house_tuifang_recy, "field 'buyHouseTuifangRecy'", RecyclerView.class);
    target.buyHouseServiceRecy = Utils.findRequiredViewAsType(source, R.id.buy_house_service_recy, "field 'buyHouseServiceRecy'", RecyclerView.class);
    target.buyHouseRencaiRecy = Utils.findRequiredViewAsType(source, R.id.buy_house_rencai_recy, "field 'buyHouseRencaiRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PolicyFragment target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyHouseZhengceRecy = null;
    target.buyHouseAnjuRecy = null;
    target.buyHouseQuanliRecy = null;
    target.buyHouseTuifangRecy = null;
    target.buyHouseServiceRecy = null;
    target.buyHouseRencaiRecy = null;
  }
}
