/*
 * Abstract binding for R.layout.activity_health_card_bound, even though the class is named
 * CardBound. It exposes countDownTv and holds a CardBoundViewModel vm and a
 * HealthCardBoundActivity.ClickProxy click, whose setters a subclass implements. The inflate and
 * bind helpers pass the default component when none is given.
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
import com.solvero.hainan.tourism.smart_medicine.HealthCardBoundActivity;
import com.solvero.hainan.tourism.smart_medicine.model.CardBoundViewModel;

public abstract class CardBoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTv;

  /**
   * Written by the subclass setVm; it is null until set, and getVm returns it as is.
   */
  @Bindable
  protected CardBoundViewModel mVm;

  /**
   * Written by the subclass setClick; it is null until set.
   */
  @Bindable
  protected HealthCardBoundActivity.ClickProxy mClick;

  /**
   * countDownTv is the one view this class exposes as a field.
   */
  protected CardBoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTv = countDownTv;
  }

  public abstract void setVm(@Nullable CardBoundViewModel vm);

  @Nullable
  public CardBoundViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HealthCardBoundActivity.ClickProxy click);

  @Nullable
  public HealthCardBoundActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CardBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the parameterless one supply DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_health_card_bound layout id, not one derived from the class name.
    return ViewDataBinding.<CardBoundBinding>inflateInternal(inflater, R.layout.activity_health_card_bound, root, attachToRoot, component);  }

  @NonNull
  public static CardBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<CardBoundBinding>inflateInternal(inflater, R.layout.activity_health_card_bound, null, false, component);  }

  @NonNull
  public static CardBoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBoundBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_health_card_bound for this cast to hold.
    return (CardBoundBinding)bind(component, view, R.layout.activity_health_card_bound);
  }
}
