/*
 * Pushes a SearchHistoryLabelInfo into a label row. setHistoryLabel stores the label and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind that runs executeBindings.
 * executeBindings takes and clears the dirty flags under the lock, reads deleteMode, padding and
 * labelContent from the label, and applies them when either bit was set. The label object itself
 * is not observed (onFieldChange always returns false), so changes made inside it show only after
 * another setHistoryLabel or invalidateAll.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchHistoryLaybelLayoutBindingImpl extends SearchHistoryLaybelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.view.View mboundView2;

    public SearchHistoryLaybelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 tagged views and returns them indexed by tag number;
        // there are no included layouts and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchHistoryLaybelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Tags left by mapBindings are cleared on each bound view, and setRootTag then records
        // this binding on the root view.
        this.deleteLabelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views start from the null-label defaults until a label is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits; 0x2 alone is enough
                // because executeBindings tests the mask 0x3.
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
        // 20 is the BR id for historyLabel; any other id leaves the binding unchanged and returns
        // false.
        if (20 == variableId) {
            // A value of another type throws ClassCastException here.
            setHistoryLabel((com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryLabel(@Nullable com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo HistoryLabel) {
        this.mHistoryLabel = HistoryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 20 are notified before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean historyLabelDeleteMode = false;
        int historyLabelDeleteModeViewVISIBLEViewGONE = 0;
        int historyLabelPadding = 0;
        com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo historyLabel = mHistoryLabel;
        java.lang.String historyLabelLabelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null label the defaults stay: deleteMode false, padding 0 and content
                // null. The delete views then become GONE, the padding becomes zero and the text
                // is cleared.
                if (historyLabel != null) {
                    // read historyLabel.deleteMode
                    historyLabelDeleteMode = historyLabel.isDeleteMode();
                    // read historyLabel.padding
                    historyLabelPadding = historyLabel.getPadding();
                    // read historyLabel.labelContent
                    historyLabelLabelContent = historyLabel.getLabelContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(historyLabelDeleteMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read historyLabel.deleteMode ? View.VISIBLE : View.GONE
                historyLabelDeleteModeViewVISIBLEViewGONE = ((historyLabelDeleteMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteLabelBtn.setVisibility(historyLabelDeleteModeViewVISIBLEViewGONE);
            // The same padding goes to the left and right of the root LinearLayout; top and bottom
            // padding are not touched.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, historyLabelPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, historyLabelPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyLabelLabelContent);
            // mboundView2 appears and disappears together with the delete button.
            this.mboundView2.setVisibility(historyLabelDeleteModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyLabel
        flag 1 (0x2L): null
        flag 2 (0x4L): historyLabel.deleteMode ? View.VISIBLE : View.GONE
        flag 3 (0x8L): historyLabel.deleteMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
