/*
 * Pushes an adapter and a plain list into the pager recycler view of function_pager_layout through
 * RecyclerViewBindingAdapter.bindList. setAdapter and setData each store their value, set the
 * single dirty bit and request a rebind, and executeBindings then calls bindList once with both
 * current values. Nothing is observed: the base gets zero local fields and onFieldChange returns
 * false. Changes made inside the list reach the view only when setData, setAdapter or
 * invalidateAll runs again.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class FunctionPagerLayoutBindingImpl extends FunctionPagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator has an id but no binding expression, so it goes by id into slot 2; slot 0
        // is the root and slot 1 the recycler view.
        sViewsWithIds.put(R.id.pager_indicator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FunctionPagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FunctionPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered in this binding.
        super(bindingComponent, root, 0
            , (com.solvero.hainan.tourism.smart_medicine.weight.CustomIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerRv.setTag(null);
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
        // 1 and 7 are the ids that setAdapter and setData report through notifyPropertyChanged;
        // any other id returns false.
        if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.GridFunctionAdapter) variable);
        }
        else if (7 == variableId) {
            // The element type cannot be checked at runtime, so any List passes this cast; a value
            // that is not a List throws ClassCastException.
            setData((java.util.List<Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.GridFunctionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable java.util.List<Object> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, and false means no rebind
        // is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.adapter.GridFunctionAdapter adapter = mAdapter;
        java.util.List<Object> data = mData;
        // One bit covers both variables, so changing either one reruns bindList with both current
        // values; a null adapter or list is passed through unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.pagerRv, adapter, data, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
