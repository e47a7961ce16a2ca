/*
 * Login screen that validates the phone number and then either requests a code or checks
 * registration before a password login. On success it stores the user and opens CityCenActivity.
 * initModel routes each numeric request type to one of three models, and onResponse takes the next
 * step based on the matching result type. mPasswordMode, set by showMode, decides which inputs are
 * visible and which branch login takes.
 */
package com.solvero.hainan.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserDataBean;
import com.solvero.hainan.local_utils.CountDownTimerUtils;
import com.solvero.hainan.login.bean.ExistsRegisterBean;
import com.solvero.hainan.login.bean.VerifycodeBean;
import com.solvero.hainan.login.model.LoginModel;
import com.solvero.hainan.login.model.VerificationCodeModel;
import com.solvero.hainan.tourism.CityCenActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.GuardInfoBean;
import com.solvero.hainan.tourism.model.CheckEnterModel;

//登录：验证码登录（发送验证码 2、验证码登录 8）与密码登录（是否注册 7、密码登录 23）
public class LoginActivity extends MVPActivity<NetPresenter, BaseMVPModel> {
    private EditText mPhoneEt;
    private EditText mCodeEt;
    private EditText mPasswordEt;
    private TextView mGetCodeTv;
    private TextView mCountTv;
    private TextView mSwitchTv;
    private View mCodeLayout;
    /**
     * True while the password input is shown; login reads it to choose request 7 or 8.
     */
    private boolean mPasswordMode;
    /**
     * Kept so onDestroy can cancel a countdown that is still running when the screen closes.
     */
    private CountDownTimerUtils mCountDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected BaseMVPModel initModel() {
        final VerificationCodeModel codeModel = new VerificationCodeModel();
        final LoginModel loginModel = new LoginModel();
        final CheckEnterModel guardModel = new CheckEnterModel();
        // Types 2 and 8 go to the code model, 44 to the guard check model, and every other type,
        // including 7 and 23, to the login model. The three models are created once and captured
        // by the lambda.
        return (callback, type, params) -> (type == 2 || type == 8 ? codeModel : type == 44 ? guardModel : loginModel).getData(callback, type, params);
    }

    @Override
    protected void initView() {
        setTitles("登录");
        mPhoneEt = findViewById(R.id.login_phone_et);
        mCodeEt = findViewById(R.id.login_code_et);
        mPasswordEt = findViewById(R.id.login_password_et);
        mGetCodeTv = findViewById(R.id.login_get_code_tv);
        mCountTv = findViewById(R.id.login_count_tv);
        mSwitchTv = findViewById(R.id.login_switch_tv);
        mCodeLayout = findViewById(R.id.login_code_ll);
        // The screen starts in code mode, so the password field stays hidden until the switch is
        // tapped.
        showMode(false);
    }

    @Override
    protected void initListener() {
        mGetCodeTv.setOnClickListener(v -> {
            // phone() has already shown the error toast, so an invalid number only skips the
            // request.
            String phone = phone();
            if (phone != null) {
                mPresenter.getData(2, phone, "login");
            }
        });
        mSwitchTv.setOnClickListener(v -> showMode(!mPasswordMode));
        findViewById(R.id.login_submit_btn).setOnClickListener(v -> login());
    }

    private void showMode(boolean passwordMode) {
        mPasswordMode = passwordMode;
        mCodeLayout.setVisibility(passwordMode ? View.GONE : View.VISIBLE);
        mPasswordEt.setVisibility(passwordMode ? View.VISIBLE : View.GONE);
        mSwitchTv.setText(passwordMode ? "验证码登录" : "密码登录");
    }

    private String phone() {
        String phone = mPhoneEt.getText().toString().trim();
        // Accepts exactly 11 digits starting with 1, after trimming spaces at both ends.
        if (!phone.matches("1\\d{10}")) {
            showShortToast("请输入正确的手机号");
            return null;
        }
        return phone;
    }

    private void login() {
        String phone = phone();
        if (phone == null) {
            return;
        }
        if (mPasswordMode) {
            if (TextUtils.isEmpty(mPasswordEt.getText().toString().trim())) {
                showShortToast("请输入密码");
                return;
            }
            // Password mode first asks whether the number is registered; the password itself is
            // sent only from case 7 in onResponse.
            mPresenter.getData(7, phone);
        } else {
            String code = mCodeEt.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showShortToast("请输入验证码");
                return;
            }
            mPresenter.getData(8, phone, code);
        }
    }

    @Override
    public void onResponse(int what, Object[] o) {
        switch (what) {
            case 2:
                VerifycodeBean codeBean = (VerifycodeBean) o[0];
                if (codeBean.getCode() == 200) {
                    showShortToast("验证码已发送");
                    mCountDown = new CountDownTimerUtils(mGetCodeTv, mCountTv, 60000, 1000);
                    mCountDown.start();
                } else {
                    showShortToast(codeBean.getMsg());
                }
                break;
            case 7:
                ExistsRegisterBean existsBean = (ExistsRegisterBean) o[0];
                if (existsBean.getCode() == 200 && existsBean.isData()) {
                    // Phone and password are read again from the fields, so any edits made while
                    // waiting are what gets sent.
                    mPresenter.getData(23, mPhoneEt.getText().toString().trim(), mPasswordEt.getText().toString().trim());
                } else {
                    // A 200 reply with false data means the number is not registered and gets a
                    // fixed hint; any other code shows the server message.
                    showShortToast(existsBean.getCode() == 200 ? "该手机号未注册，请使用验证码登录" : existsBean.getMsg());
                }
                break;
            case 8:
            case 23:
                UserDataBean userBean = (UserDataBean) o[0];
                if (userBean.getCode() == 200 && userBean.getData() != null) {
                    // Both code and password logins arrive here. The user record and access token
                    // are saved before the guard request and the navigation.
                    UserDBManager.getInstance(this).saveUser(userBean);
                    SpUtil.setParam("USER_INNER", userBean.getData().getAccessToken());
                    // Request 44 is sent without waiting for its answer; case 44 later stores
                    // whether its reply code was 200.
                    mPresenter.getData(44, mPhoneEt.getText().toString().trim());
                    Intent intent = new Intent(this, CityCenActivity.class);
                    intent.putExtra("whereIn", "Login");
                    // CLEAR_TOP closes the activities above an existing CityCenActivity in the
                    // task instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    showShortToast(userBean.getMsg());
                }
                break;
            case 44://根据电话号码获取当前管理员信息：是否检票员
                // Any code other than 200 stores false.
                SpUtil.setParam("home_isguard", ((GuardInfoBean) o[0]).getCode() == 200);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever sent.
        if (mCountDown != null) {
            mCountDown.cancel();
        }
    }
}
