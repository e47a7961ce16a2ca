/*
 * Takes the current six-digit payment password and submits it for verification. initView reads the
 * user id from the local user database, and the input listener enables the next button once six
 * digits are entered. A tap on that button sends request 69 with the user id and the entry. Each
 * reply to that request shows the server's message, and only a 200 code goes on to
 * PaySettingPswActivity.
 */
package com.solvero.hainan.my;

import android.graphics.Color;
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
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.my.model.SettingModel;
import com.solvero.hainan.tourism.bean.PayVerfiyBean;
import com.solvero.hainan.view.FocusPhoneCodeSix;

public class At_PresentPayPswActivity extends MVPActivity<NetPresenter, SettingModel> {

    /**
     * Latest complete entry from the input listener; it is sent as-is on tap.
     */
    private String againpsws;
    private long mUserId;
    private UserInfoBean userInfoBean;
    private static final String TAG = "At_PresentPayPswActivit";
    @BindView(R.id.at_presentpsw_input)
    FocusPhoneCodeSix at_presentpsw_input;
    @BindView(R.id.tv_next_at_presentpsw)
    TextView tv_next_at_presentpsw;
    private String againcodes;

    @Override
    protected int getLayoutId() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_at__present_pay_psw;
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
        if (null != userInfoBean) {
            // Without a stored user, mUserId stays 0 and is sent that way.
            mUserId = userInfoBean.getUserId();
        }
    }

    @Override
    protected void initListener() {
        at_presentpsw_input.setOnInputListener(new FocusPhoneCodeSix.OnInputListener() {
            @Override
            public void onSucess(String code) {
                Log.d(TAG, "onSucess");
                againpsws = code;
                // Enabling happens only at six characters; nothing here turns the button off
                // again.
                if (againpsws.length()==6){
                    tv_next_at_presentpsw.setEnabled(true);
                }
            }

            @Override
            public void onInput() {
            }
        });
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // 69 is the request code used in onClick; other replies are ignored.
        if (requestCode==69){
            PayVerfiyBean mPaymentPsw = (PayVerfiyBean) results[0];
            int code = mPaymentPsw.getCode();
            if (mPaymentPsw!=null&&code==200){
                showCenterShortToast(mPaymentPsw.getMsg());
                // This activity is not finished, so the back button returns to it from the next
                // screen.
                ActivityUtils.jumpToActivity(At_PresentPayPswActivity.this,PaySettingPswActivity.class,null);
            }else {
                // On failure the message is shown and the entry stays in place for another try.
                showCenterShortToast(mPaymentPsw.getMsg());
            }
        }
    }

    @Override
    public void onError(String message) {

    }



    @OnClick({R.id.at_presentpsw_input,R.id.tv_next_at_presentpsw})
    public void onClick(View view) {
        switch (view.getId()){
            // Only the next button is handled; taps on the input view fall through with no action.
            case R.id.tv_next_at_presentpsw:
                closeInputMethod(at_presentpsw_input);
                mPresenter.getData(69,mUserId,againpsws);
                break;
        }
    }
}
