/*
 * Wires the views of a Payment_OnsuccessActivity layout into that activity's fields and sends
 * clicks on the examine text and the pay banner to its single onClick method. The constructor
 * looks up each required view under the given root and casts it to the field's type. unbind undoes
 * that work, so each binding is built once and cleared once.
 */
package com.solvero.hainan.tourism.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.youth.banner.Banner;

public class Payment_OnsuccessActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; a null value afterwards marks the binding as already cleared.
     */
    private Payment_OnsuccessActivity target;

    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View examineView;

    private View bannerPayView;

    @UiThread
    public Payment_OnsuccessActivity_ViewBinding(@NonNull Payment_OnsuccessActivity target) {
        // Searches the window's decor view, so every bound id must be somewhere in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Payment_OnsuccessActivity_ViewBinding(@NonNull final Payment_OnsuccessActivity target, @NonNull View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException with this description if the id is absent, so a layout
        // without tv_examine fails at bind time rather than later through a null field.
        view = Utils.findRequiredView(source, R.id.tv_examine, "field 'mTv_examine' and method 'onClick'");
        target.mTv_examine = Utils.castView(view, R.id.tv_examine, "field 'mTv_examine'", TextView.class);
        examineView = view;
        // The debouncing listener ignores further clicks on this or any other debounced view until
        // the re-enable task it posts has run on the main loop.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both clickable views call the same target.onClick, which has to tell them apart by the
        // view passed in.
        view = Utils.findRequiredView(source, R.id.banner_pay, "field 'mBanner_pay' and method 'onClick'");
        target.mBanner_pay = Utils.castView(view, R.id.banner_pay, "field 'mBanner_pay'", Banner.class);
        bannerPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_payosuccess = Utils.findRequiredViewAsType(source, R.id.tv_payosuccess, "field 'tv_payosuccess'", TextView.class);
        target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Payment_OnsuccessActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTv_examine = null;
        target.mBanner_pay = null;
        target.tv_payosuccess = null;
        target.pay = null;

        // The anonymous listeners capture target, so they are removed to stop the views referring
        // to the activity after it is gone.
        examineView.setOnClickListener(null);
        examineView = null;
        bannerPayView.setOnClickListener(null);
        bannerPayView = null;
    }
}
