/*
 * Declares the binding for the query service item layout, which carries no data variables: it only
 * exposes five views, namely a row container, a circular image, a selection flag image and two
 * text views. Callers set their content directly through these fields. Static factories inflate
 * the layout or bind an existing view, and the overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.view.CircleImageView;

public abstract class ItemQueryServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivQueryRv;

  @NonNull
  public final CircleImageView ivQueryWay;

  @NonNull
  public final ImageView selectedFlagIv;

  @NonNull
  public final TextView tvQueryPrice;

  @NonNull
  public final TextView tvQueryWay;

  /**
   * Views arrive already resolved from the layout and are stored once; none can be replaced later.
   */
  protected ItemQueryServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ivQueryRv, CircleImageView ivQueryWay, ImageView selectedFlagIv, TextView tvQueryPrice, TextView tvQueryWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQueryRv = ivQueryRv;
    this.ivQueryWay = ivQueryWay;
    this.selectedFlagIv = selectedFlagIv;
    this.tvQueryPrice = tvQueryPrice;
    this.tvQueryWay = tvQueryWay;
  }

  @NonNull
  public static ItemQueryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the query service item layout under the given parent and casts the result to this
    // type.
    return ViewDataBinding.<ItemQueryServiceBinding>inflateInternal(inflater, R.layout.item_query_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemQueryServiceBinding>inflateInternal(inflater, R.layout.item_query_service, null, false, component);
  }

  public static ItemQueryServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the query service item layout.
    return (ItemQueryServiceBinding)bind(component, view, R.layout.item_query_service);
  }
}
