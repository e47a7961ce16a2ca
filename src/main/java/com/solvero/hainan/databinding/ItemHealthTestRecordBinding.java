/*
 * Binds the item_health_test_record layout to a single bindable HealthRecordBean.DataBean, with no
 * view fields exposed. A concrete subclass supplies setRecord, while getRecord reads the stored
 * value. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_health_test_record, using DataBindingUtil's default component when none is passed.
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

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HealthRecordBean;

/**
 * Abstract; the inflate and bind calls return the concrete instance that implements setRecord.
 */
public abstract class ItemHealthTestRecordBinding extends ViewDataBinding {
  @Bindable
  protected HealthRecordBean.DataBean mRecord;

  protected ItemHealthTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete subclass decides how a new record reaches the views.
   */
  public abstract void setRecord(@Nullable HealthRecordBean.DataBean record);

  @Nullable
  public HealthRecordBean.DataBean getRecord() {
    // Returns the stored bean without copying, or null if setRecord was never called.
    return mRecord;
  }

  @NonNull
  public static ItemHealthTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthTestRecordBinding>inflateInternal(inflater, R.layout.item_health_test_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthTestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemHealthTestRecordBinding>inflateInternal(inflater, R.layout.item_health_test_record, null, false, component);
  }

  public static ItemHealthTestRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthTestRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_health_test_record; the binding found for it is cast to this
    // type.
    return (ItemHealthTestRecordBinding)bind(component, view, R.layout.item_health_test_record);
  }
}
