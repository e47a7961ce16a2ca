/*
 * Provides a typed handle on the hospital exam fragment layout. It exposes thirteen named views:
 * five image views, four text views, two plain dividers, a recycler view for suggestions and a
 * CustomExpandTextView for times. It also holds two bindable values, an exam-organization view
 * model and a TypePackageAdapter. Callers obtain an instance from static inflate or bind methods
 * tied to hospital_exam_fragment_layout. They then supply values through the abstract setters and
 * read them back with the getters.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.adapter.TypePackageAdapter;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalExamOrgnizationViewModel;
import com.solvero.hainan.view.CustomExpandTextView;

public abstract class HospitalExamFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hospitalExamAlert;

  @NonNull
  public final ImageView hospitalExamAvatar;

  @NonNull
  public final ImageView hospitalExamCall;

  @NonNull
  public final TextView hospitalExamCenterAddress;

  @NonNull
  public final TextView hospitalExamCenterLevel;

  @NonNull
  public final ImageView hospitalExamCenterLocation;

  @NonNull
  public final TextView hospitalExamCenterName;

  @NonNull
  public final View hospitalExamDivider;

  @NonNull
  public final TextView hospitalExamPackage;

  @NonNull
  public final RecyclerView hospitalExamSuggestionRv;

  @NonNull
  public final ImageView hospitalExamTime;

  @NonNull
  public final CustomExpandTextView hospitalExamTimeContent;

  @NonNull
  public final View hospitalExamVerticalDivider;

  /**
   * These fields keep the last values given to the subclass setters, and the getters return them
   * unchanged, null until set.
   */
  @Bindable
  protected HospitalExamOrgnizationViewModel mVm;

  @Bindable
  protected TypePackageAdapter mAdapter;

  /**
   * All thirteen views arrive already located in the inflated hierarchy and are stored as they
   * are. _localFieldCount goes straight to the base class as the number of observable fields it
   * may track.
   */
  protected HospitalExamFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hospitalExamAlert, ImageView hospitalExamAvatar,
      ImageView hospitalExamCall, TextView hospitalExamCenterAddress,
      TextView hospitalExamCenterLevel, ImageView hospitalExamCenterLocation,
      TextView hospitalExamCenterName, View hospitalExamDivider, TextView hospitalExamPackage,
      RecyclerView hospitalExamSuggestionRv, ImageView hospitalExamTime,
      CustomExpandTextView hospitalExamTimeContent, View hospitalExamVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalExamAlert = hospitalExamAlert;
    this.hospitalExamAvatar = hospitalExamAvatar;
    this.hospitalExamCall = hospitalExamCall;
    this.hospitalExamCenterAddress = hospitalExamCenterAddress;
    this.hospitalExamCenterLevel = hospitalExamCenterLevel;
    this.hospitalExamCenterLocation = hospitalExamCenterLocation;
    this.hospitalExamCenterName = hospitalExamCenterName;
    this.hospitalExamDivider = hospitalExamDivider;
    this.hospitalExamPackage = hospitalExamPackage;
    this.hospitalExamSuggestionRv = hospitalExamSuggestionRv;
    this.hospitalExamTime = hospitalExamTime;
    this.hospitalExamTimeContent = hospitalExamTimeContent;
    this.hospitalExamVerticalDivider = hospitalExamVerticalDivider;
  }

  /**
   * A subclass implements this and decides when and how the view model reaches the views.
   */
  public abstract void setVm(@Nullable HospitalExamOrgnizationViewModel Vm);

  @Nullable
  public HospitalExamOrgnizationViewModel getVm() {
    return mVm;
  }

  /**
   * A subclass implements this, and the getter below returns the stored adapter without touching
   * the recycler view.
   */
  public abstract void setAdapter(@Nullable TypePackageAdapter adapter);

  @Nullable
  public TypePackageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HospitalExamFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so it behaves exactly like passing that
    // component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalExamFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<HospitalExamFragmentLayoutBinding>inflateInternal(inflater, R.layout.hospital_exam_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalExamFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalExamFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is returned detached.
    return ViewDataBinding.<HospitalExamFragmentLayoutBinding>inflateInternal(inflater, R.layout.hospital_exam_fragment_layout, null, false, component);
  }

  public static HospitalExamFragmentLayoutBinding bind(@NonNull View view) {
    // This uses the default component, the same as the two-argument bind called with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalExamFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout resource.
    return (HospitalExamFragmentLayoutBinding)bind(component, view, R.layout.hospital_exam_fragment_layout);
  }
}
