/*
 * Binds search_match_reuslt_layout to a single String result and exposes no named child views.
 * Static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass implements setResult and decides how the string reaches the
 * layout. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, and getResult returns whatever setResult last stored, or null before the
 * first call.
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

public abstract class SearchMatchReusltLayoutBinding extends ViewDataBinding {
  /**
   * Last value passed to setResult; null until one is set.
   */
  @Bindable
  protected String mResult;

  /**
   * Takes no view arguments, because the layout exposes no view fields to callers.
   */
  protected SearchMatchReusltLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string and schedule a rebind rather than updating views during the
   * call.
   */
  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  @NonNull
  public static SearchMatchReusltLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchMatchReusltLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<SearchMatchReusltLayoutBinding>inflateInternal(inflater, R.layout.search_match_reuslt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMatchReusltLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchMatchReusltLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<SearchMatchReusltLayoutBinding>inflateInternal(inflater, R.layout.search_match_reuslt_layout, null, false, component);
  }

  public static SearchMatchReusltLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchMatchReusltLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated search_match_reuslt_layout for this cast to
    // succeed.
    return (SearchMatchReusltLayoutBinding)bind(component, view, R.layout.search_match_reuslt_layout);
  }
}
