/*
 * Binds the fee list of RefillCardServiceChargeActivity from a root view, which by default is the
 * window's decor view, and clears it in unbind. There are no click listeners, so unbind only nulls
 * the field, and it throws if the bindings were already cleared.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RefillCardServiceChargeActivity_ViewBinding implements Unbinder {
  private RefillCardServiceChargeActivity target;

  public RefillCardServiceChargeActivity_ViewBinding(RefillCardServiceChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefillCardServiceChargeActivity_ViewBinding(RefillCardServiceChargeActivity target,
      View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a RecyclerView.
    target.rlvServiceCharge = Utils.findRequiredViewAsType(source, R.id.rlv_service_charge, "field 'rlvServiceCharge'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefillCardServiceChargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvServiceCharge = null;
  }
}
