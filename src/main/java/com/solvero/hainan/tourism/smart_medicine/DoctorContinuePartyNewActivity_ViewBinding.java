/*
 * Binds the views of the continued-prescription editing screen into the activity's fields and
 * sends clicks on four views to its single onViewClicked handler. new_tv and rl_Usage are both
 * stored in fields and clickable: each is found once with findRequiredView and then cast.
 * order_tijaio and bt_add_drug are only wired for clicks. All four clickable views are also kept
 * in this binding's private fields. unbind clears every bound field, detaches the four listeners
 * and can run only once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class DoctorContinuePartyNewActivity_ViewBinding implements Unbinder {
  private DoctorContinuePartyNewActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the three view fields below serve
   * the same purpose.
   */
  private View newTvClickView;

  private View rlUsageClickView;

  private View orderTijaioView;

  private View btAddDrugView;

  public DoctorContinuePartyNewActivity_ViewBinding(DoctorContinuePartyNewActivity target) {
    // Uses the activity window's decor view as the root, so every lookup searches the whole
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorContinuePartyNewActivity_ViewBinding(final DoctorContinuePartyNewActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; every found view is saved into its click-view field before
    // the variable is reassigned.
    View view;
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    // The field is bound as a RelativeLayout, and the cast is checked against the view with id rv.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RelativeLayout.class);
    // The description names both the field and the method, so an error for a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.new_tv, "field 'newTv' and method 'onViewClicked'");
    // castView checks the view already found against TextView instead of searching the layout
    // again.
    target.newTv = Utils.castView(view, R.id.new_tv, "field 'newTv'", TextView.class);
    newTvClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main thread has handled the current one, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked and pass the clicked view, which is how
        // the handler learns which one was tapped.
        target.onViewClicked(p0);
      }
    });
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_Serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvPrescriptionName = Utils.findRequiredViewAsType(source, R.id.tv_prescription_name, "field 'tvPrescriptionName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvApplyfortime = Utils.findRequiredViewAsType(source, R.id.tv_applyfortime, "field 'tvApplyfortime'", TextView.class);
    target.diagnosisTv = Utils.findRequiredViewAsType(source, R.id.diagnosisTv, "field 'diagnosisTv'", TextView.class);
    target.rvDiagnosislist = Utils.findRequiredViewAsType(source, R.id.rv_diagnosislist, "field 'rvDiagnosislist'", RecyclerView.class);
    target.rvDiagnosis = Utils.findRequiredViewAsType(source, R.id.rv_diagnosis, "field 'rvDiagnosis'", RelativeLayout.class);
    target.illnessEd = Utils.findRequiredViewAsType(source, R.id.illness_ed, "field 'illnessEd'", EditText.class);
    target.rbXiPrescription = Utils.findRequiredViewAsType(source, R.id.rb_xi_prescription, "field 'rbXiPrescription'", RadioButton.class);
    target.rbZhongPrescription = Utils.findRequiredViewAsType(source, R.id.rb_zhong_prescription, "field 'rbZhongPrescription'", RadioButton.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", RadioGroup.class);
    target.rbAgreementParty = Utils.findRequiredViewAsType(source, R.id.rb_Agreement_party, "field 'rbAgreementParty'", RadioButton.class);
    target.rbChineseMedicineYinpian = Utils.findRequiredViewAsType(source, R.id.rb_Chinese_medicine_yinpian, "field 'rbChineseMedicineYinpian'", RadioButton.class);
    target.rbTCMParticles = Utils.findRequiredViewAsType(source, R.id.rb_TCM_particles, "field 'rbTCMParticles'", RadioButton.class);
    target.rgAttribute = Utils.findRequiredViewAsType(source, R.id.rg_attribute, "field 'rgAttribute'", RadioGroup.class);
    target.rvContinueOrderlist = Utils.findRequiredViewAsType(source, R.id.rv_continue_orderlist, "field 'rvContinueOrderlist'", RecyclerView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.rvTcm = Utils.findRequiredViewAsType(source, R.id.rv_tcm, "field 'rvTcm'", RecyclerView.class);
    target.tvPrescription = Utils.findRequiredViewAsType(source, R.id.tv_prescription, "field 'tvPrescription'", TextView.class);
    target.tv_diagnosisTv = Utils.findRequiredViewAsType(source, R.id.tv_diagnosisTv, "field 'tv_diagnosisTv'", TextView.class);
    target.li_Usage_sum = Utils.findRequiredViewAsType(source, R.id.li_Usage_sum, "field 'li_Usage_sum'", LinearLayout.class);
    target.liUsage = Utils.findRequiredViewAsType(source, R.id.li_Usage, "field 'liUsage'", RelativeLayout.class);
    // rl_Usage is stored as a LinearLayout, and the found view is checked against that type.
    view = Utils.findRequiredView(source, R.id.rl_Usage, "field 'rlUsage' and method 'onViewClicked'");
    target.rlUsage = Utils.castView(view, R.id.rl_Usage, "field 'rlUsage'", LinearLayout.class);
    rlUsageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_drug_usage = Utils.findRequiredViewAsType(source, R.id.tv_drug_usage, "field 'tv_drug_usage'", TextView.class);
    target.scr = Utils.findRequiredViewAsType(source, R.id.scr, "field 'scr'", ScrollView.class);
    // order_tijaio has no field on the activity, so the description names only the method and no
    // cast is done.
    view = Utils.findRequiredView(source, R.id.order_tijaio, "method 'onViewClicked'");
    orderTijaioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bt_add_drug is wired the same way, click-only with no activity field.
    view = Utils.findRequiredView(source, R.id.bt_add_drug, "method 'onViewClicked'");
    btAddDrugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorContinuePartyNewActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv = null;
    target.mRv = null;
    target.newTv = null;
    target.tvSerialNumber = null;
    target.tvPrescriptionName = null;
    target.tvCardNumber = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvDepartment = null;
    target.tvApplyfortime = null;
    target.diagnosisTv = null;
    target.rvDiagnosislist = null;
    target.rvDiagnosis = null;
    target.illnessEd = null;
    target.rbXiPrescription = null;
    target.rbZhongPrescription = null;
    target.type = null;
    target.rbAgreementParty = null;
    target.rbChineseMedicineYinpian = null;
    target.rbTCMParticles = null;
    target.rgAttribute = null;
    target.rvContinueOrderlist = null;
    target.orderPrice = null;
    target.rvTcm = null;
    target.tvPrescription = null;
    target.tv_diagnosisTv = null;
    target.li_Usage_sum = null;
    target.liUsage = null;
    target.rlUsage = null;
    target.tv_drug_usage = null;
    target.scr = null;

    // The listeners are removed after the fields, through the views saved here. Each anonymous
    // listener captures the activity, so detaching them drops those references from the views.
    newTvClickView.setOnClickListener(null);
    newTvClickView = null;
    rlUsageClickView.setOnClickListener(null);
    rlUsageClickView = null;
    orderTijaioView.setOnClickListener(null);
    orderTijaioView = null;
    btAddDrugView.setOnClickListener(null);
    btAddDrugView = null;
  }
}
