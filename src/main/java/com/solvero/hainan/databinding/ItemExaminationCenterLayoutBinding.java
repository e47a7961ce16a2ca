/*
 * Declares the view handles and the bound PageDataBean for an examination-centre list item. How
 * the item reaches the views is left to a subclass implementing setExamCenter, here
 * ItemExaminationCenterLayoutBindingImpl. The inflate overloads inflate
 * R.layout.item_examination_center_layout, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument forwards to one with it, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.solvero.hainan.tourism.bean.ExamHospitalVo;
import com.solvero.hainan.view.NonTouchRecyclerView;

public abstract class ItemExaminationCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExamCenterAvatar;

  @NonNull
  public final NonTouchRecyclerView rvExamLabels;

  @NonNull
  public final TextView tvExamCenterDistance;

  @NonNull
  public final TextView tvExamCenterLevel;

  @NonNull
  public final TextView tvExamCenterName;

  @NonNull
  public final TextView tvExamCenterNum;

  @NonNull
  public final TextView tvExamCenterPrice;

  @NonNull
  public final TextView tvExamCenterRate;

  @NonNull
  public final View vExamCenterDivider;

  /**
   * Holds the last value given to setExamCenter; getExamCenter returns it and is null until an
   * item is set.
   */
  @Bindable
  protected ExamHospitalVo.DataBean.PageDataBean mExamCenter;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemExaminationCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExamCenterAvatar, NonTouchRecyclerView rvExamLabels,
      TextView tvExamCenterDistance, TextView tvExamCenterLevel, TextView tvExamCenterName,
      TextView tvExamCenterNum, TextView tvExamCenterPrice, TextView tvExamCenterRate,
      View vExamCenterDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExamCenterAvatar = ivExamCenterAvatar;
    this.rvExamLabels = rvExamLabels;
    this.tvExamCenterDistance = tvExamCenterDistance;
    this.tvExamCenterLevel = tvExamCenterLevel;
    this.tvExamCenterName = tvExamCenterName;
    this.tvExamCenterNum = tvExamCenterNum;
    this.tvExamCenterPrice = tvExamCenterPrice;
    this.tvExamCenterRate = tvExamCenterRate;
    this.vExamCenterDivider = vExamCenterDivider;
  }

  /**
   * Implementations store the item and schedule a rebind; null is a permitted value.
   */
  public abstract void setExamCenter(@Nullable ExamHospitalVo.DataBean.PageDataBean examCenter);

  @Nullable
  public ExamHospitalVo.DataBean.PageDataBean getExamCenter() {
    return mExamCenter;
  }

  @NonNull
  public static ItemExaminationCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExaminationCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters, and
    // attachToRoot true also adds the new view to root.
    return ViewDataBinding.<ItemExaminationCenterLayoutBinding>inflateInternal(inflater, R.layout.item_examination_center_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExaminationCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExaminationCenterLayoutBinding>inflateInternal(inflater, R.layout.item_examination_center_layout, null, false, component);
  }

  @NonNull
  public static ItemExaminationCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in has to be the root of
    // item_examination_center_layout.
    return (ItemExaminationCenterLayoutBinding)bind(component, view, R.layout.item_examination_center_layout);
  }
}
