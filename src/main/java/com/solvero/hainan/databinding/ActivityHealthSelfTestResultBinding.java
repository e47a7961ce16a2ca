/*
 * Declares the typed binding for the activity_health_self_test_result layout, with a view model
 * and a ReAnswerProxy as bindable variables exposed through getters and abstract setters. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this one
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestResultActivity;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestResultViewModel;

public abstract class ActivityHealthSelfTestResultBinding extends ViewDataBinding {
    /**
     * Only the abstract setters are meant to assign these fields, so that each new value also
     * marks the views for a rebind.
     */
    @Bindable
    protected HealthSelfTestResultActivity.ReAnswerProxy mReanswer;

    @Bindable
    protected HealthSelfTestResultViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; it is
     * passed on unchanged.
     */
    protected ActivityHealthSelfTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setVm(@Nullable HealthSelfTestResultViewModel vm);

    @Nullable
    public HealthSelfTestResultViewModel getVm() {
        return mVm;
    }
    public abstract void setReanswer(@Nullable HealthSelfTestResultActivity.ReAnswerProxy reanswer);

    @Nullable
    public HealthSelfTestResultActivity.ReAnswerProxy getReanswer() {
        return mReanswer;
    }
    @NonNull
    public static ActivityHealthSelfTestResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthSelfTestResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // relies on this layout id producing this binding type.
        return (ActivityHealthSelfTestResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_self_test_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHealthSelfTestResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthSelfTestResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot false leave the new root view detached; the caller must
        // add it to a hierarchy.
        return (ActivityHealthSelfTestResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_self_test_result, null, false, component);
    }
    @NonNull
    public static ActivityHealthSelfTestResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthSelfTestResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ActivityHealthSelfTestResultBinding)bind(component, view, R.layout.activity_health_self_test_result);
    }
}
