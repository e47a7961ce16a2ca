/*
 * Binds a hospital exam-center screen. The view model's organization info fills the avatar, name,
 * level, address, open times and booking-tip text, and its package list plus an adapter feed the
 * suggestion RecyclerView. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the view groups whose bits are set. Two observers are tracked: local field 0 is
 * the package LiveData and local field 1 is the organization ObservableField, and each is
 * re-registered on every matching pass so it follows the current view model.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.R;

public class HospitalExamFragmentLayoutBindingImpl extends HospitalExamFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get array slots 8 to 14, so mapBindings can hand
        // them to the parent constructor; slots 0 to 7 hold the root and the views that receive
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospital_exam_center_location, 8);
        sViewsWithIds.put(R.id.hospital_exam_vertical_divider, 9);
        sViewsWithIds.put(R.id.hospital_exam_call, 10);
        sViewsWithIds.put(R.id.hospital_exam_time, 11);
        sViewsWithIds.put(R.id.hospital_exam_alert, 12);
        sViewsWithIds.put(R.id.hospital_exam_divider, 13);
        sViewsWithIds.put(R.id.hospital_exam_package, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HospitalExamFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 through 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HospitalExamFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields this binding watches, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.solvero.hainan.view.CustomExpandTextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.hospitalExamAvatar.setTag(null);
        this.hospitalExamCenterAddress.setTag(null);
        this.hospitalExamCenterLevel.setTag(null);
        this.hospitalExamCenterName.setTag(null);
        this.hospitalExamSuggestionRv.setTag(null);
        this.hospitalExamTimeContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Queues a first full pass so every view is filled even before any variable is set.
        invalidateAll();
    }

    /**
     * Flag 4 (0x10) lies inside all three masks used in executeBindings (0x1f, 0x1d, 0x16), so it
     * alone forces every view group to refresh. Plain assignment drops older bits, which this flag
     * already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 52 routes to setVm and 1 routes to setAdapter. Any other id changes nothing and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalExamOrgnizationViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.TypePackageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both the list mask 0x1d and the organization mask 0x16, so a new view model
     * refreshes every bound view.
     */
    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalExamOrgnizationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only inside mask 0x1d, so a new adapter re-runs the list binding alone and
     * leaves the header views untouched.
     */
    @Override
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.TypePackageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used by the registration calls in executeBindings. A true
     * result means the change matters and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPackageList((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.ExamPackagesVo.ExamPackageData>>) object, fieldId);
            case 1 :
                return onChangeVmOrgnizationInfo((androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.OrgnizationInfoVo.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other field id returns false
     * and requests no rebind.
     */
    private boolean onChangeVmPackageList(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.ExamPackagesVo.ExamPackageData>> VmPackageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the organization field, which marks bit 0x2, a bit found only in mask 0x16.
     */
    private boolean onChangeVmOrgnizationInfo(androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.OrgnizationInfoVo.DataBean> VmOrgnizationInfo, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalExamOrgnizationViewModel vm = mVm;
        java.lang.String vmOrgnizationInfoDetailAddress = null;
        java.lang.String vmOrgnizationInfoHospitalName = null;
        java.util.List<com.solvero.hainan.tourism.bean.ExamPackagesVo.ExamPackageData> vmPackageListGetValue = null;
        androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.OrgnizationInfoVo.DataBean> vmOrgnizationInfo = null;
        java.lang.String stringFormat1 = null;
        com.solvero.hainan.tourism.smart_medicine.adapter.TypePackageAdapter adapter = mAdapter;
        java.lang.String vmOrgnizationInfoHospitalImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.ExamPackagesVo.ExamPackageData>> vmPackageList = null;
        com.solvero.hainan.tourism.bean.OrgnizationInfoVo.DataBean vmOrgnizationInfoGet = null;
        java.lang.String vmOrgnizationInfoHospitalLevel = null;
        int vmOrgnizationInfoAdvanceBookingDays = 0;
        java.util.List<java.lang.String> vmOrgnizationInfoOpenTimes = null;

        // 0x1f covers all five flags, so no values are read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a package list update sets only 0x1. That bit passes 0x1d but not 0x16,
                // so just the list is re-read and re-bound.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (vm != null) {
                        // read vm.packageList
                        vmPackageList = vm.packageList;
                    }
                    // This runs even when vm is null, in which case the null argument drops the
                    // earlier source from slot 0 and an old view model's list stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, vmPackageList);

                    if (vmPackageList != null) {
                        // read vm.packageList.getValue()
                        vmPackageListGetValue = vmPackageList.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.orgnizationInfo
                        vmOrgnizationInfo = vm.orgnizationInfo;
                    }
                    // Same re-registration for slot 1 with the organization field.
                    updateRegistration(1, vmOrgnizationInfo);

                    if (vmOrgnizationInfo != null) {
                        // read vm.orgnizationInfo.get()
                        vmOrgnizationInfoGet = vmOrgnizationInfo.get();
                    }


                    // When the info object is null, every text stays null and the tip text is
                    // still formatted, with a day count of 0.
                    if (vmOrgnizationInfoGet != null) {
                        // read vm.orgnizationInfo.get().openTimes
                        vmOrgnizationInfoOpenTimes = vmOrgnizationInfoGet.getOpenTimes();
                        // read vm.orgnizationInfo.get().hospitalImgUrl
                        vmOrgnizationInfoHospitalImgUrl = vmOrgnizationInfoGet.getHospitalImgUrl();
                        // read vm.orgnizationInfo.get().detailAddress
                        vmOrgnizationInfoDetailAddress = vmOrgnizationInfoGet.getDetailAddress();
                        // read vm.orgnizationInfo.get().HospitalLevel
                        vmOrgnizationInfoHospitalLevel = vmOrgnizationInfoGet.getHospitalLevel();
                        // read vm.orgnizationInfo.get().hospitalName
                        vmOrgnizationInfoHospitalName = vmOrgnizationInfoGet.getHospitalName();
                        // read vm.orgnizationInfo.get().advanceBookingDays
                        vmOrgnizationInfoAdvanceBookingDays = vmOrgnizationInfoGet.getAdvanceBookingDays();
                    }
                    // read @{mboundView6.resources.getString(R.string.exam_tip_text_format, vm.orgnizationInfo.get().advanceBookingDays)}
                    stringFormat1 = mboundView6.getResources().getString(R.string.exam_tip_text_format, vmOrgnizationInfoAdvanceBookingDays);
                }
        }
        // Mask 0x16 refreshes the header views on an organization change, a new view model or a
        // full invalidate, but not on a list or adapter change.
        if ((dirtyFlags & 0x16L) != 0) {

            // The same hospital_default drawable is passed for both drawable arguments.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.hospitalExamAvatar, vmOrgnizationInfoHospitalImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hospitalExamAvatar.getContext(), R.drawable.hospital_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hospitalExamAvatar.getContext(), R.drawable.hospital_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalExamCenterAddress, vmOrgnizationInfoDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalExamCenterLevel, vmOrgnizationInfoHospitalLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalExamCenterName, vmOrgnizationInfoHospitalName);
            this.hospitalExamTimeContent.setContent(vmOrgnizationInfoOpenTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormat1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Either the adapter or the list may be null here when the adapter or vm is unset.
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.hospitalExamSuggestionRv, adapter, vmPackageListGetValue, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.packageList
        flag 1 (0x2L): vm.orgnizationInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
