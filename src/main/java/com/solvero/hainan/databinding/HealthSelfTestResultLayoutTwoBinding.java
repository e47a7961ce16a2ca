/*
 * Provides a typed handle on the health self-test result layout. It exposes two named views, a
 * text view and a recycler view, and two bindable values, a result data bean and an avatar URL.
 * Callers get an instance from the static inflate or bind methods. Each of these resolves to the
 * health_self_test_result_layout_two resource and, unless a component is passed, the default
 * binding component. Callers then push data through the abstract setters, which a subclass
 * implements, and read it back through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HealthResultBean;

public abstract class HealthSelfTestResultLayoutTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView reAnswerTv;

  @NonNull
  public final RecyclerView testResultRv;

  /**
   * These fields keep the last values given to the subclass setters, so both getters return null
   * until a setter has run.
   */
  @Bindable
  protected HealthResultBean.DataBean mResult;

  @Bindable
  protected String mAvatarUrl;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable fields it may track.
   */
  protected HealthSelfTestResultLayoutTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reAnswerTv, RecyclerView testResultRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reAnswerTv = reAnswerTv;
    this.testResultRv = testResultRv;
  }

  public abstract void setResult(@Nullable HealthResultBean.DataBean result);

  @Nullable
  public HealthResultBean.DataBean getResult() {
    return mResult;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static HealthSelfTestResultLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so it behaves the same as passing that
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthSelfTestResultLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthSelfTestResultLayoutTwoBinding>inflateInternal(inflater, R.layout.health_self_test_result_layout_two, root, attachToRoot, component);
  }

  @NonNull
  public static HealthSelfTestResultLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthSelfTestResultLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no view group, and
    // the caller must attach it.
    return ViewDataBinding.<HealthSelfTestResultLayoutTwoBinding>inflateInternal(inflater, R.layout.health_self_test_result_layout_two, null, false, component);
  }

  public static HealthSelfTestResultLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthSelfTestResultLayoutTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout resource, because the result is cast to this binding
    // type.
    return (HealthSelfTestResultLayoutTwoBinding)bind(component, view, R.layout.health_self_test_result_layout_two);
  }
}
