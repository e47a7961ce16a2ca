/*
 * Runs the payment step for a medical order. It reads the order type, ids and price from the
 * launching Intent, shows the price, starts a countdown and lets the user pick Alipay or WeChat.
 * The pay button sends one of four presenter requests, chosen by payment method and by order type
 * 5 or 6. onResponse takes the server's signed order data and hands it either to Alipay's PayTask
 * on a worker thread or to the WeChat SDK as a PayReq. The Alipay outcome comes back to the main
 * thread through mHandler, which on status "9000" opens a success screen and finishes this
 * activity.
 */
package com.solvero.hainan.tourism.payment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.CountDown;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.PayOrderListBean;
import com.solvero.hainan.tourism.bean.weiOrderListBean;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_PayForSuccessActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * Gets mPresenter, setTitles and showShortToast from the MVPActivity base, paired here with
 * NetPresenter and PaymentModel.
 */
public class MedicalPaymentActivity extends MVPActivity<NetPresenter, PaymentModel> {

    private static final String TAG = "MedicalPaymentActivity";
    private static final String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    @BindView(R.id.left_back_iv)
    ImageView mLeftBackIv;
    @BindView(R.id.tv_back_text)
    TextView mTvBackText;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout mTitleBgRl;
    @BindView(R.id.tv_total_prices)
    TextView mTvTotalPrices;
    @BindView(R.id.tv_total_prices_logo)
    TextView mTvTotalPriceslogo;
    @BindView(R.id.cm_pay_time)
    CountDown mCmPayTime;
    @BindView(R.id.im_alipay)
    ImageView mImAlipay;
    @BindView(R.id.ck_alipay)
    ImageView mCkAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.tv_alipay)
    TextView mTvAlipay;
    @BindView(R.id.ck_weichat)
    ImageView mCkWeichat;
    @BindView(R.id.ll_weichat)
    RelativeLayout mLlWeichat;
    @BindView(R.id.im_weichat)
    ImageView mImWeichat;
    /*选择的支付方式 0支付宝 1微信*/
    int isCheked = 0;
    private int mId;
    /**
     * Holds the same "type" extra as zftype, but is only written to SpUtil on the WeChat path.
     */
    private int mType;
    /*倒计时时间 默认30分钟*/
    private long initTime = 30 * 60;
    private String mOrderCode;
    private String mOrderCode1;
    private double mTotalAmount;
    private String mSettingid;
    /**
     * Order id from the "settingid" extra; it is the first argument of every payment request and
     * becomes "orderId" for the type 6 success screen.
     */
    private String settingids;
    /**
     * Price formatted to two decimals, for example 12.5 becomes "12.50"; it is shown on screen and
     * sent as the amount in each request.
     */
    private String minPrice;
    private String doctorId;
    private String mS;
    /**
     * Card id from the "cardid" extra, passed to the type 5 success screen and saved to SpUtil
     * before a WeChat payment.
     */
    private int mCardid;
    private float payAmount;
    /**
     * Signed Alipay order string from the latest 839 response.
     */
    private String mData;
    private long mUserId;

    /**
     * Loading dialog opened when a payment request is sent; onResponse or onError closes it.
     */
    private Dialog mDialog;
    private View mInflate;
    /**
     * Full-screen exit confirmation popup. onPause dismisses it and sets it to null, and
     * onBackPressed rebuilds it from mInflate.
     */
    private PopupWindow mMPopPay;
    /**
     * Order type from the "type" extra. 5 and 6 choose the requests and the success screen; with
     * any other value the pay button does nothing.
     */
    private int zftype;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PaymentModel initModel() {
        return new PaymentModel();
    }

    /**
     * payV2 blocks while the Alipay UI runs, so it is called on a new thread. Its result map is
     * posted to mHandler with the SDK_PAY_FLAG tag and handled on the main thread.
     */
    public void alipay(String authInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MedicalPaymentActivity.this);
                Map<String, String> result = alipay.payV2(authInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Same as alipay, except that the message is tagged SDK_PAY_FLAG1.
     */
    public void alipay1(String authInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MedicalPaymentActivity.this);
                Map<String, String> result = alipay.payV2(authInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_PAY_FLAG1 = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    /*判断resultStatus 为9000则代表支付成功*/
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MedicalPaymentActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Type 5 goes to Payment_OnsuccessActivitys with doctorId and mCardid;
                        // type 6 goes to ContinueParty_PayForSuccessActivity with settingids as
                        // "orderId".
                        if (zftype == 5){
                            Intent intent = new Intent(MedicalPaymentActivity.this, Payment_OnsuccessActivitys.class);
                            intent.putExtra("doctorId", doctorId);
                            intent.putExtra("mCardid", mCardid);
                            startActivity(intent);
                        }else if (zftype == 6){
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId",settingids);
                            ActivityUtils.jumpToActivity(MedicalPaymentActivity.this, ContinueParty_PayForSuccessActivity.class, bundle);
                        }

                        // Closes this screen through the app-wide activity manager after success,
                        // whatever the order type.
                        ActivityUtils.getAppManager().finishActivity(MedicalPaymentActivity.class);
                    } else {
                        /*“8000”代表支付结果确认中，其余为支付失败或取消，均不做处理*/
                        if (TextUtils.equals(resultStatus, "8000")) {
                        } else {
                            TextUtils.equals(resultStatus, "6001");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        mUserId = UserDBManager.getInstance(this).getUser().getUserId();
        setTitles("支付订单");
        // The exit popup is inflated once and its view is reused. -1, -1 is MATCH_PARENT for width
        // and height, and true makes the popup focusable.
        mInflate = LayoutInflater.from(this).inflate(R.layout.pop_pay, null);
        mMPopPay = new PopupWindow(mInflate, -1, -1, true);
        Intent intent = getIntent();
        // The "type" extra fills zftype, which drives the branching, and mType below.
        zftype = intent.getIntExtra("type", 0);
        mCardid = intent.getIntExtra("cardid", 0);
        mOrderCode1 = intent.getStringExtra("orderCode");
        doctorId = intent.getStringExtra("doctorId");
        mType = intent.getIntExtra("type",0);
        mSettingid = intent.getStringExtra("settingid");
        mCardid = intent.getIntExtra("cardid", 0);
        mOrderCode1 = intent.getStringExtra("orderCode");
        double priceamount = intent.getDoubleExtra("priceamount",0.00);
        settingids = intent.getStringExtra("settingid");
        // The "0.00" pattern always gives two decimals: a missing extra gives "0.00" and 8 gives
        // "8.00".
        minPrice = new DecimalFormat("0.00").format(priceamount);
        SpannableString ss = new SpannableString(minPrice);
        // Enlarges the point and the two decimals to 18dp, so "128.50" has ".50" resized. The
        // pattern gives at least four characters, so the start index is at least 1.
        ss.setSpan(new AbsoluteSizeSpan(18, true),
                minPrice.length() - 3, minPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTotalPrices.setText(ss);
        // A positive "timeDown" extra sets the countdown. Zero or a missing extra falls back to
        // initTime, 30 × 60 = 1800.
        long endTime = intent.getLongExtra("timeDown", 0);
        if (endTime > 0) {
            mCmPayTime.initTime(endTime);
        } else {
            mCmPayTime.initTime(initTime);
        }
        mCmPayTime.reStart();
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_medical_payment;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The reference is set to null after dismissing, so the next back press builds a fresh
        // popup from mInflate.
        if (mMPopPay != null && mMPopPay.isShowing()) {
            mMPopPay.dismiss();
            mMPopPay = null;
        }
    }

    @Override protected void initData() {

    }

    /**
     * Handles the replies to the requests sent from onClick. 839 and 870 carry an Alipay order
     * string for types 5 and 6; 840 and 871 carry WeChat prepay fields. Each case closes the
     * dialog first, acts only on respCode 200 and otherwise toasts the server message.
     */
    @Override
    public void onResponse(int requestId, Object[] results) {
        switch (requestId) {
            case 839:
                PayOrderListBean orderListBean = (PayOrderListBean) results[0];
                DialogUtil.closeDialog(mDialog);
                if (orderListBean.getRespCode() == 200) {
                    mData = orderListBean.getData().getData();
                    // A null order string launches nothing and shows no message.
                    if (mData != null)
                        alipay(mData);
                } else {
                    showShortToast("" + orderListBean.getRespMessage());
                }
                break;
            case 840:
                weiOrderListBean orderListBean2 = (weiOrderListBean) results[0];
                DialogUtil.closeDialog(mDialog);
                if (orderListBean2.getRespCode() == 200) {
                    weiOrderListBean.DataBeanX dataBeanX = orderListBean2.getData();

                    // With no data object, nothing is launched and no message is shown.
                    if (dataBeanX != null) {
                        weiOrderListBean.DataBeanX.DataBean dataBean = dataBeanX.getData();
                        // Copies the server's signed fields into a PayReq; timeStamp is a String
                        // field, hence the concatenation. The app registers with APP_ID before
                        // sendReq, and nothing in this method waits for the outcome.
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, APP_ID, true);
                        PayReq request = new PayReq();
                        request.appId = dataBean.getAppid();
                        request.partnerId = dataBean.getPartnerid();
                        request.prepayId = dataBean.getPrepayid();
                        request.nonceStr = dataBean.getNoncestr();
                        request.timeStamp = dataBean.getTimestamp() + "";
                        request.packageValue = dataBean.getPackageX();
                        request.sign = dataBean.getSign();
                        wxapi.registerApp(APP_ID);
                        wxapi.sendReq(request);
                    }
                } else {
                    showShortToast("" + orderListBean2.getRespMessage());
                }
                break;
            case 870:
                PayOrderListBean orderListBean1 = (PayOrderListBean) results[0];
                DialogUtil.closeDialog(mDialog);
                if (orderListBean1.getRespCode() == 200) {
                    String orderListBeanData = orderListBean1.getData().getData();
                    alipay(orderListBeanData);
                } else {
                    showShortToast("" + orderListBean1.getRespMessage());
                }
                break;
            case 871:
                weiOrderListBean orderListBean3 = (weiOrderListBean) results[0];
                DialogUtil.closeDialog(mDialog);
                if (orderListBean3.getRespCode() == 200) {
                    weiOrderListBean.DataBeanX dataBeans = orderListBean3.getData();
                    if (dataBeans != null) {
                        weiOrderListBean.DataBeanX.DataBean datas = dataBeans.getData();
                        // Same steps as the 840 case, for a type 6 order.
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, APP_ID, true);
                        PayReq request = new PayReq();
                        request.appId = datas.getAppid();
                        request.partnerId = datas.getPartnerid();
                        request.prepayId = datas.getPrepayid();
                        request.nonceStr = datas.getNoncestr();
                        request.timeStamp = datas.getTimestamp() + "";
                        request.packageValue = datas.getPackageX();
                        request.sign = datas.getSign();
                        wxapi.registerApp(APP_ID);
                        wxapi.sendReq(request);
                    }
                } else {
                    showShortToast("" + orderListBean3.getRespMessage());
                }
                break;
            default:
        }
    }

    /**
     * Any failed request ends here: the loading dialog closes and the error text is shown.
     */
    @Override public void onError(String errorMsg) {
        Log.e(TAG, "onError: " + errorMsg);
        DialogUtil.closeDialog(mDialog);
        showShortToast("" + errorMsg);
    }

    /**
     * Only the two method rows and the pay button act; the price, countdown and right-title clicks
     * are bound but do nothing.
     */
    @OnClick({R.id.tv_total_prices, R.id.cm_pay_time, R.id.rl_alipay, R.id.ll_weichat, R.id.tv_alipay, R.id.tv_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                break;
            case R.id.tv_total_prices:
                break;
            case R.id.cm_pay_time:
                break;
            case R.id.rl_alipay:
                // Tapping the row already selected changes nothing; tapping the other row swaps
                // the two check images and flips isCheked.
                if (isCheked == 1) {
                    mCkAlipay.setImageResource(R.drawable.over_green);
                    mCkWeichat.setImageResource(R.drawable.register_oval);
                    isCheked = 0;
                }
                break;
            case R.id.ll_weichat:
                if (isCheked == 0) {
                    mCkAlipay.setImageResource(R.drawable.register_oval);
                    mCkWeichat.setImageResource(R.drawable.over_green);
                    isCheked = 1;
                }
                break;
            case R.id.tv_alipay:
                // The request depends on both method and zftype: Alipay sends 839 with method code
                // 1 for type 5, or 870 for type 6; WeChat sends 840 with code 2, or 871.
                if (isCheked == 0) {
                    if (zftype == 5){
                        mPresenter.getData(839, settingids, 1, minPrice, "", "Alipay");
                        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    }else if (zftype == 6){
                        mPresenter.getData(870, settingids, "Alipay", "在线续方", minPrice);
                        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    }
                } else if (isCheked == 1) {
                    // Only the WeChat path saves type and card id to SpUtil; the Alipay path reads
                    // the fields directly in mHandler.
                    SpUtil.setParam("type", mType);
                    SpUtil.setParam("cardid", mCardid);
                    if (zftype == 5){
                        mPresenter.getData(840, settingids, 2, minPrice, "", "WeChat");
                        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    }else if (zftype == 6){
                        mPresenter.getData(871, settingids, "WeChat", "在线续方", minPrice);
                        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    }

                }
                break;
        }
    }

    /**
     * Back never leaves directly. It shows the confirmation popup, and only the popup's confirm
     * button runs the normal back behaviour; if the popup is already showing, this method does
     * nothing.
     */
    @Override
    public void onBackPressed() {
        // Needed after onPause has set the popup to null.
        if (mMPopPay == null) {
            mMPopPay = new PopupWindow(mInflate, -1, -1, true);
        }
        if (mMPopPay != null && !mMPopPay.isShowing()) {
            mLayoutInScreen(mMPopPay, mRlAlipay);
            TextView tv_pay_cannel = (TextView) mInflate.findViewById(R.id.tv_pay_cannel);
            TextView tv_times = (TextView) mInflate.findViewById(R.id.tv_times);
            tv_pay_cannel.setTextColor(Color.parseColor("#02D7B4"));
            tv_pay_cannel.setBackgroundResource(R.drawable.bg_greens);
            // The warning shows the countdown text as it was when back was pressed.
            tv_times.setText("您的订单在" + mCmPayTime.getText() + "分钟内未支付将被取消，请尽快完成支付");
            TextView tv_pay_ok = (TextView) mInflate.findViewById(R.id.tv_pay_ok);
            tv_pay_ok.setBackgroundColor(Color.parseColor("#02D7B4"));
            tv_pay_cannel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the popup and keeps the user on the payment screen.
                    mMPopPay.dismiss();
                }
            });
            tv_pay_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calling super skips this override, so confirm leaves the screen instead of
                    // reopening the popup.
                    MedicalPaymentActivity.super.onBackPressed();
                }
            });
        }
    }
}
