/*
 * Binds the item_health_test_morelist layout to one bindable HealthMoreBean.DataBean and exposes
 * no view fields. A concrete subclass must supply setMoreList, and getMoreList returns the stored
 * bean. The static inflate and bind overloads create or wrap the layout through ViewDataBinding
 * with R.layout.item_health_test_morelist, passing DataBindingUtil's default component when none
 * is given.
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
import com.solvero.hainan.tourism.bean.HealthMoreBean;

/**
 * Abstract; instances come from the factories below as a concrete subclass, which implements
 * setMoreList.
 */
public abstract class ItemHealthTestMorelistBinding extends ViewDataBinding {
  @Bindable
  protected HealthMoreBean.DataBean mMoreList;

  protected ItemHealthTestMorelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the bean and refreshing the views is left to the concrete subclass.
   */
  public abstract void setMoreList(@Nullable HealthMoreBean.DataBean moreList);

  @Nullable
  public HealthMoreBean.DataBean getMoreList() {
    // Returns the bean itself, or null before any call to setMoreList.
    return mMoreList;
  }

  @NonNull
  public static ItemHealthTestMorelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the new view to root, which
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthTestMorelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthTestMorelistBinding>inflateInternal(inflater, R.layout.item_health_test_morelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthTestMorelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthTestMorelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root whose layout_ attributes are unresolved until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemHealthTestMorelistBinding>inflateInternal(inflater, R.layout.item_health_test_morelist, null, false, component);
  }

  public static ItemHealthTestMorelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthTestMorelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from item_health_test_morelist; the binding found for it is
    // cast to this type.
    return (ItemHealthTestMorelistBinding)bind(component, view, R.layout.item_health_test_morelist);
  }
}
