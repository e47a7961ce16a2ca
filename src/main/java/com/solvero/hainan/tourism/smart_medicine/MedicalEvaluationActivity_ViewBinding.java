/*
 * Binds MedicalEvaluationActivity's annotated fields and click handler to the views in its layout,
 * and clears them again. The constructor looks up every required view by id and stores it in the
 * matching activity field. It gives the five star views and the submit button listeners that
 * forward to onViewClicked, and keeps those six views so unbind can detach the listeners. unbind
 * may run only once, and it nulls both the activity fields and its own references.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MedicalEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private MedicalEvaluationActivity target;

  /**
   * Holds the clickable views so that unbind can remove their listeners; the activity has no field
   * for the submit button.
   */
  private View view2131362398;

  private View view2131363066;

  private View view2131363067;

  private View view2131363068;

  private View view2131363069;

  private View view2131363070;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public MedicalEvaluationActivity_ViewBinding(MedicalEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the field when the id is missing from
   * source, so a layout change that drops a view fails here rather than at first use.
   */
  public MedicalEvaluationActivity_ViewBinding(final MedicalEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    target.examPackageTitle = Utils.findRequiredViewAsType(source, R.id.exam_package_title, "field 'examPackageTitle'", TextView.class);
    target.examPackageIv = Utils.findRequiredViewAsType(source, R.id.exam_package_iv, "field 'examPackageIv'", ImageView.class);
    target.examPackageName = Utils.findRequiredViewAsType(source, R.id.exam_package_name, "field 'examPackageName'", TextView.class);
    target.examPackageHospital = Utils.findRequiredViewAsType(source, R.id.exam_package_hospital, "field 'examPackageHospital'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The lookup and the cast are separate steps because the same view serves both as a field and
    // as a click target.
    view = Utils.findRequiredView(source, R.id.evaluation_one, "field 'evaluationOne' and method 'onViewClicked'");
    target.evaluationOne = Utils.castView(view, R.id.evaluation_one, "field 'evaluationOne'", ImageView.class);
    view2131363070 = view;
    // Butter Knife's DebouncingOnClickListener filters rapid repeated clicks before passing one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluation_tow, "field 'evaluationTow' and method 'onViewClicked'");
    target.evaluationTow = Utils.castView(view, R.id.evaluation_tow, "field 'evaluationTow'", ImageView.class);
    view2131363069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluation_three, "field 'evaluationThree' and method 'onViewClicked'");
    target.evaluationThree = Utils.castView(view, R.id.evaluation_three, "field 'evaluationThree'", ImageView.class);
    view2131363068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluation_four, "field 'evaluationFour' and method 'onViewClicked'");
    target.evaluationFour = Utils.castView(view, R.id.evaluation_four, "field 'evaluationFour'", ImageView.class);
    view2131363067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluation_five, "field 'evaluationFive' and method 'onViewClicked'");
    target.evaluationFive = Utils.castView(view, R.id.evaluation_five, "field 'evaluationFive'", ImageView.class);
    view2131363066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liEvaluation = Utils.findRequiredViewAsType(source, R.id.li_evaluation, "field 'liEvaluation'", LinearLayout.class);
    target.GoodAtFieldEd = Utils.findRequiredViewAsType(source, R.id.Good_at_field_ed, "field 'GoodAtFieldEd'", EditText.class);
    target.tvFieldIllnessRecordnum = Utils.findRequiredViewAsType(source, R.id.tv_field_illness_recordnum, "field 'tvFieldIllnessRecordnum'", TextView.class);
    // The submit button only gets a listener and is stored just so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    view2131362398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling this a second time throws IllegalStateException, because target is already null.
   */
  @Override
  public void unbind() {
    MedicalEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examPackageTitle = null;
    target.examPackageIv = null;
    target.examPackageName = null;
    target.examPackageHospital = null;
    target.tvMoney = null;
    target.tvNumber = null;
    target.evaluationOne = null;
    target.evaluationTow = null;
    target.evaluationThree = null;
    target.evaluationFour = null;
    target.evaluationFive = null;
    target.liEvaluation = null;
    target.GoodAtFieldEd = null;
    target.tvFieldIllnessRecordnum = null;

    // Detaches the listeners so the views no longer hold the activity through their callbacks.
    view2131363070.setOnClickListener(null);
    view2131363070 = null;
    view2131363069.setOnClickListener(null);
    view2131363069 = null;
    view2131363068.setOnClickListener(null);
    view2131363068 = null;
    view2131363067.setOnClickListener(null);
    view2131363067 = null;
    view2131363066.setOnClickListener(null);
    view2131363066 = null;
    view2131362398.setOnClickListener(null);
    view2131362398 = null;
  }
}
