/*
 * Looks up the payment screen's views by id, assigns them to the activity's fields and wires click
 * handling for five of them; unbind reverses both steps. The refill-card row calls onViewClicked,
 * while the other four call onClick with the tapped view.
 */
package com.solvero.hainan.tourism.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CountDown;

public class PaymentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private PaymentActivity target;

    /**
     * Kept so unbind can remove exactly the listeners added here.
     */
    private View[] clickViews;

    public PaymentActivity_ViewBinding(PaymentActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLayout'", LinearLayout.class);
        target.mCkWeichat = Utils.findRequiredViewAsType(source, R.id.ck_weichat, "field 'mCkWeichat'", ImageView.class);
        target.mLlWeichat = Utils.findRequiredViewAsType(source, R.id.ll_weichat, "field 'mLlWeichat'", RelativeLayout.class);
        target.mCkAlipay = Utils.findRequiredViewAsType(source, R.id.ck_alipay, "field 'mCkAlipay'", ImageView.class);
        target.mRlAlipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
        target.mTvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'mTvAlipay'", TextView.class);
        target.mTvTotalPrices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'mTvTotalPrices'", TextView.class);
        target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.cm_pay_time, "field 'mTvPayTime'", CountDown.class);
        target.tvCardsize = Utils.findRequiredViewAsType(source, R.id.tv_cardsize, "field 'tvCardsize'", TextView.class);
        target.mTvTotalPriceslogo = Utils.findRequiredViewAsType(source, R.id.tv_total_prices_logo, "field 'mTvTotalPriceslogo'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRefillcard = Utils.findRequiredViewAsType(source, R.id.ll_refillcard, "field 'llRefillcard'", RelativeLayout.class);
        clickViews = new View[]{target.mLlWeichat, target.mRlAlipay, target.mTvAlipay, target.tvRightText, target.llRefillcard};
        for (View view : clickViews) {
            // Debouncing drops further clicks until the next frame across all debouncing
            // listeners, so a fast double tap on two rows fires once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    if (p0.getId() == R.id.ll_refillcard) target.onViewClicked();
                    else target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        PaymentActivity target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared so the activity no longer holds its views after unbind.
        target.mLayout = null;
        target.mCkWeichat = null;
        target.mLlWeichat = null;
        target.mCkAlipay = null;
        target.mRlAlipay = null;
        target.mTvAlipay = null;
        target.mTvTotalPrices = null;
        target.mTvPayTime = null;
        target.tvCardsize = null;
        target.mTvTotalPriceslogo = null;
        target.tvRightText = null;
        target.llRefillcard = null;
        // Removing the listeners also drops each listener's reference to the activity.
        for (View view : clickViews) view.setOnClickListener(null);
        clickViews = null;
    }
}
