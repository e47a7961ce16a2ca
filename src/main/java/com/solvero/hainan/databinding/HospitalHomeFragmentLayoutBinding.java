/*
 * Declares typed view handles and bindable variables for the hospital home layout, together with
 * static entry points that create or attach a binding. The inflate and bind factories resolve
 * R.layout.hospital_home_fragment_layout through ViewDataBinding and return this abstract type. A
 * subclass supplies setClick, setVm and setAdapter, which fill the protected mClick, mVm and
 * mAdapter fields that the getters read back.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solvero.hainan.tourism.smart_medicine.adapter.FamousDoctorAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.HospitalHomeFragment;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalHomeViewModel;

public abstract class HospitalHomeFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Each public final view field is assigned once in the constructor and never changes, so it
     * stays valid for as long as this binding lives.
     */
    public final TextView homeCharacteristicDepartment;

    public final RecyclerView homeCharacteristicDepartmentRv;

    public final TextView homeCheckAllDepartment;

    public final LinearLayout homeLi;

    public final View homeVerticalDivider;

    public final TextView hospitalHomeAddress;

    public final LinearLayout hospitalHomeAppointLayout;

    public final TextView hospitalHomeAppointNum;

    public final ImageView hospitalHomeAvatar;

    public final ImageView hospitalHomeCall;

    public final LinearLayout hospitalHomeExamLayout;

    public final View hospitalHomeHorizontalDivider;

    public final View hospitalHomeHorizontalDivider1;

    public final View hospitalHomeHorizontalDivider2;

    public final LinearLayout hospitalHomeInquiryLayout;

    public final TextView hospitalHomeLevel;

    public final ImageView hospitalHomeLocationIv;

    public final TextView hospitalHomeName;

    public final TextView hospitalHomeSuggestionDoctor;

    public final RecyclerView hospitalHomeSuggestionDoctorRv;

    @Bindable
    protected HospitalHomeFragment.ClickProxy mClick;

    @Bindable
    protected HospitalHomeViewModel mVm;

    @Bindable
    protected FamousDoctorAdapter mAdapter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks. Each view argument is stored straight into the field of the same name, so callers
     * must pass them in parameter order.
     */
    protected HospitalHomeFragmentLayoutBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, TextView homeCharacteristicDepartment,
                                                RecyclerView homeCharacteristicDepartmentRv,
                                                TextView homeCheckAllDepartment, LinearLayout homeLi,
                                                View homeVerticalDivider, TextView hospitalHomeAddress,
                                                LinearLayout hospitalHomeAppointLayout,
                                                TextView hospitalHomeAppointNum, ImageView hospitalHomeAvatar,
                                                ImageView hospitalHomeCall, LinearLayout hospitalHomeExamLayout,
                                                View hospitalHomeHorizontalDivider,
                                                View hospitalHomeHorizontalDivider1,
                                                View hospitalHomeHorizontalDivider2,
                                                LinearLayout hospitalHomeInquiryLayout,
                                                TextView hospitalHomeLevel, ImageView hospitalHomeLocationIv,
                                                TextView hospitalHomeName, TextView hospitalHomeSuggestionDoctor,
                                                RecyclerView hospitalHomeSuggestionDoctorRv) {
        // The superclass has to be set up first, before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCharacteristicDepartment = homeCharacteristicDepartment;
        this.homeCharacteristicDepartmentRv = homeCharacteristicDepartmentRv;
        this.homeCheckAllDepartment = homeCheckAllDepartment;
        this.homeLi = homeLi;
        this.homeVerticalDivider = homeVerticalDivider;
        this.hospitalHomeAddress = hospitalHomeAddress;
        this.hospitalHomeAppointLayout = hospitalHomeAppointLayout;
        this.hospitalHomeAppointNum = hospitalHomeAppointNum;
        this.hospitalHomeAvatar = hospitalHomeAvatar;
        this.hospitalHomeCall = hospitalHomeCall;
        this.hospitalHomeExamLayout = hospitalHomeExamLayout;
        this.hospitalHomeHorizontalDivider = hospitalHomeHorizontalDivider;
        this.hospitalHomeHorizontalDivider1 = hospitalHomeHorizontalDivider1;
        this.hospitalHomeHorizontalDivider2 = hospitalHomeHorizontalDivider2;
        this.hospitalHomeInquiryLayout = hospitalHomeInquiryLayout;
        this.hospitalHomeLevel = hospitalHomeLevel;
        this.hospitalHomeLocationIv = hospitalHomeLocationIv;
        this.hospitalHomeName = hospitalHomeName;
        this.hospitalHomeSuggestionDoctor = hospitalHomeSuggestionDoctor;
        this.hospitalHomeSuggestionDoctorRv = hospitalHomeSuggestionDoctorRv;
    }

    /**
     * Storing the value and scheduling a rebind are left to the subclass; getClick simply returns
     * whatever the subclass last stored.
     */
    public abstract void setClick(@Nullable HospitalHomeFragment.ClickProxy click);

    public HospitalHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Same contract as setClick for the view model; getVm returns the stored mVm.
     */
    public abstract void setVm(@Nullable HospitalHomeViewModel vm);

    public HospitalHomeViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract for the doctor list adapter; getAdapter returns the stored mAdapter.
     */
    public abstract void setAdapter(@Nullable FamousDoctorAdapter adapter);

    public FamousDoctorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component from DataBindingUtil. root supplies layout params, and
     * attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static HospitalHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with a component the caller picks instead of the default.
     */
    @NonNull
    @Deprecated
    public static HospitalHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HospitalHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.hospital_home_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, since the overload it calls passes null and false.
     */
    @NonNull
    public static HospitalHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HospitalHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<HospitalHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.hospital_home_fragment_layout, null, false, component);
    }

    /**
     * The view must be the root of a hospital_home_fragment_layout inflation; the result of the
     * generic bind is cast to this type.
     */
    public static HospitalHomeFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant of bind that takes an explicit component in place of the default.
     */
    @Deprecated
    public static HospitalHomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HospitalHomeFragmentLayoutBinding)bind(component, view, R.layout.hospital_home_fragment_layout);
    }
}
