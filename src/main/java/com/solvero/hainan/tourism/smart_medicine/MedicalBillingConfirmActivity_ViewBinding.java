/*
 * Binds MedicalBillingConfirmActivity's RecyclerView, confirm button and back layout by id, using
 * the activity's decor view as the root by default. findRequiredViewAsType fails with an exception
 * naming the field if an id is missing or has the wrong type. unbind nulls those fields and the
 * target, so calling it a second time throws IllegalStateException.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MedicalBillingConfirmActivity_ViewBinding implements Unbinder {
  private MedicalBillingConfirmActivity target;

  public MedicalBillingConfirmActivity_ViewBinding(MedicalBillingConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalBillingConfirmActivity_ViewBinding(MedicalBillingConfirmActivity target,
      View source) {
    this.target = target;

    target.rc = Utils.findRequiredViewAsType(source, R.id.rc, "field 'rc'", RecyclerView.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedicalBillingConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc = null;
    target.btConfirm = null;
    target.llBack = null;
  }
}
