/*
 * Declares the binding type for an exam package row. It exposes four views as final public fields:
 * a NonTouchRecyclerView for labels, an avatar ImageView, and name and price TextViews. It also
 * holds the bound ExamPackageData. Static inflate and bind methods resolve
 * R.layout.item_exam_type_layout, and a concrete subclass must implement setExamPackagesInfo.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ExamPackagesVo;
import com.solvero.hainan.view.NonTouchRecyclerView;

public abstract class ItemExamTypeLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass passes in, and
   * is never reassigned.
   */
  @NonNull
  public final NonTouchRecyclerView examLabelRv;

  @NonNull
  public final ImageView examPackagesAvatar;

  @NonNull
  public final TextView examPackagesName;

  @NonNull
  public final TextView examPackagesPrice;

  @Bindable
  protected ExamPackagesVo.ExamPackageData mExamPackagesInfo;

  protected ItemExamTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonTouchRecyclerView examLabelRv, ImageView examPackagesAvatar, TextView examPackagesName,
      TextView examPackagesPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // _localFieldCount goes to the base class first, then the four views are stored in the order
    // the subclass passes them.
    this.examLabelRv = examLabelRv;
    this.examPackagesAvatar = examPackagesAvatar;
    this.examPackagesName = examPackagesName;
    this.examPackagesPrice = examPackagesPrice;
  }

  public abstract void setExamPackagesInfo(@Nullable ExamPackagesVo.ExamPackageData examPackagesInfo);

  @Nullable
  public ExamPackagesVo.ExamPackageData getExamPackagesInfo() {
    // Returns null until setExamPackagesInfo is called with a value.
    return mExamPackagesInfo;
  }

  @NonNull
  public static ItemExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamTypeLayoutBinding>inflateInternal(inflater, R.layout.item_exam_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemExamTypeLayoutBinding>inflateInternal(inflater, R.layout.item_exam_type_layout, null, false, component);
  }

  public static ItemExamTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemExamTypeLayoutBinding)bind(component, view, R.layout.item_exam_type_layout);
  }
}
