/*
 * Declares the binding type for the activity_medical_home layout. It exposes five views from that
 * layout as final fields and holds four bindable variables: a MedicalMainViewModel, a
 * MainPageAdapter, a navigation item click handler and a click proxy, whose setters a subclass
 * implements. The static inflate and bind methods supply the layout id and leave building the
 * concrete binding to ViewDataBinding; callers then set the variables and let bindings run.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.MainPageAdapter;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.MedicalMainViewModel;
import com.solvero.hainan.view.CustomNoTouchViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMedicalHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavi;

  @NonNull
  public final CustomNoTouchViewPager mainVp;

  @NonNull
  public final TextView medicalTitle;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final TextView tvLocation;

  /**
   * These fields are written by the subclass setters; the getters below just return them, so each
   * reads null until its setter runs.
   */
  @Bindable
  protected MedicalMainViewModel mVm;

  @Bindable
  protected MainPageAdapter mPagerAdapter;

  @Bindable
  protected MedicalHomeActivity.NavItemClick mNavClick;

  @Bindable
  protected MedicalHomeActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for watching view
   * model fields; the views arrive already located and are only stored here.
   */
  protected ActivityMedicalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavi, CustomNoTouchViewPager mainVp, TextView medicalTitle,
      LinearLayout topBarLayout, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavi = bottomNavi;
    this.mainVp = mainVp;
    this.medicalTitle = medicalTitle;
    this.topBarLayout = topBarLayout;
    this.tvLocation = tvLocation;
  }

  public abstract void setVm(@Nullable MedicalMainViewModel vm);

  @Nullable
  public MedicalMainViewModel getVm() {
    return mVm;
  }

  public abstract void setPagerAdapter(@Nullable MainPageAdapter pagerAdapter);

  @Nullable
  public MainPageAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setNavClick(@Nullable MedicalHomeActivity.NavItemClick navClick);

  @Nullable
  public MedicalHomeActivity.NavItemClick getNavClick() {
    return mNavClick;
  }

  public abstract void setClick(@Nullable MedicalHomeActivity.ClickProxy click);

  @Nullable
  public MedicalHomeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMedicalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil; the overload that takes a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: root provides layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityMedicalHomeBinding>inflateInternal(inflater, R.layout.activity_medical_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the binding's root view is returned detached
    // from any hierarchy.
    return ViewDataBinding.<ActivityMedicalHomeBinding>inflateInternal(inflater, R.layout.activity_medical_home, null, false, component);
  }

  @NonNull
  public static ActivityMedicalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under activity_medical_home and casts it to
    // this type.
    return (ActivityMedicalHomeBinding)bind(component, view, R.layout.activity_medical_home);
  }
}
