/*
 * Binds a patient record to a swipeable list item. setPatient stores the bean, sets dirty flag 0x1
 * and requests a rebind. executeBindings later copies name, sex, age, card number and phone into
 * text views, and shows the default tag only when isDefault is 1. The constructor resolves 15 view
 * slots through mapBindings and calls invalidateAll, so a first pass always runs. mDirtyFlags is
 * the only shared state, and every read and write of it happens under the object lock.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class ManagePatientItemLayoutBindingImpl extends ManagePatientItemLayoutBinding {

    /**
     * Null means there are no nested included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 7 to 14 of the bindings array. The constructor reads those slots by
     * the same numbers, so changing a number on one side alone breaks the matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.top_divider, 8);
        sViewsWithIds.put(R.id.select_patient_id, 9);
        sViewsWithIds.put(R.id.select_patient_phone, 10);
        sViewsWithIds.put(R.id.select_patient_barrier, 11);
        sViewsWithIds.put(R.id.right_view, 12);
        sViewsWithIds.put(R.id.swipe_edit_btn, 13);
        sViewsWithIds.put(R.id.swipe_delete_btn, 14);
    }
    // views
    @NonNull
    private final com.solvero.hainan.view.SwipeMenuLayout swipeMenuView;
    /**
     * Its visibility is driven by isDefault in executeBindings, while the other private views here
     * only receive text.
     */
    @NonNull
    private final android.widget.TextView defaultTagView;
    @NonNull
    private final android.widget.TextView cardNumberView;
    @NonNull
    private final android.widget.TextView phoneView;

    /**
     * mapBindings walks root and fills a 15-slot array, and the private constructor then casts
     * each slot to its view type.
     */
    public ManagePatientItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ManagePatientItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order. A cast
        // fails at runtime if the view in that slot has a different type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on the views in slots 0 to 6 once mapping has found them; views found
        // by ID in slots 7 to 14 keep theirs.
        this.selectPatientAge.setTag(null);
        this.selectPatientName.setTag(null);
        this.selectPatientSex.setTag(null);
        this.swipeMenuView = (com.solvero.hainan.view.SwipeMenuLayout) bindings[0];
        this.swipeMenuView.setTag(null);
        this.defaultTagView = (android.widget.TextView) bindings[4];
        this.defaultTagView.setTag(null);
        this.cardNumberView = (android.widget.TextView) bindings[5];
        this.cardNumberView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[6];
        this.phoneView.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first pass, so
        // the texts are written even before setPatient is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, which replaces whatever was pending. 0x2 falls
        // inside the 0x3 mask that executeBindings tests, so a full refresh follows.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 36 is recognised, and its value is cast to the patient bean, so any other type
        // throws ClassCastException. Every other id returns false without storing anything.
        boolean variableSet = true;
        if (36 == variableId) {
            setPatient((com.solvero.hainan.tourism.bean.PatientsVo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable com.solvero.hainan.tourism.bean.PatientsVo.DataBean Patient) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean. notifyPropertyChanged(36) then informs listeners on this binding.
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setPatient that lands during this pass
        // sets a fresh flag and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patientAgeJavaLangStringCm = null;
        java.lang.String PatientGender = null;
        int patientIsDefaultInt = 0;
        java.lang.String patientCardNumber = null;
        java.lang.String patientPhone = null;
        com.solvero.hainan.tourism.bean.PatientsVo.DataBean Patient = mPatient;
        java.lang.String patientPatientName = null;
        int patientAge = 0;

        // Mask 0x3 covers both a new patient (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null patient every value keeps its default: the texts become null, age
                // stays 0 so the age text reads 0岁, and isDefault 0 hides the tag.
                if (Patient != null) {
                    // read Patient.gender
                    PatientGender = Patient.getGender();
                    // read Patient.cardNumber
                    patientCardNumber = Patient.getCardNumber();
                    // read Patient.age
                    patientAge = Patient.getAge();
                    // read Patient.patientName
                    patientPatientName = Patient.getPatientName();
                    // read Patient.phone
                    patientPhone = Patient.getPhone();
                    // read Patient.isDefault
                    patientIsDefaultInt = Patient.getIsDefault();
                }


                // read (Patient.age) + ("岁")
                patientAgeJavaLangStringCm = ((patientAge) + ("岁"));
            // read Patient.isDefault == 1
            boolean patientIsDefaultInt1 = (patientIsDefaultInt) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(patientIsDefaultInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Patient.isDefault == 1 ? View.VISIBLE : View.INVISIBLE
                patientIsDefaultInt = ((patientIsDefaultInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // patientIsDefaultInt now holds a visibility, not the raw field. isDefault 1 gives
            // View.VISIBLE and any other value gives View.INVISIBLE, which keeps the tag's space
            // in the layout.
            this.defaultTagView.setVisibility(patientIsDefaultInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberView, patientCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, patientPhone);
            // The age text is the number followed by 岁; for example, age 35 gives 35岁.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPatientAge, patientAgeJavaLangStringCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPatientName, patientPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPatientSex, PatientGender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Patient
        flag 1 (0x2L): null
        flag 2 (0x4L): Patient.isDefault == 1 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): Patient.isDefault == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
