/*
 * Declares the binding for option_sure_cancel_layout, exposing its cancel and sure text views as
 * final fields. Static factories either inflate the layout or bind a view that already exists.
 * Each one ends in ViewDataBinding.inflateInternal or bind and casts the result to this type. When
 * the caller passes no component, DataBindingUtil's default component is used.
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

public abstract class OptionSureCancelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView optionCancelTv;
    @NonNull
    public final TextView optionSureTv;

    /**
     * Stores the views handed in by the concrete subclass. There is no setter, so they stay fixed
     * for the life of the binding.
     */
    protected OptionSureCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView optionCancelTv
        , TextView optionSureTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionCancelTv = optionCancelTv;
        this.optionSureTv = optionSureTv;
    }

    @NonNull
    public static OptionSureCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; when attachToRoot is true, root also becomes the
        // parent of the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static OptionSureCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OptionSureCancelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.option_sure_cancel_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OptionSureCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static OptionSureCancelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to its hierarchy itself.
        return (OptionSureCancelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.option_sure_cancel_layout, null, false, component);
    }
    public static OptionSureCancelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static OptionSureCancelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (OptionSureCancelLayoutBinding)bind(component, view, R.layout.option_sure_cancel_layout);
    }
}
