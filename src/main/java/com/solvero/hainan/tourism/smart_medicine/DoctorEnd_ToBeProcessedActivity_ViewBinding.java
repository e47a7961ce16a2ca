package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class DoctorEnd_ToBeProcessedActivity_ViewBinding implements Unbinder {
  private DoctorEnd_ToBeProcessedActivity target;

  public DoctorEnd_ToBeProcessedActivity_ViewBinding(DoctorEnd_ToBeProcessedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorEnd_ToBeProcessedActivity_ViewBinding(DoctorEnd_ToBeProcessedActivity target,
      View source) {
    this.target = target;

    // Throws at bind time if either id is missing or has a different view type.
    target.mtTab = Utils.findRequiredViewAsType(source, R.id.mt_tab, "field 'mtTab'", XTabLayout.class);
    target.mtVp = Utils.findRequiredViewAsType(source, R.id.mt_vp, "field 'mtVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DoctorEnd_ToBeProcessedActivity target = this.target;
    // The target is cleared first, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtTab = null;
    target.mtVp = null;
  }
}
