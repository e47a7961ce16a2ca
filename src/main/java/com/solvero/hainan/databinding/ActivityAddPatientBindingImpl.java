/*
 * Keeps an add-patient form in sync with an AddPatientViewModel and forwards its taps to an
 * AddPatientActivity.ClickProxy. A change in one of eight registered observables, or a new view
 * model or proxy, sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads
 * only the values behind the set bits and writes them to the views. Four text listeners copy typed
 * phone, name, address and ID card text back into the view model. Click wrappers carry a source id
 * that _internalCallbackOnClick maps to one proxy call, reading the proxy at tap time.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.R;

/**
 * Implements the click Listener interface so that each wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddPatientBindingImpl extends ActivityAddPatientBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included bindings and no extra views mapped
     * by id, so mapBindings finds every view by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Runs after the phone field's text changes and copies that text into vm.body.Phone. It is
     * attached in executeBindings on a pass that carries bit 10.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.body.Phone
            //         is vm.body.Phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // vm.body.Phone
            androidx.databinding.ObservableField<java.lang.String> vmBodyPhone = null;
            // vm.body
            com.solvero.hainan.tourism.bean.AddPatientBody vmBody = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solvero.hainan.tourism.smart_medicine.model.AddPatientViewModel vm = mVm;
            // vm.body != null
            boolean vmBodyJavaLangObjectNull = false;
            // vm.body.Phone != null
            boolean vmBodyPhoneJavaLangObjectNull = false;



            // Each link (vm, then vm.body, then vm.body.Phone) is checked in turn. If any link is
            // null, the typed text is not stored and no error is raised.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBody = vm.body;

                vmBodyJavaLangObjectNull = (vmBody) != (null);
                if (vmBodyJavaLangObjectNull) {


                    vmBodyPhone = vmBody.Phone;

                    vmBodyPhoneJavaLangObjectNull = (vmBodyPhone) != (null);
                    if (vmBodyPhoneJavaLangObjectNull) {




                        // Setting the field fires slot 1, which marks bit 0x2 and rebinds edPhone
                        // with the same string. The setText adapter skips text that hasn't
                        // changed, so the loop stops there.
                        vmBodyPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same pattern for the patient name field mboundView1, writing into
     * vm.body.PatientName. A null vm, body or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.body.PatientName
            //         is vm.body.PatientName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.body.PatientName
            androidx.databinding.ObservableField<java.lang.String> vmBodyPatientName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solvero.hainan.tourism.smart_medicine.model.AddPatientViewModel vm = mVm;
            // vm.body != null
            boolean vmBodyJavaLangObjectNull = false;
            // vm.body
            com.solvero.hainan.tourism.bean.AddPatientBody vmBody = null;
            // vm.body.PatientName != null
            boolean vmBodyPatientNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBody = vm.body;

                vmBodyJavaLangObjectNull = (vmBody) != (null);
                if (vmBodyJavaLangObjectNull) {


                    vmBodyPatientName = vmBody.PatientName;

                    vmBodyPatientNameJavaLangObjectNull = (vmBodyPatientName) != (null);
                    if (vmBodyPatientNameJavaLangObjectNull) {




                        vmBodyPatientName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same pattern for mboundView10, writing into vm.body.Address. Because mboundView10
     * is a plain TextView, the watcher fires on any text set on it, not only on typing.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.body.Address
            //         is vm.body.Address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm.body.Address
            androidx.databinding.ObservableField<java.lang.String> vmBodyAddress = null;
            // vm.body
            com.solvero.hainan.tourism.bean.AddPatientBody vmBody = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.body.Address != null
            boolean vmBodyAddressJavaLangObjectNull = false;
            // vm.body != null
            boolean vmBodyJavaLangObjectNull = false;
            // vm
            com.solvero.hainan.tourism.smart_medicine.model.AddPatientViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBody = vm.body;

                vmBodyJavaLangObjectNull = (vmBody) != (null);
                if (vmBodyJavaLangObjectNull) {


                    vmBodyAddress = vmBody.Address;

                    vmBodyAddressJavaLangObjectNull = (vmBodyAddress) != (null);
                    if (vmBodyAddressJavaLangObjectNull) {




                        vmBodyAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * vm.idCardNumber is a MutableLiveData held directly on vm, so only two null checks are
     * needed. setValue is allowed only on the main thread, and text watchers run on the UI thread.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCardNumber
            //         is vm.idCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.idCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCardNumber = null;
            // vm
            com.solvero.hainan.tourism.smart_medicine.model.AddPatientViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idCardNumber != null
            boolean vmIdCardNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdCardNumber = vm.idCardNumber;

                vmIdCardNumberJavaLangObjectNull = (vmIdCardNumber) != (null);
                if (vmIdCardNumberJavaLangObjectNull) {




                    vmIdCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Address text, bound both ways through mboundView10androidTextAttrChanged and written back on
     * every text change.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the default-patient radio image, chosen from vm.mDefaultPatient in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 and mboundView7 show the two gender radio images. Their drawables depend on both
     * vm.initState and vm.male.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows vm.birthday one way only, since no watcher copies its text back into the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and returns the 14 tagged views in an array indexed by
     * binding index. The private constructor casts that array into fields.
     */
    public ActivityAddPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) used by updateRegistration and
        // onFieldChange. Index 2 is edPhone, which the superclass stores as its own field.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[2]
            );
        // Each view's lookup tag is cleared once the view has been captured. setRootTag below
        // stores this binding on the root view so it can be found from that view later.
        this.edPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solvero.hainan.generated.callback.OnClickListener(this, 5);
        // The source ids map as follows: 1 goes to mboundView4, 2 to mboundView6, 3 to
        // mboundView9, 4 to mboundView11 and 5 to the button mboundView13. Note that each field
        // name is one higher than its source id, for example mCallback2 carries id 1.
        mCallback4 = new com.solvero.hainan.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.solvero.hainan.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solvero.hainan.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.solvero.hainan.generated.callback.OnClickListener(this, 2);
        // The field starts as all ones, but invalidateAll overwrites it with only bit 10 and then
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 10 (0x400) is part of every top-level mask in executeBindings except 0x82000, and the
     * 0x518 block opens that one itself when initState is false. So a full invalidation recomputes
     * every view and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including bit 9, which only setClick sets.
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
     * The ids 52 and 5 are the same ones that setVm and setClick pass to notifyPropertyChanged. A
     * value of the wrong type throws ClassCastException. An unknown id returns false and changes
     * no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.AddPatientViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.AddPatientActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) appears in every value mask (0x501, 0x504, 0x518, 0x562, 0x580), so a new view
     * model makes the next pass re-read and re-register all its fields. A null vm leaves each
     * value at its default and registers null in each slot, which drops the old listeners.
     */
    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.AddPatientViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 9 (0x200). The click handlers read mClick when tapped,
     * so a new proxy takes effect at the next tap without any view update.
     */
    @Override
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.AddPatientActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration.
     * An id outside 0 to 7 is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBodyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMDefaultPatient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmInitState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmBodyPatientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBodyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the seven below each mark one bit, from 0x1 up to 0x80 in slot order. Each
     * returns true only for a whole-object change (BR._all); any other fieldId returns false and
     * triggers no rebind.
     */
    private boolean onChangeVmBirthday(androidx.databinding.ObservableField<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyPhone(androidx.databinding.ObservableField<java.lang.String> VmBodyPhone, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDefaultPatient(androidx.databinding.ObservableBoolean VmMDefaultPatient, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMale(androidx.databinding.ObservableBoolean VmMale, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitState(androidx.databinding.ObservableBoolean VmInitState, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyPatientName(androidx.databinding.ObservableField<java.lang.String> VmBodyPatientName, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyAddress(androidx.databinding.ObservableField<java.lang.String> VmBodyAddress, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCardNumber, int fieldId) {
        if (fieldId == com.solvero.hainan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes every value whose mask meets the snapshot, then it
     * writes those values to the views, so each view attribute is set at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while this pass runs sets
        // its bit for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.solvero.hainan.tourism.smart_medicine.model.AddPatientViewModel vm = mVm;
        // click
        com.solvero.hainan.tourism.smart_medicine.AddPatientActivity.ClickProxy click = mClick;
        // vm.initState.get()
        boolean vmInitStateGet = false;
        // vm.male.get()
        boolean vmMaleGet = false;
        // vm.body.Address
        androidx.databinding.ObservableField<java.lang.String> vmBodyAddress = null;
        // vm.body
        com.solvero.hainan.tourism.bean.AddPatientBody vmBody = null;
        // vm.mDefaultPatient.get()
        boolean vmMDefaultPatientGet = false;
        // vm.body.Address.get()
        java.lang.String vmBodyAddressGet = null;
        // vm.initState
        androidx.databinding.ObservableBoolean vmInitState = null;
        // vm.birthday
        androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;
        // vm.birthday.get()
        java.lang.String vmBirthdayGet = null;
        // vm.body.Phone
        androidx.databinding.ObservableField<java.lang.String> vmBodyPhone = null;
        // vm.idCardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCardNumber = null;
        // vm.idCardNumber.getValue()
        java.lang.String vmIdCardNumberGetValue = null;
        // vm.male
        androidx.databinding.ObservableBoolean vmMale = null;
        // vm.mDefaultPatient.get() ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected
        android.graphics.drawable.Drawable vmMDefaultPatientGetVmMDefaultPatientGetAndroidDrawableIcRadioSelectedVmMDefaultPatientGetAndroidDrawableIcRadioUnselected = null;
        // vm.mDefaultPatient
        androidx.databinding.ObservableBoolean vmMDefaultPatient = null;
        // vm.male.get() ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected
        android.graphics.drawable.Drawable vmMaleGetVmMaleGetAndroidDrawableIcRadioSelectedVmMaleGetAndroidDrawableIcRadioUnselected = null;
        // vm.body.PatientName
        androidx.databinding.ObservableField<java.lang.String> vmBodyPatientName = null;
        // vm.initState.get() ? @drawable/ic_radio_unselected : (vm.male.get() ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected)
        android.graphics.drawable.Drawable vmInitStateGetVmInitStateGetAndroidDrawableIcRadioUnselectedVmInitStateGetAndroidDrawableIcRadioSelected = null;
        // vm.initState.get() ? @drawable/ic_radio_unselected : (vm.male.get() ? @drawable/ic_radio_unselected : @drawable/ic_radio_selected)
        android.graphics.drawable.Drawable vmInitStateGetVmInitStateGetAndroidDrawableIcRadioUnselectedVmInitStateGetAndroidDrawableIcRadioSelected1 = null;
        // vm.body.Phone.get()
        java.lang.String vmBodyPhoneGet = null;
        // vm.male.get() ? @drawable/ic_radio_unselected : @drawable/ic_radio_selected
        android.graphics.drawable.Drawable vmMaleGetVmMaleGetAndroidDrawableIcRadioUnselectedVmMaleGetAndroidDrawableIcRadioSelected = null;
        // vm.body.PatientName.get()
        java.lang.String vmBodyPatientNameGet = null;

        // 0x501 is bit 10 (full pass), bit 8 (new vm) and bit 0 (vm.birthday). Any one of them
        // re-reads the birthday text.
        if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.birthday
                    vmBirthday = vm.birthday;
                }
                // Registration happens even when vmBirthday is null, which drops the listener from
                // a previous object. The text shown then becomes null.
                updateRegistration(0, vmBirthday);


                if (vmBirthday != null) {
                    // read vm.birthday.get()
                    vmBirthdayGet = vmBirthday.get();
                }
        }
        // 0x504 covers a full pass, a new vm and vm.mDefaultPatient (bit 2). A null vm or null
        // field reads as false and shows the unselected image.
        if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.mDefaultPatient
                    vmMDefaultPatient = vm.mDefaultPatient;
                }
                updateRegistration(2, vmMDefaultPatient);


                if (vmMDefaultPatient != null) {
                    // read vm.mDefaultPatient.get()
                    vmMDefaultPatientGet = vmMDefaultPatient.get();
                }
            if((dirtyFlags & 0x504L) != 0) {
                if(vmMDefaultPatientGet) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read vm.mDefaultPatient.get() ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected
                vmMDefaultPatientGetVmMDefaultPatientGetAndroidDrawableIcRadioSelectedVmMDefaultPatientGetAndroidDrawableIcRadioUnselected = ((vmMDefaultPatientGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_radio_unselected)));
        }
        // 0x518 also contains male's bit 3 (0x8), so a change in vm.male is routed through this
        // block. When initState is false, the block sets local bits 0x2000 and 0x80000, and the
        // later 0x82000 block needs those bits before it reads vm.male.
        if ((dirtyFlags & 0x518L) != 0) {

                if (vm != null) {
                    // read vm.initState
                    vmInitState = vm.initState;
                }
                updateRegistration(4, vmInitState);


                if (vmInitState != null) {
                    // read vm.initState.get()
                    vmInitStateGet = vmInitState.get();
                }
            // Example: when initState is true, this sets 0x4000 and 0x100000, so vm.male is
            // neither read nor observed in this pass and both gender images show unselected. When
            // initState later turns false, its bit 0x10 reruns this block, which opens the male
            // block and registers slot 3.
            if((dirtyFlags & 0x518L) != 0) {
                if(vmInitStateGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // vm.body is a plain field with no slot of its own, so replacing the body object is only
        // noticed on a pass carrying bit 8 or bit 10. Each of the three sub-blocks below has its
        // own mask, so a Phone change (0x2) re-reads only the phone.
        if ((dirtyFlags & 0x562L) != 0) {

                if (vm != null) {
                    // read vm.body
                    vmBody = vm.body;
                }


                if((dirtyFlags & 0x502L) != 0) {

                        if (vmBody != null) {
                            // read vm.body.Phone
                            vmBodyPhone = vmBody.Phone;
                        }
                        updateRegistration(1, vmBodyPhone);


                        if (vmBodyPhone != null) {
                            // read vm.body.Phone.get()
                            vmBodyPhoneGet = vmBodyPhone.get();
                        }
                }
                if((dirtyFlags & 0x520L) != 0) {

                        if (vmBody != null) {
                            // read vm.body.PatientName
                            vmBodyPatientName = vmBody.PatientName;
                        }
                        updateRegistration(5, vmBodyPatientName);


                        if (vmBodyPatientName != null) {
                            // read vm.body.PatientName.get()
                            vmBodyPatientNameGet = vmBodyPatientName.get();
                        }
                }
                if((dirtyFlags & 0x540L) != 0) {

                        if (vmBody != null) {
                            // read vm.body.Address
                            vmBodyAddress = vmBody.Address;
                        }
                        updateRegistration(6, vmBodyAddress);


                        if (vmBodyAddress != null) {
                            // read vm.body.Address.get()
                            vmBodyAddressGet = vmBodyAddress.get();
                        }
                }
        }
        // LiveData goes through updateLiveDataRegistration. Its updates reach slot 7 only while a
        // lifecycle owner is set on this binding.
        if ((dirtyFlags & 0x580L) != 0) {

                if (vm != null) {
                    // read vm.idCardNumber
                    vmIdCardNumber = vm.idCardNumber;
                }
                updateLiveDataRegistration(7, vmIdCardNumber);


                if (vmIdCardNumber != null) {
                    // read vm.idCardNumber.getValue()
                    vmIdCardNumberGetValue = vmIdCardNumber.getValue();
                }
        }
        // 0x82000 is the union of 0x80000 and 0x2000, and the block above sets both only when
        // initState is false. This block must therefore stay after the 0x518 block; it builds the
        // male-based images for mboundView5 and mboundView7.
        if ((dirtyFlags & 0x82000L) != 0) {

                if (vm != null) {
                    // read vm.male
                    vmMale = vm.male;
                }
                updateRegistration(3, vmMale);


                if (vmMale != null) {
                    // read vm.male.get()
                    vmMaleGet = vmMale.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmMaleGet) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(vmMaleGet) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read vm.male.get() ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected
                vmMaleGetVmMaleGetAndroidDrawableIcRadioSelectedVmMaleGetAndroidDrawableIcRadioUnselected = ((vmMaleGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_unselected)));
                // read vm.male.get() ? @drawable/ic_radio_unselected : @drawable/ic_radio_selected
                vmMaleGetVmMaleGetAndroidDrawableIcRadioUnselectedVmMaleGetAndroidDrawableIcRadioSelected = ((vmMaleGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_radio_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_radio_selected)));
        }
        // Combines the two images. If initState is true, both images are forced to unselected.
        // Otherwise mboundView5 is selected when male is true, and mboundView7 is selected when
        // male is false. For example, initState false and male false gives mboundView5 unselected
        // and mboundView7 selected.
        if ((dirtyFlags & 0x518L) != 0) {

                // read vm.initState.get() ? @drawable/ic_radio_unselected : (vm.male.get() ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected)
                vmInitStateGetVmInitStateGetAndroidDrawableIcRadioUnselectedVmInitStateGetAndroidDrawableIcRadioSelected = ((vmInitStateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_unselected)) : (vmMaleGetVmMaleGetAndroidDrawableIcRadioSelectedVmMaleGetAndroidDrawableIcRadioUnselected));

                // read vm.initState.get() ? @drawable/ic_radio_unselected : (vm.male.get() ? @drawable/ic_radio_unselected : @drawable/ic_radio_selected)
                vmInitStateGetVmInitStateGetAndroidDrawableIcRadioUnselectedVmInitStateGetAndroidDrawableIcRadioSelected1 = ((vmInitStateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_radio_unselected)) : (vmMaleGetVmMaleGetAndroidDrawableIcRadioUnselectedVmMaleGetAndroidDrawableIcRadioSelected));
        }
        // Writing to the views starts here, after every value for this pass has been computed
        // above.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, vmBodyPhoneGet);
        }
        // Only a pass after invalidateAll carries bit 10, so text watchers and click listeners are
        // attached once. They read mVm and mClick at event time, which is why setVm and setClick
        // don't need to reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change hook is set, and it is the inverse listener that writes the
            // text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // mboundView11 triggers setDefault (source 4), and the button mboundView13 triggers
            // savePatientInfo (source 5).
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // mboundView4, mboundView6 and mboundView9 trigger selectMale, selectFemale and
            // selectAddress (sources 1, 2 and 3).
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        // Name and address follow their own bits (0x20 and 0x40), so editing one field does not
        // rewrite the other.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBodyPatientNameGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBodyAddressGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmMDefaultPatientGetVmMDefaultPatientGetAndroidDrawableIcRadioSelectedVmMDefaultPatientGetAndroidDrawableIcRadioUnselected);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIdCardNumberGetValue);
        }
        // Both gender images are set together under 0x518, because each one depends on both
        // initState and male.
        if ((dirtyFlags & 0x518L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmInitStateGetVmInitStateGetAndroidDrawableIcRadioUnselectedVmInitStateGetAndroidDrawableIcRadioSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmInitStateGetVmInitStateGetAndroidDrawableIcRadioUnselectedVmInitStateGetAndroidDrawableIcRadioSelected1);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBirthdayGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click wrappers call this with their source id. Each case reads mClick at tap time
        // and does nothing when it is null, so taps before setClick are ignored. An unknown id
        // matches no case and has no effect.
        switch(sourceId) {
            // Source 1, from mCallback2 on mboundView4.
            case 1: {
                // localize variables for thread safety
                // click
                com.solvero.hainan.tourism.smart_medicine.AddPatientActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectMale();
                }
                break;
            }
            // Source 2, from mCallback3 on mboundView6.
            case 2: {
                // localize variables for thread safety
                // click
                com.solvero.hainan.tourism.smart_medicine.AddPatientActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectFemale();
                }
                break;
            }
            // Source 3, from mCallback4 on mboundView9.
            case 3: {
                // localize variables for thread safety
                // click
                com.solvero.hainan.tourism.smart_medicine.AddPatientActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAddress();
                }
                break;
            }
            // Source 4, from mCallback5 on mboundView11.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.solvero.hainan.tourism.smart_medicine.AddPatientActivity.ClickProxy click = mClick;



                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.setDefault();
                }
                break;
            }
            // Source 5, from mCallback6 on the button mboundView13.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.solvero.hainan.tourism.smart_medicine.AddPatientActivity.ClickProxy click = mClick;



                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.savePatientInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.birthday
        flag 1 (0x2L): vm.body.Phone
        flag 2 (0x4L): vm.mDefaultPatient
        flag 3 (0x8L): vm.male
        flag 4 (0x10L): vm.initState
        flag 5 (0x20L): vm.body.PatientName
        flag 6 (0x40L): vm.body.Address
        flag 7 (0x80L): vm.idCardNumber
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
