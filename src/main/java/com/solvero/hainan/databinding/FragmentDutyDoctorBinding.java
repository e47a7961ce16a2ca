/*
 * Defines the typed holder for the duty-doctor fragment layout. It exposes the doctor RecyclerView
 * and the SmartRefreshLayout and keeps two bindable inputs: a DoctorsAdapter and a
 * FragmentDutyDoctorViewModel. The concrete subclass implements both setters and feeds the view
 * model's doctor list into the RecyclerView through that adapter. Static inflate and bind
 * factories return the subclass for fragment_duty_doctor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorsAdapter;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.FragmentDutyDoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDutyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hospitalRv;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Adapter handed to the list binding on each pass; null until setAdapter is called.
   */
  @Bindable
  protected DoctorsAdapter mAdapter;

  /**
   * View model whose dutyDoctors LiveData supplies the list; null until setVm is called.
   */
  @Bindable
  protected FragmentDutyDoctorViewModel mVm;

  /**
   * _localFieldCount is 1 here, for the one LiveData slot the subclass observes.
   */
  protected FragmentDutyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hospitalRv, SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalRv = hospitalRv;
    this.mRefreshLayout = mRefreshLayout;
  }

  /**
   * Setting either the adapter or the view model schedules a rebind that passes both to the list
   * binding.
   */
  public abstract void setAdapter(@Nullable DoctorsAdapter adapter);

  @Nullable
  public DoctorsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable FragmentDutyDoctorViewModel vm);

  @Nullable
  public FragmentDutyDoctorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDutyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false from a Fragment's onCreateView, since the fragment manager attaches
    // the returned root itself.
    return ViewDataBinding.<FragmentDutyDoctorBinding>inflateInternal(inflater, R.layout.fragment_duty_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDutyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDutyDoctorBinding>inflateInternal(inflater, R.layout.fragment_duty_doctor, null, false, component);
  }

  public static FragmentDutyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDutyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from fragment_duty_doctor.
    return (FragmentDutyDoctorBinding)bind(component, view, R.layout.fragment_duty_doctor);
  }
}
