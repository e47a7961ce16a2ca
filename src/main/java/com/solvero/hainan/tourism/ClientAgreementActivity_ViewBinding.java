/*
 * Binds ClientAgreementActivity's single title TextView from its layout, and clears it again on
 * unbind.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ClientAgreementActivity_ViewBinding implements Unbinder {
    private ClientAgreementActivity target;

    public ClientAgreementActivity_ViewBinding(ClientAgreementActivity target) {
        // Uses the window's decor view as the root, so it has to be created after the content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    public ClientAgreementActivity_ViewBinding(ClientAgreementActivity target, View source) {
        this.target = target;

        // Throws if tv_title is missing from the layout or is not a TextView.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ClientAgreementActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
    }
}
