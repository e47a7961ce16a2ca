/*
 * Binds a record list screen, made of a FrameLayout root and one RecyclerView, to a view model's
 * LiveData of records, an adapter and an item decoration. Each setter stores its value, sets its
 * dirty bit under the lock and requests a rebind. An update from the observed LiveData sets bit
 * 0x1 through onFieldChange. executeBindings clears the bits, then adds the decoration and rebinds
 * the list under separate masks, so a new decoration does not rebind the list and a new list does
 * not touch the decoration.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHealthTestRecordBindingImpl extends ActivityHealthTestRecordBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ActivityHealthTestRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: index 0 is the root FrameLayout and index 1 is the RecyclerView passed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHealthTestRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags the layout used to locate these views are cleared once the views are held in
        // fields.
        this.selfTestRecordRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x1d and 0x12, so this single bit runs both the
                // decoration step and the list step.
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
        // Id 9 sets the decoration, 52 the view model and 1 the adapter; any other id returns
        // false.
        if (9 == variableId) {
            setDecoration((com.solvero.hainan.view.LinearItemDecoration) variable);
        }
        else if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestRecordViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable com.solvero.hainan.view.LinearItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings so that
        // setters called one after another share one pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the records LiveData, is the only observed field.
                return onChangeVmTestRecords((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.HealthRecordBean.DataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTestRecords(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.HealthRecordBean.DataBean>> VmTestRecords, int fieldId) {
        // A fieldId of 0 is how a LiveData value change arrives; returning true schedules a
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step so a bit set by another thread while binding is
            // not lost.
            mDirtyFlags = 0;
        }
        com.solvero.hainan.view.LinearItemDecoration decoration = mDecoration;
        com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestRecordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.HealthRecordBean.DataBean>> vmTestRecords = null;
        com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestRecordAdapter adapter = mAdapter;
        java.util.List<com.solvero.hainan.tourism.bean.HealthRecordBean.DataBean> vmTestRecordsGetValue = null;

        // 0x1d = 0x10|0x8|0x4|0x1: the records are re-read on a full refresh, a new adapter, a new
        // view model or a LiveData change. setDecoration alone leaves 0x2, and 0x2 & 0x1d = 0, so
        // the list is not touched.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (vm != null) {
                    // read vm.testRecords
                    vmTestRecords = vm.testRecords;
                }
                // Registers slot 0 on the current LiveData, or clears it when null, so a replaced
                // view model's old list no longer causes rebinds.
                updateLiveDataRegistration(0, vmTestRecords);


                if (vmTestRecords != null) {
                    // read vm.testRecords.getValue()
                    vmTestRecordsGetValue = vmTestRecords.getValue();
                }
        }
        // 0x12 = 0x10|0x2: the decoration is added only on a full refresh or after setDecoration.
        if ((dirtyFlags & 0x12L) != 0) {
            this.selfTestRecordRv.addItemDecoration(decoration);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // With a null view model or LiveData the list passed to bindList is null.
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.selfTestRecordRv, adapter, vmTestRecordsGetValue, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.testRecords
        flag 1 (0x2L): decoration
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
