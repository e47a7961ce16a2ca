/*
 * Declares the binding contract for the patient item row: it exposes eleven views, including a
 * ConstraintLayout content area, a LinearLayout on the right holding edit and delete buttons,
 * patient text fields, a Barrier and a top divider, plus one bindable patient bean. The abstract
 * setPatient is left to a concrete subclass, while callers can also reach any of the views
 * directly through the public fields. Static factories inflate the layout or bind an existing
 * view, and the overloads without a component forward DataBindingUtil's default component.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PatientsVo;

public abstract class ManagePatientItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView selectPatientAge;

  @NonNull
  public final Barrier selectPatientBarrier;

  @NonNull
  public final TextView selectPatientId;

  @NonNull
  public final TextView selectPatientName;

  @NonNull
  public final TextView selectPatientPhone;

  @NonNull
  public final TextView selectPatientSex;

  @NonNull
  public final Button swipeDeleteBtn;

  @NonNull
  public final Button swipeEditBtn;

  @NonNull
  public final View topDivider;

  @Bindable
  protected PatientsVo.DataBean mPatient;

  /**
   * Views must be passed in the same order as the fields; every one is stored as given and none
   * can be replaced later.
   */
  protected ManagePatientItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentView, LinearLayout rightView, TextView selectPatientAge, Barrier selectPatientBarrier, TextView selectPatientId, TextView selectPatientName, TextView selectPatientPhone, TextView selectPatientSex, Button swipeDeleteBtn, Button swipeEditBtn, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rightView = rightView;
    this.selectPatientAge = selectPatientAge;
    this.selectPatientBarrier = selectPatientBarrier;
    this.selectPatientId = selectPatientId;
    this.selectPatientName = selectPatientName;
    this.selectPatientPhone = selectPatientPhone;
    this.selectPatientSex = selectPatientSex;
    this.swipeDeleteBtn = swipeDeleteBtn;
    this.swipeEditBtn = swipeEditBtn;
    this.topDivider = topDivider;
  }

  /**
   * The concrete subclass decides how the patient is stored and how the text views are refreshed.
   */
  public abstract void setPatient(@Nullable PatientsVo.DataBean patient);

  @Nullable
  public PatientsVo.DataBean getPatient() {
    return mPatient;
  }

  @NonNull
  public static ManagePatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagePatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the patient item layout under the given parent and casts the result to this type.
    return ViewDataBinding.<ManagePatientItemLayoutBinding>inflateInternal(inflater, R.layout.manage_patient_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagePatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagePatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root view to a list
    // or other parent itself.
    return ViewDataBinding.<ManagePatientItemLayoutBinding>inflateInternal(inflater, R.layout.manage_patient_item_layout, null, false, component);
  }

  public static ManagePatientItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagePatientItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the patient item layout.
    return (ManagePatientItemLayoutBinding)bind(component, view, R.layout.manage_patient_item_layout);
  }
}
