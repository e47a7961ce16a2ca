/*
 * Holds typed references to the views of the activity_apponintment_department layout, plus the
 * four bindable variables its expressions read: click proxy, view model, tab listener and page
 * callback. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding. Callers set the variables through the
 * abstract setters; the subclass implements them to mark data dirty and schedule a rebind. The
 * getters only return the last value stored.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.ApponintmentDepartmentViewModel;

public abstract class DepartmentBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout dateTab;

  @NonNull
  public final Toolbar departToolbar;

  @NonNull
  public final ViewPager2 docPager;

  @NonNull
  public final View hospitalDivider;

  @Bindable
  protected ApponintmentDepartmentActivity.ClickProxy mClick;

  @Bindable
  protected ApponintmentDepartmentViewModel mVm;

  @Bindable
  protected ApponintmentDepartmentActivity.TabListener mTabListener;

  @Bindable
  protected ApponintmentDepartmentActivity.PageChangeCallback mPagerCallback;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register listeners on.
   */
  protected DepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout dateTab, Toolbar departToolbar, ViewPager2 docPager, View hospitalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTab = dateTab;
    this.departToolbar = departToolbar;
    this.docPager = docPager;
    this.hospitalDivider = hospitalDivider;
  }

  public abstract void setClick(ApponintmentDepartmentActivity.ClickProxy click);

  /**
   * Returns the value last stored by setClick, or null before any call; the same holds for the
   * other three getters.
   */
  public ApponintmentDepartmentActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(ApponintmentDepartmentViewModel vm);

  public ApponintmentDepartmentViewModel getVm() {
    return mVm;
  }

  public abstract void setTabListener(ApponintmentDepartmentActivity.TabListener tabListener);

  public ApponintmentDepartmentActivity.TabListener getTabListener() {
    return mTabListener;
  }

  public abstract void setPagerCallback(
      ApponintmentDepartmentActivity.PageChangeCallback pagerCallback);

  public ApponintmentDepartmentActivity.PageChangeCallback getPagerCallback() {
    return mPagerCallback;
  }

  @NonNull
  public static DepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views, and with attachToRoot true those
    // views are also added to it.
    return ViewDataBinding.<DepartmentBinding>inflateInternal(inflater, R.layout.activity_apponintment_department, root, attachToRoot, component);
  }

  @NonNull
  public static DepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<DepartmentBinding>inflateInternal(inflater, R.layout.activity_apponintment_department, null, false, component);
  }

  public static DepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_apponintment_department.
    return (DepartmentBinding)bind(component, view, R.layout.activity_apponintment_department);
  }
}
