/*
 * Provides a typed handle on the hospital appointment fragment layout. It exposes six named views:
 * a KSLayout for departments, a divider and four text views. It also holds two bindable values, a
 * department-choosing view model and a department callback. Static inflate and bind methods tie
 * instances to hospital_appoint_fragment_layout and, unless told otherwise, the default binding
 * component. The abstract setters, implemented by a subclass, deliver values to the views, and the
 * getters read back what was last set.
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

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.fragment.HospitalAppointFragment;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.AppointmentChooseDepartmentViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.KSLayout;

public abstract class HospitalAppointFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final KSLayout departmentLayout;

  @NonNull
  public final View hospitalDivider;

  @NonNull
  public final TextView hospitalGuidance;

  @NonNull
  public final TextView hospitalGuide;

  @NonNull
  public final TextView hospitalNotice;

  @NonNull
  public final TextView hospitalRules;

  /**
   * These fields hold the last values passed to the subclass setters, and the getters return them
   * directly, null before any set.
   */
  @Bindable
  protected AppointmentChooseDepartmentViewModel mVm;

  @Bindable
  protected HospitalAppointFragment.DepartmentCallback mKsListener;

  /**
   * Every view is passed in already found in the inflated hierarchy, and _localFieldCount is
   * handed to the base class as the number of observable slots.
   */
  protected HospitalAppointFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KSLayout departmentLayout, View hospitalDivider,
      TextView hospitalGuidance, TextView hospitalGuide, TextView hospitalNotice,
      TextView hospitalRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentLayout = departmentLayout;
    this.hospitalDivider = hospitalDivider;
    this.hospitalGuidance = hospitalGuidance;
    this.hospitalGuide = hospitalGuide;
    this.hospitalNotice = hospitalNotice;
    this.hospitalRules = hospitalRules;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than immediately.
   */
  public abstract void setVm(@Nullable AppointmentChooseDepartmentViewModel Vm);

  @Nullable
  public AppointmentChooseDepartmentViewModel getVm() {
    return mVm;
  }

  /**
   * A null listener is accepted and is forwarded to departmentLayout.setCallback on the next
   * rebind.
   */
  public abstract void setKsListener(@Nullable HospitalAppointFragment.DepartmentCallback ksListener);

  @Nullable
  public HospitalAppointFragment.DepartmentCallback getKsListener() {
    return mKsListener;
  }

  @NonNull
  public static HospitalAppointFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this equal to the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalAppointFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    // Otherwise the caller attaches it.
    return ViewDataBinding.<HospitalAppointFragmentLayoutBinding>inflateInternal(inflater, R.layout.hospital_appoint_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalAppointFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalAppointFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the result detached for the caller to place.
    return ViewDataBinding.<HospitalAppointFragmentLayoutBinding>inflateInternal(inflater, R.layout.hospital_appoint_fragment_layout, null, false, component);
  }

  public static HospitalAppointFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalAppointFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (HospitalAppointFragmentLayoutBinding)bind(component, view, R.layout.hospital_appoint_fragment_layout);
  }
}
