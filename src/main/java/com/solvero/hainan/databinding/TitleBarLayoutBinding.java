/*
 * Abstract binding for the title_bar_layout layout that holds direct references to nine of its
 * views and one bindable TitleBarHelper. The views arrive through the protected constructor and
 * are kept in final fields, so callers can reach them without findViewById for as long as the
 * binding lives. Instances come from the static inflate or bind methods. Their shorter forms
 * supply DataBindingUtil's default component to the deprecated forms that inflate or attach
 * title_bar_layout. setTitleHelper is left to a concrete subclass, and getTitleHelper returns
 * whatever mTitleHelper holds.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.base.TitleBarHelper;

public abstract class TitleBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titieLayout;

  @NonNull
  public final ImageView titleAccept;

  @NonNull
  public final TextView titleAcceptText;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleFocusText;

  @NonNull
  public final ImageView titleRightImg;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final View vTitlebarBottomLine;

  @Bindable
  protected TitleBarHelper mTitleHelper;

  /**
   * The nine view arguments follow the same order as the fields, titieLayout first and
   * vTitlebarBottomLine last. A subclass that passes them in another order would store views under
   * the wrong names, and the casts in the field types would not catch two TextViews swapped.
   */
  protected TitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout titieLayout, ImageView titleAccept, TextView titleAcceptText, ImageView titleBack, LinearLayout titleContainer, TextView titleFocusText, ImageView titleRightImg, TextView tvTitlebarTitle, View vTitlebarBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titieLayout = titieLayout;
    this.titleAccept = titleAccept;
    this.titleAcceptText = titleAcceptText;
    this.titleBack = titleBack;
    this.titleContainer = titleContainer;
    this.titleFocusText = titleFocusText;
    this.titleRightImg = titleRightImg;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.vTitlebarBottomLine = vTitlebarBottomLine;
  }

  public abstract void setTitleHelper(@Nullable TitleBarHelper titleHelper);

  @Nullable
  public TitleBarHelper getTitleHelper() {
    return mTitleHelper;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the title bar is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<TitleBarLayoutBinding>inflateInternal(inflater, R.layout.title_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned title bar is detached until the caller adds its root
    // view somewhere.
    return ViewDataBinding.<TitleBarLayoutBinding>inflateInternal(inflater, R.layout.title_bar_layout, null, false, component);
  }

  public static TitleBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from title_bar_layout for the cast to succeed.
    return (TitleBarLayoutBinding)bind(component, view, R.layout.title_bar_layout);
  }
}
