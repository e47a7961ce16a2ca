/*
 * Connects a HealthResultLayout root view to an observable result field on a view model and to a
 * re-answer click handler. Each setter stores its value, sets a dirty bit under the lock and
 * requests a rebind. A change in the observed ObservableField sets bit 0x1 through onFieldChange.
 * executeBindings takes and clears the bits, then uses two masks so the result content and the
 * click listener are refreshed separately. Bit 0x8, set by invalidateAll, is in both masks.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHealthSelfTestResultBindingImpl extends ActivityHealthSelfTestResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.solvero.hainan.view.HealthResultLayout mboundView0;

    public ActivityHealthSelfTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one entry because the root is the only view this binding captures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSelfTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, which executeBindings uses for vm.testResult.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.solvero.hainan.view.HealthResultLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it is in both masks in executeBindings, so one bit
                // refreshes both the content and the listener.
                mDirtyFlags = 0x8L;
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
        // Id 52 sets the view model and id 40 the re-answer proxy; any other id returns false.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestResultViewModel) variable);
        }
        else if (40 == variableId) {
            setReanswer((com.solvero.hainan.tourism.smart_medicine.HealthSelfTestResultActivity.ReAnswerProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setReanswer(@Nullable com.solvero.hainan.tourism.smart_medicine.HealthSelfTestResultActivity.ReAnswerProxy Reanswer) {
        this.mReanswer = Reanswer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false.
                return onChangeVmTestResult((androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.HealthResultBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTestResult(androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.HealthResultBean.DataBean> VmTestResult, int fieldId) {
        // A fieldId of 0 means the field's whole value was replaced; returning true schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a bit set during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestResultViewModel vm = mVm;
        androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.HealthResultBean.DataBean> vmTestResult = null;
        com.solvero.hainan.tourism.smart_medicine.HealthSelfTestResultActivity.ReAnswerProxy reanswer = mReanswer;
        com.solvero.hainan.tourism.bean.HealthResultBean.DataBean vmTestResultGet = null;

        // 0xb = 0x8|0x2|0x1, so the result is re-read on a full refresh, a new view model or a
        // field change. setReanswer alone leaves 0x4, and 0x4 & 0xb = 0, so the result is not
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.testResult
                    vmTestResult = vm.testResult;
                }
                // Attaches a property-change callback to the field in slot 0 and moves it when the
                // view model supplies a different field or none.
                updateRegistration(0, vmTestResult);


                if (vmTestResult != null) {
                    // read vm.testResult.get()
                    vmTestResultGet = vmTestResult.get();
                }
        }
        // 0xc = 0x8|0x4, so the listener is set again only on a full refresh or a new proxy; a new
        // view model (0x2) gives 0x2 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnReAnswerClickListener(reanswer);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model or field passes null to showResultContent.
            this.mboundView0.showResultContent(vmTestResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.testResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): reanswer
        flag 3 (0x8L): null
    flag mapping end*/
}
