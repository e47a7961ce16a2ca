/*
 * Defines the typed holder for the famous-doctor list item layout. It exposes each child view as a
 * final field, keeps the doctor bean the layout renders, and offers static inflate and bind
 * factories. The factories load famous_doctor_item_view through ViewDataBinding, which returns the
 * concrete subclass. That subclass implements setDoctorInfo and pushes the bean into the views
 * stored here. Callers inflate or bind first and then assign a doctor; getDoctorInfo only returns
 * what the last setter stored.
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
import com.solvero.hainan.tourism.bean.HospitalHome;
import com.solvero.hainan.view.CircleImageView;

public abstract class FamousDoctorItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View customDivider;

  @NonNull
  public final TextView doctorAdviceTv;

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

  @NonNull
  public final TextView itemDortorReceiveRate;

  /**
   * The last doctor passed to setDoctorInfo, or null until one is set; the subclass reads it once
   * per binding pass.
   */
  @Bindable
  protected HospitalHome.DataBean.FamousDoctorsBean mDoctorInfo;

  /**
   * Takes the child views the subclass has already pulled from the inflated tree. _localFieldCount
   * tells the base class how many observable fields it tracks, and the item binding passes 0.
   */
  protected FamousDoctorItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customDivider, TextView doctorAdviceTv, CircleImageView itemDoctorAvatar,
      TextView itemDoctorGoodat, TextView itemDoctorLevel, TextView itemDoctorName,
      TextView itemDoctorNum, TextView itemDoctorRate, TextView itemDortorReceiveRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDivider = customDivider;
    this.doctorAdviceTv = doctorAdviceTv;
    this.itemDoctorAvatar = itemDoctorAvatar;
    this.itemDoctorGoodat = itemDoctorGoodat;
    this.itemDoctorLevel = itemDoctorLevel;
    this.itemDoctorName = itemDoctorName;
    this.itemDoctorNum = itemDoctorNum;
    this.itemDoctorRate = itemDoctorRate;
    this.itemDortorReceiveRate = itemDortorReceiveRate;
  }

  /**
   * Abstract so the concrete binding can mark the doctor dirty and schedule a rebind. A null
   * doctor is accepted, and its three counts then render as 0.
   */
  public abstract void setDoctorInfo(@Nullable HospitalHome.DataBean.FamousDoctorsBean doctorInfo);

  @Nullable
  public HospitalHome.DataBean.FamousDoctorsBean getDoctorInfo() {
    return mDoctorInfo;
  }

  @NonNull
  public static FamousDoctorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater rules, so pass false
    // when a RecyclerView adapter adds the item view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamousDoctorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamousDoctorItemViewBinding>inflateInternal(inflater, R.layout.famous_doctor_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FamousDoctorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamousDoctorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FamousDoctorItemViewBinding>inflateInternal(inflater, R.layout.famous_doctor_item_view, null, false, component);
  }

  public static FamousDoctorItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamousDoctorItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast only holds if the view came from
    // famous_doctor_item_view.
    return (FamousDoctorItemViewBinding)bind(component, view, R.layout.famous_doctor_item_view);
  }
}
