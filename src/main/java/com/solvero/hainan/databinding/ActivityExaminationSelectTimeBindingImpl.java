/*
 * Keeps the time-selection screen's option bar wired to the current option proxy by way of a
 * dirty-bit mask. setOptionProxy marks bit 0x2 and requests a rebind, and invalidateAll marks 0x4.
 * executeBindings clears the mask and sets the listener when either bit is present. The calendar
 * view is found by id and receives no bound values, and no observable fields are watched.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class ActivityExaminationSelectTimeBindingImpl extends ActivityExaminationSelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The calendar list has an id but no binding expression, so it is located by id into slot
        // 2.
        sViewsWithIds.put(R.id.calendar_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExaminationSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root layout, option bar and calendar list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered.
        super(bindingComponent, root, 0
            , (com.solvero.hainan.tourism.smart_medicine.weight.CalendarListView) bindings[2]
            , (com.solvero.hainan.view.OptionLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to install the option proxy, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Same ids as the patient-selection binding uses for vm and optionProxy; any other id
        // returns false.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.viewmodel.ExaminationSelectTimeViewModel) variable);
        }
        else if (32 == variableId) {
            setOptionProxy((com.solvero.hainan.tourism.smart_medicine.ExaminationSelectTimeActivity.OptionProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.viewmodel.ExaminationSelectTimeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setOptionProxy(@Nullable com.solvero.hainan.tourism.smart_medicine.ExaminationSelectTimeActivity.OptionProxy OptionProxy) {
        this.mOptionProxy = OptionProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.ExaminationSelectTimeActivity.OptionProxy optionProxy = mOptionProxy;
        // 0x6 covers the proxy bit 0x2 and the invalidation bit 0x4; after invalidateAll the mask
        // is 0x4, and 0x4 & 0x6 is nonzero, so the listener is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.optionLayout.setOnOptionClickListener(optionProxy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
