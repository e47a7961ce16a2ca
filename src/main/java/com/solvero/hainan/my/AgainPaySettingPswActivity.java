/*
 * Confirms a new six-digit payment password by checking a second entry against the first entry,
 * which arrives in the launching intent's "code" extra. initView reads that first entry and the
 * user id from the local user database. The input listener enables the next button once six digits
 * are entered. A tap on that button either clears the input after a mismatch or sends request 66
 * with the user id and both entries. A 200 reply records a flag, shows a success dialog and, 500
 * ms later, moves on to PswSettingactivity and closes this screen.
 */
package com.solvero.hainan.my;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.my.model.SettingModel;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.PayVerfiyBean;
import com.solvero.hainan.view.FocusPhoneCodeSix;

public class AgainPaySettingPswActivity extends MVPActivity<NetPresenter, SettingModel> {

    private static final String TAG = "AgainPaySettingPswActiv";
    @BindView(R.id.againverify_input)
    FocusPhoneCodeSix mAgainverifyInput;
    @BindView(R.id.tv_next_paypsw)
    TextView mTvNextPaypsw;
    private String mCode;
    private String againcodes;
    private long mUserId;
    private Dialog mCreateLoadingDialog;
    private Dialog mOnSucceedDialog;
    private UserInfoBean userInfoBean;


    @Override
    protected int getLayoutId() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_again_pay_setting_psw;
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
        // First entry from the previous screen; onClick compares the second entry against it.
        mCode = getIntent().getStringExtra("code");
        // With no stored user, mUserId keeps its default 0 and that value is sent with the
        // request.
        if (null != userInfoBean) {
            mUserId = userInfoBean.getUserId();
        }

    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // 66 matches the request code sent from onClick, so replies to other requests are ignored
        // here.
        if (requestCode==66 ){
            PayVerfiyBean mSettingGesturePasswordBean = (PayVerfiyBean) results[0];
            int code = mSettingGesturePasswordBean.getCode();
            if (code==200){
                mOnSucceedDialog = DialogUtil.createOnSucceedDialog(this, "设置成功");
                // Stores 200 under "ispaysettingpsw" in shared preferences, which marks the
                // payment password as set.
                SpUtil.setParam("ispaysettingpsw",200);
                // The 500 ms delay keeps the success dialog visible before it is closed and the
                // next screen opens; finish() removes this screen from the back stack.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.closeDialog(mOnSucceedDialog);
                        ActivityUtils.jumpToActivity(AgainPaySettingPswActivity.this, PswSettingactivity.class, null);
                        finish();

                    }
                }, 500L);

            }else {
                // Any non-200 code shows the server's message and leaves the user on this screen.
                showShortToast(mSettingGesturePasswordBean.getMsg());
            }



        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected void initListener() {
        /**
         * 监听输入验证码是否成功，然后才可以提交
         * */
        mAgainverifyInput.setOnInputListener(new FocusPhoneCodeSix.OnInputListener() {
            @Override
            public void onSucess(String code) {
                Log.d(TAG, "onSucess");
                againcodes = code;
                // The button is enabled only once six digits are entered; this listener never
                // disables it again, even after removeCode clears a mismatch.
                if (againcodes.length()==6){
                    mTvNextPaypsw.setEnabled(true);
                }


            }

            @Override
            public void onInput() {
            }
        });
    }


    @OnClick({R.id.againverify_input,R.id.tv_next_paypsw})
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the button is handled; clicks on the input view match no case and do nothing.
            case R.id.tv_next_paypsw:
                closeInputMethod(mAgainverifyInput);
                // A mismatch clears the six digits so the second entry can be typed again.
                if (!mCode.equals(againcodes)) {
                    showCenterShortToast("密码不一致");
                    mAgainverifyInput.removeCode();
                } else {
                    mPresenter.getData(66, mUserId, mCode,againcodes);
                }

                break;
        }
    }
}
