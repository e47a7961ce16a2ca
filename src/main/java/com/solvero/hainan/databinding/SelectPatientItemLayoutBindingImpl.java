/*
 * Binds one patient row: it shows name, sex and age from the patient record and picks a checked or
 * unchecked icon from the selected flag. Both setters, and every change in the observed
 * ObservableBoolean, set the single dirty bit and request a rebind. executeBindings then redraws
 * the row in one pass. All five views are found by binding tag, so no id map is needed.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectPatientItemLayoutBindingImpl extends SelectPatientItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so none is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public SelectPatientItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the name, sex and age text views in slots 1 to 3, and the check
        // icon in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectPatientItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the selected ObservableBoolean. The text views are passed in
        // age, name, sex order, which matches the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were already stored by the superclass, so only their tags are cleared here.
        this.selectPatientName.setTag(null);
        this.selectPatientSex.setTag(null);
        this.selectPatientAge.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        // Id 36 sets the patient and id 44 the selected flag. Any other id returns false.
        if (36 == variableId) {
            setPatient((com.solvero.hainan.tourism.bean.PatientsVo.DataBean) variable);
        }
        else if (44 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable com.solvero.hainan.tourism.bean.PatientsVo.DataBean Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The watched field is the selected flag, so toggling it schedules a pass that swaps the
        // icon.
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
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.bean.PatientsVo.DataBean patient = mPatient;
        androidx.databinding.ObservableBoolean selected = mSelected;
        if ((dirtyFlags & 0x1L) != 0) {
            // Registers the current flag in slot 0 and drops any earlier one, so only the flag now
            // set can mark the row dirty.
            updateRegistration(0, selected);
            // When patient is null, the three text views are not touched and keep whatever text
            // they had before.
            if (patient != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPatientName, patient.getPatientName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPatientSex, patient.getGender());
                // The age text is getAge() joined with a fixed suffix by string concatenation. For
                // example, an age of 30 becomes "30" followed by that suffix.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPatientAge, patient.getAge() + "岁");
            }
            // A null flag counts as not selected. For example, null or false shows checkbox_nomal,
            // and true shows checkbox_checked.
            boolean isSelected = selected != null && selected.get();
            this.mboundView4.setImageResource(isSelected ? com.solvero.hainan.R.drawable.checkbox_checked : com.solvero.hainan.R.drawable.checkbox_nomal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
