/*
 * Declares the typed binding for the activity_medical_common_search layout. It exposes two panel
 * views and holds a view model, a text listener and a history listener as bindable variables, with
 * getters and abstract setters. Each inflate and bind overload resolves this one layout id through
 * ViewDataBinding, and those without a component argument use DataBindingUtil's default component.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.MedicalCommonSearchActivity;
import com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.SearchHistoryPanel;
import com.solvero.hainan.tourism.smart_medicine.weight.SearchPanel;

public abstract class ActivityMedicalCommonSearchBinding extends ViewDataBinding {
    /**
     * Both panels are final and assigned once in the constructor from views the concrete binding
     * collected from the layout.
     */
    @NonNull
    public final SearchHistoryPanel searchHistoryPanel;
    @NonNull
    public final SearchPanel searchPanel;
    /**
     * The three bindable fields are meant to change only through the abstract setters, so that
     * each new value also marks the views for a rebind.
     */
    @Bindable
    protected MedicalCommonSearchActivity.SearchHistoryListener mHistoryListener;

    @Bindable
    protected MedicalCommonSearchActivity.SearchTextListener mTextListener;

    @Bindable
    protected SearchViewModel mVm;

    /**
     * The panels arrive in declaration order, history panel first, and _localFieldCount goes to
     * the base class unchanged.
     */
    protected ActivityMedicalCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchHistoryPanel searchHistoryPanel
        , SearchPanel searchPanel
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.searchHistoryPanel = searchHistoryPanel;
        this.searchPanel = searchPanel;
    }
    public abstract void setVm(@Nullable SearchViewModel vm);

    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }
    public abstract void setTextListener(@Nullable MedicalCommonSearchActivity.SearchTextListener textListener);

    @Nullable
    public MedicalCommonSearchActivity.SearchTextListener getTextListener() {
        return mTextListener;
    }
    public abstract void setHistoryListener(@Nullable MedicalCommonSearchActivity.SearchHistoryListener historyListener);

    @Nullable
    public MedicalCommonSearchActivity.SearchHistoryListener getHistoryListener() {
        return mHistoryListener;
    }
    @NonNull
    public static ActivityMedicalCommonSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that inflates into root, attaching
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalCommonSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing an ActivityMedicalCommonSearchBinding.
        return (ActivityMedicalCommonSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_common_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMedicalCommonSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalCommonSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot false return a detached root view that the caller must
        // place itself.
        return (ActivityMedicalCommonSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_common_search, null, false, component);
    }
    @NonNull
    public static ActivityMedicalCommonSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalCommonSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout instead of inflating a
        // new one.
        return (ActivityMedicalCommonSearchBinding)bind(component, view, R.layout.activity_medical_common_search);
    }
}
