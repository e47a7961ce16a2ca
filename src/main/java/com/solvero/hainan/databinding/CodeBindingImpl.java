/*
 * Binds the health-card QR code layout. The constructor fills seven view slots and schedules a
 * full bind, and setVm and setClick mark dirty bits and request rebinds. executeBindings shows the
 * bitmap held in vm.qrCodeBitmap on qrCodeImage, and because that field is observed, replacing its
 * value rebinds the image. The single click listener on mboundView2 calls nearbyHospital on
 * whichever proxy is set when the click happens.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.R;

public class CodeBindingImpl extends CodeBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, the two wifi texts and qr_nearby_hospital are found by id into slots 3 to 6;
        // slots 0 to 2 hold the root, qrCodeImage and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_title, 3);
        sViewsWithIds.put(R.id.hospital_wifi_tv, 4);
        sViewsWithIds.put(R.id.hospital_wifi_for_free, 5);
        sViewsWithIds.put(R.id.qr_nearby_hospital, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot used for vm.qrCodeBitmap, and the cast order
        // must follow CodeBinding's constructor parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.qrCodeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solvero.hainan.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists because the full bind it schedules attaches mCallback7.
        invalidateAll();
    }

    /**
     * Bits: 0x1 bitmap field changed, 0x2 vm replaced, 0x4 click replaced, 0x8 full bind;
     * assignment here discards any earlier bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * 52 selects setVm and 5 selects setClick; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.CardQRCodeViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.HealthCardCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.CardQRCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside the 0xb mask, so no view is rebound; the click handler reads mClick when
     * clicked.
     */
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.HealthCardCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and asks for a rebind.
     */
    private boolean onChangeVmQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> VmQrCodeBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A null vm or field value leaves vmQrCodeBitmapGet null, and that null is still passed to
     * QRBindAdapter.setImageBitmap; updateRegistration(0, null) stops observing the old model's
     * field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.smart_medicine.model.CardQRCodeViewModel vm = mVm;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmQrCodeBitmap = null;
        android.graphics.Bitmap vmQrCodeBitmapGet = null;
        com.solvero.hainan.tourism.smart_medicine.HealthCardCodeActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.qrCodeBitmap
                    vmQrCodeBitmap = vm.qrCodeBitmap;
                }
                updateRegistration(0, vmQrCodeBitmap);


                if (vmQrCodeBitmap != null) {
                    // read vm.qrCodeBitmap.get()
                    vmQrCodeBitmapGet = vmQrCodeBitmap.get();
                }
        }
        // Attached only on a full bind; the listener calls back into this binding, so later
        // setClick calls need no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.solvero.hainan.tourism.smart_medicine.viewmodel.QRBindAdapter.setImageBitmap(this.qrCodeImage, vmQrCodeBitmapGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = false;
        // With a single listener, sourceId is not checked; mClick is read once so the null check
        // and the call use the same proxy, and a click with no proxy does nothing.
        com.solvero.hainan.tourism.smart_medicine.HealthCardCodeActivity.ClickProxy click = mClick;


        androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = click != null;
        if (androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull) {



            click.nearbyHospital();
        }
    }
}
