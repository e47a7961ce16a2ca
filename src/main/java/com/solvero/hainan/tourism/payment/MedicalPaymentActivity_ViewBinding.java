/*
 * Connects MedicalPaymentActivity's annotated fields and click handler to the views under a root
 * view. The constructor looks up each view by id, casts it to its field's type and assigns it on
 * the target. For the six clickable ids it also keeps the view and installs a listener that
 * forwards to target.onClick. unbind later sets those fields to null, detaches the six listeners
 * and can succeed only once per instance.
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

public class MedicalPaymentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are already released.
     */
    private MedicalPaymentActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View view7f0a150a;

    private View view7f0a156f;

    private View view7f0a032e;

    private View view7f0a0a5b;

    private View view7f0a0e30;

    private View view7f0a1305;

    public MedicalPaymentActivity_ViewBinding(MedicalPaymentActivity target) {
        // Binds against the activity's decor view, so the layout holding these ids must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MedicalPaymentActivity_ViewBinding(final MedicalPaymentActivity target, View source) {
        this.target = target;

        View view;
        // When an id is missing or its view has another type, findRequiredViewAsType throws an
        // exception naming the field instead of leaving it null.
        target.mLeftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'mLeftBackIv'", ImageView.class);
        target.mTvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'mTvBackText'", TextView.class);
        target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        // For a click target the view is fetched first, then cast, stored for unbind and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText' and method 'onClick'");
        target.mTvRightText = Utils.castView(view, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
        view7f0a150a = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been
        // dispatched, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
        target.mTitleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'mTitleBgRl'", RelativeLayout.class);
        target.mTvTotalPriceslogo = Utils.findRequiredViewAsType(source, R.id.tv_total_prices_logo, "field 'mTvTotalPriceslogo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_total_prices, "field 'mTvTotalPrices' and method 'onClick'");
        target.mTvTotalPrices = Utils.castView(view, R.id.tv_total_prices, "field 'mTvTotalPrices'", TextView.class);
        view7f0a156f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cm_pay_time, "field 'mCmPayTime' and method 'onClick'");
        target.mCmPayTime = Utils.castView(view, R.id.cm_pay_time, "field 'mCmPayTime'", CountDown.class);
        view7f0a032e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImAlipay = Utils.findRequiredViewAsType(source, R.id.im_alipay, "field 'mImAlipay'", ImageView.class);
        target.mCkAlipay = Utils.findRequiredViewAsType(source, R.id.ck_alipay, "field 'mCkAlipay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'mRlAlipay' and method 'onClick'");
        target.mRlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
        view7f0a0e30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImWeichat = Utils.findRequiredViewAsType(source, R.id.im_weichat, "field 'mImWeichat'", ImageView.class);
        target.mCkWeichat = Utils.findRequiredViewAsType(source, R.id.ck_weichat, "field 'mCkWeichat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_weichat, "field 'mLlWeichat' and method 'onClick'");
        target.mLlWeichat = Utils.castView(view, R.id.ll_weichat, "field 'mLlWeichat'", RelativeLayout.class);
        view7f0a0a5b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The pay button; its click reaches onClick, which sends the payment request.
        view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'mTvAlipay' and method 'onClick'");
        target.mTvAlipay = Utils.castView(view, R.id.tv_alipay, "field 'mTvAlipay'", TextView.class);
        view7f0a1305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MedicalPaymentActivity target = this.target;
        // A second call finds target null and throws, because the fields and listeners were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference held by the activity.
        target.mLeftBackIv = null;
        target.mTvBackText = null;
        target.mLlBack = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mTvRightText = null;
        target.mLlRight = null;
        target.mTitleBgRl = null;
        target.mTvTotalPriceslogo = null;
        target.mTvTotalPrices = null;
        target.mCmPayTime = null;
        target.mImAlipay = null;
        target.mCkAlipay = null;
        target.mRlAlipay = null;
        target.mImWeichat = null;
        target.mCkWeichat = null;
        target.mLlWeichat = null;
        target.mTvAlipay = null;

        // Removing the listeners stops the views holding the activity through the anonymous
        // listener classes.
        view7f0a150a.setOnClickListener(null);
        view7f0a150a = null;
        view7f0a156f.setOnClickListener(null);
        view7f0a156f = null;
        view7f0a032e.setOnClickListener(null);
        view7f0a032e = null;
        view7f0a0e30.setOnClickListener(null);
        view7f0a0e30 = null;
        view7f0a0a5b.setOnClickListener(null);
        view7f0a0a5b = null;
        view7f0a1305.setOnClickListener(null);
        view7f0a1305 = null;
    }
}
