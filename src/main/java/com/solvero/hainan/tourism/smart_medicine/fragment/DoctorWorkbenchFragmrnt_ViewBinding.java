/*
 * Looks up each of the doctor workbench fragment's view fields by id in the inflated root and
 * assigns it, and unbind sets them back to null.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class DoctorWorkbenchFragmrnt_ViewBinding implements Unbinder {
  private DoctorWorkbenchFragmrnt target;

  public DoctorWorkbenchFragmrnt_ViewBinding(DoctorWorkbenchFragmrnt target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in that error.
    target.rvPharmacist = Utils.findRequiredViewAsType(source, R.id.rv_pharmacist, "field 'rvPharmacist'", RecyclerView.class);
    target.couponBack = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'couponBack'", ImageView.class);
    target.rvPharmacist1 = Utils.findRequiredViewAsType(source, R.id.rv_pharmacist1, "field 'rvPharmacist1'", RecyclerView.class);
    target.rvPharmacist2 = Utils.findRequiredViewAsType(source, R.id.rv_pharmacist2, "field 'rvPharmacist2'", RecyclerView.class);
    target.title_bg_rl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'title_bg_rl'", RelativeLayout.class);
    target.tv_basis = Utils.findRequiredViewAsType(source, R.id.tv_basis, "field 'tv_basis'", TextView.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorWorkbenchFragmrnt target = this.target;
    // A second unbind fails fast; the target reference is cleared before the fields so the binding
    // no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPharmacist = null;
    target.couponBack = null;
    target.rvPharmacist1 = null;
    target.rvPharmacist2 = null;
    target.title_bg_rl = null;
    target.tv_basis = null;
    target.tv_item = null;
  }
}
