/*
 * Connects the referral activity's view fields and its back button to the laid-out views. The
 * constructor looks up each view by id in source, using ButterKnife's required lookups, assigns it
 * to the matching field on the target, and routes clicks on left_back_iv to onViewClicked through
 * a debouncing listener. unbind may run only once: it nulls every field and detaches the click
 * listener, and a second call throws IllegalStateException.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class DoctorEnd_ReferralSheetActivity_ViewBinding implements Unbinder {
  private DoctorEnd_ReferralSheetActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f0a0946;

  public DoctorEnd_ReferralSheetActivity_ViewBinding(DoctorEnd_ReferralSheetActivity target) {
    // Without an explicit source view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorEnd_ReferralSheetActivity_ViewBinding(final DoctorEnd_ReferralSheetActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvInPatientsWith = Utils.findRequiredViewAsType(source, R.id.tv_inPatientsWith, "field 'tvInPatientsWith'", TextView.class);
    target.tvInHospital = Utils.findRequiredViewAsType(source, R.id.tv_inHospital, "field 'tvInHospital'", TextView.class);
    target.illnessEd = Utils.findRequiredViewAsType(source, R.id.illness_ed, "field 'illnessEd'", EditText.class);
    target.illnessRecordnum = Utils.findRequiredViewAsType(source, R.id.illness_recordnum, "field 'illnessRecordnum'", TextView.class);
    target.rbTreatment = Utils.findRequiredViewAsType(source, R.id.rb_treatment, "field 'rbTreatment'", RadioButton.class);
    target.rbDiagnosis = Utils.findRequiredViewAsType(source, R.id.rb_diagnosis, "field 'rbDiagnosis'", RadioButton.class);
    target.rbInspectionCheck = Utils.findRequiredViewAsType(source, R.id.rb_inspectionCheck, "field 'rbInspectionCheck'", RadioButton.class);
    target.rpDoctor = Utils.findRequiredViewAsType(source, R.id.rp_doctor, "field 'rpDoctor'", RadioGroup.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvReferralDepartment = Utils.findRequiredViewAsType(source, R.id.tv_referralDepartment, "field 'tvReferralDepartment'", TextView.class);
    target.tvReferralDoctors = Utils.findRequiredViewAsType(source, R.id.tv_referral_doctors, "field 'tvReferralDoctors'", TextView.class);
    target.tvReferralTime = Utils.findRequiredViewAsType(source, R.id.tv_referral_time, "field 'tvReferralTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string names the method that would go unwired if this lookup fails.
    view = Utils.findRequiredView(source, R.id.left_back_iv, "method 'onViewClicked'");
    view7f0a0946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorEnd_ReferralSheetActivity target = this.target;
    // target doubles as the bound flag; it is null once bindings have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInPatientsWith = null;
    target.tvInHospital = null;
    target.illnessEd = null;
    target.illnessRecordnum = null;
    target.rbTreatment = null;
    target.rbDiagnosis = null;
    target.rbInspectionCheck = null;
    target.rpDoctor = null;
    target.tvHospital = null;
    target.tvReferralDepartment = null;
    target.tvReferralDoctors = null;
    target.tvReferralTime = null;
    target.tvTitle = null;

    // Detaching the listener stops a late click from calling onViewClicked after the bindings are
    // cleared.
    view7f0a0946.setOnClickListener(null);
    view7f0a0946 = null;
  }
}
