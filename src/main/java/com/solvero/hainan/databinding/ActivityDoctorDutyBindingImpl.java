/*
 * Concrete binding for the doctor duty layout: it maps nine views, hands four to the parent's
 * fields, keeps five for itself and gives the duty list a three-column grid. Setting doctorInfo or
 * calling invalidateAll marks the one dirty bit and requests a rebind. executeBindings then clears
 * the bit and fills the avatar, name, hospital with department, and speciality from the doctor's
 * information.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class ActivityDoctorDutyBindingImpl extends ActivityDoctorDutyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression take fixed slots 5 to 8. Slots 0 to 4 hold the
        // root and the four views filled in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_duty_table, 5);
        sViewsWithIds.put(R.id.doctor_duty_date, 6);
        sViewsWithIds.put(R.id.doctor_duty_rv, 7);
        sViewsWithIds.put(R.id.tv_jiahao, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solvero.hainan.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDoctorDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent fields take their slots by id, not in order: date 6, list 7, table 5, tvJiahao 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solvero.hainan.view.DoctorDutyView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvero.hainan.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The grid is set once here, and executeBindings never touches it, so every rebind reuses
        // the same layout manager.
        this.doctorDutyRv.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(root.getContext(), 3));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the only variable, so invalidateAll and setDoctorInfo have
                // the same effect on the next pass.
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
        // Any other id returns false; a value that is not DoctorInfos throws ClassCastException.
        if (13 == variableId) {
            setDoctorInfo((com.solvero.hainan.tourism.bean.DoctorInfos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorInfo(@Nullable com.solvero.hainan.tourism.bean.DoctorInfos DoctorInfo) {
        this.mDoctorInfo = DoctorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a setter called during this pass
            // set the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.bean.DoctorInfos doctorInfo = mDoctorInfo;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null doctorInfo or null information skips the update, so the views keep what they
            // showed before.
            com.solvero.hainan.tourism.bean.DoctorInformation info = doctorInfo != null ? doctorInfo.getInformation() : null;
            if (info != null) {
                // The same ic_headimg drawable is passed for both drawable arguments of
                // loadImageWithError.
                com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.mboundView1, info.getDoctorImgUrl(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.solvero.hainan.R.drawable.ic_headimg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.solvero.hainan.R.drawable.ic_headimg));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info.getDoctorName());
                // Hospital and department are joined by one space, and a null part prints as null,
                // e.g. "City Hospital null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info.getHospitalName() + " " + info.getDepartment());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info.getSpeciality());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
