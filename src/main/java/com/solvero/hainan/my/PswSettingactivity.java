/*
 * Shows the account-and-security screen, where the payment-password row changes its label and
 * destination depending on a saved flag. isPayPswSet reads that flag from SpUtil. The flag is
 * checked when the row is clicked and again on every onResume, so the label refreshes after the
 * user returns from the password screens. The forgot-password row always opens the SMS
 * verification screen. The network callbacks are empty because this screen sends no requests.
 */
package com.solvero.hainan.my;

import android.graphics.Color;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.my.model.SettingModel;
import com.solvero.hainan.tourism.SpUtil;

/**
 * 账户与安全：设置 / 修改 / 忘记支付密码
 */
public class PswSettingactivity extends MVPActivity<NetPresenter, SettingModel> {

    private TextView payPswTv;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SettingModel initModel() {
        return new SettingModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_psw_setting;
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles("账户与安全");
        payPswTv = findViewById(R.id.psw_pay_tv);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // 已设置过支付密码：先校验原密码再修改；否则先短信验证身份再设置
        findViewById(R.id.psw_pay_rl).setOnClickListener(v -> ActivityUtils.jumpToActivity(this,
                isPayPswSet() ? At_PresentPayPswActivity.class : VerfiyPaySMSActivity.class, null));
        findViewById(R.id.psw_forget_rl).setOnClickListener(v -> ActivityUtils.jumpToActivity(this, VerfiyPaySMSActivity.class, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is checked on every resume rather than once in initView, so a password set on
        // the next screen shows as the modify label when the user comes back.
        payPswTv.setText(isPayPswSet() ? "修改支付密码" : "设置支付密码");
    }

    /**
     * The password counts as set only when the stored 'ispaysettingpsw' value equals 200. The
     * default of 0 makes a missing entry count as unset. The int cast needs the stored value to be
     * an Integer, or it throws.
     */
    private boolean isPayPswSet() {
        return (int) SpUtil.getParam("ispaysettingpsw", 0) == 200;
    }

    @Override
    public void onResponse(int what, Object[] obj) {

    }

    @Override
    public void onError(String error) {

    }
}
