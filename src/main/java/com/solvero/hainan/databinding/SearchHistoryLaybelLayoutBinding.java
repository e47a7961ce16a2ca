/*
 * Binds the search_history_laybel_layout layout to a SearchHistoryLabelInfo value. Static inflate
 * and bind factories hand the layout id to ViewDataBinding, which builds the concrete subclass.
 * Callers then pass a label through setHistoryLabel. The abstract class holds the one named child
 * view and the bound label, and the subclass decides how the label reaches the views. Overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, so every path ends in inflateInternal or bind with the same layout id.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo;

public abstract class SearchHistoryLaybelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteLabelBtn;

  @Bindable
  protected SearchHistoryLabelInfo mHistoryLabel;

  /**
   * The subclass passes in the delete button it found in the inflated layout; _localFieldCount is
   * the number of observable slots it tracks.
   */
  protected SearchHistoryLaybelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteLabelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLabelBtn = deleteLabelBtn;
  }

  /**
   * Implementations store the label and schedule a rebind, so views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setHistoryLabel(@Nullable SearchHistoryLabelInfo historyLabel);

  @Nullable
  public SearchHistoryLabelInfo getHistoryLabel() {
    return mHistoryLabel;
  }

  @NonNull
  public static SearchHistoryLaybelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchHistoryLaybelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryLaybelLayoutBinding>inflateInternal(inflater, R.layout.search_history_laybel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryLaybelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchHistoryLaybelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryLaybelLayoutBinding>inflateInternal(inflater, R.layout.search_history_laybel_layout, null, false, component);
  }

  public static SearchHistoryLaybelLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated search_history_laybel_layout for the cast below to
    // yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchHistoryLaybelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchHistoryLaybelLayoutBinding)bind(component, view, R.layout.search_history_laybel_layout);
  }
}
