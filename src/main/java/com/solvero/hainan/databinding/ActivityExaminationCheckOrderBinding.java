/*
 * Typed data binding for activity_examination_check_order. It holds twelve views of the check
 * order screen as final fields: the hospital, package, package name, price and protocol texts,
 * three detail texts, the package avatar, a radio image and two ConstraintLayout groups. It also
 * holds two bindable variables, a view model and a click proxy, set through methods a concrete
 * subclass implements. Static inflate overloads inflate that layout into this type, and bind wraps
 * an already inflated view.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.ExaminationCheckOrderActivity;
import com.solvero.hainan.tourism.smart_medicine.model.ExamCheckOrderViewModel;

public abstract class ActivityExaminationCheckOrderBinding extends ViewDataBinding {
  /**
   * The three detail views are named One, Two and Three, but they appear in the constructor as
   * One, Three, Two.
   */
  @NonNull
  public final TextView examCheckOrderDetailOne;

  @NonNull
  public final TextView examCheckOrderDetailThree;

  @NonNull
  public final TextView examCheckOrderDetailTwo;

  @NonNull
  public final TextView examCheckOrderHospitalTv;

  @NonNull
  public final ImageView examCheckOrderPackageAvatar;

  @NonNull
  public final ConstraintLayout examCheckOrderPackageDetailGroup;

  @NonNull
  public final ConstraintLayout examCheckOrderPackageGroup;

  @NonNull
  public final TextView examCheckOrderPackageNameTv;

  @NonNull
  public final TextView examCheckOrderPackagePriceTv;

  @NonNull
  public final TextView examCheckOrderPackageTv;

  @NonNull
  public final TextView examCheckOrderProtocolTv;

  @NonNull
  public final ImageView examCheckOrderRadioIv;

  /**
   * Both variables are null until set, and the getters return them as they are.
   */
  @Bindable
  protected ExamCheckOrderViewModel mVm;

  @Bindable
  protected ExaminationCheckOrderActivity.ClickProxy mClick;

  /**
   * Parameters follow alphabetical name order, not screen order, so a subclass must pass
   * detailThree second and detailTwo third. Swapping two TextView arguments still compiles and
   * binds the wrong view.
   */
  protected ActivityExaminationCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView examCheckOrderDetailOne, TextView examCheckOrderDetailThree, TextView examCheckOrderDetailTwo, TextView examCheckOrderHospitalTv, ImageView examCheckOrderPackageAvatar, ConstraintLayout examCheckOrderPackageDetailGroup, ConstraintLayout examCheckOrderPackageGroup, TextView examCheckOrderPackageNameTv, TextView examCheckOrderPackagePriceTv, TextView examCheckOrderPackageTv, TextView examCheckOrderProtocolTv, ImageView examCheckOrderRadioIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examCheckOrderDetailOne = examCheckOrderDetailOne;
    this.examCheckOrderDetailThree = examCheckOrderDetailThree;
    this.examCheckOrderDetailTwo = examCheckOrderDetailTwo;
    this.examCheckOrderHospitalTv = examCheckOrderHospitalTv;
    this.examCheckOrderPackageAvatar = examCheckOrderPackageAvatar;
    this.examCheckOrderPackageDetailGroup = examCheckOrderPackageDetailGroup;
    this.examCheckOrderPackageGroup = examCheckOrderPackageGroup;
    this.examCheckOrderPackageNameTv = examCheckOrderPackageNameTv;
    this.examCheckOrderPackagePriceTv = examCheckOrderPackagePriceTv;
    this.examCheckOrderPackageTv = examCheckOrderPackageTv;
    this.examCheckOrderProtocolTv = examCheckOrderProtocolTv;
    this.examCheckOrderRadioIv = examCheckOrderRadioIv;
  }

  public abstract void setVm(@Nullable ExamCheckOrderViewModel vm);

  @Nullable
  public ExamCheckOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExaminationCheckOrderActivity.ClickProxy click);

  @Nullable
  public ExaminationCheckOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the view to root; false only uses root for layout params.
   */
  @NonNull
  public static ActivityExaminationCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the overload above passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityExaminationCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationCheckOrderBinding>inflateInternal(inflater, R.layout.activity_examination_check_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityExaminationCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationCheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationCheckOrderBinding>inflateInternal(inflater, R.layout.activity_examination_check_order, null, false, component);
  }

  /**
   * For views inflated from activity_examination_check_order only, because the result is cast to
   * this type.
   */
  public static ActivityExaminationCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExaminationCheckOrderBinding)bind(component, view, R.layout.activity_examination_check_order);
  }
}
