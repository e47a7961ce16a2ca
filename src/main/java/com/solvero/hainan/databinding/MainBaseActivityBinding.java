/*
 * Declares a binding for the main base activity layout that carries no views and no variables, so
 * it only gives a typed handle on the inflated root. Static factories inflate the layout or bind
 * an existing view, and the overloads without a component forward DataBindingUtil's default
 * component.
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

public abstract class MainBaseActivityBinding extends ViewDataBinding {
  /**
   * Adds nothing to the base class; callers reach the layout through getRoot.
   */
  protected MainBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the main base activity layout under the given parent and casts the result to this
    // type.
    return ViewDataBinding.<MainBaseActivityBinding>inflateInternal(inflater, R.layout.main_base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the root view, for
    // example as an activity's content view.
    return ViewDataBinding.<MainBaseActivityBinding>inflateInternal(inflater, R.layout.main_base_activity, null, false, component);
  }

  public static MainBaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the main base activity layout.
    return (MainBaseActivityBinding)bind(component, view, R.layout.main_base_activity);
  }
}
