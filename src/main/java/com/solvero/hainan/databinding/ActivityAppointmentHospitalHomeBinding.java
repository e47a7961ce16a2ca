/*
 * Declares the binding for the activity_appointment_hospital_home layout. It holds that layout's
 * ViewPager2 and XTabLayout plus two bindable variables: a page-change callback and a tab
 * listener, whose setters a subclass implements. The static methods either inflate the layout or
 * bind an existing view, and both return this binding type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity;

public abstract class ActivityAppointmentHospitalHomeBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 hospitalHomePager;

  @NonNull
  public final XTabLayout hospitalHomeTab;

  @Bindable
  protected HospitalHomeActivity.PageChangeCallback mPagerCallback;

  @Bindable
  protected HospitalHomeActivity.TabListener mTabListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The two view references
   * are final, so they are set here once.
   */
  protected ActivityAppointmentHospitalHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 hospitalHomePager, XTabLayout hospitalHomeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalHomePager = hospitalHomePager;
    this.hospitalHomeTab = hospitalHomeTab;
  }

  public abstract void setTabListener(@Nullable HospitalHomeActivity.TabListener tabListener);

  @Nullable
  public HospitalHomeActivity.TabListener getTabListener() {
    return mTabListener;
  }

  public abstract void setPagerCallback(@Nullable HospitalHomeActivity.PageChangeCallback pagerCallback);

  @Nullable
  public HospitalHomeActivity.PageChangeCallback getPagerCallback() {
    return mPagerCallback;
  }

  @NonNull
  public static ActivityAppointmentHospitalHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentHospitalHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent set to false, so the root comes back
    // detached.
    return ViewDataBinding.<ActivityAppointmentHospitalHomeBinding>inflateInternal(inflater, R.layout.activity_appointment_hospital_home, null, false, component);
  }

  @NonNull
  public static ActivityAppointmentHospitalHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. The parent and attach flag pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentHospitalHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentHospitalHomeBinding>inflateInternal(inflater, R.layout.activity_appointment_hospital_home, parent, attachToParent, component);
  }

  public static ActivityAppointmentHospitalHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentHospitalHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view using this layout's id and casts the result to this type.
    return (ActivityAppointmentHospitalHomeBinding)bind(component, view, R.layout.activity_appointment_hospital_home);
  }
}
