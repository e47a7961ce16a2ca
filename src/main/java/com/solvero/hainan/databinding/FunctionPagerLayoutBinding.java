/*
 * Holds typed references to the pager indicator and recycler view of function_pager_layout, plus
 * bindable adapter and data variables, and offers the static inflate and bind entry points for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, with the same layout id. setAdapter and setData are
 * abstract, so how a new value reaches the views is left to the subclass.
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
import com.solvero.hainan.tourism.smart_medicine.adapter.GridFunctionAdapter;
import com.solvero.hainan.tourism.smart_medicine.weight.CustomIndicator;
import java.util.List;

public abstract class FunctionPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomIndicator pagerIndicator;

  @NonNull
  public final RecyclerView pagerRv;

  @Bindable
  protected GridFunctionAdapter mAdapter;

  /**
   * Typed as a list of Object, so entries of mixed types can be held and passed on.
   */
  @Bindable
  protected List<Object> mData;

  /**
   * _localFieldCount sizes the base class's table of observable listeners; the two views are
   * stored as given.
   */
  protected FunctionPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomIndicator pagerIndicator, RecyclerView pagerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIndicator = pagerIndicator;
    this.pagerRv = pagerRv;
  }

  public abstract void setAdapter(@Nullable GridFunctionAdapter adapter);

  @Nullable
  public GridFunctionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable List<Object> data);

  @Nullable
  public List<Object> getData() {
    return mData;
  }

  @NonNull
  public static FunctionPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it also becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FunctionPagerLayoutBinding>inflateInternal(inflater, R.layout.function_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FunctionPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<FunctionPagerLayoutBinding>inflateInternal(inflater, R.layout.function_pager_layout, null, false, component);
  }

  public static FunctionPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunctionPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from function_pager_layout.
    return (FunctionPagerLayoutBinding)bind(component, view, R.layout.function_pager_layout);
  }
}
