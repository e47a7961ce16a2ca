/*
 * Takes payment for many kinds of orders, with the mType extra choosing the backend request codes,
 * the button colours, whether card deduction is offered and where the user goes after paying.
 * initView reads the order from the Intent and starts the countdown, and initData may load
 * deduction cards. onClick then sends a request through mPresenter, and onResponse turns the reply
 * into an Alipay PayTask call or a WeChat PayReq. An Alipay "9000" result or a "CardPay.Success"
 * local broadcast both lead to startIntent, which closes earlier screens or opens a success screen
 * for the type. isCheked, mIsDeduction and the card fields chosen in onActivityResult together
 * decide which payment the pay button sends.
 */
package com.solvero.hainan.tourism.payment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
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

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.electronic_babysitter.people.ChangePeopleActivity;
import com.solvero.hainan.electronic_babysitter.scene.EBSceneAddStudentActivity;
import com.solvero.hainan.electronic_babysitter.scene.EBSceneChangeSubActivity;
import com.solvero.hainan.electronic_babysitter.scene.EBStudentGetActivity;
import com.solvero.hainan.electronic_babysitter.scene.SceneSchoolNumberActivity;
import com.solvero.hainan.mall.after_sale.ui.activity.OrderInfoActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.CountDown;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.mall.after_sale.ui.activity.OrderInfoActivity;
import com.solvero.hainan.mall.entity.EntitySubmitOrderActivity;
import com.solvero.hainan.mall.goods.GoodsSunmitOrderActivity;
import com.solvero.hainan.mall.home.ui.OrderActivity;
import com.solvero.hainan.mall.shopping_cart.view_shoppingcart.CartSubmitOrderActivity;
import com.solvero.hainan.mall.ticket.view.TicketSubmitOrderActivity;
import com.solvero.hainan.tourism.CardPaymentSuccessActivity;
import com.solvero.hainan.tourism.DetailgetCardActivity;
import com.solvero.hainan.tourism.EnterParkMainActivity;
import com.solvero.hainan.tourism.RefillCardGiveFriendSuccessfulActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.AlipayBena;
import com.solvero.hainan.tourism.bean.PayOrderListBean;
import com.solvero.hainan.tourism.bean.RechargeBean;
import com.solvero.hainan.tourism.bean.RefillCardDeductionBean;
import com.solvero.hainan.tourism.bean.WechatBean;
import com.solvero.hainan.tourism.bean.weiOrderListBean;
import com.solvero.hainan.tourism.prepaid_card.views.Area_RecommendedActivity;
import com.solvero.hainan.tourism.prepaid_card.views.RechargeCardActivity;
import com.solvero.hainan.tourism.prepaid_card.views.Submit_OrderActivity;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_PayForSuccessActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付页面
 */
public class PaymentActivity extends MVPActivity<NetPresenter, PaymentModel> {
    @BindView(R.id.ll_right)
    LinearLayout mLayout;
    @BindView(R.id.ck_weichat)
    ImageView mCkWeichat;
    @BindView(R.id.ll_weichat)
    RelativeLayout mLlWeichat;
    @BindView(R.id.ck_alipay)
    ImageView mCkAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.tv_alipay)
    TextView mTvAlipay;
    @BindView(R.id.tv_total_prices)
    TextView mTvTotalPrices;
    /**
     * Countdown shown on the page; onBackPressed also reads its text to tell the user how long
     * remains.
     */
    @BindView(R.id.cm_pay_time)
    CountDown mTvPayTime;
    /**
     * The Handler's 'what' for Alipay results; it is the only case handleMessage acts on.
     */
    private static final int SDK_PAY_FLAG = 1;
    private long mUserId;
    private String mOrderId;
    private String mOrderCode1;
    private String minPrice;
    private String mSubject;
    private String mBody;
    private String mOutTradeNo;
    private String mNotifyUrl;
    private String mZfbNotifyUrl;
    private String mWhNotifyUrl;
    private String mData;
    private String mCardNo;
    /**
     * Selected method: 0 is Alipay (the default), 1 is WeChat, 2 is refill card deduction (set
     * only in onActivityResult).
     */
    int isCheked = 0;
    /**
     * Countdown length used when no usable "timeDown" extra arrives: 30 * 60 = 1800, passed to
     * CountDown.initTime.
     */
    private long initTime = 30 * 60L;
    private View mInflate;
    private PopupWindow mMPopPay;
    /**
     * The "cardid" extra, default 0; it is passed on to success screens and saved before WeChat
     * pay.
     */
    private int mCardid;
    private SpannableString mSpanClientAgreements;
    /**
     * The "timeDown" extra; it replaces initTime only when above 0.
     */
    private long mTimeDown;
    private String mSettingId;
    /**
     * Setting id of the card chosen in the picker, default -1; it is sent with request 279.
     */
    private int mSettingId1;
    /**
     * Order type from the "type" extra, default 0. Every switch in this class branches on it, so a
     * new order type needs a case in each relevant switch.
     */
    public int mType;
    private String mAddnum;
    private String mAcount;
    private String mSettingName;
    private String settingids;
    @BindView(R.id.tv_cardsize)
    TextView tvCardsize;
    @BindView(R.id.tv_total_prices_logo)
    TextView mTvTotalPriceslogo;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_refillcard)
    RelativeLayout llRefillcard;

    /**
     * Number of the card picked for deduction; it goes to request 279 and its last four digits are
     * shown.
     */
    private String mCardNo1;
    /**
     * The "userNkId" extra, default -1; it is passed unchanged with request 279.
     */
    private int re_userNkId = -1;

    /**
     * Cards that can be used for deduction, from request 276. It is set only when the list is
     * non-empty, so the card picker opens only when it holds at least one card.
     */
    private List<RefillCardDeductionBean.DataBean> mDataBeanList;
    private Dialog mDialog;
    private static final String TAG = "PaymentActivity";
    /**
     * Lets onDestroy unregister the receiver only if initView registered it.
     */
    private boolean mRegisterTag = false;
    /**
     * True while a card has been picked; the pay button sends request 279 only when this is true
     * and isCheked is 2.
     */
    private boolean mIsDeduction = false;
    private String medicalrecordId = "";
    private String docAppUserId;
    private String doctorId;
    private int zftype;
    private String mSeeDoctorType = "";
    private CountDownTimer myTimer;
    //付费诊断继续咨询时需要的ID
    private String mDurationRecordId = "";
    /**
     * Registered for both "non.payment" and "CardPay.Success" but acts only on the second, running
     * the same post-payment routing as a successful Alipay result.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("CardPay.Success")) {
                /** 调取成功页面*/
                startIntent();

                Log.d(TAG, "onReceive: 接收广播");
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patment;

    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PaymentModel initModel() {
        return new PaymentModel();
    }

    /**
     * Sets only the order id, type and amount; initView gives every other extra its default (null,
     * 0 or -1), so types that need more extras must be started with a fuller Intent.
     */
    public static void startPaymentActivity(Context context, String orderId, double priceAmount, int type) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("orderId", orderId);//订单Id
        intent.putExtra("type", type);//订单类型
        intent.putExtra("priceamount", priceAmount);//订单金额

        context.startActivity(intent);
    }

    /**
     * 调起支付栗子，支付订单
     */
    public void alipay(final String authInfo) {
        /*最重要的一步，调起支付*/
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on the worker thread started
                // below, not on the UI thread.
                PayTask alipay = new PayTask(PaymentActivity.this);
                Map<String, String> result = alipay.payV2(authInfo, true);
                Log.i("msp", result.toString());

                // The result map is handed to mHandler because toasts and navigation must happen
                // on the main thread.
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
     * Created during construction of the activity, so it is bound to the main thread's looper and
     * handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only "9000", "8000" and "6001" get a message; any other status is dropped
                    // without telling the user.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(PaymentActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        /** 调取成功页面*/
                        startIntent();
                        // Finishes after routing for every type, so types whose routing does not
                        // finish the page still leave it on Alipay success.
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(PaymentActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            // “6001”代表用户主动取消支付
                            Toast.makeText(PaymentActivity.this, "取消支付", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The two switches run one after the other, and no type appears in both. Types 7, 16, 0–4 and
     * 14 are handled by the first, the rest by the second, and unknown types do nothing. Some
     * cases finish this page, and others only close screens lower in the stack or set a result.
     */
    private void startIntent() {
        switch (mType) {
            //在线预约挂号
            case 7:
                // A plain String event "100" posted on the default EventBus; subscribers elsewhere
                // must match that exact value.
                EventBus.getDefault().post("100");
                finish();
                break;

            case 16:
                ActivityUtils.getAppManager().finishActivity(OrderInfoActivity.class);
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 14:
                CardPaymentSuccessActivity.startCardPaymentSuccessActivity(this, mType);
                break;
            default:
                break;
        }
        switch (mType) {
            case 19:
                ActivityUtils.getAppManager().finishActivity(Submit_OrderActivity.class);
                break;
            case 17://搜门票 退款后刷新列表
                Intent intent = new Intent();
                // Lets the caller, which started this page for a result, refresh its list after
                // payment.
                setResult(OrderInfoActivity.REFUND_RESULT, intent);
                break;
            case 18:
                // Result code 2 goes to the caller before the order list screen is closed.
                setResult(2);
                ActivityUtils.getAppManager().finishActivity(OrderActivity.class);
                break;
            case 290://门诊复诊
                Intent intent2 = new Intent(PaymentActivity.this, Payment_OnsuccessActivitys.class);
                intent2.putExtra("orderId", mOrderId);
                intent2.putExtra("mCardid", mCardid);
                intent2.putExtra("docAppUserId", docAppUserId);
                startActivity(intent2);
                finish();
                break;
            case 291: //在线续方
                Bundle bundle = new Bundle();
                bundle.putString("orderId", mOrderId);
                bundle.putString("medicalrecordId", medicalrecordId);
                ActivityUtils.jumpToActivity(this, ContinueParty_PayForSuccessActivity.class, bundle);
                finish();
                break;
            case 22:
                ActivityUtils.getAppManager().finishActivity(TicketSubmitOrderActivity.class);
                break;
            case 20:
                ActivityUtils.getAppManager().finishActivity(EntitySubmitOrderActivity.class);
                break;
            case 21:
                ActivityUtils.getAppManager().finishActivity(GoodsSunmitOrderActivity.class);//关闭旗舰店/优选锅商品详情项提交界面
                break;
            case 32://购物车支付成功
                ActivityUtils.getAppManager().finishActivity(CartSubmitOrderActivity.class);
                break;

            case 292:
                RefillCardGiveFriendSuccessfulActivity.startRefillCardGiveFriendSuccessfulActivity(this, mSettingId, mSettingName, mAddnum, mAcount, mCardNo);
                // Closes this page through the app manager's activity stack, not through finish().
                ActivityUtils.getAppManager().finishActivity(PaymentActivity.class);
                break;
            case 23://电子卡
                ActivityUtils.getAppManager().finishActivity(DetailgetCardActivity.class);
                Payment_OnsuccessActivity.payOnsuccess(this, mType, mCardid);
                break;
            case 24://进入公园
                ActivityUtils.getAppManager().finishActivity(EnterParkMainActivity.class);
                Payment_OnsuccessActivity.payOnsuccess(this, mType, mCardid);
                break;
            case 25://两日游
                ActivityUtils.getAppManager().finishActivity(Area_RecommendedActivity.class);
                Payment_OnsuccessActivity.payOnsuccess(this, mType, mCardid);
                break;

            case 288://充值卡
                ActivityUtils.getAppManager().finishActivity(RechargeCardActivity.class);
                Payment_OnsuccessActivity.payOnsuccess(this, mType, mCardid);
                break;
            case 33:
                // Only sets the result; the page closes because the Alipay path calls finish()
                // after startIntent.
                setResult(RESULT_OK);

                break;
            case 289://充值卡赠送好友成功
                Log.d(TAG, "startIntent: " + mSettingId);
                TourismRefillCardPaySuccessActivity.startTourismRefillCardPaySuccessActivity(this, mSettingId + "", mCardNo);
                ActivityUtils.getAppManager().finishActivity(PaymentActivity.class);
                break;
            //医保电子卡支付
            case 35:
                ActivityUtils.getAppManager().finishActivity(EBSceneChangeSubActivity.class);
                ActivityUtils.getAppManager().finishActivity(ChangePeopleActivity.class);
                ActivityUtils.getAppManager().finishActivity(SceneSchoolNumberActivity.class);
                ActivityUtils.getAppManager().finishActivity(EBSceneAddStudentActivity.class);
                ActivityUtils.getAppManager().finishActivity(EBStudentGetActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // The user id must be present in the local DB, because it is read without a check and sent
        // with several requests.
        mUserId = UserDBManager.getInstance(this).getUser().getUserId();
        setTitles("支付订单");
        mInflate = LayoutInflater.from(PaymentActivity.this).inflate(R.layout.pop_pay, null);
        // -1 and -1 are MATCH_PARENT for width and height, and true makes the popup focusable. The
        // popup is built here and rebuilt in onBackPressed if onPause cleared it.
        mMPopPay = new PopupWindow(mInflate, -1, -1, true);
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 0);
        re_userNkId = intent.getIntExtra("userNkId", -1);
        mOrderId = intent.getStringExtra("orderId");
        mSeeDoctorType = intent.getStringExtra("SeeDoctorType");
        mOrderCode1 = intent.getStringExtra("orderCode");
        mCardid = intent.getIntExtra("cardid", 0);
        double price = intent.getDoubleExtra("priceamount", 0);
        mDurationRecordId = intent.getStringExtra("DurationRecordId");
        Log.i("dev_tag", "initView: " + mDurationRecordId);
        docAppUserId = intent.getStringExtra("DocAppUserId");
        // Always two decimals: an amount of 12.5 becomes "12.50", and a missing amount gives
        // "0.00". minPrice is displayed and also sent as the amount for types 7, 290, 291 and 309.
        minPrice = new DecimalFormat("0.00").format(price);
        mSettingId = intent.getStringExtra("settingId");
        mTimeDown = intent.getLongExtra("timeDown", 0);
        mCardNo = intent.getStringExtra("cardNo");
        mAddnum = intent.getStringExtra("addnum");
        mAcount = intent.getStringExtra("acount");
        mSettingName = intent.getStringExtra("settingName");
        mOutTradeNo = intent.getStringExtra("outTradeNo");
        mSubject = intent.getStringExtra("subject");
        mBody = intent.getStringExtra("body");
        mZfbNotifyUrl = intent.getStringExtra("ZfbNotifyUrl");
        mWhNotifyUrl = intent.getStringExtra("whNotifyUrl");
        medicalrecordId = intent.getStringExtra("medicalrecordId");
        Log.d(TAG, "initView: " + mOrderId);
        medicalrecordId = intent.getStringExtra("medicalrecordId");
        mSpanClientAgreements = new SpannableString(minPrice);
        //AbsoluteSizeSpan:设置字体大小绝对值,这是像素点;第二个参数boolean dip,如果为true，表示前面的字体大小单位为dip，否则为像素。
        mSpanClientAgreements.setSpan(new AbsoluteSizeSpan(18, true), minPrice.length() - 3, minPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTotalPrices.setText(mSpanClientAgreements);
        // Styling runs before the countdown starts and before the receiver is registered, all
        // during initView; card data is loaded later in initData.
        showOrderBtn();
        settingBtn();
        countDown();
        // A LocalBroadcastManager registration, so only broadcasts sent inside this app process
        // reach the receiver.
        IntentFilter intentFilter = new IntentFilter("non.payment");
        intentFilter.addAction("CardPay.Success");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
        mRegisterTag = true;

    }


    /**
     * With timeDown 600 the countdown starts from 600; with 0 or a missing extra it starts from
     * 1800.
     */
    private void countDown() {
        if (mTimeDown > 0) {
            mTvPayTime.initTime(mTimeDown);
        } else {
            mTvPayTime.initTime(initTime);
        }
        mTvPayTime.reStart();

    }

    /**
     * 设置右提交按钮
     */
    private void showOrderBtn() {
        // Hides the "订单中心" link for the listed types and shows it for all others. The listed types
        // are mostly the card, medical and gift types.
        switch (mType) {
            case 290:
            case 291:
            case 292:
            case 23:
            case 24:
            case 25:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 14:
            case 288:
            case 309:
            case 515:
            case 35:
                tvRightText.setVisibility(View.GONE);
                break;
            default:
                tvRightText.setTextColor(getResources().getColor(R.color.login_hint));
                tvRightText.setText("订单中心");
                break;
        }

    }

    /**
     * 设置支付按钮样式
     */
    private void settingBtn() {
        // Types 290, 291 and 309 get the green theme and every other type gets red. onClick and
        // onBackPressed test the same three types, so change them together.
        switch (mType) {
            case 290:
            case 291:
            case 309:
                mCkAlipay.setImageResource(R.drawable.over_green);
                mTvAlipay.setBackgroundResource(R.drawable.green_payshape);
                mTvTotalPrices.setTextColor(Color.parseColor("#02D7B4"));
                mTvTotalPriceslogo.setTextColor(Color.parseColor("#02D7B4"));

                break;
            default:
                mCkAlipay.setImageResource(R.drawable.ovel_red);
                mTvAlipay.setBackgroundResource(R.drawable.red_payshape);
                mTvTotalPrices.setTextColor(Color.parseColor("#F22424"));
                mTvTotalPriceslogo.setTextColor(Color.parseColor("#F22424"));
                break;
        }
    }

    /**
     * Dismissing here keeps the popup from outliving the window, and nulling it makes
     * onBackPressed build a fresh one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mMPopPay != null && mMPopPay.isShowing()) {
            mMPopPay.dismiss();
            mMPopPay = null;
        }
    }

    /**
     * Only the listed types offer card deduction. They request the card list with code 276, and
     * onResponse fills tvCardsize with the result.
     */
    @Override
    protected void initData() {
        switch (mType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 14:
            case 515:
            case 23:
            case 24:
                llRefillcard.setVisibility(View.VISIBLE);
                mPresenter.getData(276, mSettingId, mUserId);
                break;
            default:
                llRefillcard.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The 'what' code is the request code passed to mPresenter.getData, and it fixes the type in
     * objects[0]. Alipay codes deliver an order string for PayTask, and WeChat codes deliver the
     * fields of a PayReq.
     */
    @Override
    public void onResponse(int what, Object... objects) {
        switch (what) {
            case 19://支付宝充值
            case 55:
            case 72:
            case 281://支付宝赠送给好友
            case 531://在线预约挂号支付宝支付
            case 617://支付宝支付门票
            case 1591://医保电子卡支付宝支付
                AlipayBena liPayBean = (AlipayBena) objects[0];
                // Code 200 means success; any other code shows the server message and makes no
                // payment call.
                if (liPayBean.getCode() == 200){
                    alipay(liPayBean.getData());
                }else {
                    showShortToast(liPayBean.getMsg());
                }
                break;
            case 839://门诊复诊支付宝支付
            case 870://在线续方支付宝支付
            case 1426://问诊续时支付宝支付
                PayOrderListBean aliPayResult = (PayOrderListBean) objects[0];
                DialogUtil.closeDialog(mDialog);
                if (aliPayResult.getRespCode() == 200) {
                    // The nested data string is the signed order string that alipay(String) hands
                    // to PayTask.
                    mData = aliPayResult.getData().getData();
                    if (mData != null)
                        alipay(mData);
                } else {
                    showShortToast(aliPayResult.getRespMessage());
                }
                break;
            case 37://微信充值
            case 57://微信支付确认订单
            case 73:
            case 512://微信赠送给好友
            case 532://在线预约挂号微信支付
            case 624://微信支付门票
            case 1592://医保电子卡微信支付
                WechatBean wechatPayResult = (WechatBean) objects[0];

                DialogUtil.closeDialog(mDialog);
                WechatBean.DataBean data = wechatPayResult.getData();
                if (wechatPayResult != null && data != null) {
                    // The SDK instance is created, registered and sent the request each time. The
                    // app id given to the SDK comes from this literal, while the request's appId
                    // comes from the server.
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true);
                    //获取到这些参数，然后调用微信支付appid
                    PayReq request = new PayReq();
                    request.appId = data.getAppid();
                    request.partnerId = data.getPartnerid();
                    request.prepayId = data.getPrepayid();
                    request.nonceStr = data.getNoncestr();
                    // The timestamp is turned into a String by concatenation because
                    // PayReq.timeStamp is a String field.
                    request.timeStamp = data.getTimestamp() + "";
                    request.packageValue = data.getPackageX();
                    request.sign = data.getSign();
                    api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
                    api.sendReq(request);
                }
                break;
            case 840://门诊复诊微信支付
            case 871://在线续方微信支付
            case 1427://问诊续时微信支付
                weiOrderListBean orderListBean = (weiOrderListBean) objects[0];
                DialogUtil.closeDialog(mDialog);
                if (orderListBean.getRespCode() == 200) {
                    weiOrderListBean.DataBeanX dataBeanX = orderListBean.getData();
                    if (dataBeanX != null) {
                        weiOrderListBean.DataBeanX.DataBean data1 = dataBeanX.getData();
                        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true);
                        //获取到这些参数，然后调用微信支付appid
                        PayReq request = new PayReq();
                        request.appId = data1.getAppid();
                        request.partnerId = data1.getPartnerid();
                        request.prepayId = data1.getPrepayid();
                        request.nonceStr = data1.getNoncestr();
                        request.timeStamp = data1.getTimestamp() + "";
                        request.packageValue = data1.getPackageX();
                        request.sign = data1.getSign();
                        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
                        api.sendReq(request);
                    }
                } else {
                    showShortToast(orderListBean.getRespMessage());
                }
                break;
            case 276:
                RefillCardDeductionBean refillCardDeductionBean = (RefillCardDeductionBean) objects[0];
                if (refillCardDeductionBean != null && refillCardDeductionBean.getCode() == 200) {
                    // A list of 3 cards shows "3张可用" in the highlight colour. An empty list, a
                    // failed call or a non-200 code all show "暂无可用" in black.
                    List<RefillCardDeductionBean.DataBean> data1 = refillCardDeductionBean.getData();
                    if (data1 != null && data1.size() > 0) {
                        mDataBeanList = data1;
                        tvCardsize.setText(data1.size() + "张可用");
                        tvCardsize.setTextColor(getResources().getColor(R.color.tickets_btn_text_color));
                    } else {
                        tvCardsize.setText("暂无可用");
                        tvCardsize.setTextColor(getResources().getColor(R.color.text_black));

                    }

                } else {
                    tvCardsize.setText("暂无可用");
                    tvCardsize.setTextColor(getResources().getColor(R.color.text_black));
                }
                break;
            // The deduction payment itself. On success it opens the card success screen for mType,
            // and in both outcomes the server message is shown.
            case 279://充值卡抵扣
                RechargeBean rechargeBean = (RechargeBean) objects[0];
                DialogUtil.closeDialog(mDialog);
                if (rechargeBean != null && rechargeBean.getCode() == 200) {
                    ToastUtils.s(this, rechargeBean.getMsg());
                    CardPaymentSuccessActivity.startCardPaymentSuccessActivity(this, mType);
                    ToastUtils.showShortToastCenter(this, rechargeBean.getMsg());
                } else {
                    ToastUtils.showShortToastCenter(this, rechargeBean.getMsg());
                }
                break;
        }
    }

    /**
     * Closes any loading dialog so a failed request does not leave the page blocked.
     */
    @Override
    public void onError(String error) {
        Log.e(TAG, "onError: " + error);
        DialogUtil.closeDialog(mDialog);
        showShortToast(error);
    }

    /**
     * Tapping the Alipay or WeChat row switches isCheked. The pay button (tv_alipay) sends the
     * request for the current selection, and the right text opens the order list.
     */
    @OnClick({R.id.ll_weichat, R.id.rl_alipay, R.id.tv_alipay, R.id.tv_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_alipay:
                switch (mType) {
                    case 290:
                    case 291:
                    case 309:
                        // The icons change only when the selection actually changes, so tapping
                        // the row already selected does nothing.
                        if (isCheked == 1) {
                            mCkAlipay.setImageResource(R.drawable.over_green);
                            mCkWeichat.setImageResource(R.drawable.register_oval);
                            isCheked = 0;
                        }
                        break;
                    default:
                        if (isCheked != 0) {
                            // Leaving card deduction, or switching between methods, first restores
                            // the card count and the original price if a card had been picked.
                            isDeduction();
                            mCkAlipay.setImageResource(R.drawable.ovel_red);
                            mCkWeichat.setImageResource(R.drawable.register_oval);
                            isCheked = 0;
                        }
                        break;
                }

                break;
            case R.id.ll_weichat:
                switch (mType) {
                    case 290:
                    case 291:
                    case 309:
                        if (isCheked == 0) {
                            mCkAlipay.setImageResource(R.drawable.register_oval);
                            mCkWeichat.setImageResource(R.drawable.over_green);
                            isCheked = 1;
                        }
                        break;
                    default:
                        if (isCheked != 1) {
                            isDeduction();
                            mCkAlipay.setImageResource(R.drawable.register_oval);
                            mCkWeichat.setImageResource(R.drawable.ovel_red);
                            isCheked = 1;
                        }
                        break;
                }
                break;
            case R.id.tv_alipay:
                Log.d(TAG, "onClick: " + mType);
                // Sends a payment request only for states 0 and 1, or for 2 with a picked card; in
                // any other state the tap does nothing.
                if (isCheked == 0) {

                    alipay();
                } else if (isCheked == 1) {//微信支付
                    // Type, card id and order id are saved through SpUtil before the WeChat
                    // request, so they can be read after this method returns.
                    SpUtil.setParam("type", mType);
                    SpUtil.setParam("cardid", mCardid);
                    SpUtil.setParam("OrderId", mOrderId);
                    weChatPay();

                } else if (isCheked == 2 && mIsDeduction) {
                    mPresenter.getData(279, mSettingId1, mUserId, mCardNo1, re_userNkId);
                    // The loading dialog is shown after the request is issued, and onResponse or
                    // onError closes it.
                    mDialog = DialogUtil.createLoadingDialog(PaymentActivity.this, "加载中...");
                }

                break;
            case R.id.tv_right_text:
                Intent orderIntent = new Intent(PaymentActivity.this, OrderActivity.class);
                orderIntent.putExtra("switchPage", 0);
                startActivity(orderIntent);
                break;
        }
    }

    /**
     * Undoes the display changes made by onActivityResult. It can only run after a card was
     * picked, and a card can only be picked when mDataBeanList is non-empty.
     */
    private void isDeduction() {
        if (mIsDeduction) {
            mIsDeduction = false;
            tvCardsize.setText(mDataBeanList.size() + "张可用");
            mTvTotalPrices.setText(mSpanClientAgreements);
        }
    }

    /**
     * Turns the order type into a WeChat request code and its arguments. For the mall, ticket and
     * insurance-card codes the trailing 2 goes with WeChat, where the Alipay versions pass 1.
     * Types not listed send nothing, and only 290 and 291 show a loading dialog.
     */
    private void weChatPay() {
        switch (mType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 14:
                mPresenter.getData(57, mOrderId, mUserId);
                break;
            case 23:
            case 24:
                mPresenter.getData(57, mOrderId, mUserId);
                break;
            case 25:
                mPresenter.getData(37, mOrderId, mUserId);
                break;
            //在线预约挂号
            case 7:
                mPresenter.getData(532, mOutTradeNo, mSubject, mBody, minPrice, mWhNotifyUrl);
                break;
            case 288:
            case 289:
                mPresenter.getData(37, mOrderId, mUserId);
                break;
            case 515:
                mPresenter.getData(57, mOrderId, mUserId);
                break;
            case 33://门票小程序支付
                mPresenter.getData(624, mOrderId, 2);
                break;
            case 22:
            case 21:
            case 20:
            case 16:
            case 32://购物车小程序支付
                mPresenter.getData(73, mOrderId, 2);
                break;
            case 17:
                mPresenter.getData(73, mOrderId, 2);
                break;
            case 18:
                mPresenter.getData(73, mOrderId, 2);
                break;
            case 290://门诊复诊微信支付
                // The medical types send the method name, the formatted amount and extra ids, not
                // just the order id.
                mPresenter.getData(840, mOrderId, "WeChat", minPrice, mSeeDoctorType);
                mDialog = DialogUtil.createLoadingDialog(PaymentActivity.this, "加载中...");
                break;
            case 309://问诊续时微信支付
                mPresenter.getData(1427, mOrderId, "WeChat", "问诊续时", minPrice, mDurationRecordId);
                break;
            case 291://在线续方微信支付
                mPresenter.getData(871, mOrderId, "WeChat", "在线续方", minPrice);
                mDialog = DialogUtil.createLoadingDialog(PaymentActivity.this, "加载中...");
                break;
            case 292://微信赠送给好友
                mPresenter.getData(512, mOrderId);
                break;
            case 35://医保电子卡微信支付
                mPresenter.getData(1592, mOrderId, 2);
                break;
            default:
                break;

        }
    }

    /**
     * The Alipay counterpart of weChatPay: each type maps to one request code, and onResponse
     * receives the reply under the same code.
     */
    private void alipay() {
        switch (mType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 14:
                mPresenter.getData(55, mOrderId);
                break;
            case 7://在线预约挂号
                mPresenter.getData(531, mOutTradeNo, mSubject, mBody, minPrice, mZfbNotifyUrl);
                break;
            case 23:
            case 24:
                mPresenter.getData(55, mOrderId);
                break;
            case 25:
                mPresenter.getData(19, mOrderId, mUserId);
                break;
            case 288:
            case 289:
                mPresenter.getData(19, mOrderId, mUserId);
                break;
            case 515:
                mPresenter.getData(55, mOrderId);
                break;
            case 33://门票小程序支付
                mPresenter.getData(617, mOrderId, 1);
                break;
            case 22:
            case 21:
            case 20:
            case 16:
            case 32://购物车小程序支付
                mPresenter.getData(72, mOrderId, 1);
                break;
            case 17:
                mPresenter.getData(72, mOrderId, 1);
                break;
            case 18:
                mPresenter.getData(72, mOrderId, 1);
                break;
            case 290://支付宝支付门诊复诊
                mPresenter.getData(839, mOrderId, "Alipay", minPrice, mSeeDoctorType);
                mDialog = DialogUtil.createLoadingDialog(PaymentActivity.this, "加载中...");
                break;
            case 309://问诊续时支付宝支付
                mPresenter.getData(1426, mOrderId, "Alipay", "问诊续时", minPrice, mDurationRecordId);
                break;
            case 291://支付宝在线续方支付
                mPresenter.getData(870, mOrderId, "Alipay", "在线续方", minPrice);
                mDialog = DialogUtil.createLoadingDialog(PaymentActivity.this, "加载中...");
                break;
            case 35://医保电子卡支付宝支付
                mPresenter.getData(1591, mOrderId, 1);
                break;
            case 292://支付宝赠送给好友
                mPresenter.getData(281, mOrderId);
                break;
            default:
                break;

        }
    }

    /**
     * Back does not leave at once. It shows a confirmation popup with the remaining time, and only
     * the popup's OK button calls the real super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        if (mMPopPay == null) {
            mMPopPay = new PopupWindow(mInflate, -1, -1, true);
        }
        if (mMPopPay != null) {
            if (!mMPopPay.isShowing()) {
                mLayoutInScreen(mMPopPay, mRlAlipay);
                TextView canBtn = mInflate.findViewById(R.id.tv_pay_cannel);
                TextView mTextView = mInflate.findViewById(R.id.tv_times);
                // Reads the countdown view's current text. In the green theme, a text of exactly
                // "00:00:00" replaces the message with an order-expired notice.
                CharSequence time = mTvPayTime.getText();
                mTextView.setText("您的订单在" + time + "内未支付将被取消，请尽快完成支付");
                TextView okBtn = mInflate.findViewById(R.id.tv_pay_ok);
                switch (mType) {
                    case 290:
                    case 291:
                    case 309:
                        canBtn.setTextColor(Color.parseColor("#ff02d7b4"));
                        canBtn.setBackgroundResource(R.drawable.shape_bg_green_radius__border_25dp);
                        okBtn.setBackgroundResource(R.drawable.bg_green_payshape);
                        if (time.equals("00:00:00")) {
                            mTextView.setText("订单已超时，请重新创建订单");
                            mTextView.setTextSize(16);
                        }
                        break;
                    default:
                        canBtn.setTextColor(Color.parseColor("#E34536"));
                        canBtn.setBackgroundResource(R.drawable.red_lins);
                        okBtn.setBackgroundResource(R.drawable.red_payshape);
                        break;
                }
                // The listeners are set again on each showing; cancel only dismisses the popup,
                // and the page stays open.
                canBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMPopPay.dismiss();
                    }
                });
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PaymentActivity.super.onBackPressed();
                    }
                });
            }
        }
    }

    /**
     * Handles the card picker's reply without checking requestCode, so any RESULT_OK reply is read
     * as a card choice. For a card "6222001234" named "A", the label becomes "A(1234)". The price
     * shows 0.0, both method marks are cleared and isCheked becomes 2.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            mSettingId1 = data.getIntExtra("settingId", -1);
            String settingName = data.getStringExtra("settingName");
            mCardNo1 = data.getStringExtra("cardNo");
            // The length check of 4 protects the substring below, and the literal "null" string is
            // treated as having no card.
            if (mCardNo1 != null && !TextUtils.isEmpty(mCardNo1) && mCardNo1.length() >= 4 && !mCardNo1.equals("null")) {
                tvCardsize.setText(settingName + "(" + mCardNo1.substring(mCardNo1.length() - 4, mCardNo1.length()) + ")");
            }
            mTvTotalPrices.setText("0.0");
            mCkAlipay.setImageResource(R.drawable.register_oval);
            mCkWeichat.setImageResource(R.drawable.register_oval);
            mIsDeduction = true;
            isCheked = 2;
        }
    }

    /**
     * Opens the picker only when deduction cards were loaded. Request code 1 is not checked when
     * the reply comes back.
     */
    @OnClick(R.id.ll_refillcard)
    public void onViewClicked() {
        if (mDataBeanList != null && mDataBeanList.size() > 0) {
            Intent intent = new Intent(this, RefillCardAlreadyReceivedActivity.class);
            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mDataBeanList);
            startActivityForResult(intent, 1);
        } else {
            ToastUtils.s(PaymentActivity.this, "暂无充值卡可抵扣");
        }
    }

    /**
     * Unregisters before super.onDestroy, and only if initView registered the receiver.
     */
    @Override
    protected void onDestroy() {
        if (mRegisterTag && receiver != null) {
            LocalBroadcastManager.getInstance(PaymentActivity.this).unregisterReceiver(receiver);
            mRegisterTag = false;
        }
        super.onDestroy();
    }
}
