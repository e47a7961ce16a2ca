/*
 * Keeps a hospital-inquiry screen's views in sync with a view model and two listeners: a drop-down
 * filter menu and a search box inside a root linear layout. Setters and change callbacks only
 * record what changed, as bits in a dirty-flag word guarded by this object's lock. executeBindings
 * later copies and clears that word, and re-reads only the view-model values whose bits are set.
 * It also re-registers observers on the observable field, the observable int and the two live-data
 * holders, then pushes the results onto the views. invalidateAll sets bit 0x80, which every mask
 * in executeBindings includes, so it forces a full refresh.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.tourism.adapter.SearchViewBindingAdapter;

public class HospitalInquiryFragmentLayoutBindingImpl extends HospitalInquiryFragmentLayoutBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * by id alone, so mapBindings locates all three views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the search text size applied in the previous pass, so the search-view adapter receives
     * both the old and the new value. It starts at 0, so the first pass reports 0 as the old size.
     */
    private int mOldVmSearchTextSizeGet;

    public HospitalInquiryFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: index 0 is the root LinearLayout, 1 the SearchView and 2 the
        // drop-down menu, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HospitalInquiryFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching ids 0 to 3 handled in onFieldChange and used in the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.solvero.hainan.view.DropDownPupop) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the views carry no layout tag after
        // binding.
        this.dropDownMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier pending bits are replaced, which is
                // harmless because 0x80 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; this layout declares no child bindings
            // whose state would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 52, 49 and 27 belong to this layout. Any other id leaves the variable
        // unused and returns false, so a caller can tell it was ignored.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalInquiryViewModel) variable);
        }
        else if (49 == variableId) {
            setTextListener((com.solvero.hainan.tourism.smart_medicine.fragment.HospitalInquiryFragment.TextListener) variable);
        }
        else if (27 == variableId) {
            setMenuProxy((com.solvero.hainan.tourism.smart_medicine.fragment.HospitalInquiryFragment.MemuProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalInquiryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in all four view-model masks (0x98, 0x91, 0x92, 0x94), so a new
            // view model re-reads every derived value. It leaves the two listener branches alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTextListener(@Nullable com.solvero.hainan.tourism.smart_medicine.fragment.HospitalInquiryFragment.TextListener TextListener) {
        this.mTextListener = TextListener;
        synchronized(this) {
            // Bit 0x20 only triggers the mask 0xa0 branch, so changing the text listener
            // re-applies nothing but setOnQueryTextListener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMenuProxy(@Nullable com.solvero.hainan.tourism.smart_medicine.fragment.HospitalInquiryFragment.MemuProxy MenuProxy) {
        this.mMenuProxy = MenuProxy;
        synchronized(this) {
            // Bit 0x40 only triggers the mask 0xc0 branch, which sets the menu's notify listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration or updateLiveDataRegistration
        // in executeBindings: 0 inquiryFilter, 1 searchTextSize, 2 doctors, 3
        // doctorRequest.mViewStatus. An unknown id returns false, and false means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInquiryFilter((androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.AppointFiltersVo.DataBean>) object, fieldId);
            case 1 :
                return onChangeVmSearchTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmDoctors((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.model.BaseCustomViewModel>>) object, fieldId);
            case 3 :
                return onChangeVmDoctorRequestMViewStatus((androidx.lifecycle.MutableLiveData<com.solvero.hainan.tourism.dataing.ViewStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInquiryFilter(androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.AppointFiltersVo.DataBean> VmInquiryFilter, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notifications for any other property
        // id return false and cause no rebind.
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchTextSize(androidx.databinding.ObservableInt VmSearchTextSize, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctors(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.model.BaseCustomViewModel>> VmDoctors, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoctorRequestMViewStatus(androidx.lifecycle.MutableLiveData<com.solvero.hainan.tourism.dataing.ViewStatus> VmDoctorRequestMViewStatus, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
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
            // The flags are copied and zeroed in one locked step. A change arriving during the
            // pass then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solvero.hainan.tourism.model.BaseCustomViewModel> vmDoctorsJavaUtilListGet = null;
        com.solvero.hainan.tourism.bean.AppointFiltersVo.DataBean vmInquiryFilterGet = null;
        int vmSearchTextSizeGet = 0;
        androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.AppointFiltersVo.DataBean> vmInquiryFilter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.model.BaseCustomViewModel>> vmDoctors = null;
        com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalInquiryViewModel vm = mVm;
        com.solvero.hainan.tourism.dataing.ViewStatus vmDoctorRequestMViewStatusGet = null;
        com.solvero.hainan.tourism.smart_medicine.fragment.HospitalInquiryFragment.TextListener textListener = mTextListener;
        com.solvero.hainan.tourism.smart_medicine.fragment.HospitalInquiryFragment.MemuProxy menuProxy = mMenuProxy;
        androidx.databinding.ObservableInt vmSearchTextSize = null;
        androidx.lifecycle.MutableLiveData<com.solvero.hainan.tourism.dataing.ViewStatus> vmDoctorRequestMViewStatus = null;
        com.solvero.hainan.tourism.smart_medicine.model.HospitalInquiryRequest vmDoctorRequest = null;

        // 0x9f covers the view model, the four observed values and the full-refresh bit. When only
        // listener bits 0x20 or 0x40 are set, the view model is not read at all.
        if ((dirtyFlags & 0x9fL) != 0) {


                // Mask 0x98 means full refresh, new view model or a mViewStatus change. If vm or
                // doctorRequest is null, the holder stays null, registration slot 3 gets null and
                // the menu later receives a null status.
                if ((dirtyFlags & 0x98L) != 0) {
                        if (vm != null) {
                            // read vm.doctorRequest
                            vmDoctorRequest = vm.doctorRequest;
                        }


                        if (vmDoctorRequest != null) {
                            // read vm.doctorRequest.mViewStatus
                            vmDoctorRequestMViewStatus = vmDoctorRequest.mViewStatus;
                        }
                        // Points observer slot 3 at the current holder, so later value changes
                        // reach onFieldChange case 3 and set bit 0x8.
                        updateLiveDataRegistration(3, vmDoctorRequestMViewStatus);


                        if (vmDoctorRequestMViewStatus != null) {
                            // read vm.doctorRequest.mViewStatus.getValue()
                            vmDoctorRequestMViewStatusGet = vmDoctorRequestMViewStatus.getValue();
                        }
                }
                // Example: when only inquiryFilter notifies, the flags are 0x1; 0x1 & 0x91 is
                // nonzero, while 0x98, 0x92 and 0x94 all miss. So only the filter is re-read and
                // only setData runs below.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (vm != null) {
                            // read vm.inquiryFilter
                            vmInquiryFilter = vm.inquiryFilter;
                        }
                        // Registering before reading means a later set on this field notifies slot
                        // 0 even if the value read now is null.
                        updateRegistration(0, vmInquiryFilter);


                        if (vmInquiryFilter != null) {
                            // read vm.inquiryFilter.get()
                            vmInquiryFilterGet = vmInquiryFilter.get();
                        }
                }
                // Mask 0x92 also drives the adapter call and the old-size update below, so those
                // three steps always run together.
                if ((dirtyFlags & 0x92L) != 0) {
                        if (vm != null) {
                            // read vm.searchTextSize
                            vmSearchTextSize = vm.searchTextSize;
                        }
                        updateRegistration(1, vmSearchTextSize);


                        if (vmSearchTextSize != null) {
                            // read vm.searchTextSize.get()
                            vmSearchTextSizeGet = vmSearchTextSize.get();
                        }
                }
                // A null vm or a null doctors holder leaves the list null, and that null is what
                // setHospitalList receives.
                if ((dirtyFlags & 0x94L) != 0) {
                        if (vm != null) {
                            // read vm.doctors
                            vmDoctors = vm.doctors;
                        }
                        updateLiveDataRegistration(2, vmDoctors);


                        if (vmDoctors != null) {
                            // read vm.doctors.getValue()
                            vmDoctorsJavaUtilListGet = vmDoctors.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.dropDownMenu.setData(vmInquiryFilterGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.dropDownMenu.setHospitalList(vmDoctorsJavaUtilListGet);
        }
        // Mask 0xc0 is the menu proxy bit plus full refresh; a new view model alone does not
        // re-apply the menu listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.dropDownMenu.setOnNotifyListener(menuProxy);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.dropDownMenu.setViewStatus(vmDoctorRequestMViewStatusGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Passing the previous size alongside the new one lets the adapter see both; the
            // stored size is only replaced after this call.
            SearchViewBindingAdapter.ConfigSearchView(this.searchView, mOldVmSearchTextSizeGet, vmSearchTextSizeGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.searchView.setOnQueryTextListener(textListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Updated after the adapter call, so in the next pass this value arrives as the old
            // size.
            mOldVmSearchTextSizeGet = vmSearchTextSizeGet;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x80 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inquiryFilter
        flag 1 (0x2L): vm.searchTextSize
        flag 2 (0x4L): vm.doctors
        flag 3 (0x8L): vm.doctorRequest.mViewStatus
        flag 4 (0x10L): vm
        flag 5 (0x20L): textListener
        flag 6 (0x40L): menuProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
