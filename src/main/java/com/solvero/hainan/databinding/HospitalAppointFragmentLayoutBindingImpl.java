/*
 * Keeps the appointment screen's department layout in step with the view model's department info
 * and the callback. vm.departmentInfo is an observable field registered as local field 0, so a new
 * department value sets bit 0x1 and repopulates the popup without another setVm call. setVm sets
 * bit 0x2, setKsListener sets 0x4, and invalidateAll sets 0x8. executeBindings pushes the callback
 * only when 0x4 or 0x8 is set, and the keshi list only when 0x1, 0x2 or 0x8 is set.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class HospitalAppointFragmentLayoutBindingImpl extends HospitalAppointFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 2 to 6, because slot 1 is the department
        // layout, which carries expressions.
        sViewsWithIds.put(R.id.hospital_notice, 2);
        sViewsWithIds.put(R.id.hospital_guide, 3);
        sViewsWithIds.put(R.id.hospital_rules, 4);
        sViewsWithIds.put(R.id.hospital_guidance, 5);
        sViewsWithIds.put(R.id.hospital_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HospitalAppointFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root, the department layout and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HospitalAppointFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for vm.departmentInfo.
        super(bindingComponent, root, 1
            , (com.solvero.hainan.tourism.smart_medicine.weight.KSLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // departmentLayout has its tag cleared like the root because it is a bound view, not
        // merely an id lookup.
        this.departmentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xc, so one full pass sets both the callback
                // and the popup content.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from an observable change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 52 selects vm and id 25 selects ksListener. Other ids return false.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.viewmodel.AppointmentChooseDepartmentViewModel) variable);
        }
        else if (25 == variableId) {
            setKsListener((com.solvero.hainan.tourism.smart_medicine.fragment.HospitalAppointFragment.DepartmentCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.viewmodel.AppointmentChooseDepartmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setKsListener(@Nullable com.solvero.hainan.tourism.smart_medicine.fragment.HospitalAppointFragment.DepartmentCallback KsListener) {
        this.mKsListener = KsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, and this cast matches the ObservableField type passed
                // to updateRegistration.
                return onChangeVmDepartmentInfo((androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.DepartmentBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDepartmentInfo(androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.DepartmentBean.DataBean> VmDepartmentInfo, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change. Returning true lets the
        // base class schedule a rebind with bit 0x1 set.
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
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.viewmodel.AppointmentChooseDepartmentViewModel vm = mVm;
        com.solvero.hainan.tourism.smart_medicine.fragment.HospitalAppointFragment.DepartmentCallback ksListener = mKsListener;
        androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.DepartmentBean.DataBean> vmDepartmentInfo = null;
        java.util.List<com.solvero.hainan.tourism.bean.DepartmentBean.DataBean.KeshiBean> vmDepartmentInfoKeshi = null;
        com.solvero.hainan.tourism.bean.DepartmentBean.DataBean vmDepartmentInfoGet = null;

        // 0xb combines 0x1, 0x2 and 0x8, meaning the department value changed, the vm was
        // replaced, or a full refresh was requested.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.departmentInfo
                    vmDepartmentInfo = vm.departmentInfo;
                }
                // updateRegistration runs even with null, so replacing or clearing the vm moves
                // the listener off the old field and onto the new one.
                updateRegistration(0, vmDepartmentInfo);


                if (vmDepartmentInfo != null) {
                    // read vm.departmentInfo.get()
                    vmDepartmentInfoGet = vmDepartmentInfo.get();
                }


                // A null at any step, whether the vm, the field or its value, leaves keshi null,
                // and null is still passed to setPopupContent.
                if (vmDepartmentInfoGet != null) {
                    // read vm.departmentInfo.get().keshi
                    vmDepartmentInfoKeshi = vmDepartmentInfoGet.getKeshi();
                }
        }
        // 0xc combines 0x4 and 0x8. For example, a department change alone (0x1) leaves the
        // callback as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.departmentLayout.setCallback(ksListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list is handed over as read, so later changes inside it are not seen unless the
            // field itself notifies.
            this.departmentLayout.setPopupContent(vmDepartmentInfoKeshi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.departmentInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): ksListener
        flag 3 (0x8L): null
    flag mapping end*/
}
