/*
 * Keeps a payment screen's amount text, countdown view and pay-option view in step with a
 * PaymentViewModel and a PayOption. Setters and observable-field callbacks only set bits in a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under
 * the instance lock, then writes only the views whose bits are set. The time and amount
 * observables are re-registered on each pass, so a change inside them (not only replacing vm)
 * marks bits 0x1 and 0x2. The flag mapping at the end of the class gives the meaning of each bit.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class ActivityNewPaymentBindingImpl extends ActivityNewPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // time_left has no binding expression, so it is found by id and placed at bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_left, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root LinearLayout, 1 to 3 are the bound views, and 4 is
        // time_left from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is vm.time and slot 1 is vm.amount.
        // These slots are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.solvero.hainan.view.PayOptionLayout) bindings[3]
            , (com.solvero.hainan.local_utils.CountDown) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to find these views.
        this.mboundView0.setTag(null);
        this.moneyAmount.setTag(null);
        this.paymentOption.setTag(null);
        this.timeCountDown.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views get default values even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18), so a
                // full invalidation rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52 and 31 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that the variable is not part of this layout.
        if (52 == variableId) {
            setVm((com.solvero.hainan.home.payment.PaymentViewModel) variable);
        }
        else if (31 == variableId) {
            setOption((com.solvero.hainan.home.payment.NewPaymentActivity.PayOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solvero.hainan.home.payment.PaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0x15 and 0x16 but not in 0x18. Replacing vm re-reads time and amount and
            // leaves the pay-option click alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.solvero.hainan.home.payment.NewPaymentActivity.PayOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // 0x8 is only in 0x18, so a new option redoes only the pay-option click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableLong VmTime, int fieldId) {
        // Only fieldId 0 (the whole value changed) counts. Other ids return false, so no rebind is
        // scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableDouble VmAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so bits set by a setter during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or its fields are null.
        long countDown = 0L;
        double moneyAmountValue = 0.0;
        com.solvero.hainan.home.payment.PaymentViewModel vm = mVm;
        com.solvero.hainan.home.payment.NewPaymentActivity.PayOption option = mOption;
        androidx.databinding.ObservableLong vmTime = null;
        androidx.databinding.ObservableDouble vmAmount = null;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 together, so vm is not read when only option (0x8)
        // changed.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                // Passing null removes the previous listener, so a replaced vm's time no longer
                // triggers rebinds.
                updateRegistration(0, vmTime);
                if (vmTime != null) {
                    countDown = vmTime.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                updateRegistration(1, vmAmount);
                if (vmAmount != null) {
                    moneyAmountValue = vmAmount.get();
                }
            }
        }
        // For example, after a vm swap (0x4): 0x4 & 0x16 is non-zero, so the amount is rewritten.
        if ((dirtyFlags & 0x16L) != 0) {
            com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.setNormalSpannable(this.moneyAmount, moneyAmountValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.paymentOption.setPayImmediatelyClick(option);
        }
        // An amount-only change (0x2 & 0x15 is zero) leaves the countdown running undisturbed.
        if ((dirtyFlags & 0x15L) != 0) {
            com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.setCountDown(this.timeCountDown, countDown);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm
        flag 3 (0x8L): option
        flag 4 (0x10L): null
    flag mapping end*/
}
