/*
 * Runs checkout for an order. start packs the amount, order id, package id and remaining seconds
 * into the Intent, and initArguments copies them into the activity-scoped PaymentViewModel. The
 * layout binds that model as vm and a PayOption as option. PayOption.pay sends request 839 for
 * Alipay or 840 for WeChat, passing the order id, the pay type and the amount formatted to two
 * decimals. onResponse then either runs the Alipay PayTask on a worker thread and handles its
 * result on the UI thread, or fills a WeChat PayReq and sends it. Only the Alipay result is
 * handled in this class, moving to the success screen.
 */
package com.solvero.hainan.home.payment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.tourism.bean.PayOrderListBean;
import com.solvero.hainan.tourism.bean.weiOrderListBean;
import com.solvero.hainan.tourism.dataing.BaseBindingActivity;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.payment.PayResult;
import com.solvero.hainan.tourism.payment.PaymentModel;
import com.solvero.hainan.tourism.smart_medicine.ExaminationPaySuccessActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;

/**
 * 体检套餐收银台：金额、剩余支付时间，选择支付宝 / 微信后向服务端取支付参数并拉起支付
 */
public class NewPaymentActivity extends BaseBindingActivity implements ResultCallBack {

    /**
     * The id used to create and register the WeChat API before sendReq.
     */
    private static final String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    private PaymentViewModel viewModel;
    private String orderId;
    private String packageId;

    /**
     * seconds is stored under the key "time" and ends up in viewModel.time. The extra keys here
     * must match the ones read in initArguments.
     */
    public static void start(Context context, double amount, String orderId, String packageId, long seconds) {
        Intent intent = new Intent(context, NewPaymentActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("orderId", orderId);
        intent.putExtra("packageId", packageId);
        intent.putExtra("time", seconds);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // initArguments and getDataBindingConfig both dereference viewModel, so it has to be set
        // before either runs.
        viewModel = getActivityScopeViewModel(PaymentViewModel.class);
    }

    @Override
    protected void initArguments(Intent intent) {
        orderId = intent.getStringExtra("orderId");
        packageId = intent.getStringExtra("packageId");
        viewModel.amount.set(intent.getDoubleExtra("amount", 0));
        viewModel.time.set(intent.getLongExtra("time", 0));
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // vm and option are the layout variables. option exposes pay so the layout can start
        // payment.
        return new DataBindingConfig(R.layout.activity_new_payment, BR.vm, viewModel)
                .addBindingParam(BR.option, new PayOption());
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    public class PayOption {

        /** payType：1 支付宝，2 微信 */
        public void pay(int payType) {
            // A payType of 1 selects request 839, and any other value selects 840. The amount is
            // formatted with two decimals, so 12.5 becomes "12.50".
            new PaymentModel().getData(NewPaymentActivity.this, payType == 1 ? 839 : 840,
                    new Object[]{orderId, payType, new DecimalFormat("0.00").format(viewModel.amount.get()), ""});
        }
    }

    @Override
    public void onResponse(int what, Object... data) {
        if (what == 839) {
            PayOrderListBean bean = (PayOrderListBean) data[0];
            if (bean.getRespCode() == 200 && bean.getData() != null) {
                String orderInfo = bean.getData().getData();
                new Thread(() -> {
                    // payV2 blocks until the Alipay flow ends, which is why it runs on a new
                    // thread instead of the UI thread.
                    PayResult result = new PayResult(new PayTask(this).payV2(orderInfo, true));
                    // The result is handled back on the UI thread because it starts an activity
                    // and shows toasts.
                    runOnUiThread(() -> onAlipayResult(result));
                }).start();
            } else {
                showShortToast(bean.getRespMessage());
            }
        } else if (what == 840) {
            weiOrderListBean bean = (weiOrderListBean) data[0];
            // Both the outer data and the nested data must be present. Otherwise the server
            // message is shown.
            if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getData() != null) {
                weiOrderListBean.DataBeanX.DataBean wx = bean.getData().getData();
                IWXAPI wxapi = WXAPIFactory.createWXAPI(this, APP_ID, true);
                PayReq request = new PayReq();
                request.appId = wx.getAppid();
                request.partnerId = wx.getPartnerid();
                request.prepayId = wx.getPrepayid();
                request.nonceStr = wx.getNoncestr();
                request.timeStamp = wx.getTimestamp();
                request.packageValue = wx.getPackageX();
                request.sign = wx.getSign();
                // The API is registered with APP_ID just before sending. The request itself
                // carries the appid taken from the server reply.
                wxapi.registerApp(APP_ID);
                wxapi.sendReq(request);
            } else {
                showShortToast(bean.getRespMessage());
            }
        }
    }

    private void onAlipayResult(PayResult result) {
        if (result.paySuccess()) {
            ExaminationPaySuccessActivity.start(this, orderId, packageId);
            finish();
        } else {
            // A cancelled payment and any other failure get different toasts. The activity stays
            // open, so pay can be called again.
            showShortToast(result.payCanceled() ? "支付已取消" : "支付未完成");
        }
    }

    @Override
    public void onError(String error) {
        // Request errors are shown as a short toast, and nothing else changes.
        showShortToast(error);
    }
}
