/*
 * Verifies a phone number by SMS and then applies for anchor status. The send button posts request
 * 1289 with the phone and, on a 200 reply, starts a countdown on the send and verify_count views;
 * the submit button posts request 1296 with the stored user's id, the code and the phone. Both
 * replies arrive in onResponse, dispatched by request code, and a successful application opens
 * AnchorCenterActivity and closes this screen.
 */
package com.solvero.hainan.live.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.model.MessageVerificationModel;
import com.solvero.hainan.local_utils.CountDownTimerUtils;
import com.solvero.hainan.tourism.bean.ApplyAnchorBean;
import com.solvero.hainan.tourism.bean.SendSmsBean;

/**
 * 主播认证：手机号短信验证后申请成为主播
 */
public class MessageVerificationActivity extends MVPActivity<NetPresenter, MessageVerificationModel> {
    private EditText phoneEt, codeEt;
    private TextView sendTv;
    /**
     * Stored user, read once in initView; null blocks submission but not sending a code.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_verification;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MessageVerificationModel initModel() {
        return new MessageVerificationModel();
    }

    @Override
    protected void initView() {
        setTitles("\u4e3b\u64ad\u8ba4\u8bc1");
        phoneEt = findViewById(R.id.verify_phone);
        codeEt = findViewById(R.id.verify_code);
        sendTv = findViewById(R.id.verify_send);
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (userInfoBean != null) {
            // Prefills the phone field with the stored account.
            phoneEt.setText(userInfoBean.getAccount());
        }
        sendTv.setOnClickListener(v -> {
            String phone = phoneEt.getText().toString().trim();
            // Only the trimmed length is checked: any 11 characters pass, every other length stops
            // here.
            if (phone.length() != 11) {
                showShortToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                return;
            }
            mPresenter.getData(1289, phone);
        });
        findViewById(R.id.verify_submit).setOnClickListener(v -> {
            String phone = phoneEt.getText().toString().trim();
            String code = codeEt.getText().toString().trim();
            // Both checks share one toast, so a bad phone and an empty code are not told apart.
            if (phone.length() != 11 || TextUtils.isEmpty(code)) {
                showShortToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u548c\u9a8c\u8bc1\u7801");
                return;
            }
            if (userInfoBean == null) {
                showShortToast("\u83b7\u53d6\u4e0d\u5230\u5f53\u524d\u7528\u6237\u4fe1\u606f");
                return;
            }
            // Argument order is user id, code, phone.
            mPresenter.getData(1296, String.valueOf(userInfoBean.getUserId()), code, phone);
        });
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        if (requestCode == 1289) {
            SendSmsBean bean = (SendSmsBean) data[0];
            if (bean != null && bean.getCode() == 200) {
                showShortToast("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
                // Countdown runs 60000 ms in total at 1000 ms intervals.
                new CountDownTimerUtils(sendTv, findViewById(R.id.verify_count), 60000, 1000).start();
            } else {
                // A null reply shows a fixed message; otherwise the server's message is shown.
                showShortToast(bean == null ? "\u53d1\u9001\u5931\u8d25" : bean.getMsg());
            }
        } else if (requestCode == 1296) {
            ApplyAnchorBean bean = (ApplyAnchorBean) data[0];
            if (bean != null && bean.getCode() == 200) {
                showShortToast("\u8ba4\u8bc1\u6210\u529f");
                startActivity(new Intent(this, AnchorCenterActivity.class));
                finish();
            } else {
                showShortToast(bean == null ? "\u8ba4\u8bc1\u5931\u8d25" : bean.getMsg());
            }
        }
    }
}
