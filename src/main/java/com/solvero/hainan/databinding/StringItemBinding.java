/*
 * Abstract binding for the item_selectable_single_text layout that exposes one bindable String.
 * Static inflate and bind methods produce instances. The shorter overloads supply
 * DataBindingUtil's default component to the deprecated ones, which inflate or attach the layout
 * through ViewDataBinding. Assigning the text is left to a subclass's setContent, while getContent
 * returns mContent.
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

public abstract class StringItemBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  protected StringItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static StringItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<StringItemBinding>inflateInternal(inflater, R.layout.item_selectable_single_text, root, attachToRoot, component);
  }

  @NonNull
  public static StringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<StringItemBinding>inflateInternal(inflater, R.layout.item_selectable_single_text, null, false, component);
  }

  public static StringItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_selectable_single_text for the cast to this type to hold.
    return (StringItemBinding)bind(component, view, R.layout.item_selectable_single_text);
  }
}
