/*
 * Shows one exam progress step: its label text, plus a typeface and colour chosen from whether the
 * step is complete. setProgressItem sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * schedule a rebind. executeBindings clears the bits under the lock, reads the label and
 * completion flag, resolves the colour, and applies text, typeface and colour together.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class ItemExamProgressLayoutBindingImpl extends ItemExamProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view needs an id map, so only the two tagged slots are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemExamProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root and slot 1 is the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExamProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and forces a full refresh.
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
        // Only id 37 is accepted and sent to setProgressItem; other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setProgressItem((com.solvero.hainan.tourism.bean.ExamProgressVo.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressItem(@Nullable com.solvero.hainan.tourism.bean.ExamProgressVo.DataBean ProgressItem) {
        this.mProgressItem = ProgressItem;
        synchronized(this) {
            // ORing under the lock keeps a concurrent executeBindings snapshot from dropping this
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Snapshot and reset under one lock, so later changes set the bit again and get their
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressItemLable = null;
        boolean progressItemIsComplete = false;
        com.solvero.hainan.tourism.bean.ExamProgressVo.DataBean progressItem = mProgressItem;
        int progressItemIsCompleteColorShapeBtnColorColorText9b = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label stays null and isComplete stays false, so the row
                // gets the text_9b colour and setTypeFace with false.
                if (progressItem != null) {
                    // read progressItem.lable
                    progressItemLable = progressItem.getLable();
                    // read progressItem.isComplete
                    progressItemIsComplete = progressItem.isIsComplete();
                }
            // Bits 0x4 and 0x8 go only into the local copy; the view writes depend only on the 0x3
            // test.
            if((dirtyFlags & 0x3L) != 0) {
                if(progressItemIsComplete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read progressItem.isComplete ? @color/shape_btn_color : @color/text_9b
                progressItemIsCompleteColorShapeBtnColorColorText9b = ((progressItemIsComplete) ? (getColorFromResource(mboundView1, R.color.shape_btn_color)) : (getColorFromResource(mboundView1, R.color.text_9b)));
        }
        // Text, typeface and colour are written together, so all three reflect the same flag; a
        // complete item gets the shape_btn_color colour, resolved through mboundView1's resources,
        // and setTypeFace with true.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, progressItemLable);
            // Receives the completion flag itself, not a typeface object.
            com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.setTypeFace(this.mboundView1, progressItemIsComplete);
            this.mboundView1.setTextColor(progressItemIsCompleteColorShapeBtnColorColorText9b);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
