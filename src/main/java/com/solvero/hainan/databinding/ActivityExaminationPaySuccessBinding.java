/*
 * Declares the pay-success screen's binding surface: five view references fixed at construction,
 * four @Bindable variables readable through getters, and abstract setters that a concrete subclass
 * implements to record changes and rebind. Every static inflate and bind overload ends in
 * ViewDataBinding with the activity_examination_pay_success layout. The overloads without a
 * component pass DataBindingUtil's default one, and inflating without a parent passes null with
 * attachToRoot false.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.ExaminationPaySuccessActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ExamProgressAdapter;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.ExamProgressViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.TimeLineItemDecoration;

public abstract class ActivityExaminationPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView examOrderDetailTv;

  @NonNull
  public final RecyclerView examOrderProgressRv;

  @NonNull
  public final TextView examOrderSubmitUserInfoTv;

  @NonNull
  public final RecyclerView examRecommendPackageRv;

  @NonNull
  public final TextView examRecommendPackageTv;

  @Bindable
  protected TimeLineItemDecoration mDecoration;

  @Bindable
  protected ExamProgressViewModel mVm;

  @Bindable
  protected ExamProgressAdapter mAdapter;

  @Bindable
  protected ExaminationPaySuccessActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views come from the
   * subclass's mapped bindings array.
   */
  protected ActivityExaminationPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView examOrderDetailTv, RecyclerView examOrderProgressRv,
      TextView examOrderSubmitUserInfoTv, RecyclerView examRecommendPackageRv,
      TextView examRecommendPackageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examOrderDetailTv = examOrderDetailTv;
    this.examOrderProgressRv = examOrderProgressRv;
    this.examOrderSubmitUserInfoTv = examOrderSubmitUserInfoTv;
    this.examRecommendPackageRv = examRecommendPackageRv;
    this.examRecommendPackageTv = examRecommendPackageTv;
  }

  public abstract void setDecoration(@Nullable TimeLineItemDecoration Decoration);

  @Nullable
  public TimeLineItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setVm(@Nullable ExamProgressViewModel Vm);

  @Nullable
  public ExamProgressViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ExamProgressAdapter Adapter);

  @Nullable
  public ExamProgressAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable ExaminationPaySuccessActivity.ClickProxy Click);

  @Nullable
  public ExaminationPaySuccessActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExaminationPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although marked deprecated, this is the path both three-argument and four-argument inflate
    // calls with a parent end in.
    return ViewDataBinding.<ActivityExaminationPaySuccessBinding>inflateInternal(inflater, R.layout.activity_examination_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationPaySuccessBinding>inflateInternal(inflater, R.layout.activity_examination_pay_success, null, false, component);
  }

  @NonNull
  public static ActivityExaminationPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_examination_pay_success, since the base
    // bind picks the binding class from that layout id.
    return (ActivityExaminationPaySuccessBinding)bind(component, view, R.layout.activity_examination_pay_success);
  }
}
