/*
 * Declares the binding for the single text label item layout, which exposes one TextView and has
 * no data variables, so callers write its text directly. Static factories inflate the layout or
 * bind an existing view, and the overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public abstract class ItemSingleTextLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSingleLabel;

  protected ItemSingleTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSingleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSingleLabel = tvSingleLabel;
  }

  @NonNull
  public static ItemSingleTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the single text label layout under the given parent and casts the result to this
    // type.
    return ViewDataBinding.<ItemSingleTextLabelBinding>inflateInternal(inflater, R.layout.item_single_text_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemSingleTextLabelBinding>inflateInternal(inflater, R.layout.item_single_text_label, null, false, component);
  }

  public static ItemSingleTextLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTextLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the single text label layout.
    return (ItemSingleTextLabelBinding)bind(component, view, R.layout.item_single_text_label);
  }
}
