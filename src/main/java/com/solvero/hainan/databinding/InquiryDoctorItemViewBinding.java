/*
 * Declares the binding type for the inquiry_doctor_item_view layout, one doctor row. It holds
 * final references to a divider view, a circular avatar and nine text views, plus the bindable
 * doctor record returned by getDoctorInfo. Static inflate and bind overloads create or attach an
 * instance for that layout id. The overloads without a component argument use DataBindingUtil's
 * default component. A subclass supplies setDoctorInfo, which is expected to store the record and
 * push it to the views.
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
import com.solvero.hainan.tourism.bean.InquiryDoctorVo;
import com.solvero.hainan.view.CircleImageView;

public abstract class InquiryDoctorItemViewBinding extends ViewDataBinding {

    @NonNull
    public final View customDivider;
    @NonNull
    public final TextView doctorAdviceTv;
    @NonNull
    public final TextView doctorHasnumTv;
    @NonNull
    public final TextView doctorPrice;
    @NonNull
    public final CircleImageView itemDoctorAvatar;
    @NonNull
    public final TextView itemDoctorGoodat;
    @NonNull
    public final TextView itemDoctorLevel;
    @NonNull
    public final TextView itemDoctorName;
    @NonNull
    public final TextView itemDoctorNum;
    @NonNull
    public final TextView itemDoctorRate;
    @NonNull
    public final TextView itemDortorReceiveRate;
    /**
     * Read by getDoctorInfo and written only through the subclass's setDoctorInfo; it is null
     * until a record is set.
     */
    @Bindable
    protected InquiryDoctorVo.DataBean.PageDataBean mDoctorInfo;

    /**
     * Every view reference is assigned exactly once here, and _localFieldCount is forwarded so the
     * base class can size its observer table.
     */
    protected InquiryDoctorItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View customDivider, TextView doctorAdviceTv,
        TextView doctorHasnumTv, TextView doctorPrice, CircleImageView itemDoctorAvatar, TextView itemDoctorGoodat,
        TextView itemDoctorLevel, TextView itemDoctorName, TextView itemDoctorNum, TextView itemDoctorRate,
        TextView itemDortorReceiveRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customDivider = customDivider;
        this.doctorAdviceTv = doctorAdviceTv;
        this.doctorHasnumTv = doctorHasnumTv;
        this.doctorPrice = doctorPrice;
        this.itemDoctorAvatar = itemDoctorAvatar;
        this.itemDoctorGoodat = itemDoctorGoodat;
        this.itemDoctorLevel = itemDoctorLevel;
        this.itemDoctorName = itemDoctorName;
        this.itemDoctorNum = itemDoctorNum;
        this.itemDoctorRate = itemDoctorRate;
        this.itemDortorReceiveRate = itemDortorReceiveRate;
    }

    public abstract void setDoctorInfo(@Nullable InquiryDoctorVo.DataBean.PageDataBean doctorInfo);

    @Nullable
    public InquiryDoctorVo.DataBean.PageDataBean getDoctorInfo() {
        return mDoctorInfo;
    }

    @NonNull
    public static InquiryDoctorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryDoctorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.inquiry_doctor_item_view; attachToRoot controls whether the new view
        // joins root at once.
        return ViewDataBinding.<InquiryDoctorItemViewBinding>inflateInternal(inflater, R.layout.inquiry_doctor_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static InquiryDoctorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryDoctorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and must be added
        // by the caller.
        return ViewDataBinding.<InquiryDoctorItemViewBinding>inflateInternal(inflater, R.layout.inquiry_doctor_item_view, null, false, component);
    }
    public static InquiryDoctorItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InquiryDoctorItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for an existing view by this layout's id and casts it to
        // InquiryDoctorItemViewBinding.
        return (InquiryDoctorItemViewBinding)bind(component, view, R.layout.inquiry_doctor_item_view);
    }
}
