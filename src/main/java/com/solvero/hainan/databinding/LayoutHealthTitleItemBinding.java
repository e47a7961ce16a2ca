/*
 * Declares the binding contract for the health title item layout: one bindable title bean, no
 * exposed views, and static factories that inflate the layout or bind an existing view. The
 * abstract setter is implemented by LayoutHealthTitleItemBindingImpl, which stores the bean and
 * refreshes the views. Overloads without a component pass DataBindingUtil's default component.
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

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HealthTestTitleBean;

public abstract class LayoutHealthTitleItemBinding extends ViewDataBinding {
  @Bindable
  protected HealthTestTitleBean mHealthTitle;

  protected LayoutHealthTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LayoutHealthTitleItemBindingImpl implements this by storing the bean, marking the binding
   * dirty and requesting a rebind.
   */
  public abstract void setHealthTitle(@Nullable HealthTestTitleBean healthTitle);

  @Nullable
  public HealthTestTitleBean getHealthTitle() {
    // Returns the stored bean, which is null until a title is set.
    return mHealthTitle;
  }

  @NonNull
  public static LayoutHealthTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the health title item layout under the given parent and casts the result to this
    // type.
    return ViewDataBinding.<LayoutHealthTitleItemBinding>inflateInternal(inflater, R.layout.layout_health_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutHealthTitleItemBinding>inflateInternal(inflater, R.layout.layout_health_title_item, null, false, component);
  }

  public static LayoutHealthTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the health title item layout.
    return (LayoutHealthTitleItemBinding)bind(component, view, R.layout.layout_health_title_item);
  }
}
