/*
 * Binds the payment option layout to one ObservableBoolean: two check icons show which of two
 * options is selected, and three text views get fixed labels. Each setter and each change in the
 * observed boolean sets the single dirty bit and requests a rebind. executeBindings then clears
 * that bit and redraws all bound views in one pass. Views are located once in the constructor from
 * an 8-slot array filled by mapBindings.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class PayOptionLayoutBindingImpl extends PayOptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 4 are the expression-bound views, and 5 to 7 are these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alipay_layout, 5);
        sViewsWithIds.put(R.id.wechat_layout, 6);
        sViewsWithIds.put(R.id.pay_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public PayOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views, indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is slot 0 and is used for the
        // ObservableBoolean in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for every variable and observed field. Any change
                // therefore redraws the whole layout.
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
        // Any other id returns false, so callers can tell this layout has no such variable.
        if (53 == variableId) {
            setWechatPay((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWechatPay(@Nullable androidx.databinding.ObservableBoolean WechatPay) {
        this.mWechatPay = WechatPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts. The rebind that follows
        // happens once a pending pass runs, not inside this call.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Returning true tells the base class the change matters, so it schedules a rebind.
            // The only watched object is the ObservableBoolean in slot 0.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during this pass sets the bit again
            // and is drawn in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean wechatPay = mWechatPay;
        if ((dirtyFlags & 0x1L) != 0) {
            // Registers the current ObservableBoolean in slot 0 so that its later changes reach
            // onFieldChange. Passing null drops the old listener.
            updateRegistration(0, wechatPay);
            // A null holder counts as false, so the first option shows as selected by default.
            boolean wechat = wechatPay != null && wechatPay.get();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "支付宝支付");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "微信支付");
            // The two icons are always opposite. For example, with wechat true, mboundView2 shows
            // checkbox_nomal and mboundView4 shows checkbox_checked; with false or null, the two
            // drawables swap.
            this.mboundView2.setImageResource(wechat ? com.solvero.hainan.R.drawable.checkbox_nomal : com.solvero.hainan.R.drawable.checkbox_checked);
            this.mboundView4.setImageResource(wechat ? com.solvero.hainan.R.drawable.checkbox_checked : com.solvero.hainan.R.drawable.checkbox_nomal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payBtn, "立即支付");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
