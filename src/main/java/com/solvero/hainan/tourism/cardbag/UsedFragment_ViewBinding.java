/*
 * Connects UsedFragment's RecyclerView and empty-state panel to views found by id inside the given
 * source view, and nulls them on unbind. Each lookup throws if the id is missing or the view is of
 * another type. Calling unbind a second time throws, because the target is already cleared.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class UsedFragment_ViewBinding implements Unbinder {
  private UsedFragment target;

  @UiThread
  public UsedFragment_ViewBinding(UsedFragment target, View source) {
    this.target = target;

    target.rvUsed = Utils.findRequiredViewAsType(source, R.id.rv_used, "field 'rvUsed'", RecyclerView.class);
    target.rlCouponNo = Utils.findRequiredViewAsType(source, R.id.rl_coupon_no, "field 'rlCouponNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUsed = null;
    target.rlCouponNo = null;
  }
}
