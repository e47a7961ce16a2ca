/*
 * Copies fields of a SelftestListsBean into the five views of the item_health_test layout.
 * setContent stores the bean, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the object's lock, then writes the image and three texts. The
 * dirty flags are the state shared by these methods, so every read or write of them sits in a
 * synchronized block.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHealthTestBindingImpl extends ItemHealthTestBinding {

    /**
     * Both tables stay null, so mapBindings finds views only through their binding tags; the
     * layout has no includes and no id-only views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHealthTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly five views into an array indexed 0 to 4, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags once each view is captured removes the binding markers, leaving the
        // tags free for other use.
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
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to 0x1, the only bit executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The dirty bit is set before requestRebind, so the scheduled executeBindings sees work to
        // do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending; right after construction the value is 0x1, so
            // this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is routed to setContent, and any other id returns false so callers can tell the
        // variable was not taken. A value of the wrong type fails the cast.
        if (6 == variableId) {
            setContent((com.solvero.hainan.tourism.bean.SelftestListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.solvero.hainan.tourism.bean.SelftestListsBean Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 6 that setVariable accepts, then schedules a rebind instead of
        // updating the views right away.
        notifyPropertyChanged(6);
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
            // Copying and zeroing the flags inside one lock means a setContent that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.bean.SelftestListsBean content = mContent;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null bean skips every setter, so the views keep whatever they showed before; a
            // recycled row is not cleared.
            if (content != null) {
                com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.roundRectImageLoad(this.mboundView1, content.getList_Img());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content.getContent_Title());
                // The count becomes a string and fills the format_person_tested resource: for
                // example, getTestCount() of 12 passes "12" as the single format argument.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(com.solvero.hainan.R.string.format_person_tested, String.valueOf(content.getTestCount())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
