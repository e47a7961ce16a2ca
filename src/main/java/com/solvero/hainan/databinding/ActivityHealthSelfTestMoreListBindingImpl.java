/*
 * Binds a screen made of a FrameLayout root and one RecyclerView to a view model's LiveData list
 * and a list adapter. Each setter stores its value, sets a dirty bit under the object lock and
 * schedules a rebind. A change pushed by the observed LiveData sets its own bit through
 * onFieldChange. executeBindings takes and clears the bits, reads the current list from the view
 * model and hands the adapter and list to RecyclerViewBindingAdapter.bindList. The bit meanings
 * are in the flag mapping at the end.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHealthSelfTestMoreListBindingImpl extends ActivityHealthSelfTestMoreListBinding {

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

    public ActivityHealthSelfTestMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 2 entries: index 0 is the root
        // FrameLayout and index 1 is the RecyclerView. Both static tables are null, so no included
        // layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSelfTestMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTestRv.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the list is bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet executeBindings tests against 0xf, so this one bit
                // redoes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field-change callbacks may run on other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, which tells the caller the variable was
        // not applied.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestMoreListViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.MoreTestListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestMoreListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that id 52 changed; requestRebind then
        // schedules executeBindings instead of running it, so several setters in a row share one
        // pass.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.MoreTestListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and causes no
                // rebind.
                return onChangeVmMoreTestList((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.HealthMoreBean.DataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoreTestList(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.HealthMoreBean.DataBean>> VmMoreTestList, int fieldId) {
        // A fieldId of 0 means the whole value changed, which is how a LiveData update is
        // reported; returning true makes the base class schedule a rebind.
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
            // Copy and clear in one locked step so a bit set by another thread during binding
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestMoreListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.HealthMoreBean.DataBean>> vmMoreTestList = null;
        com.solvero.hainan.tourism.smart_medicine.adapter.MoreTestListAdapter adapter = mAdapter;
        java.util.List<com.solvero.hainan.tourism.bean.HealthMoreBean.DataBean> vmMoreTestListGetValue = null;

        // 0xf covers all four bits; for example setAdapter alone leaves 0x4, and 0x4 & 0xf = 4, so
        // the list is re-read as well.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.moreTestList
                    vmMoreTestList = vm.moreTestList;
                }
                // Re-registers slot 0 on the current LiveData even when it is null, so after the
                // view model changes the old list no longer triggers rebinds.
                updateLiveDataRegistration(0, vmMoreTestList);


                // With a null view model or LiveData the list stays null and bindList receives
                // null.
                if (vmMoreTestList != null) {
                    // read vm.moreTestList.getValue()
                    vmMoreTestListGetValue = vmMoreTestList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.moreTestRv, adapter, vmMoreTestListGetValue, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moreTestList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
