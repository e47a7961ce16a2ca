/*
 * Shows either the duty list or the empty-state container, depending on the showRv
 * ObservableBoolean. setShowRv registers the observable as local field 0, so later set calls on it
 * reach onChangeShowRv. Both paths set bit 0x1 and lead to a rebind. executeBindings reads the
 * boolean once and gives the list and the empty container opposite visibilities. invalidateAll
 * sets 0x2, which the same mask 0x3 also matches.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;

public class DoctorDutyTableLayoutBindingImpl extends DoctorDutyTableLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_empty needs an id entry (slot 3); the list and empty container take slots 1 and
        // 2.
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DoctorDutyTableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DoctorDutyTableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the showRv registration with id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.dutyRv.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets visibilities even if setShowRv is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.showRv == variableId) {
            setShowRv((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRv(@Nullable androidx.databinding.ObservableBoolean showRv) {
        // Registers before storing, so the listener moves to the new observable; passing null
        // drops the listener on the old one.
        updateRegistration(0, showRv);
        this.mShowRv = showRv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowRv((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowRv(androidx.databinding.ObservableBoolean ShowRv, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; other field ids return false.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock lets a change during this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showRv = mShowRv;
        boolean showRvGet = false;
        int showRvViewGONEViewVISIBLE = 0;
        int showRvViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null showRv leaves showRvGet false, which hides the list and shows the empty
                // container. Example: showRv.set(true) sets bit 0x1; then 0x1 & 0x3 is nonzero,
                // showRvGet is true, the list becomes VISIBLE and the empty container GONE.
                if (showRv != null) {
                    // read showRv.get()
                    showRvGet = showRv.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showRvGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read showRv.get() ? View.GONE : View.VISIBLE
                showRvViewGONEViewVISIBLE = ((showRvGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showRv.get() ? View.VISIBLE : View.GONE
                showRvViewVISIBLEViewGONE1 = ((showRvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibilities are always opposite, so exactly one of the list and the empty
            // container is shown.
            this.dutyRv.setVisibility(showRvViewVISIBLEViewGONE1);
            this.llEmpty.setVisibility(showRvViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRv
        flag 1 (0x2L): null
        flag 2 (0x4L): showRv.get() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): showRv.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): showRv.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showRv.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
