/*
 * Finds the four views that the payment-success screen declares with @BindView under the given
 * root and stores them in its fields; unbind clears them again. No click listeners are attached
 * here, because that screen sets its own in initView.
 */
package com.solvero.hainan.tourism.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class Payment_OnsuccessActivitys_ViewBinding implements Unbinder {

    private Payment_OnsuccessActivitys target;

    @UiThread
    public Payment_OnsuccessActivitys_ViewBinding(@NonNull Payment_OnsuccessActivitys target) {
        // The decor view is the root that is searched, so the ids must be in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Payment_OnsuccessActivitys_ViewBinding(@NonNull Payment_OnsuccessActivitys target, @NonNull View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view is not the
        // requested type, so a layout change shows up at bind time.
        target.payLi = Utils.findRequiredViewAsType(source, R.id.pay_li, "field 'payLi'", LinearLayout.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.payLiTv = Utils.findRequiredViewAsType(source, R.id.pay_li_tv, "field 'payLiTv'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Payment_OnsuccessActivitys target = this.target;
        // target is set to null before the fields are cleared, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payLi = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.payLiTv = null;
    }
}
