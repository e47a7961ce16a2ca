/*
 * Binds one exam-package item, an ExamPackageData held in mExamPackagesInfo, onto a
 * ConstraintLayout holding an image, a name, a price, a sold-out text and a label list.
 * setExamPackagesInfo or setVariable(16, …) stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes a snapshot of the
 * bits and clears them under the object's lock. It then reads the item's values in one pass and
 * pushes them to the views. mDirtyFlags is the only state the setters and the binding pass share,
 * and every access to it is inside synchronized(this).
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class ItemExamTypeLayoutBindingImpl extends ItemExamTypeLayoutBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id alone,
     * so mapBindings fills all six slots without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView soldOutText;

    public ItemExamTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, which the private constructor casts as 0 root layout, 1
        // avatar image, 2 name, 3 label list, 4 price and 5 sold-out text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.solvero.hainan.view.NonTouchRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each mapped view's tag so the layout's binding tag is not left on the view after
        // lookup.
        this.examLabelRv.setTag(null);
        this.examPackagesAvatar.setTag(null);
        this.examPackagesName.setTag(null);
        this.examPackagesPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soldOutText = (android.widget.TextView) bindings[5];
        this.soldOutText.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first full bind even if no item is ever set; with a null item the views get the
        // default values traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setExamPackagesInfo((com.solvero.hainan.tourism.bean.ExamPackagesVo.ExamPackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamPackagesInfo(@Nullable com.solvero.hainan.tourism.bean.ExamPackagesVo.ExamPackageData ExamPackagesInfo) {
        this.mExamPackagesInfo = ExamPackagesInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        boolean examPackagesInfoHideLabelRv = false;
        int examPackagesInfoSoldOutCount = 0;
        com.solvero.hainan.tourism.bean.ExamPackagesVo.ExamPackageData examPackagesInfo = mExamPackagesInfo;
        java.lang.String stringFormatSoldOutTextExamPackagesSoldStringValueOfExamPackagesInfoSoldOutCount = null;
        double examPackagesInfoMarketValue = 0;
        java.lang.String stringValueOfExamPackagesInfoMarketValue = null;
        java.lang.String stringFormatExamPackagesPricePriceFormateStringValueOfExamPackagesInfoMarketValue = null;
        java.lang.String examPackagesInfoSetmealImage = null;
        int examPackagesInfoHideLabelRvViewVISIBLEViewGONE = 0;
        java.lang.String examPackagesInfoSetMealName = null;
        java.util.List<java.lang.String> examPackagesInfoSuitableForPeoples = null;

        // Runs when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: sold count 0, market value 0.0,
                // null name, list and image, and hideLabelRv false.
                if (examPackagesInfo != null) {
                    // read examPackagesInfo.soldOutCount
                    examPackagesInfoSoldOutCount = examPackagesInfo.getSoldOutCount();
                    // read examPackagesInfo.marketValue
                    examPackagesInfoMarketValue = examPackagesInfo.getMarketValue();
                    // read examPackagesInfo.setMealName
                    examPackagesInfoSetMealName = examPackagesInfo.getSetMealName();
                    // read examPackagesInfo.suitableForPeoples
                    examPackagesInfoSuitableForPeoples = examPackagesInfo.getSuitableForPeoples();
                    // read examPackagesInfo.hideLabelRv
                    examPackagesInfoHideLabelRv = examPackagesInfo.hideLabelRv();
                    // read examPackagesInfo.setmealImage
                    examPackagesInfoSetmealImage = examPackagesInfo.getSetmealImage();
                }
            // Sets bit 0x8 when hideLabelRv is true and 0x4 when it is false, matching flags 3 and
            // 2 in the mapping; only the local copy changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(examPackagesInfoHideLabelRv) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Sits outside the null check, so a null item still yields exam_packages_sold
                // formatted with 0.
                stringFormatSoldOutTextExamPackagesSoldStringValueOfExamPackagesInfoSoldOutCount = ((this.soldOutText.getResources()).getString(com.solvero.hainan.R.string.exam_packages_sold, examPackagesInfoSoldOutCount));
                // read String.valueOf(examPackagesInfo.marketValue)
                stringValueOfExamPackagesInfoMarketValue = java.lang.String.valueOf(examPackagesInfoMarketValue);


            // When hideLabelRv is true the list becomes GONE and takes no space in the layout.
            // When it is false or the item is null, the list is VISIBLE.
            examPackagesInfoHideLabelRvViewVISIBLEViewGONE = ((examPackagesInfoHideLabelRv) ? (View.GONE) : (View.VISIBLE));
            // The market value goes through String.valueOf(double) before formatting. For example,
            // 88.5 becomes "88.5", 100 becomes "100.0" and a null item gives "0.0".
            stringFormatExamPackagesPricePriceFormateStringValueOfExamPackagesInfoMarketValue = ((this.examPackagesPrice.getResources()).getString(com.solvero.hainan.R.string.price_formate, stringValueOfExamPackagesInfoMarketValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The label list is set before its visibility, and all five views update together
            // whichever of the two bits triggered the pass.
            com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.setLabels(this.examLabelRv, examPackagesInfoSuitableForPeoples);
            this.examLabelRv.setVisibility(examPackagesInfoHideLabelRvViewVISIBLEViewGONE);
            // The same hospital_default drawable is passed for both drawable arguments, and a null
            // image URL from a null item is passed through unchanged.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.examPackagesAvatar, examPackagesInfoSetmealImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.examPackagesAvatar.getContext(), R.drawable.hospital_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.examPackagesAvatar.getContext(), R.drawable.hospital_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examPackagesName, examPackagesInfoSetMealName);
            // Price and sold-out text both go through setHtmlTextValue, while the name uses the
            // plain setText adapter.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.setHtmlTextValue(this.examPackagesPrice, stringFormatExamPackagesPricePriceFormateStringValueOfExamPackagesInfoMarketValue);
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.setHtmlTextValue(this.soldOutText, stringFormatSoldOutTextExamPackagesSoldStringValueOfExamPackagesInfoSoldOutCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): examPackagesInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): examPackagesInfo.hideLabelRv ? View.GONE : View.VISIBLE
        flag 3 (0x8L): examPackagesInfo.hideLabelRv ? View.GONE : View.VISIBLE
    flag mapping end*/
}
