/*
 * Butter Knife view binding for Doctor_EvaluationActivity: the constructor looks up the tab layout
 * and the view pager by id and writes them into the activity's fields, and unbind clears those
 * fields again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class Doctor_EvaluationActivity_ViewBinding implements Unbinder {
  private Doctor_EvaluationActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs or the required lookups fail.
   */
  public Doctor_EvaluationActivity_ViewBinding(Doctor_EvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Doctor_EvaluationActivity_ViewBinding(Doctor_EvaluationActivity target, View source) {
    this.target = target;

    target.medicalMyTab = Utils.findRequiredViewAsType(source, R.id.medical_my_tab, "field 'medicalMyTab'", XTabLayout.class);
    target.evaluationVp = Utils.findRequiredViewAsType(source, R.id.evaluation_vp, "field 'evaluationVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Doctor_EvaluationActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicalMyTab = null;
    target.evaluationVp = null;
  }
}
