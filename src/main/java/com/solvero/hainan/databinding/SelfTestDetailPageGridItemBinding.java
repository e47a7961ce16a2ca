/*
 * Describes the self_test_detail_page_grid_item layout, which has one bindable DetailGridItemBean
 * and no view handles besides the binding's root. Static inflate overloads create the layout
 * together with its binding, and bind overloads wrap a view that was already inflated. Overloads
 * without a component use DataBindingUtil's default component. The subclass implements
 * setDetailItem and applies the item to the views.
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
import com.solvero.hainan.tourism.bean.DetailGridItemBean;

public abstract class SelfTestDetailPageGridItemBinding extends ViewDataBinding {
  /**
   * The grid item shown by this layout. getDetailItem reads it, and the abstract setter writes it
   * so the subclass can trigger a rebind.
   */
  @Bindable
  protected DetailGridItemBean mDetailItem;

  /**
   * Exposes no view fields. Callers reach the views only through the root, and the subclass binds
   * them from the item.
   */
  protected SelfTestDetailPageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailItem(@Nullable DetailGridItemBean detailItem);

  @Nullable
  public DetailGridItemBean getDetailItem() {
    return mDetailItem;
  }

  @NonNull
  public static SelfTestDetailPageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfTestDetailPageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates self_test_detail_page_grid_item. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SelfTestDetailPageGridItemBinding>inflateInternal(inflater, R.layout.self_test_detail_page_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelfTestDetailPageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfTestDetailPageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached view, with no parent and no parent layout parameters.
    return ViewDataBinding.<SelfTestDetailPageGridItemBinding>inflateInternal(inflater, R.layout.self_test_detail_page_grid_item, null, false, component);
  }

  public static SelfTestDetailPageGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfTestDetailPageGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from self_test_detail_page_grid_item, because other
    // layouts return a different binding type.
    return (SelfTestDetailPageGridItemBinding)bind(component, view, R.layout.self_test_detail_page_grid_item);
  }
}
