/*
 * Defines the typed holder for the query-service fragment layout. It exposes the name and count
 * texts, the order RecyclerView, the evaluation row, a JudgeNestedScrollView and a
 * QueryServiceView as final fields. It also keeps two bindable inputs: a QueryServiceViewModel and
 * a QueryServiceFragment.ClickProxy. A concrete subclass implements the two setters, and static
 * inflate and bind factories return that subclass for fragment_query_service_layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.QueryServiceFragment;
import com.solvero.hainan.tourism.dataing.QueryServiceView;
import com.solvero.hainan.tourism.model.QueryServiceViewModel;
import com.solvero.hainan.view.JudgeNestedScrollView;

public abstract class FragmentQueryServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView myName;

  @NonNull
  public final RecyclerView orderListRecy;

  @NonNull
  public final LinearLayout reEvaluation;

  @NonNull
  public final JudgeNestedScrollView scrollView;

  @NonNull
  public final QueryServiceView serviceView;

  @NonNull
  public final TextView tvNum1;

  /**
   * View model read by the layout's expressions; null until setVm is called.
   */
  @Bindable
  protected QueryServiceViewModel mVm;

  /**
   * Click handler object from QueryServiceFragment used by the layout's event expressions; null
   * until setClick is called.
   */
  @Bindable
  protected QueryServiceFragment.ClickProxy mClick;

  /**
   * Stores the child views the subclass located. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected FragmentQueryServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myName, RecyclerView orderListRecy, LinearLayout reEvaluation,
      JudgeNestedScrollView scrollView, QueryServiceView serviceView, TextView tvNum1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myName = myName;
    this.orderListRecy = orderListRecy;
    this.reEvaluation = reEvaluation;
    this.scrollView = scrollView;
    this.serviceView = serviceView;
    this.tvNum1 = tvNum1;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable QueryServiceViewModel vm);

  @Nullable
  public QueryServiceViewModel getVm() {
    return mVm;
  }

  /**
   * Set this before the user can tap, since handlers bound through a null click object are not
   * invoked.
   */
  public abstract void setClick(@Nullable QueryServiceFragment.ClickProxy click);

  @Nullable
  public QueryServiceFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentQueryServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument forms take an explicit binding component, and the others pass
    // DataBindingUtil's default.
    return ViewDataBinding.<FragmentQueryServiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_query_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueryServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentQueryServiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_query_service_layout, null, false, component);
  }

  public static FragmentQueryServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_query_service_layout.
    return (FragmentQueryServiceLayoutBinding)bind(component, view, R.layout.fragment_query_service_layout);
  }
}
