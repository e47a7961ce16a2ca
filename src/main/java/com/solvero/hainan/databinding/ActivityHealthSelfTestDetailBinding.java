/*
 * Declares the typed view fields and bindable inputs for the health self-test detail screen, along
 * with static factories that inflate or bind its layout. A subclass supplies the abstract setters,
 * which store the view model, grid adapter and click proxy into the protected fields the getters
 * return. The inflate and bind variants that take no component pass DataBindingUtil's default
 * component to the variants that take one.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestDetailActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.TestDetailGridAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestDetailViewModel;

/**
 * Exposes only the three views found by id as public fields, so callers can reach them without
 * lookups.
 */
public abstract class ActivityHealthSelfTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailIcLeft;

  @NonNull
  public final ImageView detailIcRight;

  @NonNull
  public final Button statTestBtn;

  /**
   * These bindable inputs are null until their setters run, and the getters return them as they
   * stand.
   */
  @Bindable
  protected HealthSelfTestDetailViewModel mVm;

  @Bindable
  protected TestDetailGridAdapter mAdapter;

  @Bindable
  protected HealthSelfTestDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount fixes how many observable fields a subclass can register for change
   * callbacks.
   */
  protected ActivityHealthSelfTestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailIcLeft, ImageView detailIcRight, Button statTestBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailIcLeft = detailIcLeft;
    this.detailIcRight = detailIcRight;
    this.statTestBtn = statTestBtn;
  }

  public abstract void setVm(@Nullable HealthSelfTestDetailViewModel vm);

  @Nullable
  public HealthSelfTestDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable TestDetailGridAdapter adapter);

  @Nullable
  public TestDetailGridAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable HealthSelfTestDetailActivity.ClickProxy click);

  @Nullable
  public HealthSelfTestDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHealthSelfTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSelfTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityHealthSelfTestDetailBinding>inflateInternal(inflater, R.layout.activity_health_self_test_detail, null, false, component);
  }

  @NonNull
  public static ActivityHealthSelfTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSelfTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityHealthSelfTestDetailBinding>inflateInternal(inflater, R.layout.activity_health_self_test_detail, root, attachToRoot, component);
  }

  public static ActivityHealthSelfTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSelfTestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, identifying the layout by its resource id.
    return (ActivityHealthSelfTestDetailBinding)bind(component, view, R.layout.activity_health_self_test_detail);
  }
}
