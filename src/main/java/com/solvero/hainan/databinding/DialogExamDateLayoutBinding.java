/*
 * Holds typed references to the calendar list, close button and title text of
 * dialog_exam_date_layout, and declares no bindable variables. It offers static inflate and bind
 * factories for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Each path ends in ViewDataBinding with the
 * dialog_exam_date_layout id.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.weight.CalendarListView;

public abstract class DialogExamDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarListView calendarListView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView dialogTitleTextTv;

  /**
   * Views arrive already located by the subclass; with no variables, _localFieldCount is 0 in
   * practice.
   */
  protected DialogExamDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarListView calendarListView, ImageView dialogCloseBtn, TextView dialogTitleTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarListView = calendarListView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogTitleTextTv = dialogTitleTextTv;
  }

  @NonNull
  public static DialogExamDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated views are also
    // added to it.
    return ViewDataBinding.<DialogExamDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_exam_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the views detached for the caller to place.
    return ViewDataBinding.<DialogExamDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_exam_date_layout, null, false, component);
  }

  public static DialogExamDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_exam_date_layout.
    return (DialogExamDateLayoutBinding)bind(component, view, R.layout.dialog_exam_date_layout);
  }
}
