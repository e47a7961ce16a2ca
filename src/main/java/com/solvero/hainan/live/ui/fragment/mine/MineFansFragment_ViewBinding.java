/*
 * Connects MineFansFragment's fans_srl and fans_rv fields to the views with the same ids in the
 * inflated layout, and clears both fields again on unbind.
 */
package com.solvero.hainan.live.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFansFragment_ViewBinding implements Unbinder {
  private MineFansFragment target;

  public MineFansFragment_ViewBinding(MineFansFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.fans_srl = Utils.findRequiredViewAsType(source, R.id.fans_srl, "field 'fans_srl'", SmartRefreshLayout.class);
    target.fans_rv = Utils.findRequiredViewAsType(source, R.id.fans_rv, "field 'fans_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineFansFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fans_srl = null;
    target.fans_rv = null;
  }
}
