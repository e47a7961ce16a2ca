/*
 * Binds the pharmacist workbench's tab layout and non-swipable pager fields to its layout. unbind
 * clears both fields and the target, and throws if it is called twice.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.CustomViewPager;

public class PharmacistTableActivity_ViewBinding implements Unbinder {
  private PharmacistTableActivity target;

  @UiThread
  public PharmacistTableActivity_ViewBinding(PharmacistTableActivity target) {
    // Searches the whole window through the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PharmacistTableActivity_ViewBinding(PharmacistTableActivity target, View source) {
    this.target = target;

    // Throws with the field's name if the id is missing or the view is not of the given type.
    target.MedicalTab = Utils.findRequiredViewAsType(source, R.id.Medical_tab, "field 'MedicalTab'", XTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PharmacistTableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MedicalTab = null;
    target.view_pager = null;
  }
}
