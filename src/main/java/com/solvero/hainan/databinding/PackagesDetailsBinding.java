/*
 * Declares the binding for activity_examination_packages_detail, holding the screen's views as
 * final fields, among them an ExamTableView, a RecyclerView of labels and a FrameLayout container.
 * It has two bindable variables: an ExaminationPackagesDetailViewModel and the activity's
 * ClickProxy. Their getters return the stored fields, while their setters are abstract and left to
 * a concrete subclass. Static inflate and bind factories cast the library's result to this type,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.ExaminationPackagesDetailActivity;
import com.solvero.hainan.tourism.smart_medicine.model.ExaminationPackagesDetailViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.ExamTableView;

/**
 * 检查套餐详情界面
 */
public abstract class PackagesDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressDividerLine;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView packagesDetailAddress;
    @NonNull
    public final ImageView packagesDetailAvatar;
    @NonNull
    public final TextView packagesDetailCheckTime;
    @NonNull
    public final TextView packagesDetailHospitalName;
    @NonNull
    public final RecyclerView packagesDetailLabelsRv;
    @NonNull
    public final TextView packagesDetailName;
    @NonNull
    public final ExamTableView packagesDetailTableView;
    @NonNull
    public final TextView packagesDetailTime;
    @NonNull
    public final View parentDividerLine;
    @NonNull
    public final View parentDividerLine2;
    @NonNull
    public final TextView timeDividerLine;
    @NonNull
    public final TextView tvPackagesDetailAddress;
    @NonNull
    public final TextView tvPackagesDetailTime;

    /**
     * Arguments are assigned in the order the subclass passes them, so adding or reordering a view
     * means changing both constructors together. _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected PackagesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressDividerLine
        , LinearLayout bottomLayout
        , FrameLayout fragmentContainer
        , TextView packagesDetailAddress
        , ImageView packagesDetailAvatar
        , TextView packagesDetailCheckTime
        , TextView packagesDetailHospitalName
        , RecyclerView packagesDetailLabelsRv
        , TextView packagesDetailName
        , ExamTableView packagesDetailTableView
        , TextView packagesDetailTime
        , View parentDividerLine
        , View parentDividerLine2
        , TextView timeDividerLine
        , TextView tvPackagesDetailAddress
        , TextView tvPackagesDetailTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDividerLine = addressDividerLine;
        this.bottomLayout = bottomLayout;
        this.fragmentContainer = fragmentContainer;
        this.packagesDetailAddress = packagesDetailAddress;
        this.packagesDetailAvatar = packagesDetailAvatar;
        this.packagesDetailCheckTime = packagesDetailCheckTime;
        this.packagesDetailHospitalName = packagesDetailHospitalName;
        this.packagesDetailLabelsRv = packagesDetailLabelsRv;
        this.packagesDetailName = packagesDetailName;
        this.packagesDetailTableView = packagesDetailTableView;
        this.packagesDetailTime = packagesDetailTime;
        this.parentDividerLine = parentDividerLine;
        this.parentDividerLine2 = parentDividerLine2;
        this.timeDividerLine = timeDividerLine;
        this.tvPackagesDetailAddress = tvPackagesDetailAddress;
        this.tvPackagesDetailTime = tvPackagesDetailTime;
    }

    /**
     * The subclass implements the setter. getVm returns whatever was last stored in mVm, or null
     * before any call.
     */
    public abstract void setVm(@Nullable ExaminationPackagesDetailViewModel vm);
    public ExaminationPackagesDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The click proxy follows the same pattern: the subclass sets mProxy, and getProxy returns it,
     * or null before it is set.
     */
    public abstract void setProxy(@Nullable ExaminationPackagesDetailActivity.ClickProxy proxy);
    public ExaminationPackagesDetailActivity.ClickProxy getProxy() {
        return mProxy;
    }

    @Bindable
    protected ExaminationPackagesDetailViewModel mVm;
    @Bindable
    protected ExaminationPackagesDetailActivity.ClickProxy mProxy;
    @NonNull
    public static PackagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes root the parent of the inflated views, and false only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static PackagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PackagesDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_examination_packages_detail, root, attachToRoot, component);
    }
    @NonNull
    public static PackagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static PackagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply and the caller must
        // attach the root view.
        return (PackagesDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_examination_packages_detail, null, false, component);
    }
    public static PackagesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static PackagesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout without inflating it again.
        return (PackagesDetailsBinding)bind(component, view, R.layout.activity_examination_packages_detail);
    }
}
