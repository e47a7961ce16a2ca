/*
 * Keeps the patient-selection screen in step with its variables by tracking changes in a bit mask
 * and applying only the affected updates. Setters and LiveData callbacks set bits under the object
 * lock and request a rebind. executeBindings then swaps the mask to zero, re-reads the view
 * model's patients LiveData and re-registers the observer on it. It pushes the adapter and current
 * list to the RecyclerView and the proxy to the option bar. Bit 0x1 is the patients LiveData, 0x2
 * the view model, 0x4 the adapter, 0x8 the option proxy and 0x10 a full invalidation.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class ActivityExaminationSelectPeopleBindingImpl extends ActivityExaminationSelectPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view has an id but no binding expression, so it is looked up by id into slot 3;
        // the lower slots come from views carrying binding expressions.
        sViewsWithIds.put(R.id.exam_select_people_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExaminationSelectPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for the root layout, list, option bar and text view, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationSelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing vm.patients.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.solvero.hainan.view.OptionLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the bound views leaves their tags free once mapping is done.
        this.mboundView0.setTag(null);
        this.optionLayout.setTag(null);
        this.peopleRv.setTag(null);
        setRootTag(root);
        // Starts with every variable considered dirty, so the first executeBindings applies all
        // values even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; both masks tested in executeBindings, 0x17 and 0x18,
                // contain it, so every branch runs.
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
        // These ids match the ones passed to notifyPropertyChanged in the setters; an unknown id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.ExaminationSelectPeopleViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.PatientAdapter) variable);
        }
        else if (32 == variableId) {
            setOptionProxy((com.solvero.hainan.tourism.smart_medicine.ExaminationSelectPeopleActivity.OptionProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.ExaminationSelectPeopleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marking 0x2 makes the next pass re-read vm.patients and move the LiveData observer
            // to the new view model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.PatientAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOptionProxy(@Nullable com.solvero.hainan.tourism.smart_medicine.ExaminationSelectPeopleActivity.OptionProxy OptionProxy) {
        this.mOptionProxy = OptionProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the patients LiveData registered in executeBindings; any other
                // id is ignored.
                return onChangeVmPatients((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.PatientsVo.DataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPatients(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.PatientsVo.DataBean>> VmPatients, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value changed; returning true tells the base class a
            // rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets setters that run during this pass mark
            // new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.model.ExaminationSelectPeopleViewModel vm = mVm;
        com.solvero.hainan.tourism.smart_medicine.adapter.PatientAdapter adapter = mAdapter;
        com.solvero.hainan.tourism.smart_medicine.ExaminationSelectPeopleActivity.OptionProxy optionProxy = mOptionProxy;
        java.util.List<com.solvero.hainan.tourism.bean.PatientsVo.DataBean> vmPatientsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.PatientsVo.DataBean>> vmPatients = null;

        if ((dirtyFlags & 0x17L) != 0) {
                if (vm != null) {
                    // read vm.patients
                    vmPatients = vm.patients;
                }
                // Called even when vmPatients is null, so a previous registration is dropped when
                // the view model is cleared.
                updateLiveDataRegistration(0, vmPatients);


                if (vmPatients != null) {
                    // read vm.patients.getValue()
                    vmPatientsGetValue = vmPatients.getValue();
                }
        }
        // Example: after only setOptionProxy the mask is 0x8, so 0x8 & 0x18 is nonzero and the
        // listener is updated, while 0x8 & 0x17 is zero and the list is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.optionLayout.setOnOptionClickListener(optionProxy);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Adapter and list are pushed together, so a change to the adapter, the view model or
            // the LiveData value re-submits the current list with whichever adapter is set.
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.peopleRv, adapter, vmPatientsGetValue, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
