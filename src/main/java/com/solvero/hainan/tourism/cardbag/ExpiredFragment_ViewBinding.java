/*
 * Binds ExpiredFragment's one RecyclerView field from the fragment's root view and nulls it on
 * unbind.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ExpiredFragment_ViewBinding implements Unbinder {
  private ExpiredFragment target;

  @UiThread
  public ExpiredFragment_ViewBinding(ExpiredFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if rv_expired is missing or is not a RecyclerView.
    target.rvExpired = Utils.findRequiredViewAsType(source, R.id.rv_expired, "field 'rvExpired'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpiredFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExpired = null;
  }
}
