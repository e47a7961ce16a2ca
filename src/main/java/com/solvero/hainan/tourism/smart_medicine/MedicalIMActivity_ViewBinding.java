/*
 * Wires MedicalIMActivity's annotated fields and its click handler to views. The constructor looks
 * up each required view under source by id and assigns it to the target's field. It attaches
 * debouncing listeners to cancel, confirm and back, each calling onViewClicked. unbind clears the
 * fields and detaches the listeners, and it can run only once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.JudgeNestedScrollView;

public class MedicalIMActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null afterwards marks the bindings as cleared.
   */
  private MedicalIMActivity target;

  /**
   * Kept only so unbind can remove the listeners from these views.
   */
  private View tvCancelView;
  private View tvYesView;
  private View leftBackIvView;

  @UiThread
  public MedicalIMActivity_ViewBinding(MedicalIMActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalIMActivity_ViewBinding(final MedicalIMActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup fail. The quoted text names the
    // field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.etDiagnosis = Utils.findRequiredViewAsType(source, R.id.et_diagnosis, "field 'etDiagnosis'", EditText.class);
    target.etZhusu = Utils.findRequiredViewAsType(source, R.id.et_zhusu, "field 'etZhusu'", EditText.class);
    target.etHpi = Utils.findRequiredViewAsType(source, R.id.et_hpi, "field 'etHpi'", EditText.class);
    target.etPastMedicalHistory = Utils.findRequiredViewAsType(source, R.id.et_Past_medical_history, "field 'etPastMedicalHistory'", EditText.class);
    target.etPhysicalCheck = Utils.findRequiredViewAsType(source, R.id.et_Physical_check, "field 'etPhysicalCheck'", EditText.class);
    target.etAuxiliaryExamination = Utils.findRequiredViewAsType(source, R.id.et_auxiliary_examination, "field 'etAuxiliaryExamination'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    // Cancel gets both a field and a click listener, so the view is fetched untyped first and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // processed. It then forwards the click to onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    tvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RelativeLayout.class);
    target.rvChufang = Utils.findRequiredViewAsType(source, R.id.rv_chufang, "field 'rvChufang'", RecyclerView.class);
    // The back icon has no field, only a listener.
    view = Utils.findRequiredView(source, R.id.left_back_iv, "method 'onViewClicked'");
    leftBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalIMActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbind.
    target.tvTitle = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvDepartment = null;
    target.etDiagnosis = null;
    target.etZhusu = null;
    target.etHpi = null;
    target.etPastMedicalHistory = null;
    target.etPhysicalCheck = null;
    target.etAuxiliaryExamination = null;
    target.etNote = null;
    target.scrollView = null;
    target.tvCancel = null;
    target.tvYes = null;
    target.rv = null;
    target.rvChufang = null;

    // Removing the listeners drops the views' references back to the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
    leftBackIvView.setOnClickListener(null);
    leftBackIvView = null;
  }
}
