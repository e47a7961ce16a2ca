package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

/**
 * ButterKnife binder. It copies each view from the layout into the activity's fields, and unbind
 * nulls them again. Every id listed here must exist in the layout the activity inflates.
 */
public class DoctorEnd_ReferralSheetNEWActivity_ViewBinding implements Unbinder {
  private DoctorEnd_ReferralSheetNEWActivity target;

  public DoctorEnd_ReferralSheetNEWActivity_ViewBinding(DoctorEnd_ReferralSheetNEWActivity target) {
    // Lookups run against the window's decor view, so the activity's content view must already be
    // set. Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorEnd_ReferralSheetNEWActivity_ViewBinding(DoctorEnd_ReferralSheetNEWActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class. A
    // layout change that drops or retypes one of these views fails here at bind time, not at first
    // use.
    target.tvInPatientsWith = Utils.findRequiredViewAsType(source, R.id.tv_inPatientsWith, "field 'tvInPatientsWith'", EditText.class);
    target.tvInHospital = Utils.findRequiredViewAsType(source, R.id.tv_inHospital, "field 'tvInHospital'", EditText.class);
    target.illnessEd = Utils.findRequiredViewAsType(source, R.id.illness_ed, "field 'illnessEd'", EditText.class);
    target.illnessRecordnum = Utils.findRequiredViewAsType(source, R.id.illness_recordnum, "field 'illnessRecordnum'", TextView.class);
    target.rbTreatment = Utils.findRequiredViewAsType(source, R.id.rb_treatment, "field 'rbTreatment'", RadioButton.class);
    target.rbDiagnosis = Utils.findRequiredViewAsType(source, R.id.rb_diagnosis, "field 'rbDiagnosis'", RadioButton.class);
    target.rbInspectionCheck = Utils.findRequiredViewAsType(source, R.id.rb_inspectionCheck, "field 'rbInspectionCheck'", RadioButton.class);
    target.rpDoctor = Utils.findRequiredViewAsType(source, R.id.rp_doctor, "field 'rpDoctor'", RadioGroup.class);
    target.gvShow = Utils.findRequiredViewAsType(source, R.id.gv_show, "field 'gvShow'", RecyclerView.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvReferralDepartment = Utils.findRequiredViewAsType(source, R.id.tv_referralDepartment, "field 'tvReferralDepartment'", TextView.class);
    target.tvReferralDoctors = Utils.findRequiredViewAsType(source, R.id.tv_referral_doctors, "field 'tvReferralDoctors'", TextView.class);
    target.tvReferralTime = Utils.findRequiredViewAsType(source, R.id.tv_referral_time, "field 'tvReferralTime'", TextView.class);
    target.rbXiPrescription = Utils.findRequiredViewAsType(source, R.id.rb_xi_prescription, "field 'rbXiPrescription'", RadioButton.class);
    target.rbZhongPrescription = Utils.findRequiredViewAsType(source, R.id.rb_zhong_prescription, "field 'rbZhongPrescription'", RadioButton.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", RadioGroup.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_Age, "field 'tvAge'", EditText.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCheckProject = Utils.findRequiredViewAsType(source, R.id.tv_check_project, "field 'tvCheckProject'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorEnd_ReferralSheetNEWActivity target = this.target;
    // Unbind works only once. The target is cleared before the fields, so a second call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once it is torn down.
    target.tvInPatientsWith = null;
    target.tvInHospital = null;
    target.illnessEd = null;
    target.illnessRecordnum = null;
    target.rbTreatment = null;
    target.rbDiagnosis = null;
    target.rbInspectionCheck = null;
    target.rpDoctor = null;
    target.gvShow = null;
    target.tvHospital = null;
    target.tvReferralDepartment = null;
    target.tvReferralDoctors = null;
    target.tvReferralTime = null;
    target.rbXiPrescription = null;
    target.rbZhongPrescription = null;
    target.type = null;
    target.tvAge = null;
    target.btSubmit = null;
    target.tvTitle = null;
    target.tvCheckProject = null;
  }
}
