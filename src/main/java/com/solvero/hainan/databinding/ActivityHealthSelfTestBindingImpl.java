/*
 * Binds the health self-test home screen to a view model, a scroll listener, a list adapter and a
 * click proxy, and pushes their values into the views. Each setter and each observed field change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose masks match. The view model's list LiveData
 * and toolbar-alpha ObservableInt are watched in registration slots 0 and 1, so their changes come
 * back through onFieldChange. Clicks on the back arrow and the record view pass through two
 * callback objects into _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

/**
 * Serves as the Listener for both click callbacks, so each click returns here tagged with the
 * source id its callback was built with.
 */
public class ActivityHealthSelfTestBindingImpl extends ActivityHealthSelfTestBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the four views found by id into slots 6 to 9 of the bindings array; the remaining
     * slots come from tagged views in the layout, whose tags the constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.robot_iv, 6);
        sViewsWithIds.put(R.id.recommend_tv, 7);
        sViewsWithIds.put(R.id.des_tv, 8);
        sViewsWithIds.put(R.id.transparent_title_tv, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView3;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityHealthSelfTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, and the private constructor casts each slot to a fixed
        // view type, so the two index layouts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSelfTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots: slot 0 for the self-test list LiveData and slot 1
        // for the toolbar alpha, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags only after mapBindings has already used them to locate these views.
        this.healthTestRecyclerView.setTag(null);
        this.mainScrollView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.transparentBackarrowIv.setTag(null);
        this.transparentRecordTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.solvero.hainan.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.solvero.hainan.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with just 0x40. Every mask in executeBindings
        // contains 0x40, so the first pass binds every view and attaches both click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. That bit alone is enough, because each branch of
     * executeBindings tests a mask that includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the click bit 0x20 that no branch
     * of executeBindings tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each variable id to its typed setter: 52 to setVm, 43 to setScroll, 1 to setAdapter,
     * 5 to setClick. Any other id returns false and changes nothing, and a value of the wrong type
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestHomeViewModel) variable);
        }
        else if (43 == variableId) {
            setScroll((com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity.ScrollListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestHomeListAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, sets its bit under the lock (vm 0x4, scroll 0x8, adapter 0x10,
     * click 0x20), notifies with the same id setVariable uses, and then schedules a rebind.
     */
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setScroll(@Nullable com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity.ScrollListener Scroll) {
        this.mScroll = Scroll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestHomeListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests the 0x20 bit set here. The click callbacks read mClick at
     * click time instead, so a new proxy takes effect without any view update.
     */
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives changes from registered observables; localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration. Returning true tells the caller the
     * bindings must run again, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelfTestList((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.model.BaseCustomViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmToobarAlpha((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelfTestList(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.model.BaseCustomViewModel>> VmSelfTestList, int fieldId) {
        // Only fieldId 0, a change to the whole observed value, marks the list dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToobarAlpha(androidx.databinding.ObservableInt VmToobarAlpha, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change that arrives while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestHomeViewModel vm = mVm;
        com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity.ScrollListener scroll = mScroll;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.model.BaseCustomViewModel>> vmSelfTestList = null;
        java.util.List<com.solvero.hainan.tourism.model.BaseCustomViewModel> vmSelfTestListGetValue = null;
        com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestHomeListAdapter adapter = mAdapter;
        com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmToobarAlpha = null;
        int vmToobarAlphaGet = 0;

        // 0x57 joins the list, alpha, vm, adapter and full-refresh bits. A scroll-only change
        // (0x8) therefore skips every view-model read.
        if ((dirtyFlags & 0x57L) != 0) {


            // This mask includes the adapter bit 0x10, so swapping the adapter also re-reads the
            // list and re-registers slot 0.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (vm != null) {
                        // read vm.selfTestList
                        vmSelfTestList = vm.selfTestList;
                    }
                    // Re-points slot 0 at the current vm's list on each pass. When vm is null the
                    // slot is given null, and the list passed to bindList stays null.
                    updateLiveDataRegistration(0, vmSelfTestList);


                    if (vmSelfTestList != null) {
                        // read vm.selfTestList.getValue()
                        vmSelfTestListGetValue = vmSelfTestList.getValue();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.toobarAlpha
                        vmToobarAlpha = vm.toobarAlpha;
                    }
                    // When vm or its alpha field is null, vmToobarAlphaGet stays 0, so the
                    // background is set with alpha 0 rather than left unchanged.
                    updateRegistration(1, vmToobarAlpha);


                    if (vmToobarAlpha != null) {
                        // read vm.toobarAlpha.get()
                        vmToobarAlphaGet = vmToobarAlpha.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x55L) != 0) {

            // Runs on list, vm, adapter or full-refresh changes; either the adapter or the list
            // may be null at this point.
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.healthTestRecyclerView, adapter, vmSelfTestListGetValue, false, false);
        }
        // Only a new scroll listener or a full refresh re-attaches the scroll listener, and scroll
        // may be null.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mainScrollView.setOnScrollChangeListener(scroll);
        }
        // Example: a toolbar alpha change sets 0x2. That matches 0x57 and 0x46 but not 0x55, so
        // only the alpha is re-read and only mboundView3's background changes.
        if ((dirtyFlags & 0x46L) != 0) {

            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.changeViewBackgroundAlpha(this.mboundView3, vmToobarAlphaGet);
        }
        // Attaches the click listeners only on a full refresh. They remain correct afterward
        // because the callbacks look up mClick each time a click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.transparentBackarrowIv.setOnClickListener(mCallback18);
            this.transparentRecordTv.setOnClickListener(mCallback19);
        }
    }
    /**
     * sourceId is the id each callback was built with: 1 for the back arrow and 2 for the record
     * view. A click while no click proxy is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toTestRecordPage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
        flag 0 (0x1L): vm.selfTestList
        flag 1 (0x2L): vm.toobarAlpha
        flag 2 (0x4L): vm
        flag 3 (0x8L): scroll
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
