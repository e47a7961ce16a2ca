/*
 * Binds the item_calendar_month_titile layout to a Data value held in a bindable field. It exposes
 * no view fields; only that one value is carried. A concrete subclass must supply setCalendarVo,
 * while getCalendarVo reads the field back. The inflate and bind overloads create or attach the
 * layout through ViewDataBinding, falling back to DataBindingUtil's default component when none is
 * given.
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
import com.solvero.hainan.tourism.bean.Data;

public abstract class ItemCalendarMonthTitileBinding extends ViewDataBinding {
  @Bindable
  protected Data mCalendarVo;

  /**
   * Passes the local field count through to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemCalendarMonthTitileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; each concrete subclass decides how storing a new value leads to the layout being
   * refreshed.
   */
  public abstract void setCalendarVo(@Nullable Data calendarVo);

  @Nullable
  public Data getCalendarVo() {
    // Returns the last value stored, with no copy, or null when none has been set.
    return mCalendarVo;
  }

  @NonNull
  public static ItemCalendarMonthTitileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMonthTitileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarMonthTitileBinding>inflateInternal(inflater, R.layout.item_calendar_month_titile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarMonthTitileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMonthTitileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCalendarMonthTitileBinding>inflateInternal(inflater, R.layout.item_calendar_month_titile, null, false, component);
  }

  public static ItemCalendarMonthTitileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarMonthTitileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_calendar_month_titile layout; the binding found for it
    // is cast to this type.
    return (ItemCalendarMonthTitileBinding)bind(component, view, R.layout.item_calendar_month_titile);
  }
}
