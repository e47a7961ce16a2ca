/*
 * Declares the binding type for the activity_new_payment layout. It exposes four views as final
 * fields (an amount TextView, a PayOptionLayout, a CountDown and a time-left TextView) and holds
 * two bindable variables, a PaymentViewModel and a NewPaymentActivity.PayOption, whose setters a
 * subclass implements. The static inflate and bind methods supply the layout id and let
 * ViewDataBinding create or find the concrete binding; callers then set the two variables.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.home.payment.NewPaymentActivity;
import com.solvero.hainan.home.payment.PaymentViewModel;
import com.solvero.hainan.local_utils.CountDown;
import com.solvero.hainan.view.PayOptionLayout;

public abstract class ActivityNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyAmount;

  @NonNull
  public final PayOptionLayout paymentOption;

  @NonNull
  public final CountDown timeCountDown;

  @NonNull
  public final TextView timeLeft;

  /**
   * The getters return these fields as last set through the subclass setters, so both read null
   * before any setter runs.
   */
  @Bindable
  protected PaymentViewModel mVm;

  @Bindable
  protected NewPaymentActivity.PayOption mOption;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the views arrive
   * already located and are only stored.
   */
  protected ActivityNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyAmount, PayOptionLayout paymentOption, CountDown timeCountDown,
      TextView timeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyAmount = moneyAmount;
    this.paymentOption = paymentOption;
    this.timeCountDown = timeCountDown;
    this.timeLeft = timeLeft;
  }

  public abstract void setVm(@Nullable PaymentViewModel vm);

  @Nullable
  public PaymentViewModel getVm() {
    return mVm;
  }

  public abstract void setOption(@Nullable NewPaymentActivity.PayOption option);

  @Nullable
  public NewPaymentActivity.PayOption getOption() {
    return mOption;
  }

  @NonNull
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPaymentBinding>inflateInternal(inflater, R.layout.activity_new_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated unattached.
    return ViewDataBinding.<ActivityNewPaymentBinding>inflateInternal(inflater, R.layout.activity_new_payment, null, false, component);
  }

  @NonNull
  public static ActivityNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under activity_new_payment and casts it to this
    // type.
    return (ActivityNewPaymentBinding)bind(component, view, R.layout.activity_new_payment);
  }
}
