/*
 * Wires the activity's annotated fields to views found by id under a source view, checking each
 * one's type, and gives cb_visit a debounced click listener that calls onViewClicked. unbind
 * reverses this: it clears every field and that listener, and drops the target so a second unbind
 * throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PhysicianVisitsPlusApplicationActivity_ViewBinding implements Unbinder {
  private PhysicianVisitsPlusApplicationActivity target;

  /**
   * Holds the cb_visit view so unbind can detach its click listener after the field itself has
   * been cleared.
   */
  private View view7f0a02e5;

  public PhysicianVisitsPlusApplicationActivity_ViewBinding(
      PhysicianVisitsPlusApplicationActivity target) {
    // With no source given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhysicianVisitsPlusApplicationActivity_ViewBinding(
      final PhysicianVisitsPlusApplicationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has a different type, so
    // layout and field types must agree.
    target.tv_importHistory = Utils.findRequiredViewAsType(source, R.id.tv_importHistory, "field 'tv_importHistory'", TextView.class);
    target.rl_ofpatient = Utils.findRequiredViewAsType(source, R.id.rl_ofpatient, "field 'rl_ofpatient'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", TextView.class);
    target.illnessEd = Utils.findRequiredViewAsType(source, R.id.illness_ed, "field 'illnessEd'", EditText.class);
    target.illnessRecordnum = Utils.findRequiredViewAsType(source, R.id.illness_recordnum, "field 'illnessRecordnum'", TextView.class);
    target.newPatients = Utils.findRequiredViewAsType(source, R.id.new_patients, "field 'newPatients'", RadioButton.class);
    target.rbOldPatients = Utils.findRequiredViewAsType(source, R.id.rb_Old_patients, "field 'rbOldPatients'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    // cb_visit is looked up and cast in two steps because the same view also needs the click
    // listener below.
    view = Utils.findRequiredView(source, R.id.cb_visit, "field 'cbVisit' and method 'onViewClicked'");
    target.cbVisit = Utils.castView(view, R.id.cb_visit, "field 'cbVisit'", CheckBox.class);
    view7f0a02e5 = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding them
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbTreatment = Utils.findRequiredViewAsType(source, R.id.cb_treatment, "field 'cbTreatment'", CheckBox.class);
    target.cbDiagnosis = Utils.findRequiredViewAsType(source, R.id.cb_diagnosis, "field 'cbDiagnosis'", CheckBox.class);
    target.illnessAweek = Utils.findRequiredViewAsType(source, R.id.illness_aweek, "field 'illnessAweek'", RadioButton.class);
    target.illnessJanuary = Utils.findRequiredViewAsType(source, R.id.illness_january, "field 'illnessJanuary'", RadioButton.class);
    target.illnessHalfayear = Utils.findRequiredViewAsType(source, R.id.illness_halfayear, "field 'illnessHalfayear'", RadioButton.class);
    target.illnessDayuhalfayear = Utils.findRequiredViewAsType(source, R.id.illness_dayuhalfayear, "field 'illnessDayuhalfayear'", RadioButton.class);
    target.sexGroup = Utils.findRequiredViewAsType(source, R.id.sex_group, "field 'sexGroup'", RadioGroup.class);
    target.rbIs = Utils.findRequiredViewAsType(source, R.id.rb_is, "field 'rbIs'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.rpDoctor = Utils.findRequiredViewAsType(source, R.id.rp_doctor, "field 'rpDoctor'", RadioGroup.class);
    target.gvShow = Utils.findRequiredViewAsType(source, R.id.gv_show, "field 'gvShow'", RecyclerView.class);
    target.submitPlusOrder = Utils.findRequiredViewAsType(source, R.id.submitPlusOrder, "field 'submitPlusOrder'", Button.class);
  }

  @Override
  public void unbind() {
    PhysicianVisitsPlusApplicationActivity target = this.target;
    // A null target means unbind already ran, so calling it twice throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_importHistory = null;
    target.rl_ofpatient = null;
    target.tvName = null;
    target.tvSex = null;
    target.im = null;
    target.illnessEd = null;
    target.illnessRecordnum = null;
    target.newPatients = null;
    target.rbOldPatients = null;
    target.rgType = null;
    target.cbVisit = null;
    target.cbTreatment = null;
    target.cbDiagnosis = null;
    target.illnessAweek = null;
    target.illnessJanuary = null;
    target.illnessHalfayear = null;
    target.illnessDayuhalfayear = null;
    target.sexGroup = null;
    target.rbIs = null;
    target.rbNo = null;
    target.rpDoctor = null;
    target.gvShow = null;
    target.submitPlusOrder = null;

    // The listener is detached from the kept view so it no longer calls back into the cleared
    // activity.
    view7f0a02e5.setOnClickListener(null);
    view7f0a02e5 = null;
  }
}
