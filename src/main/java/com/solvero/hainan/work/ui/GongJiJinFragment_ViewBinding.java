/*
 * Assigns the fragment's four bound views from the given root view and clears them again on
 * unbind(), with no click handlers involved.
 */
package com.solvero.hainan.work.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class GongJiJinFragment_ViewBinding implements Unbinder {
  private GongJiJinFragment target;

  @UiThread
  public GongJiJinFragment_ViewBinding(GongJiJinFragment target, View source) {
    this.target = target;

    target.gongjijinServiceRecy = Utils.findRequiredViewAsType(source, R.id.gongjijin_service_recy, "field 'gongjijinServiceRecy'", RecyclerView.class);
    target.gongjijinOtherRecy = Utils.findRequiredViewAsType(source, R.id.gongjijin_other_recy, "field 'gongjijinOtherRecy'", RecyclerView.class);
    target.gongjijinFaqRecy = Utils.findRequiredViewAsType(source, R.id.gongjijin_faq_recy, "field 'gongjijinFaqRecy'", RecyclerView.class);
    target.gongjijinNested = Utils.findRequiredViewAsType(source, R.id.gongjijin_nested, "field 'gongjijinNested'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongJiJinFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call hits the check above.
    this.target = null;

    target.gongjijinServiceRecy = null;
    target.gongjijinOtherRecy = null;
    target.gongjijinFaqRecy = null;
    target.gongjijinNested = null;
  }
}
