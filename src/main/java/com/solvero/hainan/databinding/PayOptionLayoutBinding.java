/*
 * Describes the pay_option_layout layout to calling code: it holds final handles to its two option
 * rows and its pay button, and one bindable ObservableBoolean for the selection state. Static
 * inflate overloads create the layout and its binding in one step, and bind overloads attach a
 * binding to a view that was already inflated from this layout. Overloads that take no component
 * pass DataBindingUtil's default component on. The concrete subclass implements setWechatPay and
 * decides how the views are redrawn.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public abstract class PayOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * Only getWechatPay reads this field. Writes go through the abstract setter, so the subclass can
   * flag a rebind each time the value changes.
   */
  @Bindable
  protected ObservableBoolean mWechatPay;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The three views
   * arrive already located by the subclass and are stored as-is.
   */
  protected PayOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout alipayLayout, TextView payBtn, LinearLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLayout = alipayLayout;
    this.payBtn = payBtn;
    this.wechatLayout = wechatLayout;
  }

  public abstract void setWechatPay(@Nullable ObservableBoolean wechatPay);

  @Nullable
  public ObservableBoolean getWechatPay() {
    return mWechatPay;
  }

  @NonNull
  public static PayOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<PayOptionLayoutBinding>inflateInternal(inflater, R.layout.pay_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the new view has no parent and gets no layout parameters from
    // one.
    return ViewDataBinding.<PayOptionLayoutBinding>inflateInternal(inflater, R.layout.pay_option_layout, null, false, component);
  }

  public static PayOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from pay_option_layout. A view from
    // another layout yields a different binding type.
    return (PayOptionLayoutBinding)bind(component, view, R.layout.pay_option_layout);
  }
}
