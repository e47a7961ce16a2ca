/*
 * Fills a title row from a HealthTestTitleBean: the first text view shows the bean's name and the
 * second always shows a fixed literal. setHealthTitle, or setVariable with the title's id, stores
 * the bean, sets the single dirty bit and requests a rebind. executeBindings takes and clears the
 * flags under the lock before writing the views. The bean itself is not observed, so changes to
 * its name appear only after another set or invalidateAll.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHealthTitleItemBindingImpl extends LayoutHealthTitleItemBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutHealthTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 tagged views; with no includes and no id map, slots 0 to 2 are
        // the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHealthTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both texts, even when no title has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here, so assigning it marks everything for
                // rebinding.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (19 == variableId) {
            setHealthTitle((com.solvero.hainan.tourism.bean.HealthTestTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthTitle(@Nullable com.solvero.hainan.tourism.bean.HealthTestTitleBean HealthTitle) {
        this.mHealthTitle = HealthTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts for the title.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setHealthTitle that arrives during this pass set the
            // bit again and schedule another pass.
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.bean.HealthTestTitleBean healthTitle = mHealthTitle;
        if ((dirtyFlags & 0x1L) != 0) {
            // Unlike the record row, a null bean is passed through as null text, which empties the
            // first view instead of leaving the old name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, healthTitle != null ? healthTitle.getF_Name() : null);
            // Written on every dirty pass whether or not a bean is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "更多");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
