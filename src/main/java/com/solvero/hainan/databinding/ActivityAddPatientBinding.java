/*
 * Typed data binding for the activity_add_patient layout. It holds the phone EditText and two
 * bindable variables, a view model and a click proxy; a concrete subclass implements their
 * setters, and the getters just return the stored fields. The static inflate overloads inflate
 * that layout and return this type, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass the default binding component.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.AddPatientActivity;
import com.solvero.hainan.tourism.smart_medicine.model.AddPatientViewModel;

public abstract class ActivityAddPatientBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPhone;

  /**
   * Both variables are null until set; getVm and getClick return them as they stand.
   */
  @Bindable
  protected AddPatientViewModel mVm;

  @Bindable
  protected AddPatientActivity.ClickProxy mClick;

  protected ActivityAddPatientBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPhone = edPhone;
  }

  public abstract void setVm(@Nullable AddPatientViewModel vm);

  @Nullable
  public AddPatientViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddPatientActivity.ClickProxy click);

  @Nullable
  public AddPatientActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPatientBinding>inflateInternal(inflater, R.layout.activity_add_patient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPatientBinding>inflateInternal(inflater, R.layout.activity_add_patient, null, false, component);
  }

  /**
   * The view must come from activity_add_patient, because the cast relies on that.
   */
  public static ActivityAddPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPatientBinding)bind(component, view, R.layout.activity_add_patient);
  }
}
