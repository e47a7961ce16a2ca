/*
 * Fills one hospital list row from a record. setHospital stores the record and marks bit 0x1, then
 * requests a pass. executeBindings then reads the name, level, favorable rate, distance and image
 * URL, and hides the level text when it is empty. An empty distance is replaced with a fixed
 * placeholder string. The image loads with the same default drawable as placeholder and error
 * image. There are no observed fields, so only setHospital and invalidateAll can trigger a
 * refresh.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class HospitalItemImpl extends HospitalItem {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are known only by id: the rate label, the barrier and the location icon.
        // They get slots 6 to 8, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hospital_rate, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.iv_hospital_location, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HospitalItemImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8, covering the root layout and all eight views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HospitalItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; the three id-only views were never
        // tagged.
        this.ivHospital.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHospitalDistance.setTag(null);
        this.tvHospitalLevel.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvHospitalRateNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside mask 0x3, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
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
        // Only id 22 (hospital) belongs to this layout; any other id returns false.
        if (22 == variableId) {
            setHospital((com.solvero.hainan.tourism.bean.HospitalVo.DataBean.PageDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospital(@Nullable com.solvero.hainan.tourism.bean.HospitalVo.DataBean.PageDataBean Hospital) {
        this.mHospital = Hospital;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3, so a new record rewrites all five bound views in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered and no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distanceAndroidUtilTextUtilsIsEmptyHospitalDistance1StringHospitalDistance = null;
        boolean androidUtilTextUtilsIsEmptyHospitalLevelJavaLangStringBoolean = false;
        boolean androidUtilTextUtilsIsEmptyHospitalDistanceJavaLangCharSequenceBoolean = false;
        com.solvero.hainan.tourism.bean.HospitalVo.DataBean.PageDataBean hospital = mHospital;
        int androidUtilTextUtilsIsEmptyHospitalLevelJavaLangStringBooleanViewINVISIBLEViewVISIBLE = 0;
        java.lang.String hospitalLevel = null;
        java.lang.String favorableRate = null;
        java.lang.String distance = null;
        java.lang.String hospitalImgUrl = null;
        java.lang.String hospitalName = null;

        // If hospital is null, all five strings stay null and both isEmpty checks are true. The
        // level is then hidden, the distance shows the placeholder and the image loader gets a
        // null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (hospital != null) {
                        // read hospital.hospitalLevel
                        hospitalLevel = hospital.getHospitalLevel();
                        // read hospital.favorableRate
                        favorableRate = hospital.getFavorableRate();
                        // read hospital.distance
                        distance = hospital.getDistance();
                        // read hospital.hospitalImgUrl
                        hospitalImgUrl = hospital.getHospitalImgUrl();
                        // read hospital.hospitalName
                        hospitalName = hospital.getHospitalName();
                    }


                    // read android.text.TextUtils.isEmpty(hospitalLevel)
                    androidUtilTextUtilsIsEmptyHospitalLevelJavaLangStringBoolean = android.text.TextUtils.isEmpty(hospitalLevel);
                    // read android.text.TextUtils.isEmpty(hospital.distance)
                    androidUtilTextUtilsIsEmptyHospitalDistanceJavaLangCharSequenceBoolean = android.text.TextUtils.isEmpty(distance);
                // Bits 0x10 through 0x20 record, in the local copy only, which side of the level
                // check was taken, following the flag mapping below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidUtilTextUtilsIsEmptyHospitalLevelJavaLangStringBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Likewise bits 0x4 and 0x8 record the distance check's outcome in the local copy;
                // mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidUtilTextUtilsIsEmptyHospitalDistanceJavaLangCharSequenceBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(hospitalLevel) ? View.INVISIBLE : View.VISIBLE
                    androidUtilTextUtilsIsEmptyHospitalLevelJavaLangStringBooleanViewINVISIBLEViewVISIBLE = ((androidUtilTextUtilsIsEmptyHospitalLevelJavaLangStringBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: a distance of "" makes isEmpty true, so the placeholder string is shown; a
        // non-empty distance string is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read android.text.TextUtils.isEmpty(hospital.distance) ? "\u672a\u77e5" : hospital.distance
                    distanceAndroidUtilTextUtilsIsEmptyHospitalDistance1StringHospitalDistance = ((androidUtilTextUtilsIsEmptyHospitalDistanceJavaLangCharSequenceBoolean) ? ("\u672a\u77e5") : (distance));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same hospital_default drawable is resolved twice through AppCompatResources,
            // once as the placeholder and once as the error image.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.ivHospital, hospitalImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHospital.getContext(), com.solvero.hainan.R.drawable.hospital_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHospital.getContext(), com.solvero.hainan.R.drawable.hospital_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalDistance, distanceAndroidUtilTextUtilsIsEmptyHospitalDistance1StringHospitalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalLevel, hospitalLevel);
            // INVISIBLE rather than GONE keeps the empty level label's space in the
            // ConstraintLayout, so views constrained to it do not move.
            this.tvHospitalLevel.setVisibility(androidUtilTextUtilsIsEmptyHospitalLevelJavaLangStringBooleanViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, hospitalName);
            // The rate number is written as given, so a null favorableRate leaves that text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalRateNum, favorableRate);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(hospital.distance) ? ... : ... == false
        flag 3 (0x8L): TextUtils.isEmpty(hospital.distance) ? ... : ... == true
        flag 4 (0x10L): TextUtils.isEmpty(hospitalLevel) ? ... : ... == false
        flag 5 (0x20L): TextUtils.isEmpty(hospitalLevel) ? ... : ... == true
    flag mapping end*/
}
