/*
 * Fills the health self-test detail screen from a view model that holds a detail bean and a grid
 * item list, plus a grid adapter and a click proxy for the start button. Setters and observable
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, reads the bean's text and image fields and the grid list as the bits require, and pushes
 * the values into the views. The detail ObservableField and the grid LiveData are watched in slots
 * 0 and 1, so their changes reach onFieldChange. A single click callback forwards start-button
 * clicks to the current click proxy.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

/**
 * Only one click source exists here, so _internalCallbackOnClick ignores its sourceId.
 */
public class ActivityHealthSelfTestDetailBindingImpl extends ActivityHealthSelfTestDetailBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only detail_ic_left is found by id, placed into slot 11; the lower slots come from views the
     * layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_ic_left, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    private final android.view.View.OnClickListener mCallback25;

    public ActivityHealthSelfTestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, and the private constructor reads them at fixed
        // indexes that must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSelfTestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local slots: slot 0 for the testDetail ObservableField and slot 1 for the
        // gridItems LiveData. The passed views come from slots 11, 8 and 10.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        this.detailIcRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statTestBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.solvero.hainan.generated.callback.OnClickListener(this, 1);
        // Starts from only the 0x20 bit. Every mask in executeBindings includes it, so the first
        // pass binds all views and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the click bit 0x10 that no branch of
     * executeBindings tests.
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
     * Routes id 52 to setVm, 1 to setAdapter and 5 to setClick. Any other id, such as the 43 the
     * home-screen binding accepts, returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.TestDetailGridAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.HealthSelfTestDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit (vm 0x4, adapter 0x8, click 0x10), notifies with
     * its variable id, and then schedules a rebind.
     */
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.TestDetailGridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No executeBindings mask tests bit 0x10. The start-button callback reads mClick when clicked,
     * so a new proxy needs no view update.
     */
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.HealthSelfTestDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * A change in slot 0 sets bit 0x1 and a change in slot 1 sets 0x2. An unknown slot returns
     * false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTestDetail((androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.HealthTestDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeVmGridItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.DetailGridItemBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole held bean, marks the detail dirty; other ids return
     * false.
     */
    private boolean onChangeVmTestDetail(androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.HealthTestDetailBean.DataBean> VmTestDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGridItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.DetailGridItemBean>> VmGridItems, int fieldId) {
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
            // Taking and clearing the flags in one locked step lets changes made during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTestDetailGetDataBeanGetGistKeyword = null;
        com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestDetailViewModel vm = mVm;
        com.solvero.hainan.tourism.bean.HealthTestDetailBean.DataBean vmTestDetailGetDataBean = null;
        java.lang.String vmTestDetailGetDataBeanGetTitle = null;
        com.solvero.hainan.tourism.smart_medicine.adapter.TestDetailGridAdapter adapter = mAdapter;
        int vmTestDetailGetDataBeanGetTestCount = 0;
        androidx.databinding.ObservableField<com.solvero.hainan.tourism.bean.HealthTestDetailBean.DataBean> vmTestDetail = null;
        java.lang.String vmTestDetailGetDataBeanGetTitleLableImg = null;
        java.lang.String vmTestDetailGetDataBeanGetGistContent = null;
        java.lang.String vmTestDetailGetDataBeanGetTitleLable = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.DetailGridItemBean>> vmGridItems = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView7AndroidStringFormatPersonTestedVmTestDetailGetDataBeanGetTestCount = null;
        java.lang.String vmTestDetailGetDataBeanGetContentImg = null;
        com.solvero.hainan.tourism.smart_medicine.HealthSelfTestDetailActivity.ClickProxy click = mClick;
        java.util.List<com.solvero.hainan.tourism.bean.DetailGridItemBean> vmGridItemsGetValue = null;
        java.lang.String vmTestDetailGetDataBeanGetTitleImg = null;

        // 0x2f covers every bit except the click bit 0x10, so a click-only change skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x25 is the detail, vm and full-refresh bits, so an adapter-only change (0x8) does
            // not re-read the bean.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.testDetail
                        vmTestDetail = vm.testDetail;
                    }
                    // Re-registers slot 0 against the current vm's testDetail, or against null
                    // when vm is null, so a replaced view model's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, vmTestDetail);


                    if (vmTestDetail != null) {
                        // read vm.testDetail.get()
                        vmTestDetailGetDataBean = vmTestDetail.get();
                    }


                    // With no bean, every string stays null and the count stays 0. The
                    // person-tested text is then still formatted, with 0 as its argument.
                    if (vmTestDetailGetDataBean != null) {
                        // read vm.testDetail.get().getGist_Keyword()
                        vmTestDetailGetDataBeanGetGistKeyword = vmTestDetailGetDataBean.getGist_Keyword();
                        // read vm.testDetail.get().getTitle()
                        vmTestDetailGetDataBeanGetTitle = vmTestDetailGetDataBean.getTitle();
                        // read vm.testDetail.get().getTestCount()
                        vmTestDetailGetDataBeanGetTestCount = vmTestDetailGetDataBean.getTestCount();
                        // read vm.testDetail.get().getTitle_Lable_Img()
                        vmTestDetailGetDataBeanGetTitleLableImg = vmTestDetailGetDataBean.getTitle_Lable_Img();
                        // read vm.testDetail.get().getGist_Content()
                        vmTestDetailGetDataBeanGetGistContent = vmTestDetailGetDataBean.getGist_Content();
                        // read vm.testDetail.get().getTitle_Lable()
                        vmTestDetailGetDataBeanGetTitleLable = vmTestDetailGetDataBean.getTitle_Lable();
                        // read vm.testDetail.get().getContent_Img()
                        vmTestDetailGetDataBeanGetContentImg = vmTestDetailGetDataBean.getContent_Img();
                        // read vm.testDetail.get().getTitle_Img()
                        vmTestDetailGetDataBeanGetTitleImg = vmTestDetailGetDataBean.getTitle_Img();
                    }


                    // read @string/format_person_tested with vm.testDetail.get().getTestCount()
                    androidxDatabindingViewDataBindingSafeUnboxMboundView7AndroidStringFormatPersonTestedVmTestDetailGetDataBeanGetTestCount = mboundView7.getResources().getString(R.string.format_person_tested, vmTestDetailGetDataBeanGetTestCount);
            }
            // 0x2e holds the grid-list, vm, adapter and full-refresh bits, so a new adapter
            // re-reads the list and calls bindList again.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.gridItems
                        vmGridItems = vm.gridItems;
                    }
                    // Slot 1 follows the current vm's gridItems; with no vm, the list passed to
                    // bindList is null.
                    updateLiveDataRegistration(1, vmGridItems);


                    if (vmGridItems != null) {
                        // read vm.gridItems.getValue()
                        vmGridItemsGetValue = vmGridItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // All eight detail views update together when any detail input changes. For example, a
            // new bean sets 0x1, which matches 0x25 but not 0x2e, so the grid is left alone.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImage(this.detailIcRight, vmTestDetailGetDataBeanGetTitleLableImg);
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.roundRectImageLoad(this.mboundView1, vmTestDetailGetDataBeanGetTitleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTestDetailGetDataBeanGetTitle);
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImage(this.mboundView4, vmTestDetailGetDataBeanGetContentImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTestDetailGetDataBeanGetGistKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTestDetailGetDataBeanGetGistContent);
            // mboundView7 receives the formatted count string built above, not the raw integer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxMboundView7AndroidStringFormatPersonTestedVmTestDetailGetDataBeanGetTestCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTestDetailGetDataBeanGetTitleLable);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Both the adapter and the list may be null here: the adapter if setAdapter never ran,
            // the list if vm is null.
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.mboundView2, adapter, vmGridItemsGetValue, false, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh and reads the click proxy at click
            // time.
            this.statTestBtn.setOnClickListener(mCallback25);
        }
    }
    /**
     * Acts on every click regardless of sourceId, since only source 1 exists. With no click proxy
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.solvero.hainan.tourism.smart_medicine.HealthSelfTestDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.startSelfTest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.testDetail
        flag 1 (0x2L): vm.gridItems
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
