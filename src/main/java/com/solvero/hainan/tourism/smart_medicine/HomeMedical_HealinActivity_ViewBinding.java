/*
 * Binds the two views that HomeMedical_HealinActivity declares with @BindView: it looks each one
 * up by id under a root view and assigns it to the matching field, and unbind clears both fields,
 * which may happen only once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class HomeMedical_HealinActivity_ViewBinding implements Unbinder {
  private HomeMedical_HealinActivity target;

  public HomeMedical_HealinActivity_ViewBinding(HomeMedical_HealinActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public HomeMedical_HealinActivity_ViewBinding(HomeMedical_HealinActivity target, View source) {
    this.target = target;

    target.FrMedical = Utils.findRequiredViewAsType(source, R.id.Fr_Medical, "field 'FrMedical'", FrameLayout.class);
    target.MedicalTab = Utils.findRequiredViewAsType(source, R.id.Medical_tab, "field 'MedicalTab'", XTabLayout.class);
  }

  @Override
  public void unbind() {
    HomeMedical_HealinActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FrMedical = null;
    target.MedicalTab = null;
  }
}
