/*
 * Finds the six views Pharmacist_NotAuditFragment reads, checks each against its field's type, and
 * assigns them; unbind sets those fields back to null. A missing id or a view of another class
 * makes the constructor throw, so the layout the fragment inflates must hold all six, including
 * the custom JudgeNestedScrollView and the SmartRefreshLayout.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Pharmacist_NotAuditFragment_ViewBinding implements Unbinder {
  private Pharmacist_NotAuditFragment target;

  public Pharmacist_NotAuditFragment_ViewBinding(Pharmacist_NotAuditFragment target, View source) {
    this.target = target;

    target.rvAudit = Utils.findRequiredViewAsType(source, R.id.rv_audit, "field 'rvAudit'", RecyclerView.class);
    target.liData = Utils.findRequiredViewAsType(source, R.id.li_data, "field 'liData'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.imCard = Utils.findRequiredViewAsType(source, R.id.im_card, "field 'imCard'", ImageView.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    // Must be bound here, since the fragment's initView calls addListener, which registers the
    // refresh and load-more listeners on this view.
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Pharmacist_NotAuditFragment target = this.target;
    // Throws on a repeated unbind, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAudit = null;
    target.liData = null;
    target.scrollView = null;
    target.imCard = null;
    target.liNoData = null;
    target.SmartRefresh = null;
  }
}
