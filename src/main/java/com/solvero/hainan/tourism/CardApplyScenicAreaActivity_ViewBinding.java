/*
 * Looks up the required RecyclerView rvl_dc in the activity's view tree and stores it in the
 * activity's rvlDc field, then clears that field when unbind runs; the binding holds its activity
 * only until that single unbind.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CardApplyScenicAreaActivity_ViewBinding implements Unbinder {
  private CardApplyScenicAreaActivity target;

  public CardApplyScenicAreaActivity_ViewBinding(CardApplyScenicAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardApplyScenicAreaActivity_ViewBinding(CardApplyScenicAreaActivity target, View source) {
    this.target = target;

    target.rvlDc = Utils.findRequiredViewAsType(source, R.id.rvl_dc, "field 'rvlDc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CardApplyScenicAreaActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlDc = null;
  }
}
