/*
 * Holds an image view and a text view from the item_answer_left layout, and creates or binds that
 * layout for list or screen code. Each inflate overload passes R.layout.item_answer_left to
 * ViewDataBinding.inflateInternal. Each bind overload passes the same layout id to
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given.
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

/**
 * Abstract, so an instance only comes from the inflate or bind methods; mQuestionIv and
 * mQuestionText are final and set once.
 */
public abstract class ItemAnswerLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mQuestionIv;

  @NonNull
  public final TextView mQuestionText;

  protected ItemAnswerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mQuestionIv, TextView mQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mQuestionIv = mQuestionIv;
    this.mQuestionText = mQuestionText;
  }

  @NonNull
  public static ItemAnswerLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerLeftBinding>inflateInternal(inflater, R.layout.item_answer_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new root is neither attached nor sized by a parent's layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ItemAnswerLeftBinding>inflateInternal(inflater, R.layout.item_answer_left, null, false, component);
  }

  public static ItemAnswerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_answer_left layout; the binding found for it is cast to
    // this type.
    return (ItemAnswerLeftBinding)bind(component, view, R.layout.item_answer_left);
  }
}
