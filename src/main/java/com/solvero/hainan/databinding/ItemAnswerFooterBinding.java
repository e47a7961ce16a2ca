/*
 * Wraps the item_answer_footer layout and exposes its single submit text view. It can inflate a
 * fresh copy of the layout or bind to an existing root view. Each overload ends in
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.item_answer_footer.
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
 * Abstract, so the inflate and bind calls return a concrete subclass; submitBtn is fixed once the
 * constructor has run.
 */
public abstract class ItemAnswerFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitBtn;

  protected ItemAnswerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ItemAnswerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot true, the new view is
    // added to root, and root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerFooterBinding>inflateInternal(inflater, R.layout.item_answer_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the root are not resolved and the view is
    // not attached anywhere.
    return ViewDataBinding.<ItemAnswerFooterBinding>inflateInternal(inflater, R.layout.item_answer_footer, null, false, component);
  }

  public static ItemAnswerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout came from item_answer_footer; the binding found for it is
    // cast to this type.
    return (ItemAnswerFooterBinding)bind(component, view, R.layout.item_answer_footer);
  }
}
