/*
 * Verifies the user by SMS before the pay password is changed. initView takes the stored user's
 * account as the phone number and shows it masked. initData starts a 60-second countdown and sends
 * request 67 to ask for a code. When a code is entered in the four-digit FocusPhoneCodeFour,
 * request 68 is sent with that code and the phone. A 200 reply opens Pay_certificateVerfiyActivity
 * and closes this screen. Tapping the countdown text restarts the timer and sends 67 again. mPhone
 * is shared by all these requests and stays null if no user is stored.
 */
package com.solvero.hainan.my;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CountDownTimerUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.my.model.SettingModel;
import com.solvero.hainan.tourism.bean.PayVerfiyBean;
import com.solvero.hainan.view.FocusPhoneCodeFour;

public class VerfiyPaySMSActivity extends MVPActivity<NetPresenter, SettingModel> {
    private static final String TAG = "VerfiyPaySMSActivity";
    private UserInfoBean userInfoBean;
    private String mPhone;//手机号码
    @BindView(R.id.tv_payphonenum)
    TextView mTvPayphonenum;
    @BindView(R.id.inputcode_phone)
    TextView mInputcodePhone;
    @BindView(R.id.pay_fpc)
    FocusPhoneCodeFour mPayFpc;
    @BindView(R.id.tv_psypsw_sms)
    TextView mTvPsypswSms;
    @BindView(R.id.tv_inputpaycode_time)
    TextView mTvInputpaycodeTime;
    @BindView(R.id.ll_paytime)
    LinearLayout mLlPaytime;
    private CountDownTimerUtils mMCountDownTimerUtils;
    /**
     * Milliseconds for the countdown; it is reset to 60000 before each timer is started.
     */
    private int laveTime;

    @Override
    protected int getLayoutId() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_verfiy_pay_s_m_s;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SettingModel initModel() {
        return new SettingModel();
    }

    @Override
    protected void initView() {
        setTitles("修改支付密码");
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (userInfoBean != null) {
            mPhone = userInfoBean.getAccount();
            String hidePhone = AppUtils.getInstance().setHideTelNumber(mPhone);
            Log.d(TAG, "initView: " + hidePhone);
            mTvPayphonenum.setText(hidePhone);
        }
    }

    @Override
    protected void initData() {
        // The background thread only posts back to the UI thread, so the timer is actually created
        // and started on the main thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        laveTime = 60000;
                        // 60000 ms counted down in 1000 ms steps gives 60 ticks that update the
                        // two text views.
                        new CountDownTimerUtils(mTvInputpaycodeTime, mTvPsypswSms, laveTime, 1000).start();
                    }
                });
            }
        }.start();
        mPresenter.getData(67, mPhone);
    }

    @Override
    protected void initListener() {
        mPayFpc.setOnInputListener(new FocusPhoneCodeFour.OnInputListener() {
            @Override
            public void onSucess(String phonecode) {
                // Request 68 is sent only for a non-null code, with the code first and then the
                // phone.
                if (phonecode != null) {
                    mPresenter.getData(68, phonecode, mPhone);
                }
            }

            @Override
            public void onInput() {

            }
        });
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int requestCode, Object[] object) {
        PayVerfiyBean paybean;
        switch (requestCode) {
            case 67:
//                    调用支付密码 获取短信验证码
                paybean = (PayVerfiyBean) object[0];
                Log.d(TAG, "onResponse: " + paybean.getCode());
                // Code 201 shows the "too frequent" toast. Code 200 does nothing. Any other code,
                // e.g. 500, clears the entered digits and shows the server's message.
                if (paybean == null || paybean.getCode() != 201) {
                    if (paybean.getCode() == 200 || paybean.getCode() == 201) {

                    } else {
                        mPayFpc.removeCode();
                        showCenterShortToast(paybean.getMsg());
                    }
                } else {
                    showCenterShortToast("短信发送过于频繁，请稍等片刻~");
                }

                break;
            case 68:
//                    调用支付密码 验证码验证
                paybean = (PayVerfiyBean) object[0];
                // Only 200 moves on to the next step; any other code shows the server's message
                // and stays on this screen.
                if (paybean.getCode() == 200) {
                    ActivityUtils.jumpToActivity(VerfiyPaySMSActivity.this, Pay_certificateVerfiyActivity.class, null);
                    finish();
                } else {
                    showCenterShortToast(paybean.getMsg());
                }
                break;
        }
    }

    @OnClick({R.id.tv_inputpaycode_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_inputpaycode_time:
//                调用获取短信数据
                laveTime = 60000;
                // This timer is stored in the field so that onDestroy can cancel it.
                mMCountDownTimerUtils = new CountDownTimerUtils(mTvInputpaycodeTime, mTvPsypswSms, laveTime, 1000);
                mMCountDownTimerUtils.start();
                mPresenter.getData(67, mPhone);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //倒计时归零
        if (mMCountDownTimerUtils != null) {
            mMCountDownTimerUtils.cancel();
            mMCountDownTimerUtils = null;
        }
    }
}
