/*
 * Shows a person's ID card details for identity verification. initData fills eight fields from a
 * SelectRZMessageBean passed as the MsgData extra and locks them when intentState is 1 or 2, and
 * the birthday and expiry fields open a date picker. submitInfo sends the fields as an ordered map
 * through the presenter. Each request code it uses has a matching branch in onResponse: 31 and 514
 * lead to CertifResultActivity, and 23 leads to MineInformationActivity. checkInputInfo rejects
 * empty fields, and the two dealDate helpers reshape date strings.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DateUtil;
import com.solvero.hainan.tourism.bean.IDCardInfoBean;
import com.solvero.hainan.tourism.bean.SelectRZMessageBean;
import com.solvero.hainan.tourism.bean.UpdateRzBean;
import com.solvero.hainan.tourism.model.MineInfoModel;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class CertifInfoActivity extends MVPActivity<NetPresenter, MineInfoModel> {

    @BindView(R.id.tv_right_text)
    TextView mSubmitTv;
    @BindView(R.id.certif_name_tv)
    EditText mNameTv;
    @BindView(R.id.certif_gender_tv)
    EditText mGenderTv;
    @BindView(R.id.certif_nation_tv)
    EditText mNationTv;
    @BindView(R.id.certif_birthday_tv)
    TextView mBirthdayTv;
    @BindView(R.id.certif_address_tv)
    EditText mAddressTv;
    @BindView(R.id.certif_id_num_tv)
    EditText mIDNumTv;
    @BindView(R.id.certif_issue_unit_tv)
    EditText mIssueUnitTv;
    @BindView(R.id.certif_expired_tv)
    TextView mExpiredTv;

    /**
     * These values tell showTimePickerView which field receives the chosen date; viewClick passes
     * them as the literals 1 and 2.
     */
    private static final int SHOW_BIRTHDAY_TYPE = 1;
    private static final int SHOW_EXPIRED_TYPE = 2;
    private static final String TAG = "CertifInfoActivity";
    private IDCardInfoBean mIDCardInfoBean;
    /**
     * When it equals 1, submitInfo picks request code 514 over 31 and onResponse sends isrealname
     * 2 instead of 1.
     */
    private int mCheckType = 0;
    /**
     * Filled from the MsgData extra in initData; submitInfo type 2 also takes the three picture
     * fields from it.
     */
    private SelectRZMessageBean.DataBean bean;
    private String authId;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certif_info;
    }

    @Override
    protected void initView() {
        setLeftTitle("返回");
        setTitles("个人信息");
    }

    @Override
    protected void initData() {
        super.initData();
        bean = getIntent().getParcelableExtra("MsgData");

        // A missing intentState defaults to 1, so when bean is present the form is read-only
        // unless the caller passes another value.
        int intExtra = getIntent().getIntExtra("intentState", 1);
        authId = getIntent().getStringExtra("authId");

        if (bean != null) {
            mNameTv.setText(bean.getCardRealName());
            mGenderTv.setText(bean.getCardSex());
            mNationTv.setText(bean.getCardNation());
            mBirthdayTv.setText(bean.getCardBirthday());
            mAddressTv.setText(bean.getCardAddress());
            mIDNumTv.setText(bean.getCardNumber());
            mIssueUnitTv.setText(bean.getCardIssuingDept());
            mExpiredTv.setText(bean.getCardValidDate());

            // Both date fields are also disabled and made non-clickable, so taps on them don't
            // open the date picker.
            if (intExtra == 1 || intExtra == 2){
                mNameTv.setEnabled(false);
                mGenderTv.setEnabled(false);
                mNationTv.setEnabled(false);
                mBirthdayTv.setEnabled(false);
                mAddressTv.setEnabled(false);
                mIDNumTv.setEnabled(false);
                mIssueUnitTv.setEnabled(false);
                mExpiredTv.setEnabled(false);

                mBirthdayTv.setClickable(false);
                mExpiredTv.setClickable(false);
            }

        }

    }

    @OnClick({R.id.certif_birthday_tv, R.id.certif_expired_tv})
    public void viewClick(View view) {
        // The clicked id decides which field the picker writes to: 1 for birthday, 2 for expiry
        // date.
        switch (view.getId()) {
            case R.id.certif_birthday_tv:
            showTimePickerView(1);
            break;
            case R.id.certif_expired_tv:
            showTimePickerView(2);
            break;
    }

        }

    @Override
    public void onResponse(int what, Object[] object) {
        Bundle bundle;
        UpdateRzBean updateRzBean;
        switch (what) {
            // 身份证信息上传服务器反馈
            case 31:
            case 514:
                // Requests 31 and 514 share this branch, and object[0] is expected to be an
                // UpdateRzBean. On code 200, mCheckType 1 passes isrealname = 2 and any other
                // value passes 1. A non-200 code only shows the server message and stays on this
                // screen.
                updateRzBean = (UpdateRzBean) object[0];
                bundle = new Bundle();

                if (updateRzBean.getCode() == 200) {
                    if (mCheckType == 1) {
                        bundle.putInt("isrealname", 2);
                    } else {
                        bundle.putInt("isrealname", 1);
                    }
                    // finishNeedActivity closes UploadSelfieActivity and calls the no-argument
                    // finishActivity before the result screen starts; another no-argument
                    // finishActivity follows the jump.
                    finishNeedActivity();
                    ActivityUtils.jumpToActivity(this, CertifResultActivity.class, bundle);
                    ActivityUtils.getAppManager().finishActivity();
                } else {
                    showShortToast(updateRzBean.getMsg());
                }
                break;
            // Answer to request 23 from submitInfo type 2. On code 200 it opens
            // MineInformationActivity with CertIntentState = 1, and the server message is shown as
            // a toast whether or not the call succeeded.
            case 23:
                updateRzBean = (UpdateRzBean) object[0];
                if (updateRzBean.getCode() == 200) {
                    bundle = new Bundle();
                    bundle.putInt("CertIntentState", 1);
                    ActivityUtils.jumpToActivity(this, MineInformationActivity.class, bundle);
                }
                showShortToast(updateRzBean.getMsg());
                break;
        }
    }


    @Override
    public void onError(String str) {

    }

    /**
     * 显示选择日期对话框
     */
    private void showTimePickerView(final int showType) {
        // DateUtil.formatDateCertif decides the text written to the field; a showType other than 1
        // or 2 discards the chosen date.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                String newDate = DateUtil.formatDateCertif(date);
                if (showType == SHOW_BIRTHDAY_TYPE) {
                    mBirthdayTv.setText(newDate);
                } else if (showType == SHOW_EXPIRED_TYPE) {
                    mExpiredTv.setText(newDate);
                }
            }
        });

        timePickerBuilder.build().show();
    }

    /**
     * 提交信息
     */
    private void submitInfo(int type) {
        // LinkedHashMap keeps the keys in insertion order for whatever reads the map. Every text
        // value is trimmed, and cardType is always the integer 0.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", UserDBManager.getInstance(this).getUser().getUserId());
        map.put("cardRealName", mNameTv.getText().toString().trim());
        map.put("cardSex", mGenderTv.getText().toString().trim());
        map.put("cardNation", mNationTv.getText().toString().trim());
        map.put("cardBirthday", mBirthdayTv.getText().toString().trim());
        map.put("cardAddress", mAddressTv.getText().toString().trim());
        map.put("cardType", 0);
        map.put("cardIssuingDept", mIssueUnitTv.getText().toString().trim());
        map.put("cardNumber", mIDNumTv.getText().toString().trim());
        map.put("cardValidDate", mExpiredTv.getText().toString().trim());

        // Type 1 takes the three pictures from mIDCardInfoBean and sends request 514 or 31
        // depending on mCheckType. Type 2 takes them from the intent's bean, adds authId and
        // authStatusPersonalInfo "1", and sends request 23. Any other type sends nothing.
        switch (type) {
            case 1:
                map.put("cardFrontPicture", mIDCardInfoBean.getCardFrontPicture());
                map.put("cardBackPicture", mIDCardInfoBean.getCardBackPicture());
                map.put("headPhoto", mIDCardInfoBean.getHeadPhoto());

                if (mCheckType == 1) {
                    mPresenter.getData(514, map);
                } else {
                    mPresenter.getData(31, map);
                }
                break;
            case 2:
                map.put("cardFrontPicture", bean.getCardFrontPicture());

                map.put("authId", authId);

                map.put("cardBackPicture", bean.getCardBackPicture());
                map.put("headPhoto", bean.getHeadPhoto());

                map.put("authStatusPersonalInfo", "1");

                mPresenter.getData(23, map);
                break;
        }
    }

    /**
     * 将服务器返回的出生日期转为 yyyy-MM-dd 格式
     */
    private String dealDateBirthday(String oldDate) {
        String newDate = "";
        if (!TextUtils.isEmpty(oldDate)) {
            // The last character is dropped, then positions 4 and 7 are overwritten with '-'; for
            // example, an 11-character value "2016x02x11x" becomes "2016-02-11". Null or empty
            // input returns "".
            StringBuffer timeSB = new StringBuffer(oldDate);
            timeSB.deleteCharAt(timeSB.length() - 1);
            timeSB.replace(4, 5, "-");
            timeSB.replace(7, 8, "-");
            newDate = timeSB.toString();
        }
        return newDate;
    }

    /**
     * 处理服务器日期，如 20160211 转为 2016-02-11
     */
    private String dealDateExpiry(String oldDate) {
        // Null returns "", and values shorter than 7 characters come back unchanged, so the
        // inserts below always have room.
        if (oldDate == null || oldDate.length() < 7) {
            return oldDate == null ? "" : oldDate;
        }

        String newDate = "";
        if (!TextUtils.isEmpty(oldDate)) {
            StringBuffer timeSB = new StringBuffer(oldDate);
            timeSB.insert(4, "-");
            // The first insert shifts the rest right by one, so index 7 now falls between month
            // and day: "20160211" becomes "2016-0211" and then "2016-02-11".
            timeSB.insert(7, "-");
            newDate = new String(timeSB);
        }
        return newDate;
    }

    /**
     * 关闭认证流程中的页面
     */
    private void finishNeedActivity() {
        ActivityUtils.getAppManager().finishActivity(UploadSelfieActivity.class);
        ActivityUtils.getAppManager().finishActivity();
    }

    /**
     * 检测界面信息
     */
    private boolean checkInputInfo() {
        // Fields are checked in screen order, and only the first empty one is reported. The raw
        // text is tested without trimming, so a field holding only spaces passes.
        if (TextUtils.isEmpty(mNameTv.getText().toString())) {
            showShortToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(mGenderTv.getText().toString())) {
            showShortToast("请输入性别");
            return false;
        }
        if (TextUtils.isEmpty(mNationTv.getText().toString())) {
            showShortToast("请输入民族");
            return false;
        }
        if (TextUtils.isEmpty(mBirthdayTv.getText().toString())) {
            showShortToast("请输入出生日期");
            return false;
        }
        if (TextUtils.isEmpty(mAddressTv.getText().toString())) {
            showShortToast("请输入住址");
            return false;
        }
        if (TextUtils.isEmpty(mIDNumTv.getText().toString())) {
            showShortToast("请输入证件号码");
            return false;
        }
        if (TextUtils.isEmpty(mIssueUnitTv.getText().toString())) {
            showShortToast("请输入签发机关");
            return false;
        }
        if (TextUtils.isEmpty(mExpiredTv.getText().toString())) {
            showShortToast("请输入证件有效期");
            return false;
        }
        return true;
    }
}
