/*
 * Gives typed access to the five text views of the item_am_pm layout, and either inflates that
 * layout or attaches to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.item_am_pm. The overloads that take no component pass
 * DataBindingUtil's default component.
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

/**
 * Abstract, so an instance only comes back from the inflate and bind calls below as a concrete
 * subclass. Each view field is final and is set exactly once, in the constructor.
 */
public abstract class ItemAmPmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDutyAm;

  @NonNull
  public final TextView tvDutyAmHeader;

  @NonNull
  public final TextView tvDutyDate;

  @NonNull
  public final TextView tvDutyPm;

  @NonNull
  public final TextView tvDutyPmHeader;

  /**
   * Stores the views in the order given, so a caller must pass the AM, AM header, date, PM and PM
   * header views in that order, or the fields will point at the wrong widgets.
   */
  protected ItemAmPmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDutyAm, TextView tvDutyAmHeader, TextView tvDutyDate, TextView tvDutyPm, TextView tvDutyPmHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDutyAm = tvDutyAm;
    this.tvDutyAmHeader = tvDutyAmHeader;
    this.tvDutyDate = tvDutyDate;
    this.tvDutyPm = tvDutyPm;
    this.tvDutyPmHeader = tvDutyPmHeader;
  }

  @NonNull
  public static ItemAmPmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmPmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmPmBinding>inflateInternal(inflater, R.layout.item_am_pm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmPmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is left unattached and its layout_
    // attributes are not resolved against any parent. The caller must add it to a container.
    return ViewDataBinding.<ItemAmPmBinding>inflateInternal(inflater, R.layout.item_am_pm, null, false, component);
  }

  public static ItemAmPmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmPmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_am_pm layout; the result is cast to this type.
    return (ItemAmPmBinding)bind(component, view, R.layout.item_am_pm);
  }
}
