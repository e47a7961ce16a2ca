/*
 * Declares the more-list screen's binding: a public reference to its RecyclerView, plus protected
 * adapter and view model inputs whose setters a subclass supplies. Static inflate and bind methods
 * create or attach the binding for activity_health_self_test_more_list. The variants that take no
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.adapter.MoreTestListAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestMoreListViewModel;

/**
 * Exposes only moreTestRv as a field; the adapter and view model are reached through their
 * getters.
 */
public abstract class ActivityHealthSelfTestMoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreTestRv;

  /**
   * Both inputs stay null until a subclass setter stores them, and the getters return the fields
   * unchanged.
   */
  @Bindable
  protected MoreTestListAdapter mAdapter;

  @Bindable
  protected HealthSelfTestMoreListViewModel mVm;

  /**
   * _localFieldCount sets how many observable fields a subclass can watch for changes.
   */
  protected ActivityHealthSelfTestMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreTestRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTestRv = moreTestRv;
  }

  public abstract void setAdapter(@Nullable MoreTestListAdapter adapter);

  @Nullable
  public MoreTestListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable HealthSelfTestMoreListViewModel vm);

  @Nullable
  public HealthSelfTestMoreListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthSelfTestMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSelfTestMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityHealthSelfTestMoreListBinding>inflateInternal(inflater, R.layout.activity_health_self_test_more_list, null, false, component);
  }

  @NonNull
  public static ActivityHealthSelfTestMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSelfTestMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityHealthSelfTestMoreListBinding>inflateInternal(inflater, R.layout.activity_health_self_test_more_list, root, attachToRoot, component);
  }

  public static ActivityHealthSelfTestMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSelfTestMoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, identified by its resource id.
    return (ActivityHealthSelfTestMoreListBinding)bind(component, view, R.layout.activity_health_self_test_more_list);
  }
}
