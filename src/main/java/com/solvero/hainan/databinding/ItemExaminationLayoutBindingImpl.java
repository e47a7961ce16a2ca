/*
 * Binds one weekly opening-times entry, a ThisWeekOpenTimesBean in mExamTableItem, onto a
 * LinearLayout with three text views: week number, date and the value from stringCount().
 * setExamTableItem or setVariable(17, …) stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the object's
 * lock, then copies the three strings into the views. No value is formatted or transformed here.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExaminationLayoutBindingImpl extends ItemExaminationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no includes or id-only lookups, so all four slots are
        // filled without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView weekNumText;
    @NonNull
    private final android.widget.TextView dateText;

    public ItemExaminationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root LinearLayout, 1 week number, 2 acontent and 3 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExaminationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.acontent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weekNumText = (android.widget.TextView) bindings[1];
        this.weekNumText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so a row with no item shows null texts rather than stale
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which mask 0x3 in executeBindings treats like an
                // item change.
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
        // Only id 17 is handled. setVariable(17, entry) returns true, while any other id returns
        // false and changes nothing.
        if (17 == variableId) {
            setExamTableItem((com.solvero.hainan.tourism.bean.ExamDetailVo.Details.ThisWeekOpenTimesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamTableItem(@Nullable com.solvero.hainan.tourism.bean.ExamDetailVo.Details.ThisWeekOpenTimesBean ExamTableItem) {
        this.mExamTableItem = ExamTableItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locked copy-and-clear, so updates arriving during the pass set new bits and are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examTableItemWeekNum = null;
        java.lang.String examTableItemStringCount = null;
        java.lang.String examTableItemDateStr = null;
        com.solvero.hainan.tourism.bean.ExamDetailVo.Details.ThisWeekOpenTimesBean examTableItem = mExamTableItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so each text view is given null.
                if (examTableItem != null) {
                    // read examTableItem.dateStr
                    examTableItemDateStr = examTableItem.getDateStr();
                    // read examTableItem.weekNum
                    examTableItemWeekNum = examTableItem.getWeekNum();
                    // read examTableItem.stringCount()
                    examTableItemStringCount = examTableItem.stringCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets one value unchanged: acontent shows stringCount(), and the other two
            // show weekNum and dateStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acontent, examTableItemStringCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekNumText, examTableItemWeekNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, examTableItemDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): examTableItem
        flag 1 (0x2L): null
    flag mapping end*/
}
