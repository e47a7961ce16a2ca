/*
 * Binds the duty-doctor fragment. It observes the view model's dutyDoctors LiveData and passes its
 * current list, with the adapter, to RecyclerViewBindingAdapter.bindList. setVm, setAdapter and a
 * LiveData change each set their own bit in mDirtyFlags and trigger a rebind. In executeBindings,
 * any set bit re-registers the LiveData in slot 0 and rebinds the list.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.R;

public class FragmentDutyDoctorBindingImpl extends FragmentDutyDoctorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Only the refresh layout is an id-only view, in slot 2; slot 1 is the RecyclerView and slot
      // 0 is the FrameLayout root.
      sViewsWithIds.put(R.id.mRefreshLayout, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentDutyDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentDutyDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves a single observable slot, index 0, used for vm.dutyDoctors.
      super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.hospitalRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x8 is the rebind-all bit, and it also passes the 0xf test.
              mDirtyFlags = 0x8L;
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
      // 52: vm, 1: adapter
      if (52 == variableId) {
          setVm((com.solvero.hainan.tourism.smart_medicine.viewmodel.FragmentDutyDoctorViewModel) variable);
      }
      else if (1 == variableId) {
          setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.DoctorsAdapter) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.viewmodel.FragmentDutyDoctorViewModel Vm) {
      this.mVm = Vm;
      synchronized(this) {
          // setVm sets 0x2 and setAdapter sets 0x4, so either change alone reaches
          // executeBindings.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(52);
      super.requestRebind();
  }
  public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.DoctorsAdapter Adapter) {
      this.mAdapter = Adapter;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the LiveData registered in executeBindings, and every other slot is ignored.
      switch (localFieldId) {
          case 0 :
              return onChangeVmDutyDoctors((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.DutyDoctors.DataBean.PageDataBean>>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeVmDutyDoctors(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.DutyDoctors.DataBean.PageDataBean>> VmDutyDoctors, int fieldId) {
      // 0: any property changed
      if (fieldId == 0) {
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
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.util.List<com.solvero.hainan.tourism.bean.DutyDoctors.DataBean.PageDataBean> vmDutyDoctorsGetValue = null;
      com.solvero.hainan.tourism.smart_medicine.viewmodel.FragmentDutyDoctorViewModel vm = mVm;
      com.solvero.hainan.tourism.smart_medicine.adapter.DoctorsAdapter adapter = mAdapter;
      androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.DutyDoctors.DataBean.PageDataBean>> vmDutyDoctors = null;

      // 0xf matches any of the four bits, so each input change reruns the whole block.
      if ((dirtyFlags & 0xfL) != 0) {


              if (vm != null) {
                  // read vm.dutyDoctors
                  vmDutyDoctors = vm.dutyDoctors;
              }
          // Registers even when vmDutyDoctors is null. Passing null clears slot 0, so replacing
          // the view model stops observing the old LiveData.
          updateLiveDataRegistration(0, vmDutyDoctors);


          if (vmDutyDoctors != null) {
              // read vm.dutyDoctors.getValue()
              vmDutyDoctorsGetValue = vmDutyDoctors.getValue();
          }
      }
      if ((dirtyFlags & 0xfL) != 0) {

          // Both adapter and list may be null here, for example before setVm or before the
          // LiveData holds a value.
          com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.hospitalRv, adapter, vmDutyDoctorsGetValue, false, false);
      }
  }
  /**
   * Begins with every bit set, and invalidateAll in the constructor replaces this with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.dutyDoctors
      flag 1 (0x2L): vm
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
    flag mapping end*/
}
