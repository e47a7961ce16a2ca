/*
 * Verifies a phone number by SMS and then moves the user on to the next registration screen. The
 * value of intentType passed in by the caller decides which screen follows and whether an invite
 * code is needed. onViewClicked validates the input and sends request 30 (send code) or 31 (check
 * code) through the presenter. onResponse handles those codes, and 257 and 258 the same way. After
 * a successful send it starts a 60-second resend countdown. After a successful check it launches
 * IdentityActivity or EnterActivity with the phone number and intentType.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;

public class VerifyActivity extends MVPActivity<NetPresenter, FenXiaoModle> {
    @BindView(R.id.verify_phone_et)
    EditText verifyPhoneEt;
    @BindView(R.id.verify_sendcode)
    TextView verifySendcode;
    @BindView(R.id.verify_yz_code_et)
    EditText verifyYzCodeEt;
    @BindView(R.id.verify_yz_yaoqing_et)
    EditText verifyYzYaoqingEt;
    @BindView(R.id.verify_next_btn)
    Button verifyNextBtn;
    @BindView(R.id.verify_rl)
    RelativeLayout verifyRl;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    /**
     * Read from the launching intent, default 0. Values 1 and 2 have their own branches below, and
     * any other value takes the invite-code branches.
     */
    private int intentType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        intentType = getIntent().getIntExtra("intentType", 0);
        // For a logged-in user, the phone field is pre-filled with the stored account.
        if (AppUtils.getInstance().checkIsLogin()) {
            String phone = UserDBManager.getInstance(this).getUser().getAccount();
            verifyPhoneEt.setText(phone);
        }
        // 仅类型 3 显示邀请码输入区域
        if (intentType == 3) {
            verifyRl.setVisibility(View.VISIBLE);
        } else {
            verifyRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String msg) {

    }



    @Override
    public void onResponse(int method, Object[] o) {
        switch (method) {
            case 30://发送验证码
            // Replies with code 257 are handled exactly like request 30.
            case 257:
                VerifyCodeBean codesBean = (VerifyCodeBean) o[0];
                if (codesBean.getCode() == 200) {
                    // The countdown starts only on code 200, but the server message is shown as a
                    // toast in every case.
                    countDown();
                }
                toast(codesBean.getMsg());
                break;
            case 31://校验验证码
            // Replies with code 258 are handled exactly like request 31.
            case 258:
                Intent intent;
                VerifyCodeBean yqcodeBean = (VerifyCodeBean) o[0];
                if (yqcodeBean.getCode() == 200) {
                    // Type 1 leads to IdentityActivity and type 2 to EnterActivity. Any other type
                    // leads to IdentityActivity and also carries the trimmed invite code as
                    // "yaoqingCode".
                    if (intentType == 1) {
                        intent = new Intent(this, IdentityActivity.class);

                    } else if (intentType == 2) {
                        intent = new Intent(this, EnterActivity.class);
                    } else {
                        intent = new Intent(this, IdentityActivity.class);
                        intent.putExtra("yaoqingCode", verifyYzYaoqingEt.getText().toString().trim());
                    }
                    // Every destination receives the trimmed phone number and the same intentType.
                    intent.putExtra("phone", verifyPhoneEt.getText().toString().trim());
                    intent.putExtra("intentType", intentType);
                    startActivity(intent);
                } else {
                    toast(yqcodeBean.getMsg());
                }

                break;
        }
    }

    @OnClick({R.id.ll_back, R.id.verify_next_btn, R.id.verify_sendcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.verify_sendcode:
                // Request 30 is sent with only the trimmed phone number, whatever intentType is.
                if (AppUtils.isPhone(verifyPhoneEt.getText().toString().trim())) {
                    if (intentType == 1) {
                        mPresenter.getData(30, verifyPhoneEt.getText().toString().trim());
                    } else {
                        mPresenter.getData(30, verifyPhoneEt.getText().toString().trim());
                    }
                } else {
                    toast("手机号格式有误！");
                }
                break;
            case R.id.verify_next_btn:
                // Checks run in order: phone format, then a non-empty code, then (for types other
                // than 1 and 2) a non-empty invite code. The first failing check shows its toast
                // and sends nothing. The invite code is not part of request 31; it only travels to
                // the next screen.
                if (AppUtils.isPhone(verifyPhoneEt.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(verifyYzCodeEt.getText().toString().trim())) {
                        if (intentType == 1) {
                            mPresenter.getData(31, verifyPhoneEt.getText().toString().trim(), verifyYzCodeEt.getText().toString().trim());
                        } else if (intentType == 2) {
                            mPresenter.getData(31, verifyPhoneEt.getText().toString().trim(), verifyYzCodeEt.getText().toString().trim());
                        } else {
                            //需填写邀请码
                            if (!TextUtils.isEmpty(verifyYzYaoqingEt.getText().toString().trim())) {
                                mPresenter.getData(31, verifyPhoneEt.getText().toString().trim(), verifyYzCodeEt.getText().toString().trim());
                            } else {
                                toast("请填写邀请码！");
                            }
                        }
                    } else {
                        toast("请填写验证码！");
                    }
                } else {
                    toast("手机号格式有误！");
                }
                break;
        }

    }

    /**
     * Counts down 60000 ms in 1000 ms steps. Each tick disables the send button and shows the
     * whole seconds left, so 45300 ms remaining shows "已发送(45)". onFinish re-enables the button
     * with a retry label. The null checks cover ticks that arrive after the views have been
     * unbound.
     */
    public void countDown() {
        CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                if (verifySendcode != null) {
                    verifySendcode.setEnabled(false);
                    verifySendcode.setTextColor(getResources().getColor(R.color.text_9b));
                    verifySendcode.setText("已发送(" + l / 1000 + ")");
                }
            }

            @Override
            public void onFinish() {
                if (verifySendcode != null) {
                    verifySendcode.setEnabled(true);
                    verifySendcode.setTextColor(getResources().getColor(R.color.black));
                    verifySendcode.setText("重新获取验证码");
                }
            }
        };
        timer.start();
    }


}
