/*
 * Holds the eight views of the item_doctor layout: seven text views and one CircleImageView. It
 * also holds a bindable DutyDoctors.DataBean.PageDataBean value for the row being shown. A
 * concrete subclass supplies setDoctor, and getDoctor reads the stored bean back. Every inflate
 * and bind overload routes through ViewDataBinding with R.layout.item_doctor, defaulting the
 * component through DataBindingUtil.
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
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DutyDoctors;
import com.solvero.hainan.view.CircleImageView;

/**
 * Abstract, so instances come only from the inflate and bind factories; every view field is final
 * and set once.
 */
public abstract class ItemDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctorAdviceTv;

  @NonNull
  public final TextView doctorHasnumTv;

  /**
   * Declared as CircleImageView rather than ImageView, so callers can use that project class's own
   * methods without a cast.
   */
  @NonNull
  public final CircleImageView itemDoctorAvatar;

  @NonNull
  public final TextView itemDoctorGoodat;

  @NonNull
  public final TextView itemDoctorLevel;

  @NonNull
  public final TextView itemDoctorName;

  @NonNull
  public final TextView itemDoctorNum;

  @NonNull
  public final TextView itemDoctorRate;

  @Bindable
  protected DutyDoctors.DataBean.PageDataBean mDoctor;

  /**
   * The eight views must be passed in the order shown; the constructor assigns them positionally,
   * and two TextViews in swapped positions would still compile.
   */
  protected ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView doctorAdviceTv, TextView doctorHasnumTv, CircleImageView itemDoctorAvatar, TextView itemDoctorGoodat, TextView itemDoctorLevel, TextView itemDoctorName, TextView itemDoctorNum, TextView itemDoctorRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorAdviceTv = doctorAdviceTv;
    this.doctorHasnumTv = doctorHasnumTv;
    this.itemDoctorAvatar = itemDoctorAvatar;
    this.itemDoctorGoodat = itemDoctorGoodat;
    this.itemDoctorLevel = itemDoctorLevel;
    this.itemDoctorName = itemDoctorName;
    this.itemDoctorNum = itemDoctorNum;
    this.itemDoctorRate = itemDoctorRate;
  }

  /**
   * Abstract; how a new bean reaches the views is left to the concrete subclass.
   */
  public abstract void setDoctor(@Nullable DutyDoctors.DataBean.PageDataBean doctor);

  @Nullable
  public DutyDoctors.DataBean.PageDataBean getDoctor() {
    // Returns the stored bean itself, not a copy, so changes made through it are visible to anyone
    // holding the same object.
    return mDoctor;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller must place the root in its
    // container.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, component);
  }

  public static ItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view inflated from item_doctor; the binding found for it is cast to
    // this type.
    return (ItemDoctorBinding)bind(component, view, R.layout.item_doctor);
  }
}
