/*
 * Abstract binding for R.layout.activity_department_content_layout, exposing the layout's two
 * RecyclerViews as fields; it declares no data variables. The inflate overloads differ only in
 * whether a parent and a binding component are given, and all of them end in
 * ViewDataBinding.inflateInternal with the same layout id. The bind overloads wrap a view that has
 * already been inflated from that layout.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

public abstract class DepartListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sickChildTypeRv;

  @NonNull
  public final RecyclerView sickTypeRv;

  protected DepartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sickChildTypeRv, RecyclerView sickTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sickChildTypeRv = sickChildTypeRv;
    this.sickTypeRv = sickTypeRv;
  }

  /**
   * This overload passes DataBindingUtil's default component on to the four-argument form.
   */
  @NonNull
  public static DepartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The class name does not follow the layout file name, so this id is the only link to the
    // layout resource.
    return ViewDataBinding.<DepartListBinding>inflateInternal(inflater, R.layout.activity_department_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DepartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent or attachment, so the root gets no parent layout
    // params.
    return ViewDataBinding.<DepartListBinding>inflateInternal(inflater, R.layout.activity_department_content_layout, null, false, component);
  }

  public static DepartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_department_content_layout.
    return (DepartListBinding)bind(component, view, R.layout.activity_department_content_layout);
  }
}
