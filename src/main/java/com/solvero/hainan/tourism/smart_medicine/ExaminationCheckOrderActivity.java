/*
 * Confirm-order screen for an examination package: it loads the order summary for the package id
 * passed in, lets the user tick the protocol checkbox, and submits the order. The loaded summary
 * is kept in viewModel.checkOrderResult, which submitOrder reads for the price and the buyer
 * phone. A successful submit opens the payment screen and closes this one.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.home.payment.NewPaymentActivity;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.ExamCheckOrderVo;
import com.solvero.hainan.tourism.dataing.BaseBindingActivity;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.smart_medicine.model.ExamCheckOrderViewModel;

/**
 * 确认订单页面
 */
public class ExaminationCheckOrderActivity extends BaseBindingActivity {

    private static final String KEY_ID = "package_id";

    private ExamCheckOrderViewModel viewModel;
    private String mPackageId;

    public static void start(Context context, String packageId) {
        Intent intent = new Intent(context, ExaminationCheckOrderActivity.class);
        intent.putExtra(KEY_ID, packageId);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        mPackageId = intent.getStringExtra(KEY_ID);

        // viewModel must already be assigned here, so initViewModel has to run before
        // initArguments.
        viewModel.title.set("确认订单");
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ExamCheckOrderViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarManager.translucentStatusBarAndImmersive(this);

        // The observer is registered before the request so the result lands in checkOrderResult;
        // until it does, submitOrder has no data and does nothing.
        viewModel.checkOrderRequest.getCheckOrder().observe(this, data -> viewModel.checkOrderResult.set(data));
        viewModel.checkOrderRequest.requestCheckOrder(mPackageId,this);


        //提交订单结果
        viewModel.submitRequest.getSubmitResult().observe(this, bean -> {
            // A null result is treated as a failed submit.
            if (bean == null) {
                showShortToast("提交订单失败");
            } else {
                // Passes the pay price, order id and package id on to payment; 1800 is handed over
                // unchanged.
                NewPaymentActivity.start(this, bean.getPayPrice(), bean.getOrderId(), mPackageId, 1800);
                finish();
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_examination_check_order, BR.vm, viewModel)
                //点击事件proxy
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {

        public void finishSelf() {
            finish();
        }

        //协议复选点击
        public void agreeProtocol() {
            if (viewModel.agreeProtocol.get()) {
                viewModel.agreeProtocol.set(false);
            } else {
                viewModel.agreeProtocol.set(true);
            }
        }

        //提交订单按钮点击
        public void submitOrder() {
            // The protocol must be ticked before anything is sent.
            if (!viewModel.agreeProtocol.get()) {
                showShortToast(getResources().getString(R.string.please_agree_exam_protocal));
                return;
            }
            ExamCheckOrderVo.Data data = viewModel.checkOrderResult.get();
            // If the summary has not loaded yet, the tap is ignored without a message.
            if (data != null) {

                viewModel.submitRequest.requestSubmitOrder(mPackageId, data.getPackagePrice(), data.getBuyerPhone());
            }
        }
    }

    @Nullable
    @Override
    protected View getLoadSirView() {
        return null;
    }
}
