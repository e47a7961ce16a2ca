/*
 * Connects the department layout's views to the view model, click proxy, tab listener and page
 * callback. It tracks which of these inputs changed in the long bit set mDirtyFlags. Setters and
 * observable-field callbacks OR bits into that set under the object lock and request a rebind.
 * executeBindings then takes and clears the bits in one step and pushes only the affected values
 * onto the views. The view model's mainTitle and subTitle observable fields are registered as
 * local fields 0 and 1, so their changes come back through onFieldChange. Bit 0x40 appears in
 * every mask in executeBindings, so invalidateAll causes a full rebind.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;

public class DepartmentBindingImpl extends DepartmentBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the toolbar and divider ids to slots 6 and 7 of the bindings array; mapBindings
        // places the other views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depart_toolbar, 6);
        sViewsWithIds.put(R.id.hospital_divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers vm.mainTitle (id 0) and vm.subTitle (id 1); slot 4 is the tab
        // layout and slot 5 the pager.
        super(bindingComponent, root, 2
            , (com.androidkun.xtablayout.XTabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, leaving the tag free for other
        // code.
        this.dateTab.setTag(null);
        this.docPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solvero.hainan.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every field above already assigned and
        // pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits, since 0x40 alone already matches
                // every mask checked in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.tabListener == variableId) {
            setTabListener((com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.TabListener) variable);
        }
        else if (BR.pagerCallback == variableId) {
            setPagerCallback((com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.PageChangeCallback) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.viewmodel.ApponintmentDepartmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabListener(@Nullable com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.TabListener tabListener) {
        this.mTabListener = tabListener;
        synchronized(this) {
            // Bit 0x4 is checked only by mask 0x44, so a new tab listener re-runs just the tab
            // listener step.
            mDirtyFlags |= 0x4L;
        }
        // Listeners to this binding are notified first, then the view update is scheduled rather
        // than done at once.
        notifyPropertyChanged(BR.tabListener);
        super.requestRebind();
    }
    public void setPagerCallback(@Nullable com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.PageChangeCallback pagerCallback) {
        this.mPagerCallback = pagerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pagerCallback);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.viewmodel.ApponintmentDepartmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51 and 0x52. Example: after setVm(vm) the next pass rereads
            // both titles from the new vm and re-registers their fields, but skips the listener,
            // callback and click steps.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainTitle(androidx.databinding.ObservableField<java.lang.String> VmMainTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.TabListener tabListener = mTabListener;
        com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.PageChangeCallback pagerCallback = mPagerCallback;
        java.lang.String vmMainTitleGet = null;
        com.solvero.hainan.tourism.smart_medicine.viewmodel.ApponintmentDepartmentViewModel vm = mVm;
        java.lang.String vmSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMainTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;
        com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.ClickProxy click = mClick;

        // 0x53 is the union of the two title masks, so the view model is read only when a title,
        // the vm or a full invalidation is pending.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.mainTitle
                        vmMainTitle = vm.mainTitle;
                    }
                    // Called even when vmMainTitle is null, so replacing vm with null drops the
                    // listener on the old field.
                    updateRegistration(0, vmMainTitle);


                    // With no vm or no field, vmMainTitleGet stays null and null is what the text
                    // view receives.
                    if (vmMainTitle != null) {
                        // read vm.mainTitle.get()
                        vmMainTitleGet = vmMainTitle.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.subTitle;
                    }
                    // Same registration step as above, using local field id 1 for subTitle.
                    updateRegistration(1, vmSubTitle);


                    if (vmSubTitle != null) {
                        // read vm.subTitle.get()
                        vmSubTitleGet = vmSubTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs when tabListener changed (0x4) or on full invalidation (0x40), passing whatever
            // listener is currently stored.
            this.dateTab.addOnTabSelectedListener(tabListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs when pagerCallback changed (0x8) or on full invalidation (0x40).
            this.docPager.registerOnPageChangeCallback(pagerCallback);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback1 is fixed for the life of the binding, so it is attached only on full
            // invalidation.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Mask 0x51 matches the one used to read vmMainTitleGet, so the text is never set from
            // a value that was not read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMainTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubTitleGet);
        }
    }
    /**
     * Reached through mCallback1 when mboundView1 is clicked. mClick is read at click time, so a
     * click before setClick, or after it was set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.finishSelf();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mainTitle
        flag 1 (0x2L): vm.subTitle
        flag 2 (0x4L): tabListener
        flag 3 (0x8L): pagerCallback
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
