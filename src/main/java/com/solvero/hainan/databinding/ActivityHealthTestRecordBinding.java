/*
 * Declares the typed binding for the activity_health_test_record layout. It exposes the record
 * RecyclerView and holds an adapter, an item decoration and a view model as bindable variables,
 * with getters and abstract setters. The static inflate and bind overloads all resolve this one
 * layout id through ViewDataBinding, and the forms without a component use DataBindingUtil's
 * default component.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestRecordAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestRecordViewModel;
import com.solvero.hainan.view.LinearItemDecoration;

public abstract class ActivityHealthTestRecordBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the concrete binding found in the inflated
     * layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selfTestRecordRv;
    /**
     * Only the abstract setters are meant to assign these three fields, so that each new value
     * also marks the views for a rebind.
     */
    @Bindable
    protected SelfTestRecordAdapter mAdapter;

    @Bindable
    protected LinearItemDecoration mDecoration;

    @Bindable
    protected HealthSelfTestRecordViewModel mVm;

    /**
     * The concrete binding passes the RecyclerView it collected from the layout, together with its
     * own count of observed fields.
     */
    protected ActivityHealthTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView selfTestRecordRv
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.selfTestRecordRv = selfTestRecordRv;
    }
    public abstract void setAdapter(@Nullable SelfTestRecordAdapter adapter);

    @Nullable
    public SelfTestRecordAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setDecoration(@Nullable LinearItemDecoration decoration);

    @Nullable
    public LinearItemDecoration getDecoration() {
        return mDecoration;
    }
    public abstract void setVm(@Nullable HealthSelfTestRecordViewModel vm);

    @Nullable
    public HealthSelfTestRecordViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityHealthTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the overload to call unless a custom component is
        // needed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing an ActivityHealthTestRecordBinding.
        return (ActivityHealthTestRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_test_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHealthTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot false return a detached root view; the caller must add
        // it to a hierarchy.
        return (ActivityHealthTestRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_test_record, null, false, component);
    }
    @NonNull
    public static ActivityHealthTestRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthTestRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityHealthTestRecordBinding)bind(component, view, R.layout.activity_health_test_record);
    }
}
