/*
 * Declares the reAnswerTv reference and the bindable avatar URL and result variables of
 * health_self_test_result_layout_one, with static inflate and bind entry points for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, with that layout id. setAvatarUrl and setResult are abstract; the getters
 * only return the stored fields.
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
import com.solvero.hainan.tourism.bean.HealthResultBean;

public abstract class HealthSelfTestResultLayoutOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView reAnswerTv;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected HealthResultBean.DataBean mResult;

  /**
   * _localFieldCount goes to ViewDataBinding to size its listener table; reAnswerTv is stored as
   * given.
   */
  protected HealthSelfTestResultLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reAnswerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reAnswerTv = reAnswerTv;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setResult(@Nullable HealthResultBean.DataBean result);

  @Nullable
  public HealthResultBean.DataBean getResult() {
    return mResult;
  }

  @NonNull
  public static HealthSelfTestResultLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthSelfTestResultLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HealthSelfTestResultLayoutOneBinding>inflateInternal(inflater, R.layout.health_self_test_result_layout_one, root, attachToRoot, component);
  }

  @NonNull
  public static HealthSelfTestResultLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthSelfTestResultLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<HealthSelfTestResultLayoutOneBinding>inflateInternal(inflater, R.layout.health_self_test_result_layout_one, null, false, component);
  }

  public static HealthSelfTestResultLayoutOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthSelfTestResultLayoutOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from health_self_test_result_layout_one.
    return (HealthSelfTestResultLayoutOneBinding)bind(component, view, R.layout.health_self_test_result_layout_one);
  }
}
