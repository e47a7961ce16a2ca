/*
 * Drives the examination package detail screen from two variables: a view model and a click proxy.
 * mapBindings finds 19 views, namely eleven by binding tag and eight by id only, and the parent's
 * public fields receive most of them. executeBindings observes two sources in slots 0 and 1: the
 * view model's examDetail LiveData and its btnEnabled ObservableBoolean. A change to either one
 * calls onFieldChange, which marks the single dirty bit so a new pass rereads everything. On each
 * pass the view fills images, text, a label list, a weekly table and a price from the detail, sets
 * fixed button texts, enables the buy button from the flag and wires both click listeners to the
 * proxy.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class PackagesDetailsBindingImpl extends PackagesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag get slots 11 to 18, after the tagged slots 0
        // to 10, so both groups fit into one array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_divider_line, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
        sViewsWithIds.put(R.id.parent_divider_line, 14);
        sViewsWithIds.put(R.id.parent_divider_line2, 15);
        sViewsWithIds.put(R.id.time_divider_line, 16);
        sViewsWithIds.put(R.id.tv_packages_detail_address, 17);
        sViewsWithIds.put(R.id.tv_packages_detail_time, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public PackagesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eleven tagged views plus the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PackagesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which executeBindings fills.
        // The array indexes are not in numeric order because they follow the parent constructor's
        // parameter order, so changing that order means remapping every index here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.solvero.hainan.tourism.smart_medicine.weight.ExamTableView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These fields were assigned by the parent constructor; here only their binding tags are
        // cleared.
        this.packagesDetailAvatar.setTag(null);
        this.packagesDetailName.setTag(null);
        this.packagesDetailHospitalName.setTag(null);
        this.packagesDetailLabelsRv.setTag(null);
        this.packagesDetailAddress.setTag(null);
        this.packagesDetailTime.setTag(null);
        this.packagesDetailTableView.setTag(null);
        this.packagesDetailCheckTime.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the fixed texts, the enabled state and
        // the listeners even before a view model or proxy exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Two ids are accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.ExaminationPackagesDetailViewModel) variable);
        }
        else if (38 == variableId) {
            setProxy((com.solvero.hainan.tourism.smart_medicine.ExaminationPackagesDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.ExaminationPackagesDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Both setters share bit 0x1, so setting either the view model or the proxy rebinds
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setProxy(@Nullable com.solvero.hainan.tourism.smart_medicine.ExaminationPackagesDetailActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // The proxy is captured inside the listener lambdas, so replacing it only takes effect
        // after the rebind requested here runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observed LiveData or ObservableBoolean changes; it sets the bit for
        // either slot, and returning true tells the base class a rebind is needed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a change that arrives during this pass sets the bit
            // again and schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.model.ExaminationPackagesDetailViewModel vm = mVm;
        com.solvero.hainan.tourism.smart_medicine.ExaminationPackagesDetailActivity.ClickProxy proxy = mProxy;
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.lifecycle.MutableLiveData<com.solvero.hainan.tourism.bean.ExamDetailVo.Details> vmExamDetail = vm != null ? vm.examDetail : null;
            // Registration is redone on each pass, so a new view model moves the observer to its
            // LiveData, and passing null drops the old observer.
            updateLiveDataRegistration(0, vmExamDetail);
            androidx.databinding.ObservableBoolean vmBtnEnabled = vm != null ? vm.btnEnabled : null;
            updateRegistration(1, vmBtnEnabled);
            // detail is null when there is no view model, no examDetail, or no value posted yet;
            // in each case the block below is skipped.
            com.solvero.hainan.tourism.bean.ExamDetailVo.Details detail = vmExamDetail != null ? vmExamDetail.getValue() : null;
            // A null detail leaves the avatar, names, address, times, labels, table and price
            // showing whatever they held before.
            if (detail != null) {
                com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.roundRectImageLoad(this.packagesDetailAvatar, detail.getSetmealImage());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagesDetailName, detail.getSetMealName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagesDetailHospitalName, detail.getHospitalName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagesDetailAddress, detail.getOrganizationDetailAddress());
                // A list such as "08:00-12:00","14:00-17:00" is shown as two lines; a null list
                // clears the text instead of throwing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagesDetailTime, detail.getOpenTimes() == null ? null : android.text.TextUtils.join("\n", detail.getOpenTimes()));
                com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.examDetailLabelAdapter(this.packagesDetailLabelsRv, detail.getCareLabels());
                com.solvero.hainan.tourism.smart_medicine.weight.ExamTableView.setTableList(this.packagesDetailTableView, detail.getThisWeekOpenTimes());
                com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.setNormalSpannable(this.mboundView9, detail.getMarketValue());
            }
            // These literals, the enabled state and the listeners are set on every pass, outside
            // the null check on detail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagesDetailCheckTime, "查看更多可预约时间");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "立即购买");
            // The buy button is enabled only when the view model and its flag both exist and the
            // flag is true; in every other case it is disabled.
            this.mboundView10.setEnabled(vmBtnEnabled != null && vmBtnEnabled.get());
            // A null proxy sets a null listener, which removes any listener from an earlier pass.
            this.packagesDetailCheckTime.setOnClickListener(proxy == null ? null : v -> proxy.checkMoreTimeClick());
            this.mboundView10.setOnClickListener(proxy == null ? null : v -> proxy.buyNowClick());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
