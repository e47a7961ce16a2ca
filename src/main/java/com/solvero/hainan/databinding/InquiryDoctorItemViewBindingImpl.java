/*
 * Fills one doctor list item from an InquiryDoctorVo page entry: avatar, name, specialty, skills,
 * favorable and acceptance rates, hospital and department, price, and the visibility of two status
 * views. setDoctorInfo is the only setter: it stores the entry, sets the single dirty bit and
 * requests a rebind. executeBindings then writes all ten bound views from that entry in one pass.
 * The entry is not observed, so later edits to it reach the views only through another
 * setDoctorInfo or invalidateAll call.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class InquiryDoctorItemViewBindingImpl extends InquiryDoctorItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is mapped by id into slot 11; slots 1 to 10 hold the bound views and slot 0
        // the root.
        sViewsWithIds.put(R.id.custom_divider, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InquiryDoctorItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InquiryDoctorItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order rather than slot order:
        // slot 11 comes first, and the avatar from slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.solvero.hainan.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDoctorAvatar.setTag(null);
        this.itemDoctorName.setTag(null);
        this.itemDoctorLevel.setTag(null);
        this.itemDoctorGoodat.setTag(null);
        this.itemDoctorRate.setTag(null);
        this.itemDortorReceiveRate.setTag(null);
        this.itemDoctorNum.setTag(null);
        this.doctorPrice.setTag(null);
        this.doctorAdviceTv.setTag(null);
        this.doctorHasnumTv.setTag(null);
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
        // 13 is the id setDoctorInfo reports through notifyPropertyChanged; other ids return
        // false, so the caller knows they are not part of this layout.
        if (13 == variableId) {
            setDoctorInfo((com.solvero.hainan.tourism.bean.InquiryDoctorVo.DataBean.PageDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorInfo(@Nullable com.solvero.hainan.tourism.bean.InquiryDoctorVo.DataBean.PageDataBean DoctorInfo) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.bean.InquiryDoctorVo.DataBean.PageDataBean doctorInfo = mDoctorInfo;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null entry nothing is written, so the views keep the values from whatever
            // entry was bound before.
            if (doctorInfo != null) {
                // The image URL is converted with String.valueOf only when present, so a missing
                // URL reaches the loader as null rather than as the text null; ic_headimg is
                // passed for both drawables.
                com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.itemDoctorAvatar, doctorInfo.getDoctorImgUrl() == null ? null : String.valueOf(doctorInfo.getDoctorImgUrl()), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemDoctorAvatar.getContext(), com.solvero.hainan.R.drawable.ic_headimg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemDoctorAvatar.getContext(), com.solvero.hainan.R.drawable.ic_headimg));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorName, doctorInfo.getDoctorName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorLevel, doctorInfo.getSpeciality());
                // The same null guard applies to the skills value before it is converted.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorGoodat, doctorInfo.getAdeptpart() == null ? null : String.valueOf(doctorInfo.getAdeptpart()));
                // An empty or null rate is replaced by 0 before it is formatted into
                // favorable_rate1; a rate of 98 is formatted as it is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorRate, this.itemDoctorRate.getResources().getString(com.solvero.hainan.R.string.favorable_rate1, android.text.TextUtils.isEmpty(doctorInfo.getFavorableRate()) ? "0" : doctorInfo.getFavorableRate()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDortorReceiveRate, doctorInfo.getAcceptsRate());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorNum, doctorInfo.getHospitalName() + " " + doctorInfo.getBigDepmtName());
                // The currency sign is prefixed by string concatenation, so a price of 30 shows as
                // ￥30.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorPrice, "￥" + doctorInfo.getPrice());
                // Only the exact value 1 shows the advice view; 0, 2 or any other value hides it.
                this.doctorAdviceTv.setVisibility(doctorInfo.getEnableAdvisory() == 1 ? View.VISIBLE : View.GONE);
                // Hidden for every non-null entry, whatever data it holds.
                this.doctorHasnumTv.setVisibility(View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
