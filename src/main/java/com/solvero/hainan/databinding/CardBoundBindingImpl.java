/*
 * Binds a CardBoundViewModel and a click proxy to a card-activation screen. The setters store a
 * value, set the single dirty bit and request a rebind. executeBindings later copies the model's
 * card info, open state and countdown into six views. The three model fields are observables
 * registered in listener slots 0 to 2, so a change to any of them reaches onFieldChange, which
 * sets the same dirty bit and causes a full rebind. Dirty flags are read and written under the
 * instance lock, while the views are written outside it.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardBoundBindingImpl extends CardBoundBinding {

    /**
     * With no included layouts and no id-only views listed, mapBindings fills its slots from the
     * layout's binding tags alone.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CardBoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a seven-slot array, indexes 0 to 6,
        // which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardBoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching the registrations at indexes
        // 0, 1 and 2 in executeBindings; slot 6 becomes the base class's countDownTv field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker from a view once it has been
        // mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.countDownTv.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Makes the first pass write every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every expression depends on this one bit, so assigning it is enough to force a
                // complete rebind.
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
        // Unknown ids fall through to false so the caller can tell the variable is not part of
        // this layout. 52 is the id setVm reports through notifyPropertyChanged, and 5 is the one
        // setClick reports.
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.CardBoundViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.HealthCardBoundActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.CardBoundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's own bindable property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.HealthCardBoundActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from any of the three registered observables, whatever its local id, marks the
        // whole binding dirty; returning true makes the base class request a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while views
            // are being written sets the bit again and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.model.CardBoundViewModel vm = mVm;
        com.solvero.hainan.tourism.smart_medicine.HealthCardBoundActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableField<com.solvero.hainan.tourism.smart_medicine.bean.CardInfoVo.DataBean> vmCardInfo = vm != null ? vm.cardInfo : null;
            // Passing null, as when no model is set, drops any listener held in slot 0. Passing a
            // different observable moves the listener to it, so replacing the model stops updates
            // from the old one.
            updateRegistration(0, vmCardInfo);
            androidx.databinding.ObservableBoolean vmOpenResult = vm != null ? vm.openResult : null;
            updateRegistration(1, vmOpenResult);
            androidx.databinding.ObservableInt vmCountDownInt = vm != null ? vm.countDownInt : null;
            updateRegistration(2, vmCountDownInt);
            com.solvero.hainan.tourism.smart_medicine.bean.CardInfoVo.DataBean info = vmCardInfo != null ? vmCardInfo.get() : null;
            boolean opened = vmOpenResult != null && vmOpenResult.get();
            // Without card info, the three text views fed from it keep whatever text they already
            // had.
            if (info != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info.sexStr());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.solvero.hainan.local_utils.AppUtils.hideTextFromMiddle(info.getIdCardNumber(), 6, 14));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "确认开通");
            // The open flag decides which views show. When it is false, or the model or flag is
            // missing, the confirm view shows and the success and countdown views are hidden; when
            // it is true, that is reversed.
            this.mboundView4.setVisibility(opened ? View.GONE : View.VISIBLE);
            // The lambda captures the proxy held at bind time, and a null proxy removes the
            // listener, so a later setClick takes effect only after the next rebind.
            this.mboundView4.setOnClickListener(click == null ? null : v -> click.openCard());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "开通成功");
            this.mboundView5.setVisibility(opened ? View.VISIBLE : View.GONE);
            // A missing counter shows 0; with countDownInt at 5 the text is 5 followed by the
            // fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTv, (vmCountDownInt != null ? vmCountDownInt.get() : 0) + "秒后返回");
            this.countDownTv.setVisibility(opened ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
