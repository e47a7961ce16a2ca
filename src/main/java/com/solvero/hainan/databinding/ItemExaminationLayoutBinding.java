/*
 * Declares the single text handle and the bound ThisWeekOpenTimesBean for one entry of a weekly
 * opening-times table. The subclass that implements setExamTableItem fills the views. The inflate
 * and bind overloads create or wrap R.layout.item_examination_layout, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ExamDetailVo;

public abstract class ItemExaminationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acontent;

  /**
   * Last value given to setExamTableItem, returned by getExamTableItem; it is null until an item
   * is set.
   */
  @Bindable
  protected ExamDetailVo.Details.ThisWeekOpenTimesBean mExamTableItem;

  /**
   * acontent is the only view exposed publicly; other views in the layout stay private to the
   * subclass.
   */
  protected ItemExaminationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acontent = acontent;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setExamTableItem(@Nullable ExamDetailVo.Details.ThisWeekOpenTimesBean examTableItem);

  @Nullable
  public ExamDetailVo.Details.ThisWeekOpenTimesBean getExamTableItem() {
    return mExamTableItem;
  }

  @NonNull
  public static ItemExaminationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExaminationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExaminationLayoutBinding>inflateInternal(inflater, R.layout.item_examination_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExaminationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExaminationLayoutBinding>inflateInternal(inflater, R.layout.item_examination_layout, null, false, component);
  }

  @NonNull
  public static ItemExaminationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of item_examination_layout.
    return (ItemExaminationLayoutBinding)bind(component, view, R.layout.item_examination_layout);
  }
}
