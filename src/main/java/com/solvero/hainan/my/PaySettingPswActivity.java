/*
 * Handles the first entry of a new payment password. It shows the signed-in account masked and
 * sends the code completed in the FocusPhoneCodeSix input to the server as request 65. When the
 * reply carries code 200, the entered value is passed under the key "code" to
 * AgainPaySettingPswActivity for the second entry. Any other code shows the server's message
 * instead.
 */
package com.solvero.hainan.my;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.my.model.SettingModel;
import com.solvero.hainan.tourism.bean.PayVerfiyBean;
import com.solvero.hainan.view.FocusPhoneCodeSix;

public class PaySettingPswActivity extends MVPActivity<NetPresenter, SettingModel> {
    @BindView(R.id.tv_phone_hint)
    TextView mTvPhoneHint;
    @BindView(R.id.verify_input)
    FocusPhoneCodeSix mVerifyInput;

    private UserInfoBean userInfoBean;
    /**
     * Holds the last value the input reported as complete; onResponse forwards it, so it is set
     * before request 65 goes out.
     */
    private String mVerfiycode;
    private static final String TAG = "PaySettingPswActivity";

    @Override
    protected int getLayoutId() {
        // The status bar colour is set as a side effect of supplying the layout id.
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_pay_setting_psw;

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
        setTitles("设置支付密码");
        userInfoBean = UserDBManager.getInstance(this).getUser();
        // With no stored user, the hint keeps its layout text; otherwise the account is shown
        // through AppUtils.setHideTelNumber.
        if (userInfoBean != null) {
            String account = userInfoBean.getAccount();
            mTvPhoneHint.setText("请为账号 " + AppUtils.getInstance().setHideTelNumber(account));
        }
    }

    @Override
    protected void initListener() {
        mVerifyInput.setOnInputListener(new FocusPhoneCodeSix.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onSucess(String s) {
                mVerfiycode = s;
                Log.d(TAG, "onSucess");
                // The code is sent only when AppUtils.equalStr returns false; a true result shows
                // a rejection toast, and no request is made.
                boolean equal = AppUtils.equalStr(s);
                if (!equal) {
                    mPresenter.getData(65, s);
                } else {
                    showCenterShortToast("不符合");
                }


            }
        });
    }

    /**
     * 第一次密码校验
     */
    @Override
    public void onResponse(int what, Object[] obj) {
        // Request id 65 matches the getData call in initListener; other ids are ignored.
        if (what == 65) {
            // The first result object is cast to PayVerfiyBean, so any other type throws
            // ClassCastException here.
            PayVerfiyBean bean = (PayVerfiyBean) obj[0];
            int code = bean.getCode();
            Log.d(TAG, "onResponse: "+code);
            if (code == 200) {
                //校验通过，跳转再次输入密码页
                Bundle bundle = new Bundle();
                bundle.putString("code", mVerfiycode);
                ActivityUtils.jumpToActivity(this, AgainPaySettingPswActivity.class, bundle);
            } else {
                showCenterShortToast(bean.getMsg());
            }
        }
    }

    @Override
    public void onError(String error) {
        showShortToast(error);
    }

}
