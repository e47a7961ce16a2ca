/*
 * Declares the typed view references and the bindable model and click variables for
 * activity_health_card_home, with static inflate and bind entry points that return this type.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with that layout id. setVm and setClick are abstract, so storing a
 * value and scheduling a rebind belong to the subclass; the getters here just read mVm and mClick.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.model.CardHomeViewModel;

public abstract class CardHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView cardOpenFlagTv;

  @NonNull
  public final TextView cardUserCardNum;

  @NonNull
  public final TextView cardUserCardNumTv;

  @NonNull
  public final TextView cardUserNameTv;

  @NonNull
  public final TextView cardUserSex;

  @NonNull
  public final TextView examCheckOrderProtocolTv;

  @NonNull
  public final ImageView healthCardIconIv;

  @NonNull
  public final TextView healthCardTitleTv;

  /**
   * Marked Bindable so it has a property id; getVm returns it unchanged.
   */
  @Bindable
  protected CardHomeViewModel mVm;

  @Bindable
  protected HealthCardHomeActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observable listeners;
   * the view arguments are stored exactly as given.
   */
  protected CardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cardLayout, TextView cardOpenFlagTv, TextView cardUserCardNum, TextView cardUserCardNumTv, TextView cardUserNameTv, TextView cardUserSex, TextView examCheckOrderProtocolTv, ImageView healthCardIconIv, TextView healthCardTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardOpenFlagTv = cardOpenFlagTv;
    this.cardUserCardNum = cardUserCardNum;
    this.cardUserCardNumTv = cardUserCardNumTv;
    this.cardUserNameTv = cardUserNameTv;
    this.cardUserSex = cardUserSex;
    this.examCheckOrderProtocolTv = examCheckOrderProtocolTv;
    this.healthCardIconIv = healthCardIconIv;
    this.healthCardTitleTv = healthCardTitleTv;
  }

  public abstract void setVm(@Nullable CardHomeViewModel vm);

  @Nullable
  public CardHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HealthCardHomeActivity.ClickProxy click);

  @Nullable
  public HealthCardHomeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is not added, root
    // can still supply layout parameters.
    return ViewDataBinding.<CardHomeBinding>inflateInternal(inflater, R.layout.activity_health_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CardHomeBinding>inflateInternal(inflater, R.layout.activity_health_card_home, null, false, component);
  }

  public static CardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes it came from
    // activity_health_card_home.
    return (CardHomeBinding)bind(component, view, R.layout.activity_health_card_home);
  }
}
