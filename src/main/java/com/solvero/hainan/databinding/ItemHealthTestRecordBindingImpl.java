/*
 * Binds one health record bean onto a list row made of a root LinearLayout, an image and three
 * text views. setRecord, or setVariable with the record's id, stores the bean, sets the single
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty flags under
 * the lock, then pushes the bean's image, title, result title and creator time into the views.
 * Nothing inside the bean is observed, so edits to it reach the screen only after another
 * setRecord or invalidateAll.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHealthTestRecordBindingImpl extends ItemHealthTestRecordBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHealthTestRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree for 5 tagged views; with no includes and no id
        // map, array slots 0 to 4 are the only entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthTestRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first executeBindings pass fills every
        // view, even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because bit 0x1 is the only flag this
                // binding uses.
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
        // Any id other than the record's returns false, which tells the caller this layout has no
        // such variable.
        if (41 == variableId) {
            setRecord((com.solvero.hainan.tourism.bean.HealthRecordBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.solvero.hainan.tourism.bean.HealthRecordBean.DataBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent to listeners matches the one setVariable accepts, so observers of this
        // binding see the record change.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setRecord that arrives during
            // this pass sets the bit again and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.bean.HealthRecordBean.DataBean record = mRecord;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null record nothing is written, so the views keep whatever the last non-null
            // record put into them.
            if (record != null) {
                com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.roundRectImageLoad(this.mboundView1, record.getList_Img());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, record.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, record.getJieGuoTitle_Value());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, record.getF_CreatorTime());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
