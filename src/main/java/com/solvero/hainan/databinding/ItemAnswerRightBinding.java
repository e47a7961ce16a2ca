/*
 * Exposes the answer text view and the avatar image view of the item_answer_right layout. It can
 * create that layout with the inflate overloads or attach to an existing root with bind. All paths
 * pass R.layout.item_answer_right to ViewDataBinding's helpers, falling back to DataBindingUtil's
 * default component when none is given.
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
 * Abstract; the static factories return the concrete instance, and mAnswerText and rightAvatar
 * stay fixed after the constructor.
 */
public abstract class ItemAnswerRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAnswerText;

  @NonNull
  public final ImageView rightAvatar;

  /**
   * The text view comes before the image view here, so callers must keep that argument order.
   */
  protected ItemAnswerRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mAnswerText, ImageView rightAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswerText = mAnswerText;
    this.rightAvatar = rightAvatar;
  }

  @NonNull
  public static ItemAnswerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload with the default component; if attachToRoot is true,
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerRightBinding>inflateInternal(inflater, R.layout.item_answer_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<ItemAnswerRightBinding>inflateInternal(inflater, R.layout.item_answer_right, null, false, component);
  }

  public static ItemAnswerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_answer_right; the binding found for it is cast to this type.
    return (ItemAnswerRightBinding)bind(component, view, R.layout.item_answer_right);
  }
}
