/*
 * Fills one doctor list row from a PageDataBean. setDoctor stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both schedule a rebind through the base class. executeBindings
 * later takes a snapshot of the dirty bits and clears them under the lock, reads the bean's fields
 * (keeping defaults when it is null), and derives two visibilities and two formatted strings. It
 * then writes all seven bound child views in one pass. No observable fields are tracked, so only
 * those two calls cause an update.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class ItemDoctorBindingImpl extends ItemDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the level text view has an id but no binding expression; mapBindings puts it at
        // slot 8 of the 9-slot array, so it reaches the base class but executeBindings does not
        // update it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_doctor_level, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of view slots: the root at 0, the seven bound views at 1 to 7, and
        // the level view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which matches onFieldChange always
        // returning false; the slot order here follows the base class constructor's parameters,
        // not the layout order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.solvero.hainan.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate each bound view while the bindings were mapped.
        this.doctorAdviceTv.setTag(null);
        this.doctorHasnumTv.setTag(null);
        this.itemDoctorAvatar.setTag(null);
        this.itemDoctorGoodat.setTag(null);
        this.itemDoctorName.setTag(null);
        this.itemDoctorNum.setTag(null);
        this.itemDoctorRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the full-refresh bit 0x2 also replaces the all-ones
                // initial value; the 0x3 test in executeBindings still passes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings resets the flags, and
            // again after each setDoctor call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted and sent to setDoctor; any other id returns false, and a value of
        // the wrong type for id 12 throws ClassCastException at the cast.
        if (12 == variableId) {
            setDoctor((com.solvero.hainan.tourism.bean.DutyDoctors.DataBean.PageDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.solvero.hainan.tourism.bean.DutyDoctors.DataBean.PageDataBean Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // The OR is done under the lock so that a snapshot taken at the same time in
            // executeBindings cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views are only updated when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen together under the lock, so a setter that runs after this
        // point sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean doctorHasNumber = false;
        int doctorReservations = 0;
        java.lang.String doctorFavorableRate = null;
        java.lang.String javaLangStringDoctorIsEmpty0ZeroDoctorFavorableRate = null;
        java.lang.String doctorName = null;
        com.solvero.hainan.tourism.bean.DutyDoctors.DataBean.PageDataBean doctor = mDoctor;
        java.lang.String doctorDoctorImgUrl = null;
        java.lang.String doctorAdeptpart = null;
        int doctorHasNumberVISIBLEDoctorHasNumberVISIBLEGONE = 0;
        java.lang.String stringFormatIntItemDoctorNumGetResourc = null;
        boolean isEmptyDoctorFavorableRate = false;
        int doctorEnableAdvisoryVISIBLEDoctorEnableAdvisoryVISIBLEGONE = 0;
        boolean doctorEnableAdvisory = false;

        // Mask 0x3 covers both the setDoctor bit and the invalidateAll bit; either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null doctor the locals keep their defaults: both flags are false, so both
                // optional views become GONE, reservations is 0 and all strings stay null.
                if (doctor != null) {
                    // read doctor.hasNumber
                    doctorHasNumber = doctor.isHasNumber();
                    // read doctor.reservations
                    doctorReservations = doctor.getReservations();
                    // read doctor.favorableRate
                    doctorFavorableRate = doctor.getFavorableRate();
                    // read doctor.doctorName
                    doctorName = doctor.getDoctorName();
                    // read doctor.adeptpart
                    doctorAdeptpart = doctor.getAdeptpart();
                    // read doctor.enableAdvisory
                    doctorEnableAdvisory = doctor.isEnableAdvisory();
                    // read doctor.doctorImgUrl
                    doctorDoctorImgUrl = doctor.getDoctorImgUrl();
                }
            // Bits 0x10 to 0x80 go only into the local copy; the view writes below depend only on
            // the 0x3 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorHasNumber) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(doctorEnableAdvisory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read doctor.hasNumber ? VISIBLE : GONE
                doctorHasNumberVISIBLEDoctorHasNumberVISIBLEGONE = ((doctorHasNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/appointment_num
                stringFormatIntItemDoctorNumGetResourc = itemDoctorNum.getResources().getString(R.string.appointment_num, doctorReservations);
                // read TextUtils.isEmpty(doctor.favorableRate)
                isEmptyDoctorFavorableRate = android.text.TextUtils.isEmpty(doctorFavorableRate);
                // read doctor.enableAdvisory ? VISIBLE : GONE
                doctorEnableAdvisoryVISIBLEDoctorEnableAdvisoryVISIBLEGONE = ((doctorEnableAdvisory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyDoctorFavorableRate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // TextUtils.isEmpty counts both null and "" as empty, so a doctor with no rate
                // gets favorable_rate1 filled with "0", while a rate such as "95%" is passed
                // through unchanged.
                if (isEmptyDoctorFavorableRate) {
                    javaLangStringDoctorIsEmpty0ZeroDoctorFavorableRate = "0";
                } else {
                    javaLangStringDoctorIsEmpty0ZeroDoctorFavorableRate = doctorFavorableRate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.doctorAdviceTv.setVisibility(doctorEnableAdvisoryVISIBLEDoctorEnableAdvisoryVISIBLEGONE);
            this.doctorHasnumTv.setVisibility(doctorHasNumberVISIBLEDoctorHasNumberVISIBLEGONE);
            // The ic_headimg drawable is passed for both drawable arguments, and the URL is null
            // when no doctor is set.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.itemDoctorAvatar, doctorDoctorImgUrl, AppCompatResources.getDrawable(itemDoctorAvatar.getContext(), R.drawable.ic_headimg), AppCompatResources.getDrawable(itemDoctorAvatar.getContext(), R.drawable.ic_headimg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorGoodat, doctorAdeptpart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorName, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorNum, stringFormatIntItemDoctorNumGetResourc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorRate, this.itemDoctorRate.getResources().getString(R.string.favorable_rate1, javaLangStringDoctorIsEmpty0ZeroDoctorFavorableRate));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
