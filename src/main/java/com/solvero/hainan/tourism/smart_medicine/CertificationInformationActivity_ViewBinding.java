/*
 * Wires the certification activity's annotated fields to views in its layout by id and routes
 * clicks on the two step buttons, the save label and the back area to its onViewClicked. Each
 * clickable view is stored so that unbind can later detach its listener and drop every reference.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class CertificationInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which turns a second unbind call into an exception.
   */
  private CertificationInformationActivity target;

  /**
   * Clicked views are held here so unbind can remove their listeners; ll_back has no field on the
   * activity and is held only here.
   */
  private View view2131362395;

  private View view2131362393;

  private View view2131364333;

  private View view2131367178;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  public CertificationInformationActivity_ViewBinding(CertificationInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationInformationActivity_ViewBinding(final CertificationInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws an exception whose message names the field.
    target.MedicalTabs = Utils.findRequiredViewAsType(source, R.id.Medical_tab, "field 'MedicalTabs'", XTabLayout.class);
    target.GoodAtFieldEd = Utils.findRequiredViewAsType(source, R.id.Good_at_field_ed, "field 'GoodAtFieldEd'", EditText.class);
    target.tvFieldIllnessRecordnum = Utils.findRequiredViewAsType(source, R.id.tv_field_illness_recordnum, "field 'tvFieldIllnessRecordnum'", TextView.class);
    target.PersonalProfileEd = Utils.findRequiredViewAsType(source, R.id.Personal_profile_ed, "field 'PersonalProfileEd'", EditText.class);
    target.tvPersonalProfileRecordnum = Utils.findRequiredViewAsType(source, R.id.tv_Personal_profile_recordnum, "field 'tvPersonalProfileRecordnum'", TextView.class);
    // For clickable views, the view is looked up once, cast into the activity field, kept here and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.bt_previous_step, "field 'btPreviousStep' and method 'onViewClicked'");
    target.btPreviousStep = Utils.castView(view, R.id.bt_previous_step, "field 'btPreviousStep'", Button.class);
    view2131362395 = view;
    // The debouncing listener ignores a further click that arrives before the previous one has
    // been handled, which prevents double navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_nextstep, "field 'btNextstep' and method 'onViewClicked'");
    target.btNextstep = Utils.castView(view, R.id.bt_nextstep, "field 'btNextstep'", Button.class);
    view2131362393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view2131367178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area is only a click target, so it is stored here but not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131364333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields first, then detaches each click listener and drops the
   * stored views.
   */
  @Override
  public void unbind() {
    CertificationInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MedicalTabs = null;
    target.GoodAtFieldEd = null;
    target.tvFieldIllnessRecordnum = null;
    target.PersonalProfileEd = null;
    target.tvPersonalProfileRecordnum = null;
    target.btPreviousStep = null;
    target.btNextstep = null;
    target.tvRightText = null;

    view2131362395.setOnClickListener(null);
    view2131362395 = null;
    view2131362393.setOnClickListener(null);
    view2131362393 = null;
    view2131367178.setOnClickListener(null);
    view2131367178 = null;
    view2131364333.setOnClickListener(null);
    view2131364333 = null;
  }
}
