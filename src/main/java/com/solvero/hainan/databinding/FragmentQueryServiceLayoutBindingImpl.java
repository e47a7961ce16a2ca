/*
 * Binds a QueryServiceViewModel and a click proxy to a query-service layout, passing the model's
 * LiveData list of consultation service entries and the proxy into a QueryServiceView. The setters
 * store a value, set the single dirty bit and request a rebind. executeBindings then registers the
 * LiveData in listener slot 0, so a new value posted to it also marks the binding dirty through
 * onFieldChange. Only the service view receives bound values; the other five mapped views are just
 * handed to the base class as fields.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class FragmentQueryServiceLayoutBindingImpl extends FragmentQueryServiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no binding expressions, so mapBindings places them by id
        // into slots 2 to 6; slots 0 and 1 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_name, 2);
        sViewsWithIds.put(R.id.order_list_recy, 3);
        sViewsWithIds.put(R.id.re_evaluation, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_num1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQueryServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, serviceView at 1, and the id-only views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQueryServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single LiveData registration at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solvero.hainan.view.JudgeNestedScrollView) bindings[5]
            , (com.solvero.hainan.tourism.dataing.QueryServiceView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and serviceView have their tags cleared, since they are the two views
        // mapped through binding tags.
        this.serviceView.setTag(null);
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
        // Any id other than 52, which setVm reports, or 5, which setClick reports, returns false.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.model.QueryServiceViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.QueryServiceFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.model.QueryServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.solvero.hainan.tourism.QueryServiceFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observed LiveData changes; the whole binding is marked dirty, and
        // returning true makes the base class schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.model.QueryServiceViewModel vm = mVm;
        com.solvero.hainan.tourism.QueryServiceFragment.ClickProxy click = mClick;
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.solvero.hainan.tourism.bean.DoctorInfo.DataBean.ConsultationServiceBean>> vmLiveData = vm != null ? vm.liveData : null;
            // The LiveData is only observed once the binding has a lifecycle owner; without one,
            // its value is read only when a pass runs for some other reason.
            updateLiveDataRegistration(0, vmLiveData);
            // The adapter receives null when the model, its LiveData or the LiveData's value is
            // missing.
            com.solvero.hainan.tourism.adapter.SearchViewBindingAdapter.inflateServiceViewData(this.serviceView, vmLiveData != null ? vmLiveData.getValue() : null);
            // The proxy itself serves as the listener, so a null proxy is passed on as null.
            this.serviceView.setOnQueryBtnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
