/*
 * Binds the medical home screen to a MedicalMainViewModel, a page adapter, a navigation handler
 * and a click proxy. The screen is a ConstraintLayout holding a top bar with an image, a title and
 * a location text, plus a bottom navigation view and a pager. Four view model observables
 * (selected menu id, offscreen page limit, current page index, top bar flag) sit in local slots 0
 * to 3. Their changes and each setter only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under lock, rereads what they touch and pushes values
 * to the navigation view, pager and top bar. Clicks go through three listener objects numbered 1
 * to 3 that call _internalCallbackOnClick, which reads the click proxy only at click time.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalHomeBindingImpl extends ActivityMedicalHomeBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityMedicalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, indexed 0 root, 1 top bar, 2 image, 3 title, 4 location
        // text, 5 bottom navigation, 6 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (com.solvero.hainan.view.CustomNoTouchViewPager) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.bottomNavi.setTag(null);
        this.mainVp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.medicalTitle.setTag(null);
        this.topBarLayout.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solvero.hainan.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.solvero.hainan.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.solvero.hainan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every test in executeBindings and is the only bit the 0x100 test
                // checks, so the click listeners are attached only after a full invalidation.
                mDirtyFlags = 0x100L;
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
        // Ids 52, 34, 29 and 5 select the view model, pager adapter, navigation handler and click
        // proxy; other ids return false and change nothing.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.viewmodel.MedicalMainViewModel) variable);
        }
        else if (34 == variableId) {
            setPagerAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.MainPageAdapter) variable);
        }
        else if (29 == variableId) {
            setNavClick((com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity.NavItemClick) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.viewmodel.MedicalMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 sits in the 0x111, 0x112, 0x114 and 0x118 tests, so a new vm rereads and
            // reregisters all four observables and reapplies selection, page, page limit and top
            // bar visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setPagerAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.MainPageAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // 0x20 reaches only the 0x120 test, which installs the pager adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setNavClick(@Nullable com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity.NavItemClick NavClick) {
        this.mNavClick = NavClick;
        synchronized(this) {
            // 0x40 reaches only the 0x140 test, which sets the navigation selection listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No test in executeBindings includes 0x80; a new click proxy needs no view update
            // because the click callbacks read mClick when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are selectMenuId, offsetLimit, currentIndex and showTopBar, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectMenuId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmOffsetLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmShowTopBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectMenuId(androidx.databinding.ObservableInt VmSelectMenuId, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; other field ids return false
        // and request no rebind; the three handlers below follow the same rule.
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffsetLimit(androidx.databinding.ObservableInt VmOffsetLimit, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentIndex(androidx.databinding.ObservableInt VmCurrentIndex, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTopBar(androidx.databinding.ObservableBoolean VmShowTopBar, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change that arrives while this pass runs sets bits
            // in mDirtyFlags again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSelectMenuIdGet = 0;
        int vmOffsetLimitGet = 0;
        int vmShowTopBarVisibilityVISIBLEVISIBLEGONE = 0;
        int vmCurrentIndexGet = 0;
        boolean vmShowTopBarGet = false;
        com.solvero.hainan.tourism.smart_medicine.viewmodel.MedicalMainViewModel vm = mVm;
        androidx.databinding.ObservableInt vmSelectMenuId = null;
        androidx.databinding.ObservableInt vmOffsetLimit = null;
        androidx.databinding.ObservableInt vmCurrentIndex = null;
        com.solvero.hainan.tourism.smart_medicine.adapter.MainPageAdapter pagerAdapter = mPagerAdapter;
        androidx.databinding.ObservableBoolean vmShowTopBar = null;
        com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity.NavItemClick navClick = mNavClick;

        // 0x11f matches any observable bit, vm or full invalidation; a null vm leaves all four
        // references null, so the values fall back to 0, 0, 0 and false.
        if ((dirtyFlags & 0x11fL) != 0) {



                if (vm != null) {
                    // read vm.selectMenuId
                    vmSelectMenuId = vm.selectMenuId;
                    // read vm.offsetLimit
                    vmOffsetLimit = vm.offsetLimit;
                    // read vm.currentIndex
                    vmCurrentIndex = vm.currentIndex;
                    // read vm.showTopBar
                    vmShowTopBar = vm.showTopBar;
                }
            if ((dirtyFlags & 0x111L) != 0) {


                    // Registration runs even for a null reference, so each slot tracks whichever
                    // observable the current vm holds.
                    updateRegistration(0, vmSelectMenuId);


                if (vmSelectMenuId != null) {
                        // read vm.selectMenuId.get()
                        vmSelectMenuIdGet = vmSelectMenuId.get();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {


                    updateRegistration(1, vmOffsetLimit);


                if (vmOffsetLimit != null) {
                        // read vm.offsetLimit.get()
                        vmOffsetLimitGet = vmOffsetLimit.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {


                    updateRegistration(2, vmCurrentIndex);


                if (vmCurrentIndex != null) {
                        // read vm.currentIndex.get()
                        vmCurrentIndexGet = vmCurrentIndex.get();
                }
            }
            if ((dirtyFlags & 0x118L) != 0) {


                    updateRegistration(3, vmShowTopBar);


                if (vmShowTopBar != null) {
                        // read vm.showTopBar.get()
                        vmShowTopBarGet = vmShowTopBar.get();
                }
            // Hidden means GONE, not INVISIBLE, so the top bar gives up its layout space;
            // showTopBar false or a null vm both yield GONE.
            if ((dirtyFlags & 0x118L) != 0) {
                if(vmShowTopBarGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read vm.showTopBar.get() ? View.VISIBLE : View.GONE
                    vmShowTopBarVisibilityVISIBLEVISIBLEGONE = ((vmShowTopBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // In a pass where both are dirty, the selection listener is set before setSelectedItemId
        // below, so navClick is already attached when the selection is applied.
        if ((dirtyFlags & 0x140L) != 0) {

            this.bottomNavi.setOnNavigationItemSelectedListener(navClick);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The menu id comes from selectMenuId; with a null vm it is 0.
            this.bottomNavi.setSelectedItemId(vmSelectMenuIdGet);
        }
        // Comes before setCurrentItem and setOffscreenPageLimit, so in a full pass the pager gets
        // its adapter first; installation goes through MainPageBindingAdapter rather than a pager
        // method.
        if ((dirtyFlags & 0x120L) != 0) {

            com.solvero.hainan.tourism.smart_medicine.adapter.MainPageBindingAdapter.setPagerAdapter(this.mainVp, pagerAdapter);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.mainVp.setCurrentItem(vmCurrentIndexGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.mainVp.setOffscreenPageLimit(vmOffsetLimitGet);
        }
        // Only a full invalidation reattaches the three click listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback26);
            this.medicalTitle.setOnClickListener(mCallback27);
            this.tvLocation.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.topBarLayout.setVisibility(vmShowTopBarVisibilityVISIBLEVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 on the image calls finishSelf, 2 on the title calls
        // toSearchPage, 3 on the location text calls locationClick. A click with no proxy set, or
        // with null set, does nothing.
        switch(sourceId) {
            case 1: {
                com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.finishSelf();
                }
                break;
            }
            case 2: {
                com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.toSearchPage();
                }
                break;
            }
            case 3: {
                com.solvero.hainan.tourism.smart_medicine.MedicalHomeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.locationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectMenuId
        flag 1 (0x2L): vm.offsetLimit
        flag 2 (0x4L): vm.currentIndex
        flag 3 (0x8L): vm.showTopBar
        flag 4 (0x10L): vm
        flag 5 (0x20L): pagerAdapter
        flag 6 (0x40L): navClick
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.showTopBar ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.showTopBar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
