/*
 * Binds the pay-success screen. It maps six views and keeps the left button's text and visibility
 * in step with an observable string. It also feeds a LiveData list of progress entries into the
 * progress RecyclerView through a supplied adapter, adds a supplied item decoration, and sends two
 * clicks to a click proxy. Setters and change callbacks OR bits into mDirtyFlags under the lock,
 * and executeBindings takes and clears them, then applies only the groups whose mask they hit.
 * Clicks read the proxy at the moment they happen.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.R;
import com.solvero.hainan.generated.callback.OnClickListener;

public class ActivityExaminationPaySuccessBindingImpl extends ActivityExaminationPaySuccessBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two recommend-package views are found by id, in slots 4 and 5; slots 0 to 3
        // hold the bound views.
        sViewsWithIds.put(R.id.exam_recommend_package_tv, 4);
        sViewsWithIds.put(R.id.exam_recommend_package_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityExaminationPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, as the positional casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.examOrderDetailTv.setTag(null);
        this.examOrderProgressRv.setTag(null);
        this.examOrderSubmitUserInfoTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests, so it alone forces every group
                // to run.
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
        boolean variableSet = true;
        // Four ids are accepted; any other id returns false without touching state.
        if (9 == variableId) {
            setDecoration((com.solvero.hainan.tourism.smart_medicine.weight.TimeLineItemDecoration) variable);
        }
        else if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.viewmodel.ExamProgressViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.ExamProgressAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.ExaminationPaySuccessActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable com.solvero.hainan.tourism.smart_medicine.weight.TimeLineItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // 0x4 reaches only the 0x44 block, so a new decoration triggers just the
            // addItemDecoration call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.viewmodel.ExamProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both the 0x49 and 0x5a masks, so a new view model refreshes both the
            // button and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.ExamProgressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 is only in the 0x5a mask, so a new adapter rebinds the list with the current
            // LiveData value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.ExaminationPaySuccessActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in no mask, so no view changes; clicks read mClick live instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is leftBtnText and slot 1 is orderProgress, matching the registrations made in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderProgress((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.ExamProgressVo.DataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeftBtnText(androidx.databinding.ObservableField<java.lang.String> VmLeftBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderProgress(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.ExamProgressVo.DataBean>> VmOrderProgress, int fieldId) {
        // LiveData changes arrive with field id 0, which marks 0x2 so the list is rebound.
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
        synchronized(this) {
            // Taken and cleared together under the lock, so bits set during the update start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.weight.TimeLineItemDecoration decoration = mDecoration;
        com.solvero.hainan.tourism.smart_medicine.viewmodel.ExamProgressViewModel vm = mVm;
        com.solvero.hainan.tourism.smart_medicine.adapter.ExamProgressAdapter adapter = mAdapter;
        com.solvero.hainan.tourism.smart_medicine.ExaminationPaySuccessActivity.ClickProxy click = mClick;
        int vmLeftBtnTextJavaLangObjectNullINVISIBLEVISIBLE = 0;
        java.util.List<com.solvero.hainan.tourism.bean.ExamProgressVo.DataBean> vmOrderProgressGetValue = null;
        java.lang.String vmLeftBtnTextGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.ExamProgressVo.DataBean>> vmOrderProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeftBtnText = null;
        boolean vmLeftBtnTextJavaLangObjectNull = false;

        // 0x5b covers both recompute groups. Example: a leftBtnText change (0x1) hits 0x49 but not
        // 0x5a, so the list is left alone.
        if ((dirtyFlags & 0x5bL) != 0) {


                    if ((dirtyFlags & 0x49L) != 0) {

                        if (vm != null) {
                            // read vm.leftBtnText
                            vmLeftBtnText = vm.leftBtnText;
                        }
                        // Keeps slot 0 watching the current view model's field and drops any
                        // earlier one.
                        updateRegistration(0, vmLeftBtnText);


                        if (vmLeftBtnText != null) {
                            // read vm.leftBtnText.get()
                            vmLeftBtnTextGet = vmLeftBtnText.get();
                        }


                            // read TextUtils.isEmpty(vm.leftBtnText.get())
                            vmLeftBtnTextJavaLangObjectNull = (android.text.TextUtils.isEmpty(vmLeftBtnTextGet)) ? true : false;
                        if((dirtyFlags & 0x49L) != 0) {
                            if(vmLeftBtnTextJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                            // read TextUtils.isEmpty(vm.leftBtnText.get()) ? View.INVISIBLE : View.VISIBLE
                            vmLeftBtnTextJavaLangObjectNullINVISIBLEVISIBLE = ((vmLeftBtnTextJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    }
                // The list group runs on a LiveData, view model, adapter or full-rebind change.
                if ((dirtyFlags & 0x5aL) != 0) {

                    if (vm != null) {
                        // read vm.orderProgress
                        vmOrderProgress = vm.orderProgress;
                    }

                    // LiveData uses its own registration call. A null view model leaves the list
                    // value null.
                    updateLiveDataRegistration(1, vmOrderProgress);


                    if (vmOrderProgress != null) {
                        // read vm.orderProgress.getValue()
                        vmOrderProgressGetValue = vmOrderProgress.getValue();
                    }
                }
            }
        // Only the full-rebind bit attaches listeners, because the listener objects never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.examOrderDetailTv.setOnClickListener(mCallback36);
            this.examOrderSubmitUserInfoTv.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs on each setDecoration or full rebind.
            this.examOrderProgressRv.addItemDecoration(decoration);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // The adapter and list are handed over together whenever either of them changes, with
            // both trailing flags always false.
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.examOrderProgressRv, adapter, vmOrderProgressGetValue, false, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examOrderSubmitUserInfoTv, vmLeftBtnTextGet);
            // Empty or null text gives INVISIBLE, which keeps the view's space in the layout,
            // otherwise VISIBLE. For example, "" hides the button, while any non-empty label shows
            // it.
            this.examOrderSubmitUserInfoTv.setVisibility(vmLeftBtnTextJavaLangObjectNullINVISIBLEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.solvero.hainan.tourism.smart_medicine.ExaminationPaySuccessActivity.ClickProxy click = mClick;



        // A null proxy makes the click a no-op, and unknown ids are ignored.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.checkOrderDetail();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.leftBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.leftBtnText
        0x2L: vm.orderProgress
        0x4L: decoration
        0x8L: vm
        0x10L: adapter
        0x20L: click
        0x40L: null (rebind all)
        0x80L / 0x100L: TextUtils.isEmpty(vm.leftBtnText.get()) false / true
    flag mapping end*/
}
