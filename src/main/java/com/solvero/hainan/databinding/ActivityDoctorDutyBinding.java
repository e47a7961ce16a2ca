/*
 * Typed data binding for activity_doctor_duty. It exposes the date text, the duty RecyclerView,
 * the DoctorDutyView table and the tvJiahao text, plus one bindable doctor info whose setter a
 * concrete subclass implements. The static inflate overloads inflate that layout into this type,
 * and bind wraps an already inflated view; the default binding component is used where none is
 * given.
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
import com.solvero.hainan.tourism.bean.DoctorInfos;
import com.solvero.hainan.view.DoctorDutyView;

public abstract class ActivityDoctorDutyBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctorDutyDate;

  @NonNull
  public final RecyclerView doctorDutyRv;

  @NonNull
  public final DoctorDutyView doctorDutyTable;

  @NonNull
  public final TextView tvJiahao;

  /**
   * Null until set; getDoctorInfo returns the field as it is.
   */
  @Bindable
  protected DoctorInfos mDoctorInfo;

  /**
   * Views arrive in the parameter order date, list, table, tvJiahao, and a subclass must pass them
   * in that order.
   */
  protected ActivityDoctorDutyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doctorDutyDate, RecyclerView doctorDutyRv, DoctorDutyView doctorDutyTable, TextView tvJiahao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorDutyDate = doctorDutyDate;
    this.doctorDutyRv = doctorDutyRv;
    this.doctorDutyTable = doctorDutyTable;
    this.tvJiahao = tvJiahao;
  }

  public abstract void setDoctorInfo(@Nullable DoctorInfos doctorInfo);

  @Nullable
  public DoctorInfos getDoctorInfo() {
    return mDoctorInfo;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout params
   * from it.
   */
  @NonNull
  public static ActivityDoctorDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorDutyBinding>inflateInternal(inflater, R.layout.activity_doctor_duty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityDoctorDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorDutyBinding>inflateInternal(inflater, R.layout.activity_doctor_duty, null, false, component);
  }

  /**
   * Only for views inflated from activity_doctor_duty, because the result is cast to this type.
   */
  public static ActivityDoctorDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDutyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorDutyBinding)bind(component, view, R.layout.activity_doctor_duty);
  }
}
