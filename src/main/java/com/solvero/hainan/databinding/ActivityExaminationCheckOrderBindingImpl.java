/*
 * Binds the examination check-order screen. It maps nineteen views into slots, copies order data
 * from a view model onto text and image views, swaps the agreement radio icon, and routes three
 * click listeners to a click proxy. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits in one locked step and updates just the views whose inputs changed. The view
 * model's two observables are re-registered on each recompute, so their changes come back through
 * onFieldChange, while the click proxy is read only when a click happens.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.R;
import com.solvero.hainan.generated.callback.OnClickListener;

/**
 * Implements the Listener callback so that each of the three OnClickListener instances, built with
 * ids 1 to 3, funnels into _internalCallbackOnClick.
 */
public class ActivityExaminationCheckOrderBindingImpl extends ActivityExaminationCheckOrderBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by resource id. The value is their
        // slot in the bindings array, here 13 to 18, above slots 0 to 12, which hold the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_check_order_package_group, 13);
        sViewsWithIds.put(R.id.exam_check_order_package_tv, 14);
        sViewsWithIds.put(R.id.exam_check_order_package_detail_group, 15);
        sViewsWithIds.put(R.id.exam_check_order_detail_one, 16);
        sViewsWithIds.put(R.id.exam_check_order_detail_two, 17);
        sViewsWithIds.put(R.id.exam_check_order_detail_three, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    public ActivityExaminationCheckOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 19 slots, one per indexed view, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationCheckOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local ids 0 and 1 handled in
        // onFieldChange. The positional casts must line up with the superclass's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing the tags removes the markers that were used to find these views while mapping.
        this.examCheckOrderHospitalTv.setTag(null);
        this.examCheckOrderPackageAvatar.setTag(null);
        this.examCheckOrderPackageNameTv.setTag(null);
        this.examCheckOrderPackagePriceTv.setTag(null);
        this.examCheckOrderProtocolTv.setTag(null);
        this.examCheckOrderRadioIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        // Marks everything stale so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask tested in
                // executeBindings includes 0x10, so the other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded but not yet applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not accept, so the caller can tell the variable
        // was not taken. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.ExamCheckOrderViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.ExaminationCheckOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.ExamCheckOrderViewModel Vm) {
        // Bit 0x4 sits in both the 0x15 and 0x16 masks, so a new view model recomputes the order
        // text and the radio icon together.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable matches, so property observers of this binding hear
        // about the swap.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.ExaminationCheckOrderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so a new proxy updates no views;
            // clicks still pick it up because _internalCallbackOnClick reads mClick as each click
            // arrives. Example: dirty bits of 0x8 give 0x8 & 0x17 = 0, so all recompute work is
            // skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for checkOrderResult, 1 for
        // agreeProtocol. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckOrderResult((androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.ExamCheckOrderVo.Data>) object, fieldId);
            case 1 :
                return onChangeVmAgreeProtocol((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckOrderResult(androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.ExamCheckOrderVo.Data> VmCheckOrderResult, int fieldId) {
        // Only field id 0, sent when the whole observable value changes, marks 0x1. Any other id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeProtocol(androidx.databinding.ObservableBoolean VmAgreeProtocol, int fieldId) {
        // Same rule as above, but it marks 0x2, which is in the 0x16 mask and not in 0x15, so only
        // the radio icon is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so changes that land while views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one view model and one
        // proxy even if a setter runs meanwhile.
        com.solvero.hainan.tourism.smart_medicine.model.ExamCheckOrderViewModel vm = mVm;
        com.solvero.hainan.tourism.smart_medicine.ExaminationCheckOrderActivity.ClickProxy click = mClick;
        java.lang.String vmPackageName = null;
        java.lang.String vmBuyerPhone = null;
        java.lang.String vmCouponsJavaLangStringNoAvailableCoupon = null;
        androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.ExamCheckOrderVo.Data> vmCheckOrderResult = null;
        com.solvero.hainan.tourism.bean.ExamCheckOrderVo.Data vmCheckOrderResultGet = null;
        androidx.databinding.ObservableBoolean vmAgreeProtocol = null;
        boolean vmAgreeProtocolGet = false;
        java.lang.String vmHospitalName = null;
        java.lang.String vmPackagePriceJavaLangStringVmPackagePrice = null;
        int vmAgreeProtocolGetExamExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioSelectedExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioUnselected = 0;
        java.lang.String vmCoupons = null;
        java.lang.String vmPackageImgUrl = null;
        android.graphics.drawable.Drawable vmAgreeProtocolExamExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioSelectedExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioUnselect = null;
        boolean vmCouponsJavaLangObjectNull = false;
        double vmPackagePriceVmCheckOrderResultGetPackagePrice = 0.0;
        java.lang.String examCheckOrderPackagePriceTvResourcesGetStringRIdExamPackagePriceFormatVmPackagePriceJavaLangStringVmPackagePrice = null;
        java.lang.String mboundView11ResourcesGetStringRIdExamPackagePriceFormatVmPackagePriceJavaLangStringVmPackagePrice = null;

        // 0x17 is the union of the two groups below. Worked example: a checkOrderResult change
        // (0x1) passes 0x15 but not 0x16, so only the order text and image are rebuilt and the
        // radio icon is left as it was.
        if ((dirtyFlags & 0x17L) != 0) {


                    if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.checkOrderResult
                            vmCheckOrderResult = vm.checkOrderResult;
                        }
                        // Re-points observed slot 0 at the current observable on each recompute,
                        // so after a view model swap, changes to the old field no longer reach
                        // onFieldChange.
                        updateRegistration(0, vmCheckOrderResult);


                        if (vmCheckOrderResult != null) {
                            // read vm.checkOrderResult.get()
                            vmCheckOrderResultGet = vmCheckOrderResult.get();
                        }


                        // Without order data, every string stays null and the price stays 0.0, so
                        // the price views show "0.0". A price of 299 becomes "299.0" through
                        // String.valueOf, both in mboundView7 and inside the
                        // exam_package_price_format text.
                        if (vmCheckOrderResultGet != null) {
                            // read vm.checkOrderResult.get().hospitalName
                            vmHospitalName = vmCheckOrderResultGet.getHospitalName();
                            // read vm.checkOrderResult.get().coupons
                            vmCoupons = vmCheckOrderResultGet.getCoupons();
                            // read vm.checkOrderResult.get().packageImgUrl
                            vmPackageImgUrl = vmCheckOrderResultGet.getPackageImgUrl();
                            // read vm.checkOrderResult.get().buyerPhone
                            vmBuyerPhone = vmCheckOrderResultGet.getBuyerPhone();
                            // read vm.checkOrderResult.get().packagePrice
                            vmPackagePriceVmCheckOrderResultGetPackagePrice = vmCheckOrderResultGet.getPackagePrice();
                            // read vm.checkOrderResult.get().packageName
                            vmPackageName = vmCheckOrderResultGet.getPackageName();
                        }


                            // read TextUtils.isEmpty(vm.checkOrderResult.get().coupons)
                            vmCouponsJavaLangObjectNull = (android.text.TextUtils.isEmpty(vmCoupons)) ? true : false;
                            // read vm.checkOrderResult.get().packagePrice + ""
                            vmPackagePriceJavaLangStringVmPackagePrice = java.lang.String.valueOf(vmPackagePriceVmCheckOrderResultGetPackagePrice);
                        if((dirtyFlags & 0x15L) != 0) {
                            if(vmCouponsJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read examCheckOrderPackagePriceTv.getResources().getString(R.string.exam_package_price_format, vm.checkOrderResult.get().packagePrice + "")
                        examCheckOrderPackagePriceTvResourcesGetStringRIdExamPackagePriceFormatVmPackagePriceJavaLangStringVmPackagePrice = examCheckOrderPackagePriceTv.getResources().getString(R.string.exam_package_price_format, vmPackagePriceJavaLangStringVmPackagePrice);
                            // read mboundView11.getResources().getString(R.string.exam_package_price_format, vm.checkOrderResult.get().packagePrice + "")
                            mboundView11ResourcesGetStringRIdExamPackagePriceFormatVmPackagePriceJavaLangStringVmPackagePrice = mboundView11.getResources().getString(R.string.exam_package_price_format, vmPackagePriceJavaLangStringVmPackagePrice);
                    }

                    // Recomputed when agreeProtocol, the view model or the full-rebind bit is
                    // flagged.
                    if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.agreeProtocol
                            vmAgreeProtocol = vm.agreeProtocol;
                        }
                            // Slot 1 tracks agreeProtocol. A missing view model or field leaves
                            // the flag false, which selects the unselected radio drawable.
                            updateRegistration(1, vmAgreeProtocol);


                            // read vm.agreeProtocol.get()
                            vmAgreeProtocolGet = (vmAgreeProtocol != null) ? vmAgreeProtocol.get() : false;
                        if((dirtyFlags & 0x16L) != 0) {
                            if(vmAgreeProtocolGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                            // read vm.agreeProtocol.get() ? R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected
                            vmAgreeProtocolGetExamExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioSelectedExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioUnselected = ((vmAgreeProtocolGet) ? (R.drawable.ic_radio_selected) : (R.drawable.ic_radio_unselected));
                            // read AppCompatResources.getDrawable(examCheckOrderRadioIv.getContext(), vm.agreeProtocol.get() ? R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected)
                            vmAgreeProtocolExamExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioSelectedExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.examCheckOrderRadioIv.getContext(), vmAgreeProtocolGetExamExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioSelectedExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioUnselected);
                    }
            }

        // Null or empty coupons show the no_available_coupon string, otherwise the coupon text
        // itself. For example, "" shows the fallback, while "A" shows as "A".
        if ((dirtyFlags & 0x15L) != 0) {



                        // read TextUtils.isEmpty(vm.checkOrderResult.get().coupons) ? mboundView6.getResources().getString(R.string.no_available_coupon) : vm.checkOrderResult.get().coupons
                        vmCouponsJavaLangStringNoAvailableCoupon = ((vmCouponsJavaLangObjectNull) ? (mboundView6.getResources().getString(R.string.no_available_coupon)) : (vmCoupons));
            }
        // The drawable was resolved through AppCompatResources against the radio view's own
        // context.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.examCheckOrderRadioIv, vmAgreeProtocolExamExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioSelectedExamCheckOrderRadioIvContextGetResourcesGetDrawableIdIcRadioUnselect);
        }
        // The same hospital_default drawable is passed for both fallback arguments of
        // loadImageWithError. Both price text views receive the same formatted string, while
        // mboundView7 gets the bare number.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examCheckOrderHospitalTv, vmHospitalName);
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.examCheckOrderPackageAvatar, vmPackageImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.examCheckOrderPackageAvatar.getContext(), R.drawable.hospital_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.examCheckOrderPackageAvatar.getContext(), R.drawable.hospital_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examCheckOrderPackageNameTv, vmPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examCheckOrderPackagePriceTv, examCheckOrderPackagePriceTvResourcesGetStringRIdExamPackagePriceFormatVmPackagePriceJavaLangStringVmPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11ResourcesGetStringRIdExamPackagePriceFormatVmPackagePriceJavaLangStringVmPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCouponsJavaLangStringNoAvailableCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPackagePriceJavaLangStringVmPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBuyerPhone);
        }
        // Only the full-rebind bit reaches this block. The protocol text is built once through
        // setSpannable, and the listeners are attached once because the listener objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.setSpannable(this.examCheckOrderProtocolTv, examCheckOrderProtocolTv.getResources().getString(R.string.exam_protocol));
            this.examCheckOrderRadioIv.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView12.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.solvero.hainan.tourism.smart_medicine.ExaminationCheckOrderActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy turns every click into a no-op, and ids outside 1 to 3 fall through the
        // switch untouched.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.agreeProtocol();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submitOrder();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.finishSelf();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.checkOrderResult
        0x2L: vm.agreeProtocol
        0x4L: vm
        0x8L: click
        0x10L: null (rebind all)
        0x20L / 0x40L: vm.agreeProtocol false / true
        0x80L / 0x100L: TextUtils.isEmpty(vm.checkOrderResult.get().coupons) false / true
    flag mapping end*/
}
