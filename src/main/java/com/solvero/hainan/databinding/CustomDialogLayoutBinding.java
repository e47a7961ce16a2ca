/*
 * Abstract binding for R.layout.custom_dialog_layout. It exposes the dialog's title, content,
 * divider and button views as public final fields, and it holds a CustomDialog.Builder whose
 * values a subclass pushes into those views. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.customview.CustomDialog;

public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final NestedScrollView dialogContentContainer;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final View dialogHorizontalDividerLine;

  @NonNull
  public final TextView dialogSureBtn;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final View dialogVerticalDividerLine;

  /**
   * This is the builder last handed to setDialogInfo. It is read back through getDialogInfo, and a
   * subclass assigns it in its setter.
   */
  @Bindable
  protected CustomDialog.Builder mDialogInfo;

  protected CustomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancelBtn, NestedScrollView dialogContentContainer, TextView dialogContentTv,
      View dialogHorizontalDividerLine, TextView dialogSureBtn, TextView dialogTitleTv,
      View dialogVerticalDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogContentTv = dialogContentTv;
    this.dialogHorizontalDividerLine = dialogHorizontalDividerLine;
    this.dialogSureBtn = dialogSureBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogVerticalDividerLine = dialogVerticalDividerLine;
  }

  /**
   * Implementations store the builder and schedule a rebind. Null is accepted.
   */
  public abstract void setDialogInfo(@Nullable CustomDialog.Builder dialogInfo);

  @Nullable
  public CustomDialog.Builder getDialogInfo() {
    return mDialogInfo;
  }

  /**
   * This convenience overload passes the app-wide default component, so callers need none of their
   * own.
   */
  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated dialog root and
   * the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attachment, so its root gets no parent layout
    // params.
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, null, false, component);
  }

  public static CustomDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the given view.
    return (CustomDialogLayoutBinding)bind(component, view, R.layout.custom_dialog_layout);
  }
}
