/*
 * Abstract binding for the patient-management layout that exposes the root LinearLayout liKk and
 * the RecyclerView rv. It holds the vm and adapter variables whose setters a subclass implements.
 * All the static inflate and bind helpers end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_patient_manage. They supply the default component when the caller gives none.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.adapter.PatientManagerAdapter;
import com.solvero.hainan.tourism.smart_medicine.weight.PatientManageViewModel;

public abstract class ActivityPatientManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liKk;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected PatientManageViewModel mVm;

  @Bindable
  protected PatientManagerAdapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ActivityPatientManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liKk, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liKk = liKk;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable PatientManageViewModel vm);

  @Nullable
  public PatientManageViewModel getVm() {
    // Returns whatever was last set, which is null until setVm is called.
    return mVm;
  }

  public abstract void setAdapter(@Nullable PatientManagerAdapter adapter);

  @Nullable
  public PatientManagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root.
    return ViewDataBinding.<ActivityPatientManageBinding>inflateInternal(inflater, R.layout.activity_patient_manage, root, attachToRoot, component);  }

  @NonNull
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityPatientManageBinding>inflateInternal(inflater, R.layout.activity_patient_manage, null, false, component);  }

  @NonNull
  public static ActivityPatientManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; view should be the root of activity_patient_manage.
    return (ActivityPatientManageBinding)bind(component, view, R.layout.activity_patient_manage);
  }
}
