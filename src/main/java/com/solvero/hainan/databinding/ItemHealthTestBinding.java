/*
 * Declares the binding for the item_health_test layout, which carries one bindable
 * SelftestListsBean. ItemHealthTestBindingImpl implements setContent by storing the bean, marking
 * it dirty and requesting a rebind, and getContent reads it back. The inflate and bind overloads
 * create or wrap the layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed.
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
import com.solvero.hainan.tourism.bean.SelftestListsBean;

/**
 * Abstract; ItemHealthTestBindingImpl is the subclass that fills the views from mContent.
 */
public abstract class ItemHealthTestBinding extends ViewDataBinding {
  /**
   * Read by ItemHealthTestBindingImpl.executeBindings. While it is null, that method leaves the
   * views' previous contents in place.
   */
  @Bindable
  protected SelftestListsBean mContent;

  protected ItemHealthTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ItemHealthTestBindingImpl, which also accepts the bean through setVariable with
   * id 6.
   */
  public abstract void setContent(@Nullable SelftestListsBean content);

  @Nullable
  public SelftestListsBean getContent() {
    return mContent;
  }

  @NonNull
  public static ItemHealthTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, root must be non-null to
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthTestBinding>inflateInternal(inflater, R.layout.item_health_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root inflated with no parent, which the caller must add to a container.
    return ViewDataBinding.<ItemHealthTestBinding>inflateInternal(inflater, R.layout.item_health_test, null, false, component);
  }

  public static ItemHealthTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root of an item_health_test layout; the binding found for it is cast to this type.
    return (ItemHealthTestBinding)bind(component, view, R.layout.item_health_test);
  }
}
