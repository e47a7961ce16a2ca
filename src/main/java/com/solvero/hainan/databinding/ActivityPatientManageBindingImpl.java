/*
 * Feeds the patient list from the view model's LiveData into rv through
 * RecyclerViewBindingAdapter.bindList. Setting vm or adapter, or a new value in the patients
 * LiveData, sets a bit in the dirty mask and requests a rebind. executeBindings takes and clears
 * the mask, re-registers the LiveData observer and hands the current adapter and list to bindList.
 * Because the only mask it tests is 0xf, any change at all leads to a full bindList call.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPatientManageBindingImpl extends ActivityPatientManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are found through binding tags: bindings[0] is liKk and
        // bindings[1] is rv.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPatientManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPatientManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds vm.patients.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.liKk.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and falls inside the 0xf mask.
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
        // 52 selects vm and 1 selects adapter. Any other id returns false.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.weight.PatientManageViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.PatientManagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.weight.PatientManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as replaced, so the next pass re-reads vm.patients.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.PatientManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 marks the adapter as replaced, which alone is enough to rerun bindList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered through updateLiveDataRegistration in executeBindings.
                return onChangeVmPatients((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.PatientsVo.DataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPatients(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.PatientsVo.DataBean>> VmPatients, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other ids return false and schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solvero.hainan.tourism.bean.PatientsVo.DataBean> vmPatientsGetValue = null;
        com.solvero.hainan.tourism.smart_medicine.weight.PatientManageViewModel vm = mVm;
        com.solvero.hainan.tourism.smart_medicine.adapter.PatientManagerAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.PatientsVo.DataBean>> vmPatients = null;

        // 0xf covers every bit, so even an adapter-only change re-reads vm.patients.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.patients
                    vmPatients = vm.patients;
                }
                // A null vm or a null patients field removes the old observer. The LiveData is
                // observed only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmPatients);


                // getValue returns null until a value is set, and bindList then receives null.
                if (vmPatients != null) {
                    // read vm.patients.getValue()
                    vmPatientsGetValue = vmPatients.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, calling setAdapter alone gives a mask of 0x4, which passes the 0xf
            // test, so bindList runs with the new adapter and the current list. The two false
            // arguments are passed as they are.
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.rv, adapter, vmPatientsGetValue, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.patients
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
