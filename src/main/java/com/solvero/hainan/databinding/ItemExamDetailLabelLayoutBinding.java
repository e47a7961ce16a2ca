/*
 * Declares the binding type for the exam detail label layout. It holds the label string and offers
 * static inflate and bind entry points, all resolved against
 * R.layout.item_exam_detail_label_layout. A concrete subclass must implement setExamDetailLabel;
 * getExamDetailLabel returns whatever that setter stored in mExamDetailLabel.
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

public abstract class ItemExamDetailLabelLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mExamDetailLabel;

  protected ItemExamDetailLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExamDetailLabel(@Nullable String examDetailLabel);

  @Nullable
  public String getExamDetailLabel() {
    return mExamDetailLabel;
  }

  @NonNull
  public static ItemExamDetailLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the overload that takes a component, which
    // inflates this layout through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDetailLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamDetailLabelLayoutBinding>inflateInternal(inflater, R.layout.item_exam_detail_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamDetailLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDetailLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamDetailLabelLayoutBinding>inflateInternal(inflater, R.layout.item_exam_detail_label_layout, null, false, component);
  }

  public static ItemExamDetailLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamDetailLabelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a binding typed as the base class for this view and layout id;
    // the cast narrows it to this type.
    return (ItemExamDetailLabelLayoutBinding)bind(component, view, R.layout.item_exam_detail_label_layout);
  }
}
