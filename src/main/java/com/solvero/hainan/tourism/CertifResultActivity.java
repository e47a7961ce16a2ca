/*
 * Shows the result screen for real-name verification. initView reads the "isrealname" extra, then
 * initData loads the stored user and asks the presenter for tag 24 (verification details), plus
 * tag 151 when that state is 3. onResponse fills the name, masked ID number, head photo, seal and
 * three status labels, and keeps the three status codes, authId, the detail bean and the tag-151
 * bean in fields. The click handler reads those fields. For status 1 or 2 it opens a viewer
 * screen, and for other values it opens a re-submission screen.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.AuthenticationErrorMsgBean;
import com.solvero.hainan.tourism.bean.SelectRZMessageBean;
import com.solvero.hainan.tourism.model.TestModel;

public class CertifResultActivity extends MVPActivity<NetPresenter, TestModel> {
    private static final String TAG = "CertifResultActivity";
    @BindView(R.id.result_seal_iv)
    ImageView mSealIv;
    @BindView(R.id.result_id_num_tv)
    TextView mIDNumberTv;
    @BindView(R.id.result_head_iv)
    ImageView mHeadIv;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.result_head_bg)
    ImageView resultHeadBg;
    //姓名
    @BindView(R.id.result_name_tv)
    TextView resultNameTv;
    //身份信息
    @BindView(R.id.id_info_flag_tv)
    TextView idInfoFlagTv;
    //证件照片
    @BindView(R.id.id_card_photo_flag_tv)
    TextView idCardPhotoFlagTv;
    //人像照片
    @BindView(R.id.id_self_photo_flag_tv)
    TextView idSelfPhotoFlagTv;
    @BindView(R.id.personal_details_btn)
    RelativeLayout personalDetailsBtn;
    @BindView(R.id.zj_photo_btn)
    RelativeLayout zjPhotoBtn;
    @BindView(R.id.renxiang_photo_btn)
    RelativeLayout renxiangPhotoBtn;

    //第一个状态
    private int authStatusCardPicture;
    //第二个状态
    private int authStatusHeadPhoto;
    //第三个状态
    private int authStatusPersonalInfo;
    //认证id
    private int authId;
    private UserInfoBean mUser;
    /**
     * Last tag-24 payload. It stays null until that response arrives, and the click handler reads
     * it.
     */
    private SelectRZMessageBean.DataBean data;

    /**
     * Set only by the tag-151 response, which initData requests only when isRealNameState is 3.
     * While it is null, the re-submission branches for personal info and card photos do nothing.
     */
    private AuthenticationErrorMsgBean mAuthenticationErrorMsgBean;
    //游客认证状态
    private int isRealNameState = 1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TestModel initModel() {
        return new TestModel();
    }

    @Override
    protected void initView() {
        setTitles("实名认证");
        setLeftTitle("返回");
        Bundle extras = getIntent().getExtras();
        // When extras exist but lack "isrealname", getInt returns 0, so the default of 1 survives
        // only when there are no extras at all.
        if(extras != null){
            isRealNameState = extras.getInt("isrealname");
        }
        if(getIntent().getIntExtra("intentNot",1) == 1){
            getIntent().getStringExtra("RZState");
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // mUser is dereferenced at once for both requests, so a user must already be stored.
        mUser = UserDBManager.getInstance(this).getUser();
        // Tag 24 is the key onResponse switches on to read a SelectRZMessageBean.
        mPresenter.getData(24, mUser.getUserId());

        // Only state 3 also fetches the tag-151 message.
        if (isRealNameState == 3) {
            //游客认证
            mPresenter.getData(151, mUser.getUserId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certif_result;
    }

    /**
     * tag echoes the number passed to getData, and o[0] holds the parsed response bean.
     */
    @Override
    public void onResponse(int tag, Object[] o) {
        switch (tag) {
            case 24:
                SelectRZMessageBean selectRZMessageBean = (SelectRZMessageBean) o[0];
                data = selectRZMessageBean.getData();
                // A null payload leaves the views untouched and all three statuses at 0, so every
                // button takes its not-verified branch.
                if (data != null) {
                    mIDNumberTv.setText(setHideNumber(data.getCardNumber()));
                    resultNameTv.setText(data.getCardRealName());
                    Utils.displayImage(this, data.getHeadPhoto(), mHeadIv);
                    authStatusCardPicture = data.getAuthStatusCardPicture();
                    authStatusHeadPhoto = data.getAuthStatusHeadPhoto();
                    authStatusPersonalInfo = data.getAuthStatusPersonalInfo();
                    String headPhoto1 = data.getHeadPhoto();
                    // Persists the head photo URL under "headPhoto" through SpUtil.
                    SpUtil.setParam("headPhoto", headPhoto1);
                    Log.d(TAG, "onResponse: " + headPhoto1);
                    authId = data.getAuthId();
                    // Each isRZ call with status 1–3 overwrites the seal, so the last such call
                    // decides it. For example, card 2, head 2, info 3 ends on the fail seal, while
                    // info 0 leaves the head photo's passed seal.
                    isRZ(authStatusCardPicture, idCardPhotoFlagTv);
                    isRZ(authStatusHeadPhoto, idSelfPhotoFlagTv);
                    isRZ(authStatusPersonalInfo, idInfoFlagTv);

                    LogUtils.getInstance().d("authStatusCardPicture : " + authStatusCardPicture);
                    LogUtils.getInstance().d("authStatusHeadPhoto : " + authStatusHeadPhoto);
                    LogUtils.getInstance().d("authStatusPersonalInfo : " + authStatusPersonalInfo);
                }
                break;
            case 151:
                mAuthenticationErrorMsgBean = (AuthenticationErrorMsgBean) o[0];
                // A non-200 code only shows the message as a toast. The bean is stored either way,
                // and its data is later handed to the re-submission screen.
                if (mAuthenticationErrorMsgBean == null || mAuthenticationErrorMsgBean.getCode() != 200) {
                    showCenterShortToast(mAuthenticationErrorMsgBean.getMsg());
                }
                break;
            default:
                break;

        }
    }

    /***
     * 认证状态  0、未认证1、认证中2、认证通过3、认证不通过
     * @param SateType
     */
    public void isRZ(int SateType, TextView textView) {
        // Codes: 0 not verified, 1 in progress, 2 passed, 3 failed (red text). Status 0 sets no
        // seal, and any value outside 0–3 changes nothing.
        switch (SateType) {
            case 0:
                textView.setText("未认证");
                textView.setTextColor(getResources().getColor(R.color.text_9b));

                break;
            case 1:
                textView.setText("认证中");
                mSealIv.setImageResource(R.drawable.id_card_certif_seal);
                textView.setTextColor(getResources().getColor(R.color.text_9b));

                break;
            case 2:
                textView.setText("认证通过");
                mSealIv.setImageResource(R.drawable.id_card_passed_seal);

                textView.setTextColor(getResources().getColor(R.color.text_9b));
                break;
            case 3:
                textView.setText("认证不通过");
                textView.setTextColor(getResources().getColor(R.color.text_redf2));
                mSealIv.setImageResource(R.drawable.id_card_fail_seal);
                break;

        }

    }

    private String setHideNumber(String num) {
        String rs = "";
        // Only 18-character numbers are masked, and any other length yields the error text
        // instead.
        if (num != "" && num.length() == 18) {
            StringBuffer buffer = new StringBuffer(num);
            // Replaces the ten characters at indices 3–12 with eleven asterisks, keeping the first
            // 3 and last 5 characters. An 18-character input therefore becomes 19 characters.
            buffer.replace(3, 13, "***********");
            rs = buffer.toString();
        } else {
            rs = "身份证有误！";
        }

        return rs;
    }

    /**
     * Failures are ignored, so the screen keeps whatever the last successful response showed.
     */
    @Override
    public void onError(String s) {

    }

    /**
     * All three rows share this handler and are told apart by view id.
     */
    @OnClick({R.id.personal_details_btn, R.id.zj_photo_btn, R.id.renxiang_photo_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personal_details_btn://身份信息
                // Statuses 1 and 2 open the read-only info screen. Any other value goes to
                // re-submission, but only when the tag-151 bean exists, and otherwise the click
                // does nothing.
                if (authStatusPersonalInfo != 1 && authStatusPersonalInfo != 2) {
                    if (mAuthenticationErrorMsgBean != null) {
                        CertificationIdentityCardActivity.startIdentificationCardActivity(this, 0, -1, "", "",
                                mAuthenticationErrorMsgBean.getData(), "",
                                "");
                    }
                    return;
                }
                Intent intent = new Intent(this, CertifInfoActivity.class);

                intent.putExtra("intentState", authStatusPersonalInfo);
                // authId travels as a String through concatenation with "".
                intent.putExtra("authId", "" + authId);
                intent.putExtra("MsgData", data);
                startActivity(intent);
                break;
            case R.id.renxiang_photo_btn:

                // intentType 1 tells RZPhotoActivity to show one photo, the head photo.
                if (authStatusHeadPhoto == 1 || authStatusHeadPhoto == 2) {
                    Intent renxiangPhoto = new Intent(this, RZPhotoActivity.class);
                    renxiangPhoto.putExtra("intentType", 1);
                    renxiangPhoto.putExtra("photo1", data.getHeadPhoto());

                    startActivity(renxiangPhoto);
                } else {
                    // data may still be null here, in which case no existing head photo is passed.
                    UploadSelfieActivity.startUploadDataActivity(this, 12, data == null ? null : data.getHeadPhoto());

                }
                break;
            case R.id.zj_photo_btn://证件照片
                if (authStatusCardPicture == 1 || authStatusCardPicture == 2) {
                    Intent zjPhoto = new Intent(this, RZPhotoActivity.class);
                    // intentType 2 passes both card sides as photo1 and photo2.
                    zjPhoto.putExtra("intentType", 2);
                    zjPhoto.putExtra("photo1", data.getCardFrontPicture());
                    zjPhoto.putExtra("photo2", data.getCardBackPicture());
                    startActivity(zjPhoto);
                } else {
                    if (mAuthenticationErrorMsgBean != null) {
                        CertificationIdentityCardActivity.startIdentificationCardActivity(this, 0, -1, "", "",
                                mAuthenticationErrorMsgBean.getData(), "",
                                "");
                    }
                }
                break;
        }
    }
}
