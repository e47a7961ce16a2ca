/*
 * Declares the binding for the activity_health_card_code layout. It holds the vm and click
 * variables and five public views, leaves setVm and setClick to a subclass, and offers static
 * inflate and bind factories. Every factory resolves to that one layout, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.HealthCardCodeActivity;
import com.solvero.hainan.tourism.smart_medicine.model.CardQRCodeViewModel;

/**
 * Subclass setters assign mVm and mClick, and the getters here return those fields directly, so a
 * null that was set reads back as null.
 */
public abstract class CodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CardQRCodeViewModel mVm;
    @Bindable
    protected HealthCardCodeActivity.ClickProxy mClick;
    // views
    @NonNull
    public final android.widget.TextView hospitalWifiForFree;
    @NonNull
    public final android.widget.TextView hospitalWifiTv;
    @NonNull
    public final android.widget.ImageView qrCodeImage;
    @NonNull
    public final android.widget.TextView qrCodeTitle;
    @NonNull
    public final android.widget.TextView qrNearbyHospital;

    /**
     * Receives the views already cast by the subclass; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected CodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hospitalWifiForFree
        , android.widget.TextView hospitalWifiTv
        , android.widget.ImageView qrCodeImage
        , android.widget.TextView qrCodeTitle
        , android.widget.TextView qrNearbyHospital
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalWifiForFree = hospitalWifiForFree;
        this.hospitalWifiTv = hospitalWifiTv;
        this.qrCodeImage = qrCodeImage;
        this.qrCodeTitle = qrCodeTitle;
        this.qrNearbyHospital = qrNearbyHospital;
    }

    public abstract void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.CardQRCodeViewModel Vm);

    public com.solvero.hainan.tourism.smart_medicine.model.CardQRCodeViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.HealthCardCodeActivity.ClickProxy Click);

    public com.solvero.hainan.tourism.smart_medicine.HealthCardCodeActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow the usual LayoutInflater rules, and the returned binding's
        // root is the inflated layout.
        return ViewDataBinding.<CodeBinding>inflateInternal(inflater, R.layout.activity_health_card_code, root, attachToRoot, component);
    }
    @NonNull
    public static CodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is attached to nothing.
        return ViewDataBinding.<CodeBinding>inflateInternal(inflater, R.layout.activity_health_card_code, null, false, component);
    }
    public static CodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for this layout id being a CodeBinding.
        return (CodeBinding)bind(component, view, R.layout.activity_health_card_code);
    }
}
