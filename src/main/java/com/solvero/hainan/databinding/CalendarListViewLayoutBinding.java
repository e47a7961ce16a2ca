/*
 * Abstract binding for calendar_list_view_layout that only exposes calendarRv and declares no
 * variables. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * bind with that layout id. They use the default component when none is passed.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

public abstract class CalendarListViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarRv;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes nothing.
   */
  protected CalendarListViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView calendarRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRv = calendarRv;
  }

  @NonNull
  public static CalendarListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the parameterless one fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only as the parent, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CalendarListViewLayoutBinding>inflateInternal(inflater, R.layout.calendar_list_view_layout, root, attachToRoot, component);  }

  @NonNull
  public static CalendarListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<CalendarListViewLayoutBinding>inflateInternal(inflater, R.layout.calendar_list_view_layout, null, false, component);  }

  @NonNull
  public static CalendarListViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarListViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of calendar_list_view_layout for the cast to hold.
    return (CalendarListViewLayoutBinding)bind(component, view, R.layout.calendar_list_view_layout);
  }
}
