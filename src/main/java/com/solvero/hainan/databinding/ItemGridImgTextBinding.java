/*
 * Holds the bound FunctionItemBean for a grid cell with image and text, exposing no view fields. A
 * subclass that implements setFunctionItem fills the layout from it. The inflate overloads inflate
 * R.layout.item_grid_img_text, the bind overloads wrap an existing view, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.solvero.hainan.tourism.bean.FunctionItemBean;

public abstract class ItemGridImgTextBinding extends ViewDataBinding {
  /**
   * Last value given to setFunctionItem, returned by getFunctionItem; it is null until an item is
   * set.
   */
  @Bindable
  protected FunctionItemBean mFunctionItem;

  /**
   * Takes no view arguments because this type declares no view fields; only the local field count
   * goes up to ViewDataBinding.
   */
  protected ItemGridImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and refresh the layout from it; null is permitted.
   */
  public abstract void setFunctionItem(@Nullable FunctionItemBean functionItem);

  @Nullable
  public FunctionItemBean getFunctionItem() {
    return mFunctionItem;
  }

  @NonNull
  public static ItemGridImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridImgTextBinding>inflateInternal(inflater, R.layout.item_grid_img_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGridImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridImgTextBinding>inflateInternal(inflater, R.layout.item_grid_img_text, null, false, component);
  }

  @NonNull
  public static ItemGridImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of item_grid_img_text.
    return (ItemGridImgTextBinding)bind(component, view, R.layout.item_grid_img_text);
  }
}
