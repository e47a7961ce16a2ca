/*
 * Binds a search screen, a root LinearLayout holding a SearchPanel and a SearchHistoryPanel, to a
 * SearchViewModel and two listener objects. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then pushes only the affected values into the two panels. The view model's
 * searchRequest.mViewStatus LiveData and its historyPanelShow ObservableBoolean are watched in
 * local slots 0 and 1, so a change to either also sets a bit and requests a rebind. Bit 0x20, set
 * by invalidateAll, is part of every test in executeBindings, so a full invalidation reapplies
 * every binding.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalCommonSearchBindingImpl extends ActivityMedicalCommonSearchBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ActivityMedicalCommonSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views; mapBindings fills an array indexed as the private
        // constructor reads it: 0 root, 1 search panel, 2 history panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalCommonSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.solvero.hainan.tourism.smart_medicine.weight.SearchHistoryPanel) bindings[2]
            , (com.solvero.hainan.tourism.smart_medicine.weight.SearchPanel) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried from the layout; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.searchHistoryPanel.setTag(null);
        this.searchPanel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the panels would get no vm, listeners or
        // visibility until a setter or observable change requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, which loses nothing
                // because 0x20 alone passes every check in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the bare 0x20 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 21, 52 and 49 route to the history listener, view model and text listener setters;
        // any other id changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setHistoryListener((com.solvero.hainan.tourism.smart_medicine.MedicalCommonSearchActivity.SearchHistoryListener) variable);
        }
        else if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel) variable);
        }
        else if (49 == variableId) {
            setTextListener((com.solvero.hainan.tourism.smart_medicine.MedicalCommonSearchActivity.SearchTextListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryListener(@Nullable com.solvero.hainan.tourism.smart_medicine.MedicalCommonSearchActivity.SearchHistoryListener HistoryListener) {
        this.mHistoryListener = HistoryListener;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x24 check, so a new listener rebinds just the history
            // panel's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x2b, 0x29, 0x2a and 0x28 tests, so a new vm rereads both
            // observables, moves both registrations and reapplies view model, view status and
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setTextListener(@Nullable com.solvero.hainan.tourism.smart_medicine.MedicalCommonSearchActivity.SearchTextListener TextListener) {
        this.mTextListener = TextListener;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x30 test, which sets the search panel's text change
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration(0, …) and updateRegistration(1, …)
        // calls in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchRequestMViewStatus((androidx.lifecycle.MutableLiveData<com.solvero.hainan.tourism.dataing.ViewStatus>) object, fieldId);
            case 1 :
                return onChangeVmHistoryPanelShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchRequestMViewStatus(androidx.lifecycle.MutableLiveData<com.solvero.hainan.tourism.dataing.ViewStatus> VmSearchRequestMViewStatus, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; a change reported with any
        // other field id returns false and causes no rebind.
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryPanelShow(androidx.databinding.ObservableBoolean VmHistoryPanelShow, int fieldId) {
        // Same rule for historyPanelShow, which sets bit 0x2.
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.dataing.ViewStatus vmSearchRequestMViewStatusGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmHistoryPanelShowVmHistoryPanelShowInt0VmHistoryPanelShowIntVisibleInt4 = 0;
        androidx.lifecycle.MutableLiveData<com.solvero.hainan.tourism.dataing.ViewStatus> vmSearchRequestMViewStatus = null;
        com.solvero.hainan.tourism.smart_medicine.MedicalCommonSearchActivity.SearchHistoryListener historyListener = mHistoryListener;
        com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel vm = mVm;
        boolean vmHistoryPanelShowGet = false;
        com.solvero.hainan.tourism.smart_medicine.MedicalCommonSearchActivity.SearchTextListener textListener = mTextListener;
        com.solvero.hainan.tourism.smart_medicine.model.SimilarSearchRequest vmSearchRequest = null;
        androidx.databinding.ObservableBoolean vmHistoryPanelShow = null;

        // 0x2b covers view status (0x1), panel flag (0x2), vm (0x8) and full invalidation (0x20);
        // with a null vm both observable references stay null.
        if ((dirtyFlags & 0x2bL) != 0) {



                if (vm != null) {
                    // read vm.searchRequest
                    vmSearchRequest = vm.searchRequest;
                    // read vm.historyPanelShow
                    vmHistoryPanelShow = vm.historyPanelShow;
                }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (vmSearchRequest != null) {
                        // read vm.searchRequest.mViewStatus
                        vmSearchRequestMViewStatus = vmSearchRequest.mViewStatus;
                    }
                    // Runs even when the reference is null, so slot 0 follows whichever LiveData
                    // the current vm holds.
                    updateLiveDataRegistration(0, vmSearchRequestMViewStatus);


                // A null LiveData leaves the status null, and that null is what setViewStatus
                // receives below.
                if (vmSearchRequestMViewStatus != null) {
                        // read vm.searchRequest.mViewStatus.getValue()
                        vmSearchRequestMViewStatusGetValue = vmSearchRequestMViewStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    updateRegistration(1, vmHistoryPanelShow);


                if (vmHistoryPanelShow != null) {
                        // read vm.historyPanelShow.get()
                        vmHistoryPanelShowGet = vmHistoryPanelShow.get();
                }
            // The visibility value maps true to 0 (View.VISIBLE) and false to 4 (View.INVISIBLE).
            // For example, a null vm leaves the flag false, so the history panel is hidden but
            // still takes up its layout space.
            if ((dirtyFlags & 0x2aL) != 0) {
                if(vmHistoryPanelShowGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read vm.historyPanelShow.get() ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmHistoryPanelShowVmHistoryPanelShowInt0VmHistoryPanelShowIntVisibleInt4 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmHistoryPanelShowGet))?(0):(4));
            }
        }

        // Runs when the panel flag, vm or full invalidation is dirty; historyPanelShow switching
        // to true yields setVisibility(0).
        if ((dirtyFlags & 0x2aL) != 0) {

            this.searchHistoryPanel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHistoryPanelShowVmHistoryPanelShowInt0VmHistoryPanelShowIntVisibleInt4);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.searchHistoryPanel.setOnSearchPanelClickListener(historyListener);
        }
        // Both panels receive the same vm reference; the search panel takes it as its matched
        // result source.
        if ((dirtyFlags & 0x28L) != 0) {

            this.searchHistoryPanel.setViewModel(vm);
            this.searchPanel.setMatchedResult(vm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchPanel.setOnSearchTextChangeListener(textListener);
        }
        // Runs when the status LiveData, vm or full invalidation is dirty, passing the value read
        // from the LiveData earlier in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            this.searchPanel.setViewStatus(vmSearchRequestMViewStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchRequest.mViewStatus
        flag 1 (0x2L): vm.historyPanelShow
        flag 2 (0x4L): historyListener
        flag 3 (0x8L): vm
        flag 4 (0x10L): textListener
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.historyPanelShow.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): vm.historyPanelShow.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
