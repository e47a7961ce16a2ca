/*
 * Gives typed access to the tip button and tip text views of the item_answer_tip_layout layout.
 * The inflate overloads build the layout, and the bind overloads wrap a view already inflated from
 * it. When no component is passed, DataBindingUtil's default component is used before the call
 * reaches ViewDataBinding with R.layout.item_answer_tip_layout.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

/**
 * Abstract, so instances come only from the factories below; both text view fields are final and
 * set in the constructor.
 */
public abstract class ItemAnswerTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTipBtn;

  @NonNull
  public final TextView mTipText;

  /**
   * The button view is the first argument and the text view the second; swapping them would cross
   * the two fields.
   */
  protected ItemAnswerTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTipBtn, TextView mTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTipBtn = mTipBtn;
    this.mTipText = mTipText;
  }

  @NonNull
  public static ItemAnswerTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerTipLayoutBinding>inflateInternal(inflater, R.layout.item_answer_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root whose layout_ attributes are not applied
    // until it is added to a container.
    return ViewDataBinding.<ItemAnswerTipLayoutBinding>inflateInternal(inflater, R.layout.item_answer_tip_layout, null, false, component);
  }

  public static ItemAnswerTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_answer_tip_layout; the binding found for it is cast
    // to this type.
    return (ItemAnswerTipLayoutBinding)bind(component, view, R.layout.item_answer_tip_layout);
  }
}
