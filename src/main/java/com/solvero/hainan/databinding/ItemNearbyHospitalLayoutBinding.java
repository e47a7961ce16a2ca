/*
 * Declares the binding contract for the nearby hospital item layout: it holds one bindable
 * hospital page bean, exposes no view fields, and supplies static factories that inflate the
 * layout or bind an existing view to it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.solvero.hainan.tourism.advertising.NearbyHospitalVo;

public abstract class ItemNearbyHospitalLayoutBinding extends ViewDataBinding {
  @Bindable
  protected NearbyHospitalVo.DataBean.PageDataBean mNearHospital;

  protected ItemNearbyHospitalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete subclasses decide how the hospital bean is stored and how the views are refreshed.
   */
  public abstract void setNearHospital(@Nullable NearbyHospitalVo.DataBean.PageDataBean nearHospital);

  @Nullable
  public NearbyHospitalVo.DataBean.PageDataBean getNearHospital() {
    // Returns the current bean as stored, which is null until a subclass sets it.
    return mNearHospital;
  }

  @NonNull
  public static ItemNearbyHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the nearby hospital item layout under the given parent and casts the result to this
    // type.
    return ViewDataBinding.<ItemNearbyHospitalLayoutBinding>inflateInternal(inflater, R.layout.item_nearby_hospital_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyHospitalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view still has to be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ItemNearbyHospitalLayoutBinding>inflateInternal(inflater, R.layout.item_nearby_hospital_layout, null, false, component);
  }

  public static ItemNearbyHospitalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyHospitalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the nearby hospital item layout.
    return (ItemNearbyHospitalLayoutBinding)bind(component, view, R.layout.item_nearby_hospital_layout);
  }
}
