/*
 * Binds the search panel layout: it installs the result adapter on the RecyclerView, feeds it the
 * similar-result list from the view model's LiveData, and sets the cancel button label. setAdapter
 * and setVm, and any new value in the observed LiveData, set the one dirty bit and request a
 * rebind. Each executeBindings pass re-registers the current LiveData and submits its latest list
 * to the adapter.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class SearchViewPanelLayoutBindingImpl extends SearchViewPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The SearchView, the cancel button and the RecyclerView are found by id and placed in
        // slots 1 to 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.search_cancel_btn, 2);
        sViewsWithIds.put(R.id.search_filter_result_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchViewPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchViewPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the LiveData that executeBindings registers in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 1 selects the adapter and id 52 the view model. Any other id returns false.
        if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.customview.SearchResultListAdapter) variable);
        }
        else if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.customview.SearchResultListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Any new value in the watched LiveData marks the layout dirty and schedules a pass, and
        // that pass pushes the new list to the adapter.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change that arrives during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.customview.SearchResultListAdapter adapter = mAdapter;
        com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel vm = mVm;
        if ((dirtyFlags & 0x1L) != 0) {
            // The layout manager and adapter are installed only when the RecyclerView has no
            // adapter yet. Later passes leave the view's adapter as it is and only submit lists.
            if (adapter != null && this.searchFilterResultRv.getAdapter() == null) {
                this.searchFilterResultRv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.searchFilterResultRv.getContext()));
                this.searchFilterResultRv.setAdapter(adapter);
            }
            // With no view model, this value is null. That clears the slot 0 registration, and the
            // adapter receives a null list.
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmSimilarResult = vm != null ? vm.searchRequest.getSimilarResult() : null;
            // Watching the LiveData in slot 0 is what lets later results reach onFieldChange and
            // redraw the list.
            updateLiveDataRegistration(0, vmSimilarResult);
            if (adapter != null) {
                // The list is submitted on every dirty pass, even when only the view model or
                // adapter changed, so the adapter always reflects the current LiveData value.
                adapter.submitList(vmSimilarResult != null ? vmSimilarResult.getValue() : null);
            }
            // The cancel button text is a fixed label, set again on every dirty pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCancelBtn, "取消");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
