/*
 * Declares the binding type for the item_hospitals layout, one hospital row. It keeps final
 * references to the row's barrier, two images and five text views, plus the bindable hospital
 * record that getHospital returns. The static inflate and bind overloads build or attach an
 * instance for that layout. Overloads without a component argument fall back to DataBindingUtil's
 * default component. A subclass implements setHospital to store the record and write it to the
 * views.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public abstract class HospitalItem extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView ivHospital;
    @NonNull
    public final android.widget.ImageView ivHospitalLocation;
    @NonNull
    public final android.widget.TextView tvHospitalDistance;
    @NonNull
    public final android.widget.TextView tvHospitalLevel;
    @NonNull
    public final android.widget.TextView tvHospitalName;
    @NonNull
    public final android.widget.TextView tvHospitalRate;
    @NonNull
    public final android.widget.TextView tvHospitalRateNum;
    /**
     * Written by the subclass's setHospital and read back by getHospital; it is null until a
     * record is set.
     */
    @Bindable
    protected com.solvero.hainan.tourism.bean.HospitalVo.DataBean.PageDataBean mHospital;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected HospitalItem(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
        android.widget.ImageView ivHospital, android.widget.ImageView ivHospitalLocation,
        android.widget.TextView tvHospitalDistance, android.widget.TextView tvHospitalLevel,
        android.widget.TextView tvHospitalName, android.widget.TextView tvHospitalRate,
        android.widget.TextView tvHospitalRateNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivHospital = ivHospital;
        this.ivHospitalLocation = ivHospitalLocation;
        this.tvHospitalDistance = tvHospitalDistance;
        this.tvHospitalLevel = tvHospitalLevel;
        this.tvHospitalName = tvHospitalName;
        this.tvHospitalRate = tvHospitalRate;
        this.tvHospitalRateNum = tvHospitalRateNum;
    }
    public abstract void setHospital(@Nullable com.solvero.hainan.tourism.bean.HospitalVo.DataBean.PageDataBean Hospital);

    @Nullable
    public com.solvero.hainan.tourism.bean.HospitalVo.DataBean.PageDataBean getHospital() {
        return mHospital;
    }

    @NonNull
    public static HospitalItem inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HospitalItem inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_hospitals and returns the binding created for it; attachToRoot
        // decides whether the view is added to root straight away.
        return androidx.databinding.ViewDataBinding.<HospitalItem>inflateInternal(inflater, R.layout.item_hospitals, root, attachToRoot, component);
    }
    @NonNull
    public static HospitalItem inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HospitalItem inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so the caller must add the returned root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<HospitalItem>inflateInternal(inflater, R.layout.item_hospitals, null, false, component);
    }
    public static HospitalItem bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HospitalItem bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an existing view by the item_hospitals layout id and casts the
        // result to HospitalItem.
        return (HospitalItem)bind(component, view, R.layout.item_hospitals);
    }
}
