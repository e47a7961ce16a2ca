/*
 * Declares the binding for the hospital inquiry layout. It exposes the drop-down menu and search
 * view, holds three bindable variables whose setters a subclass implements, and offers static
 * inflate and bind factories that all use R.layout.hospital_inquiry_fragment_layout.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.fragment.HospitalInquiryFragment;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalInquiryViewModel;
import com.solvero.hainan.view.DropDownPupop;

public abstract class HospitalInquiryFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DropDownPupop dropDownMenu;

  @NonNull
  public final SearchView searchView;

  /**
   * The getters return these fields directly, while setting them goes through the abstract setters
   * below.
   */
  @Bindable
  protected HospitalInquiryViewModel mVm;

  @Bindable
  protected HospitalInquiryFragment.TextListener mTextListener;

  @Bindable
  protected HospitalInquiryFragment.MemuProxy mMenuProxy;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected HospitalInquiryFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownPupop dropDownMenu, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.searchView = searchView;
  }

  public abstract void setVm(@Nullable HospitalInquiryViewModel vm);

  @Nullable
  public HospitalInquiryViewModel getVm() {
    return mVm;
  }

  public abstract void setTextListener(@Nullable HospitalInquiryFragment.TextListener textListener);

  @Nullable
  public HospitalInquiryFragment.TextListener getTextListener() {
    return mTextListener;
  }

  public abstract void setMenuProxy(@Nullable HospitalInquiryFragment.MemuProxy memuProxy);

  @Nullable
  public HospitalInquiryFragment.MemuProxy getMenuProxy() {
    return mMenuProxy;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; this form can attach
   * the new view to root when attachToRoot is true.
   */
  @NonNull
  public static HospitalInquiryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalInquiryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalInquiryFragmentLayoutBinding>inflateInternal(inflater, R.layout.hospital_inquiry_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalInquiryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static HospitalInquiryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HospitalInquiryFragmentLayoutBinding>inflateInternal(inflater, R.layout.hospital_inquiry_fragment_layout, null, false, component);
  }

  public static HospitalInquiryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalInquiryFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the cast expects that view to
    // come from hospital_inquiry_fragment_layout.
    return (HospitalInquiryFragmentLayoutBinding)bind(component, view, R.layout.hospital_inquiry_fragment_layout);
  }
}
