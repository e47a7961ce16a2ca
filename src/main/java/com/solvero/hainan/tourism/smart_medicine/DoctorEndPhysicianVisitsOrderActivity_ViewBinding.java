/*
 * Connects DoctorEndPhysicianVisitsOrderActivity to its two views. Construction finds the tab
 * layout and view pager by id under the source view and stores them in the activity's fields, and
 * unbind clears those fields and the stored target again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class DoctorEndPhysicianVisitsOrderActivity_ViewBinding implements Unbinder {
  private DoctorEndPhysicianVisitsOrderActivity target;

  public DoctorEndPhysicianVisitsOrderActivity_ViewBinding(
      DoctorEndPhysicianVisitsOrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorEndPhysicianVisitsOrderActivity_ViewBinding(
      DoctorEndPhysicianVisitsOrderActivity target, View source) {
    this.target = target;

    target.medicalMyTab = Utils.findRequiredViewAsType(source, R.id.medical_my_tab, "field 'medicalMyTab'", XTabLayout.class);
    target.medicalMyVp = Utils.findRequiredViewAsType(source, R.id.medical_my_vp, "field 'medicalMyVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DoctorEndPhysicianVisitsOrderActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicalMyTab = null;
    target.medicalMyVp = null;
  }
}
