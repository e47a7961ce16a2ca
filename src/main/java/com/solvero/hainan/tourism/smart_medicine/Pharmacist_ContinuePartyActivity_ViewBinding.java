/*
 * Attaches a tab strip and a view pager from an activity's layout to that activity's fields, and
 * clears both again on unbind.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class Pharmacist_ContinuePartyActivity_ViewBinding implements Unbinder {
  private Pharmacist_ContinuePartyActivity target;

  public Pharmacist_ContinuePartyActivity_ViewBinding(Pharmacist_ContinuePartyActivity target) {
    // Uses the window's decor view as the root, so both ids are looked up across the full window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public Pharmacist_ContinuePartyActivity_ViewBinding(Pharmacist_ContinuePartyActivity target, View source) {
    this.target = target;

    target.medicalMyTab = Utils.findRequiredViewAsType(source, R.id.medical_my_tab, "field 'medicalMyTab'", XTabLayout.class);
    target.medicalMyVp = Utils.findRequiredViewAsType(source, R.id.medical_my_vp, "field 'medicalMyVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Pharmacist_ContinuePartyActivity target = this.target;
    // unbind works only once. The target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicalMyTab = null;
    target.medicalMyVp = null;
  }
}
