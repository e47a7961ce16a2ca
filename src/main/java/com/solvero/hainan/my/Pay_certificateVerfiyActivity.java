/*
 * Checks a typed name and ID number against the real-name details stored for the signed-in user
 * before letting the user go on to set a payment password. Text watchers copy both inputs into
 * fields on every edit and enable the next button once both are non-empty. The click handler
 * checks, in order: that the stored details exist, that both inputs are filled, that attempts
 * remain, that the number matches, and finally that the name matches. Only a full match opens
 * PaySettingPswActivity.
 */
package com.solvero.hainan.my;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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

public class Pay_certificateVerfiyActivity extends MVPActivity<NetPresenter, SettingModel> {
    @BindView(R.id.et_full_name)
    EditText mEtFullName;
    @BindView(R.id.et_certificate_type)
    TextView mEtCertificateType;
    @BindView(R.id.et_cerettificate_num)
    EditText mEtCerettificateNum;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    /**
     * Holds the remaining attempts at the ID number. It starts at 3 and falls only on a number
     * mismatch; at 0, every later tap shows the lockout toast without comparing anything.
     */
    int identitycardError = 3;
    private String mRealName;
    private String mCardNumber;
    /**
     * Hold the latest text of the number and name inputs, as refreshed by InputVerfiyTextWatcher;
     * they are null until the first edit, which TextUtils.isEmpty treats as empty.
     */
    private String mMEtCerettificateNumtext;
    private String mMEtFullNametext;
    private UserInfoBean userInfoBean;
    private static final String TAG = "Pay_certificateVerfiyAc";

    @Override
    protected int getLayoutId() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_pay_certificate_verfiy;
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
        mEtCertificateType.addTextChangedListener(new InputVerfiyTextWatcher());
        mEtCerettificateNum.addTextChangedListener(new InputVerfiyTextWatcher());
        mEtFullName.addTextChangedListener(new InputVerfiyTextWatcher());
        // The stored details are read once here, and onClick compares the inputs against these
        // copies.
        mCardNumber = userInfoBean.getCardNumber();
        mRealName = userInfoBean.getRealName();
        Log.d(TAG, "initView");
        Log.d(TAG, "initView: user info loaded");
    }


    @OnClick({R.id.tv_next})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_next) {
            Log.d(TAG, "onClick: next");
            if (TextUtils.isEmpty(mCardNumber) || TextUtils.isEmpty(mRealName)) {
                showCenterShortToast("暂未实名认证，请先实名认证！");
            } else {
                // Checked again here because the watcher only ever enables the button, so a field
                // cleared afterwards leaves the button enabled.
                if (TextUtils.isEmpty(mMEtFullNametext) || TextUtils.isEmpty(mMEtCerettificateNumtext)) {
                    showCenterShortToast("请完善信息");
                } else {
                    //判断输入的证件号是否与实名认证的证件号一致
                    if (identitycardError <= 0) {
                        showCenterShortToast("证件号已输错3次请一小时后重试");
                    } else if (!mCardNumber.equals(mMEtCerettificateNumtext)) {
                        identitycardError--;
                        if (identitycardError > 0) {
                            showCenterShortToast("证件号与实名认证不一致,\n" + "还可输错" + identitycardError + "次");
                        } else {
                            showCenterShortToast("证件号已输错3次请一小时后重试");
                        }
                    } else {
                        // The name is compared only after the number matches, and a wrong name
                        // costs no attempt; equals compares the exact text, case and spaces
                        // included.
                        if (!mMEtFullNametext.equals(mRealName)) {
                            showCenterShortToast("姓名与实名认证不一致");
                        } else {
                            showCenterShortToast("全部符合");
                            ActivityUtils.jumpToActivity(this, PaySettingPswActivity.class, null);
                        }
                    }
                }


            }


        }


    }

    @Override
    public void onResponse(int what, Object[] obj) {


    }

    @Override
    public void onError(String error) {

    }

    /**
     * One watcher class is attached to all three inputs; it ignores which field changed and
     * re-reads the name and number each time. Edits to the certificate type field trigger a
     * refresh, but its text is never read.
     */
    class InputVerfiyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mMEtFullNametext = mEtFullName.getText().toString();
            mMEtCerettificateNumtext = mEtCerettificateNum.getText().toString();
            Log.d(TAG, "afterTextChanged");
            if (mMEtFullNametext.length() != 0 && mMEtCerettificateNumtext.length() != 0) {
                mTvNext.setEnabled(true);
            }


        }
    }
}
