/*
 * Collects a name, a phone number and an optional message for an event sign-up, then submits them.
 * actionStart passes the sign-up type and id as Intent extras, and initData copies them into
 * reType and reId. A tap on submit runs checkMsg and then sends request 32 through the presenter.
 * onResponse handles that index: on code 200 it closes the screen, and on any other code it shows
 * the server's message.
 */
package com.solvero.hainan.home.party;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.TipsMsgBean;

public class PartyJoinMsgSubmitActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.msg_et)
    EditText msgEt;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    /**
     * Both fields default to 0 when the Intent lacks the extra.
     */
    private int reType;
    private int reId;

    @Override
    public void onResponse(int index, Object... values) {
        switch (index) {
            case 32:
                TipsMsgBean tipsMsgBean = (TipsMsgBean) values[0];
                // A null reply is ignored, and the form stays open for another try.
                if (tipsMsgBean != null) {
                    if (tipsMsgBean.getCode() == 200) {
                        showLongToast("报名成功");
                        finish();
                    } else {
                        showLongToast(tipsMsgBean.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    public static void actionStart(Context context, int reType, int reId) {
        Intent intent = new Intent(context, PartyJoinMsgSubmitActivity.class);
        intent.putExtra("type", reType);
        intent.putExtra("id", reId);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected void initView() {
        setTitles("填写报名信息");
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            reType = getIntent().getIntExtra("type", 0);
            reId = getIntent().getIntExtra("id", 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_join_msg_submit;
    }

    /**
     * Checking stops at the first failure and shows one toast. Example: with a name filled in and
     * the phone field empty, only the phone prompt appears and the format check is never reached.
     */
    private boolean checkMsg() {
        if (TextUtils.isEmpty(nameEt.getText().toString())) {
            showLongToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(phoneEt.getText().toString())) {
            showLongToast("请输入手机号");
            return false;
        }

        if (!AppUtils.isPhone(phoneEt.getText().toString())) {
            showLongToast("请输入正确手机号");
            return false;
        }
        return true;
    }

    @OnClick(R.id.submit_tv)
    public void onViewClicked() {
        // Nothing is sent unless AppUtils.isCanClick(1000) returns true and every check in
        // checkMsg passes.
        if (AppUtils.isCanClick(1000)) {
            if (checkMsg()) {
                // The arguments go in the order user id, type, id, name, phone, message. The
                // message is optional, and an empty field is sent as an empty string.
                mPresenter.getData(32, AppUtils.getInstance().getUserId(this),reType, reId, nameEt.getText().toString(),
                                phoneEt.getText().toString(),TextUtils.isEmpty(msgEt.getText().toString())?"":
                                msgEt.getText().toString());
            }
        }
    }
}
