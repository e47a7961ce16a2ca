/*
 * Binds DoctorEnd_TodayOrderActivity's tab bar and pager fields by resource id. It routes clicks
 * on the back icon, through a debouncing listener, to onViewClicked. unbind nulls those fields and
 * removes the listener. Unbinding twice throws, because the first call clears target.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class DoctorEnd_TodayOrderActivity_ViewBinding implements Unbinder {
  private DoctorEnd_TodayOrderActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View view2131297479;

  public DoctorEnd_TodayOrderActivity_ViewBinding(DoctorEnd_TodayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorEnd_TodayOrderActivity_ViewBinding(final DoctorEnd_TodayOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.medicalMyTab = Utils.findRequiredViewAsType(source, R.id.medical_my_tab, "field 'medicalMyTab'", XTabLayout.class);
    target.evaluationVp = Utils.findRequiredViewAsType(source, R.id.evaluation_vp, "field 'evaluationVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_back_iv, "method 'onViewClicked'");
    view2131297479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorEnd_TodayOrderActivity target = this.target;
    // Copying target into a local before clearing the field lets the rest of unbind still null the
    // activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicalMyTab = null;
    target.evaluationVp = null;

    view2131297479.setOnClickListener(null);
    view2131297479 = null;
  }
}
