/*
 * Binds VerifyActivity's seven view fields from a root view, and routes clicks on the back area,
 * the send-code text and the next button to its onViewClicked. unbind reverses all of this.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class VerifyActivity_ViewBinding implements Unbinder {
    private VerifyActivity target;

    /**
     * The three clickable views are kept so that unbind can detach their click listeners.
     */
    private View view7f0a09ed;
    private View view7f0a1602;
    private View view7f0a15fe;

    @UiThread
    public VerifyActivity_ViewBinding(VerifyActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerifyActivity_ViewBinding(final VerifyActivity target, View source) {
        this.target = target;

        View view;
        // Looks up the view once, then casts it for the field, so the same instance is both the
        // field and the click source.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        view7f0a09ed = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding the clicked view
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.verifyPhoneEt = Utils.findRequiredViewAsType(source, R.id.verify_phone_et, "field 'verifyPhoneEt'", EditText.class);
        // Same pattern as the back area: this view is both a field and a click source that is kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.verify_sendcode, "field 'verifySendcode' and method 'onViewClicked'");
        target.verifySendcode = Utils.castView(view, R.id.verify_sendcode, "field 'verifySendcode'", TextView.class);
        view7f0a1602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.verifyYzCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_yz_code_et, "field 'verifyYzCodeEt'", EditText.class);
        target.verifyYzYaoqingEt = Utils.findRequiredViewAsType(source, R.id.verify_yz_yaoqing_et, "field 'verifyYzYaoqingEt'", EditText.class);
        // The next button follows the same lookup, cast, keep and listener steps.
        view = Utils.findRequiredView(source, R.id.verify_next_btn, "field 'verifyNextBtn' and method 'onViewClicked'");
        target.verifyNextBtn = Utils.castView(view, R.id.verify_next_btn, "field 'verifyNextBtn'", Button.class);
        view7f0a15fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.verifyRl = Utils.findRequiredViewAsType(source, R.id.verify_rl, "field 'verifyRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerifyActivity target = this.target;
        // The first unbind clears target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.verifyPhoneEt = null;
        target.verifySendcode = null;
        target.verifyYzCodeEt = null;
        target.verifyYzYaoqingEt = null;
        target.verifyNextBtn = null;
        target.verifyRl = null;

        // Removing the listeners drops the anonymous listeners that hold a reference to the
        // activity.
        view7f0a09ed.setOnClickListener(null);
        view7f0a09ed = null;
        view7f0a1602.setOnClickListener(null);
        view7f0a1602 = null;
        view7f0a15fe.setOnClickListener(null);
        view7f0a15fe = null;
    }
}
