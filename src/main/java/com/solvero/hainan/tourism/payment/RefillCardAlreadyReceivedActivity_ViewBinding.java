/*
 * Binds the single RecyclerView of the already-received refill card screen into its field and
 * clears it on unbind. Construction fails with IllegalStateException if rlv_already_received is
 * missing under the root or is not a RecyclerView.
 */
package com.solvero.hainan.tourism.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RefillCardAlreadyReceivedActivity_ViewBinding implements Unbinder {

    private RefillCardAlreadyReceivedActivity target;

    @UiThread
    public RefillCardAlreadyReceivedActivity_ViewBinding(@NonNull RefillCardAlreadyReceivedActivity target) {
        // Searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefillCardAlreadyReceivedActivity_ViewBinding(@NonNull RefillCardAlreadyReceivedActivity target, @NonNull View source) {
        this.target = target;

        target.rlvAlreadyReceived = Utils.findRequiredViewAsType(source, R.id.rlv_already_received, "field 'rlvAlreadyReceived'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RefillCardAlreadyReceivedActivity target = this.target;
        // Calling unbind twice throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvAlreadyReceived = null;
    }
}
