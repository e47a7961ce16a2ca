/*
 * Describes the select_patient_item_layout row, with name, sex and age text views. It has two
 * bindable variables: a patient record and an ObservableBoolean that marks the row as selected.
 * Static inflate overloads create the row with its binding, and bind overloads wrap a view that
 * was already inflated. Overloads without a component supply DataBindingUtil's default component.
 * The subclass implements both setters and fills the views from the two variables.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PatientsVo;

public abstract class SelectPatientItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectPatientAge;

  @NonNull
  public final TextView selectPatientName;

  @NonNull
  public final TextView selectPatientSex;

  /**
   * The patient record that feeds the three text views. Only the setter writes it, and each write
   * can trigger a rebind.
   */
  @Bindable
  protected PatientsVo.DataBean mPatient;

  /**
   * The selection state. The subclass watches it, so toggling it redraws the check icon.
   */
  @Bindable
  protected ObservableBoolean mSelected;

  /**
   * The subclass locates the three text views. _localFieldCount sizes the observable slot table.
   */
  protected SelectPatientItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectPatientAge, TextView selectPatientName, TextView selectPatientSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPatientAge = selectPatientAge;
    this.selectPatientName = selectPatientName;
    this.selectPatientSex = selectPatientSex;
  }

  public abstract void setPatient(@Nullable PatientsVo.DataBean patient);

  @Nullable
  public PatientsVo.DataBean getPatient() {
    return mPatient;
  }

  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public ObservableBoolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static SelectPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates select_patient_item_layout. With attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<SelectPatientItemLayoutBinding>inflateInternal(inflater, R.layout.select_patient_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is created without a parent or parent layout parameters.
    return ViewDataBinding.<SelectPatientItemLayoutBinding>inflateInternal(inflater, R.layout.select_patient_item_layout, null, false, component);
  }

  public static SelectPatientItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPatientItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from select_patient_item_layout.
    return (SelectPatientItemLayoutBinding)bind(component, view, R.layout.select_patient_item_layout);
  }
}
