/*
 * Abstract binding for the item_doctor_duty_info layout that exposes one bindable
 * DoctorDutyView.TimeInfo value. The static inflate and bind methods create or attach an instance.
 * The shorter forms pass DataBindingUtil's default component to the deprecated overloads, which do
 * the work through ViewDataBinding. A concrete subclass supplies setItemInfo, and getItemInfo
 * returns whatever mItemInfo holds.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.view.DoctorDutyView;

public abstract class SingleDayBinding extends ViewDataBinding {
  @Bindable
  protected DoctorDutyView.TimeInfo mItemInfo;

  protected SingleDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemInfo(@Nullable DoctorDutyView.TimeInfo itemInfo);

  @Nullable
  public DoctorDutyView.TimeInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static SingleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<SingleDayBinding>inflateInternal(inflater, R.layout.item_doctor_duty_info, root, attachToRoot, component);
  }

  @NonNull
  public static SingleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row stays detached, leaving its
    // placement to the caller.
    return ViewDataBinding.<SingleDayBinding>inflateInternal(inflater, R.layout.item_doctor_duty_info, null, false, component);
  }

  public static SingleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_doctor_duty_info; the result is cast to this type.
    return (SingleDayBinding)bind(component, view, R.layout.item_doctor_duty_info);
  }
}
