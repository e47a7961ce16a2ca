/*
 * Holds typed references to the duty RecyclerView, the empty-state container and its text in
 * doctor_duty_table_layout. It also keeps an ObservableBoolean showRv variable that the layout
 * reads to switch between them. The subclass implements setShowRv, and the getter returns the last
 * value stored. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component through, and all of them end in ViewDataBinding with this layout id.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

public abstract class DoctorDutyTableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dutyRv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the observable, not a plain boolean, so later set calls on it can update the views
   * without calling setShowRv again.
   */
  @Bindable
  protected ObservableBoolean mShowRv;

  /**
   * _localFieldCount reserves room for the registration the subclass makes on showRv.
   */
  protected DoctorDutyTableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dutyRv, LinearLayout llEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dutyRv = dutyRv;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass also registers a listener on the passed observable, not just stores it.
   */
  public abstract void setShowRv(ObservableBoolean showRv);

  public ObservableBoolean getShowRv() {
    return mShowRv;
  }

  @NonNull
  public static DoctorDutyTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorDutyTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated views are also
    // added to it.
    return ViewDataBinding.<DoctorDutyTableLayoutBinding>inflateInternal(inflater, R.layout.doctor_duty_table_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorDutyTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorDutyTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the views detached for the caller to place.
    return ViewDataBinding.<DoctorDutyTableLayoutBinding>inflateInternal(inflater, R.layout.doctor_duty_table_layout, null, false, component);
  }

  public static DoctorDutyTableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDutyTableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from doctor_duty_table_layout.
    return (DoctorDutyTableLayoutBinding)bind(component, view, R.layout.doctor_duty_table_layout);
  }
}
