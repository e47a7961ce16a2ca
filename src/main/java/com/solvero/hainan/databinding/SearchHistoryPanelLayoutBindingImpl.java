/*
 * Drives the search history panel from a SearchViewModel and routes its four buttons to a
 * ClickProxy. The setters, and changes to the three observed view-model fields (the searchHistorys
 * LiveData and the expandMode and deleteMode ObservableBooleans), set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the flags under the lock, re-registers observers,
 * reads the current values and updates only the views whose input bits were set. Delete mode swaps
 * the enter button for the Group of delete controls and removes the header's right drawable, and
 * expand mode picks which of two drawables the header shows. Click listeners are attached once, on
 * the invalidateAll pass.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.R;

/**
 * Each callback object created in the constructor calls back _internalCallbackOnClick with its own
 * id.
 */
public class SearchHistoryPanelLayoutBindingImpl extends SearchHistoryPanelLayoutBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is located by id, at slot 7; the other views are found by their binding
        // tags, filling slots 0 to 6.
        sViewsWithIds.put(R.id.search_history_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public SearchHistoryPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: indices 0 to 7 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchHistoryPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for searchHistorys, 1 for expandMode and 2 for deleteMode,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.enterDeleteModeBtn.setTag(null);
        this.exitDeleteModeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.searchHistoryDeleteAllBtn.setTag(null);
        this.searchHistoryRv.setTag(null);
        this.searchHistoryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.solvero.hainan.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.solvero.hainan.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.solvero.hainan.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.solvero.hainan.generated.callback.OnClickListener(this, 2);
        // Listeners must exist before this call, because the pass it triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask that executeBindings tests (0x6f, 0x69, 0x66, 0x64),
                // and it alone attaches the click listeners, so this single bit forces a full
                // rebind.
                mDirtyFlags = 0x40L;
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
        // BR ids: 1 is adapter, 5 is click and 51 is viewModel; any other id returns false with
        // nothing changed.
        if (1 == variableId) {
            setAdapter((com.solvero.hainan.tourism.smart_medicine.adapter.SearchHistoryAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.weight.SearchHistoryPanel.ClickProxy) variable);
        }
        else if (51 == variableId) {
            setViewModel((com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solvero.hainan.tourism.smart_medicine.adapter.SearchHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 falls only in mask 0x69, so a new adapter rebinds just the RecyclerView list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.weight.SearchHistoryPanel.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in none of the masks, so the rebind updates no view; the callbacks pick up
            // the new mClick when a button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four masks, so a new view model re-reads and re-registers all three
            // of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration or updateLiveDataRegistration;
        // returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHistorys((androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelExpandMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistorys(androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo>> ViewModelSearchHistorys, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandMode(androidx.databinding.ObservableBoolean ViewModelExpandMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteMode(androidx.databinding.ObservableBoolean ViewModelDeleteMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one consistent set
        // of values.
        com.solvero.hainan.tourism.smart_medicine.adapter.SearchHistoryAdapter adapter = mAdapter;
        com.solvero.hainan.tourism.smart_medicine.weight.SearchHistoryPanel.ClickProxy click = mClick;
        java.util.List<com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo> viewModelSearchHistorysGetValue = null;
        int viewModelDeleteModeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo>> viewModelSearchHistorys = null;
        com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelExpandMode = null;
        boolean viewModelExpandModeGet = false;
        int viewModelDeleteModeViewGONE = 0;
        android.graphics.drawable.Drawable viewModelExpandModeViewSearchHistoryTextGetContextGetDrawableRDrawableAftersales_packup_icon_defaultViewSearchHistoryTextGetContextGetDrawableRDrawableAftersales_an_icon_default = null;
        androidx.databinding.ObservableBoolean viewModelDeleteMode = null;
        boolean viewModelDeleteModeGet = false;

        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x69 covers searchHistorys, the adapter, the view model and a full invalidation,
            // which are the inputs of the list binding.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHistorys
                        viewModelSearchHistorys = viewModel.searchHistorys;
                    }
                    // This call also runs when viewModel is null; registering null releases slot 0
                    // from the previous LiveData.
                    updateLiveDataRegistration(0, viewModelSearchHistorys);


                    if (viewModelSearchHistorys != null) {
                        // read viewModel.searchHistorys.getValue()
                        viewModelSearchHistorysGetValue = viewModelSearchHistorys.getValue();
                    }
            }

            // 0x66 includes the expandMode bit as well as the deleteMode bit, because the header
            // drawable below depends on both modes.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteMode
                        viewModelDeleteMode = viewModel.deleteMode;
                    }
                    updateRegistration(2, viewModelDeleteMode);


                    if (viewModelDeleteMode != null) {
                        // read viewModel.deleteMode.get()
                        viewModelDeleteModeGet = viewModelDeleteMode.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelDeleteModeGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Only a false delete mode sets 0x200, the sole trigger for reading expandMode
                // below. In delete mode the header drawable is null, so expandMode is not read at
                // all.
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelDeleteModeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: deleteMode true makes the Group VISIBLE and the enter button GONE;
                // false reverses both.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.deleteMode.get() ? View.VISIBLE : View.GONE
                    viewModelDeleteModeViewVISIBLEViewGONE = ((viewModelDeleteModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.deleteMode.get() ? View.GONE : View.VISIBLE
                    viewModelDeleteModeViewGONE = ((viewModelDeleteModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }

        // Example trace: deleteMode false sets 0x200. With expandMode true the packup icon is
        // chosen, and because !deleteMode holds, that icon is passed as the header's right
        // drawable.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expandMode
                    viewModelExpandMode = viewModel.expandMode;
                }
                // Registered only on this path, so expandMode changes are watched through slot 1
                // once a non-delete-mode pass has run.
                updateRegistration(1, viewModelExpandMode);


                if (viewModelExpandMode != null) {
                    // read viewModel.expandMode.get()
                    viewModelExpandModeGet = viewModelExpandMode.get();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelExpandModeGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.expandMode.get() ? @drawable/aftersales_packup_icon_default : @drawable/aftersales_an_icon_default
                viewModelExpandModeViewSearchHistoryTextGetContextGetDrawableRDrawableAftersales_packup_icon_defaultViewSearchHistoryTextGetContextGetDrawableRDrawableAftersales_an_icon_default = ((viewModelExpandModeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(searchHistoryText.getContext(), R.drawable.aftersales_packup_icon_default)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(searchHistoryText.getContext(), R.drawable.aftersales_an_icon_default)));
        }


        // Listeners are attached only on a full invalidation; later partial rebinds leave them in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.enterDeleteModeBtn.setOnClickListener(mCallback22);
            this.exitDeleteModeBtn.setOnClickListener(mCallback23);
            this.searchHistoryDeleteAllBtn.setOnClickListener(mCallback24);
            this.searchHistoryText.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The enter button takes the opposite visibility of the Group holding the delete-mode
            // controls.
            this.enterDeleteModeBtn.setVisibility(viewModelDeleteModeViewGONE);
            this.mboundView5.setVisibility(viewModelDeleteModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // A null list is passed when the view model or its LiveData value is null.
            com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter.bindList(this.searchHistoryRv, adapter, viewModelSearchHistorysGetValue, false, false);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // In delete mode null removes the header's right drawable; otherwise the drawable
            // chosen from expandMode is shown.
            com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.setRightDrawable(this.searchHistoryText, (!viewModelDeleteModeGet) ? viewModelExpandModeViewSearchHistoryTextGetContextGetDrawableRDrawableAftersales_packup_icon_defaultViewSearchHistoryTextGetContextGetDrawableRDrawableAftersales_an_icon_default : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.solvero.hainan.tourism.smart_medicine.weight.SearchHistoryPanel.ClickProxy click = mClick;


        // With no ClickProxy set, every click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // The callback id maps to a method: 1 is expandAllHistory, 2 is enterDeleteMode, 3 is
            // exitDeleteMode and 4 is deleteAllHistory.
            switch(sourceId) {
                case 3: {
                    click.exitDeleteMode();
                    break;
                }
                case 1: {
                    click.expandAllHistory();
                    break;
                }
                case 4: {
                    click.deleteAllHistory();
                    break;
                }
                case 2: {
                    click.enterDeleteMode();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHistorys
        flag 1 (0x2L): viewModel.expandMode
        flag 2 (0x4L): viewModel.deleteMode
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.deleteMode.get() visibility
        flag 8 (0x100L): viewModel.deleteMode.get() visibility
        flag 9 (0x200L): viewModel.deleteMode.get() ? null : expand drawable
        flag 10 (0x400L): viewModel.deleteMode.get() ? null : expand drawable
        flag 11 (0x800L): viewModel.expandMode.get() ? @drawable/aftersales_packup_icon_default : @drawable/aftersales_an_icon_default
        flag 12 (0x1000L): viewModel.expandMode.get() ? @drawable/aftersales_packup_icon_default : @drawable/aftersales_an_icon_default
        flag 13 (0x2000L): viewModel.deleteMode.get() visibility
        flag 14 (0x4000L): viewModel.deleteMode.get() visibility
    flag mapping end*/
}
