/*
 * Gives typed access to the header text view and the start-test text view of the
 * item_answer_header layout. The static inflate overloads create the layout, and the bind
 * overloads attach to a view already inflated from it. Calls without a component fall back to
 * DataBindingUtil's default component, then reach inflateInternal or bind with
 * R.layout.item_answer_header.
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
 * Abstract; the inflate and bind calls return the concrete instance, and both view fields are
 * final once the constructor has run.
 */
public abstract class ItemAnswerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView mHeadText;

  @NonNull
  public final TextView startTestBtn;

  protected ItemAnswerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mHeadText, TextView startTestBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeadText = mHeadText;
    this.startTestBtn = startTestBtn;
  }

  @NonNull
  public static ItemAnswerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; passing attachToRoot true
    // with a null root leaves nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerHeaderBinding>inflateInternal(inflater, R.layout.item_answer_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemAnswerHeaderBinding>inflateInternal(inflater, R.layout.item_answer_header, null, false, component);
  }

  public static ItemAnswerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_answer_header layout; the binding found for it is cast
    // to this type.
    return (ItemAnswerHeaderBinding)bind(component, view, R.layout.item_answer_header);
  }
}
