/*
 * Declares the binding type for an exam progress row. It holds one ExamProgressVo.DataBean and
 * provides static inflate and bind entry points, all tied to R.layout.item_exam_progress_layout. A
 * concrete subclass must implement setProgressItem; getProgressItem returns the last value that
 * setter stored in mProgressItem.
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
import com.solvero.hainan.tourism.bean.ExamProgressVo;

public abstract class ItemExamProgressLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ExamProgressVo.DataBean mProgressItem;

  protected ItemExamProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgressItem(@Nullable ExamProgressVo.DataBean progressItem);

  @Nullable
  public ExamProgressVo.DataBean getProgressItem() {
    return mProgressItem;
  }

  @NonNull
  public static ItemExamProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamProgressLayoutBinding>inflateInternal(inflater, R.layout.item_exam_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamProgressLayoutBinding>inflateInternal(inflater, R.layout.item_exam_progress_layout, null, false, component);
  }

  public static ItemExamProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemExamProgressLayoutBinding)bind(component, view, R.layout.item_exam_progress_layout);
  }
}
