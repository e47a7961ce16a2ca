/*
 * Declares the binding contract for the label item layout: it exposes the layout's one TextView
 * and a bindable TextLabel variable, and offers static factories that either inflate the layout or
 * bind an already inflated view. Each factory overload without a component argument forwards to
 * the one with DataBindingUtil's default component.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.advertising.LabelItemView;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLabel;

  @Bindable
  protected LabelItemView.TextLabel mLabel;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
  }

  /**
   * Concrete subclasses decide how a new label is stored and when the views are refreshed.
   */
  public abstract void setLabel(@Nullable LabelItemView.TextLabel label);

  @Nullable
  public LabelItemView.TextLabel getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the label item layout under the given parent and casts the result to this type.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the label item layout.
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }
}
