/*
 * Concrete binding for the hospital home layout that wires two listeners from the activity into
 * views: a tab listener onto the tab layout and a page change callback onto the ViewPager2. Each
 * setter stores its value, marks the single dirty bit and requests a rebind. executeBindings later
 * reads and clears the flags and applies both listeners, keeping the registered callback so a new
 * one replaces it rather than stacking.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppointmentHospitalHomeBindingImpl extends ActivityAppointmentHospitalHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills three slots:
        // root at 0, tab layout at 1 and pager at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback registered on the pager by the last bind pass, kept so the next change can
     * unregister it.
     */
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mOldPagerCallback;

    public ActivityAppointmentHospitalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentHospitalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hospitalHomeTab.setTag(null);
        this.hospitalHomePager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass applies any listeners already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Both variables share it, so a change to either one
                // reapplies both.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set, from a setter or invalidateAll
            // until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id belonging to neither variable returns false and changes nothing; a value of the
        // wrong type throws ClassCastException.
        if (35 == variableId) {
            setPagerCallback((com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity.PageChangeCallback) variable);
        }
        else if (48 == variableId) {
            setTabListener((com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity.TabListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerCallback(@Nullable com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity.PageChangeCallback PagerCallback) {
        this.mPagerCallback = PagerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setTabListener(@Nullable com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity.TabListener TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter racing with this pass
            // sets the bit again and schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity.PageChangeCallback pagerCallback = mPagerCallback;
        com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity.TabListener tabListener = mTabListener;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null tab listener leaves whatever listener was set before in place.
            if (tabListener != null) {
                this.hospitalHomeTab.setOnTabSelectedListener(tabListener);
            }
            // E.g. A then B: the first pass registers A, the next unregisters A and registers B,
            // and null then unregisters B. Passing the same reference twice does nothing.
            if (pagerCallback != mOldPagerCallback) {
                if (mOldPagerCallback != null) this.hospitalHomePager.unregisterOnPageChangeCallback(mOldPagerCallback);
                if (pagerCallback != null) this.hospitalHomePager.registerOnPageChangeCallback(pagerCallback);
                mOldPagerCallback = pagerCallback;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
