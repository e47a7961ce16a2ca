/*
 * Describes the query_service_view_layout layout: it holds final handles to a query button and a
 * RecyclerView, and it has no bindable variables. Static inflate overloads create the layout
 * together with its binding, and bind overloads wrap a view that was already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

public abstract class QueryServiceViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView queryBtn;

  @NonNull
  public final RecyclerView serviceRv;

  /**
   * The subclass finds both views and passes them in here. _localFieldCount tells the base class
   * how many observable slots to prepare.
   */
  protected QueryServiceViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView queryBtn, RecyclerView serviceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryBtn = queryBtn;
    this.serviceRv = serviceRv;
  }

  @NonNull
  public static QueryServiceViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueryServiceViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates query_service_view_layout. When attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<QueryServiceViewLayoutBinding>inflateInternal(inflater, R.layout.query_service_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QueryServiceViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueryServiceViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<QueryServiceViewLayoutBinding>inflateInternal(inflater, R.layout.query_service_view_layout, null, false, component);
  }

  public static QueryServiceViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryServiceViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from query_service_view_layout for this cast to succeed.
    return (QueryServiceViewLayoutBinding)bind(component, view, R.layout.query_service_view_layout);
  }
}
