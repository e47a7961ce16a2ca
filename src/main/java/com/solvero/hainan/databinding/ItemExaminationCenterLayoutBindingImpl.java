/*
 * Binds one examination-centre item, a PageDataBean in mExamCenter, onto a ConstraintLayout with
 * an image and six text views, leaving a label list and a divider unbound. setExamCenter or
 * setVariable(14, …) stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings copies and clears the bits under the object's lock, reads the item's
 * values once, formats the count, rate and price through string resources, and writes all texts,
 * the image and the distance visibility. mDirtyFlags is the only shared state and is always
 * touched inside synchronized(this).
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class ItemExaminationCenterLayoutBindingImpl extends ItemExaminationCenterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 are found by resource id: the label list and the divider have no bound
        // value, so nothing below sets or untags them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_exam_labels, 8);
        sViewsWithIds.put(R.id.v_exam_center_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemExaminationCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped. The constructor casts them as 0 root, 1 avatar, 2 name, 3 level, 4
        // rate, 5 appointment count, 6 distance, 7 price, 8 label list and 9 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExaminationCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solvero.hainan.view.NonTouchRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the mapped views' tags; rvExamLabels and vExamCenterDivider are skipped because
        // they were found by id.
        this.ivExamCenterAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExamCenterDistance.setTag(null);
        this.tvExamCenterLevel.setTag(null);
        this.tvExamCenterName.setTag(null);
        this.tvExamCenterNum.setTag(null);
        this.tvExamCenterPrice.setTag(null);
        this.tvExamCenterRate.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first full bind even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-s 0x2, the bit meaning "everything"; mask 0x3 in
                // executeBindings covers it along with 0x1.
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
        if (14 == variableId) {
            setExamCenter((com.solvero.hainan.tourism.bean.ExamHospitalVo.DataBean.PageDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamCenter(@Nullable com.solvero.hainan.tourism.bean.ExamHospitalVo.DataBean.PageDataBean ExamCenter) {
        this.mExamCenter = ExamCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a change arriving mid-pass leaves new bits set
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examCenterHospitalLevel = null;
        java.lang.String examCenterDistance = null;
        boolean examCenterHideDistance = false;
        java.lang.String examCenterFavorableRate = null;
        java.lang.String stringFormatExaminationFavorableRate1ExamCenterFavorableRate = null;
        int examCenterHideDistanceViewINVISIBLEViewVISIBLE = 0;
        java.lang.String stringFormatExaminationAppointmentFormatInCenterExamCenterHasBeenAroundCountInt1 = null;
        java.lang.String examCenterHospitalName = null;
        com.solvero.hainan.tourism.bean.ExamHospitalVo.DataBean.PageDataBean examCenter = mExamCenter;
        java.lang.String stringFormatExaminationPriceFormateInCenterExamCenterStrartingPriceInt1 = null;
        int examCenterStrartingPrice = 0;
        java.lang.String examCenterHospitalImgUrl = null;
        int examCenterHasBeenAroundCount = 0;
        java.lang.String stringValueOfExamCenterStrartingPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, name, level, URL, distance and rate stay null, price and count
                // stay 0, and hideDistance stays false.
                if (examCenter != null) {
                    // read examCenter.hospitalName
                    examCenterHospitalName = examCenter.getHospitalName();
                    // read examCenter.strartingPrice
                    examCenterStrartingPrice = examCenter.getStrartingPrice();
                    // read examCenter.hasBeenAroundCount
                    examCenterHasBeenAroundCount = examCenter.getHasBeenAroundCount();
                    // read examCenter.hospitalLevel
                    examCenterHospitalLevel = examCenter.getHospitalLevel();
                    // read examCenter.hospitalImgUrl
                    examCenterHospitalImgUrl = examCenter.getHospitalImgUrl();
                    // read examCenter.distance
                    examCenterDistance = examCenter.getDistance();
                    // read examCenter.hideDistance
                    examCenterHideDistance = examCenter.hideDistance();
                    // read examCenter.favorableRate
                    examCenterFavorableRate = examCenter.getFavorableRate();
                }
            // Sets local bit 0x8 for hideDistance true and 0x4 for false, matching flags 3 and 2
            // in the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(examCenterHideDistance) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(examCenter.strartingPrice)
                stringValueOfExamCenterStrartingPrice = java.lang.String.valueOf(examCenterStrartingPrice);
                // The count is passed as an int to appointment_format even for a null item, where
                // it is 0. The starting price just above becomes text first, so 199 gives "199".
                stringFormatExaminationAppointmentFormatInCenterExamCenterHasBeenAroundCountInt1 = ((this.tvExamCenterNum.getResources()).getString(com.solvero.hainan.R.string.appointment_format, examCenterHasBeenAroundCount));


            // INVISIBLE, not GONE, so a hidden distance still keeps its space in the
            // ConstraintLayout.
            examCenterHideDistanceViewINVISIBLEViewVISIBLE = ((examCenterHideDistance) ? (View.INVISIBLE) : (View.VISIBLE));
            // favorable_rate1 receives the rate string and a literal "%" as two separate
            // arguments. A null rate is passed as null.
            stringFormatExaminationFavorableRate1ExamCenterFavorableRate = ((this.tvExamCenterRate.getResources()).getString(com.solvero.hainan.R.string.favorable_rate1, examCenterFavorableRate, "%"));
            // A null item still gives price_formate the string "0".
            stringFormatExaminationPriceFormateInCenterExamCenterStrartingPriceInt1 = ((this.tvExamCenterPrice.getResources()).getString(com.solvero.hainan.R.string.price_formate, stringValueOfExamCenterStrartingPrice));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // hospital_default is passed for both drawable arguments, and a null URL is passed
            // through to loadImageWithError.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.ivExamCenterAvatar, examCenterHospitalImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivExamCenterAvatar.getContext(), R.drawable.hospital_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivExamCenterAvatar.getContext(), R.drawable.hospital_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamCenterDistance, examCenterDistance);
            // Distance text is set first and visibility after, so a hidden distance still holds
            // its latest value.
            this.tvExamCenterDistance.setVisibility(examCenterHideDistanceViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamCenterLevel, examCenterHospitalLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamCenterName, examCenterHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamCenterNum, stringFormatExaminationAppointmentFormatInCenterExamCenterHasBeenAroundCountInt1);
            // Only the price uses setHtmlTextValue; the other texts use the plain setText adapter.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.setHtmlTextValue(this.tvExamCenterPrice, stringFormatExaminationPriceFormateInCenterExamCenterStrartingPriceInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamCenterRate, stringFormatExaminationFavorableRate1ExamCenterFavorableRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): examCenter
        flag 1 (0x2L): null
        flag 2 (0x4L): examCenter.hideDistance ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): examCenter.hideDistance ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
