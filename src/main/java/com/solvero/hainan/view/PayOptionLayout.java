/*
 * Lets the user choose between two payment rows and forwards the choice to a PayOption when the
 * pay button is tapped.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.PayOptionLayoutBinding;
import com.solvero.hainan.home.payment.NewPaymentActivity;

/**
 * 支付方式（支付宝 / 微信，默认支付宝）与“立即支付”按钮
 */
public class PayOptionLayout extends FrameLayout {
    /**
     * The layout is bound to this observable, so the check marks on the rows follow set() calls
     * without any manual refresh. It starts as false, which selects the alipay row.
     */
    private final ObservableBoolean mWechatPay = new ObservableBoolean(false);
    private NewPaymentActivity.PayOption mOption;

    public PayOptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        PayOptionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_option_layout, this, true);
        binding.setWechatPay(mWechatPay);
        binding.alipayLayout.setOnClickListener(v -> mWechatPay.set(false));
        binding.wechatLayout.setOnClickListener(v -> mWechatPay.set(true));
        binding.payBtn.setOnClickListener(v -> {
            // The button passes 2 when the wechat row is selected and 1 otherwise. Tapping it does
            // nothing until setPayImmediatelyClick has been called.
            if (mOption != null) mOption.pay(mWechatPay.get() ? 2 : 1);
        });
    }

    public void setPayImmediatelyClick(NewPaymentActivity.PayOption option) {
        mOption = option;
    }
}
