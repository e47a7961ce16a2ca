/*
 * Declares a binding type with no views and no variables whose factories all inflate or bind the
 * appointment content layout. It serves only as a typed handle on that layout's root. Overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public abstract class ListContentBinding extends ViewDataBinding {
  /**
   * Exposes nothing beyond the base class, so callers work through getRoot.
   */
  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource used by every factory here is appointment_content_layout.
    return ViewDataBinding.<ListContentBinding>inflateInternal(inflater, R.layout.appointment_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ListContentBinding>inflateInternal(inflater, R.layout.appointment_content_layout, null, false, component);
  }

  public static ListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from appointment_content_layout.
    return (ListContentBinding)bind(component, view, R.layout.appointment_content_layout);
  }
}
