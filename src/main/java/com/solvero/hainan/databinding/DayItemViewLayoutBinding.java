/*
 * Abstract binding for R.layout.day_item_view_layout. It exposes the cell's background
 * LinearLayout and its number and state TextViews, and it holds two variables: an
 * ObservableBoolean selection flag and a Days item. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Subclasses
 * implement the two setters that store the variables and schedule view updates.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.Days;

public abstract class DayItemViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayItemBg;

  @NonNull
  public final TextView dayItemNum;

  @NonNull
  public final TextView dayItemState;

  /**
   * This field is an ObservableBoolean, so a subclass can listen for its changes and restyle the
   * cell without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mSelected;

  /**
   * This is the day data last passed to setDayItem. It is read back through getDayItem.
   */
  @Bindable
  protected Days mDayItem;

  protected DayItemViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dayItemBg, TextView dayItemNum, TextView dayItemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayItemBg = dayItemBg;
    this.dayItemNum = dayItemNum;
    this.dayItemState = dayItemState;
  }

  /**
   * Implementations are expected to register the observable as well as store it. Null is accepted.
   */
  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public ObservableBoolean getSelected() {
    return mSelected;
  }

  public abstract void setDayItem(@Nullable Days dayItem);

  @Nullable
  public Days getDayItem() {
    return mDayItem;
  }

  /**
   * Without a component argument, the app-wide default from DataBindingUtil is used.
   */
  @NonNull
  public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated cell is added to root immediately; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<DayItemViewLayoutBinding>inflateInternal(inflater, R.layout.day_item_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so its root gets no parent layout params.
    return ViewDataBinding.<DayItemViewLayoutBinding>inflateInternal(inflater, R.layout.day_item_view_layout, null, false, component);
  }

  public static DayItemViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (DayItemViewLayoutBinding)bind(component, view, R.layout.day_item_view_layout);
  }
}
