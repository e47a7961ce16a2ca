/*
 * Collects identity-document details and submits them to the server. The details come either from
 * an ID card, whose front and back photos the server recognises, or from household-register pages
 * that the user uploads and then fills in by hand. Photos come from a camera recognition screen or
 * from the album. Each upload or submission goes through mPresenter.getData with a numeric request
 * code and comes back in onResponse, which fills the form, sets the flags that unlock editing and
 * stores the returned image URLs. The tv_next click uses intentType and upLoad to pick which
 * request to send, and submitUserInfo builds the payload. When the screen is opened with a
 * rejected earlier submission, initView prefills the form and marks the rejected fields through
 * errorDataMap.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import baidu.ocr.ui.camera.CameraActivity;
import baidu.ocr.ui.camera.DataHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DateUtil;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.AnnualCardFailureDeleteBean;
import com.solvero.hainan.tourism.bean.AuthenticationErrorMsgBean;
import com.solvero.hainan.tourism.bean.CallingCardRZBean;
import com.solvero.hainan.tourism.bean.CertificationUploadImageBean;
import com.solvero.hainan.tourism.bean.NKSunbmitBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.bean.UpdateRzBean;
import com.solvero.hainan.tourism.util.TourismCommonutils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Callbacks share state here: upLoad selects the document kind, HUMANFACE and NATIONAL_EMBLEM
 * unlock the editable fields, and mFaceurl and cardBackPicture hold the server URLs that are
 * submitted as the front and back pictures.
 */
public class CertificationIdentityCardActivity extends MVPActivity<NetPresenter, TourismModel> {
    private static final String TAG = "IdentificationCardActiv";
    /**
     * Passed to showTimePickerView to choose which view receives the picked date: this one fills
     * tv_date_birth, SHOW_EXPIRED_TYPE fills tv_validity_certificate.
     */
    private static final int SHOW_BIRTHDAY_TYPE = 0x001;
    private static final int SHOW_EXPIRED_TYPE = 0x002;

    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_sex)
    EditText etSex;
    @BindView(R.id.et_nation)
    EditText etNation;
    @BindView(R.id.tv_date_birth)
    TextView tv_date_birth;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_certificate_num)
    EditText etCertificateNum;
    @BindView(R.id.et_issuing_authority)
    EditText etIssuingAuthority;
    @BindView(R.id.tv_validity_certificate)
    TextView tv_validity_certificate;
    /**
     * Server URL of the front picture, meaning the ID-card face side or the household own page. It
     * is set by upload responses or by prefilled error data and sent as cardFrontPicture.
     */
    private String mFaceurl;
    /**
     * Document kind: 1 is ID card, 2 is household register. cutCertificate toggles it, and
     * submitUserInfo maps 1 to cardType 1 and any other value to cardType 4.
     */
    private int upLoad = 1;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.ll_nation)
    LinearLayout llNation;
    @BindView(R.id.ll_date_birth)
    LinearLayout llDateBirth;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_certificate_type)
    LinearLayout llCertificateType;
    @BindView(R.id.ll_certificate_num)
    LinearLayout llCertificateNum;
    @BindView(R.id.ll_issuing_authority)
    LinearLayout llIssuingAuthority;
    @BindView(R.id.ll_validity_certificate)
    LinearLayout ll_validity_certificate;
    @BindView(R.id.horizontalscrollview)
    HorizontalScrollView horizontalscrollview;
    @BindView(R.id.tv_et_real_name_title)
    TextView tvEtRealNameTitle;
    @BindView(R.id.tv_sextitle)
    TextView tvSextitle;
    @BindView(R.id.tv_nation_title)
    TextView tvNationTitle;
    @BindView(R.id.tv_date_birth_title)
    TextView tvDateBirthTitle;
    @BindView(R.id.tv_address_titile)
    TextView tvAddressTitile;
    @BindView(R.id.tv_certificate_type_title)
    TextView tvCertificateTypeTitle;
    @BindView(R.id.tv_certificate_num_title)
    TextView tvCertificateNumTitle;
    @BindView(R.id.tv_issuing_authority_title)
    TextView tvIssuingAuthorityTitle;
    @BindView(R.id.tv_validity_certificate_title)
    TextView tvValidityCertificateTitle;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_home_page)
    TextView tv_home_page;
    @BindView(R.id.tv_my_page)
    TextView tv_my_page;
    @BindView(R.id.im_home_page)
    ImageView imHomePage;
    @BindView(R.id.im_my_page)
    ImageView imMyPage;
    @BindView(R.id.et_certificate_type)
    TextView etCertificateType;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rl_my_page)
    RelativeLayout rl_my_page;
    @BindView(R.id.rl_home_page)
    RelativeLayout rl_home_page;
    @BindView(R.id.rl_human_face)
    RelativeLayout rl_human_face;


    /**
     * Set only by successful 152 responses for page 5 and page 6. householdRegister() refuses a
     * household submission until both are true.
     */
    private boolean uploadHome = false;
    private boolean uploadMyPage = false;
    /**
     * Checked by requestFocu before the personal fields can be edited. It is set when a front-side
     * (type 8) or head-page (type 5) upload returns, or when error data is prefilled.
     */
    private boolean HUMANFACE = false;
    /**
     * Checked before the issuing-authority field can be edited. It is set by a back-side (type 9)
     * or own-page (type 6) upload, or by prefilled error data.
     */
    private boolean NATIONAL_EMBLEM=false;
    /**
     * Photo-source popup created by showSelect; onBackPressed and onPause check whether it is
     * showing. mPopupWindow1 holds the help popup from the right-hand icon.
     */
    private PopupWindow mPopupWindow;
    private PopupWindow mPopupWindow1;

    private String url;
    /**
     * Flow selector from the launching intent, -1 if absent. 10 and 18 prefill rejected data, 10
     * also offers a refund, 4 allows switching to the household register, 1 to 3 submit as a
     * family card, and 19 opens a result page after submitting.
     */
    private int intentType;
    private long mUserId;
    private String mSettingId;
    /**
     * Read only when intentType is 10 or 18; otherwise it stays null and the form starts empty.
     */
    private AuthenticationErrorMsgBean.DataBean mErrorData;
    /**
     * Assigned only from mErrorData, so the authId key in the payload is null on a first
     * submission.
     */
    private String mAuthId;
    private ImageView mErrorimkey;
    private String cardNo;
    private String nkbCardNo;
    @BindView(R.id.rl_national_emblem)
    RelativeLayout rl_national_emblem;

    @BindView(R.id.im_national_emblem)
    ImageView imNationalEmblem;

    @BindView(R.id.im_human_face)
    ImageView imHumanFace;
    private UserInfoBean mUserInfoBeans;
    //上传返回数据
    private CertificationUploadImageBean mCertificationUploadImageBean;
    private Dialog loadingDialog;
    @BindView(R.id.tv_upload_the_prompt)
    TextView tv_upload_the_prompt;
    /**
     * Server URL of the back picture, meaning the ID-card emblem side or the household head page;
     * it is sent as cardBackPicture.
     */
    private String cardBackPicture;
    private String path;
    /**
     * Intent "id", -1 if missing. It is sent as userNkId and used as user_nk_id in the status-9
     * order payload.
     */
    private int mId;

    /**
     * Uses startActivityForResult with request code 0, so the setResult(200) after a successful
     * 514 submission reaches the caller. No error data is passed, so nothing is prefilled.
     */
    public static void startIdentificationCardActivity(Activity context, int id, int intentType, String url, String settingId) {
        Intent intent = new Intent(context, CertificationIdentityCardActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("intentType", intentType);
        intent.putExtra("url", url);
        intent.putExtra("settingId", settingId);
        context.startActivityForResult(intent, 0);
        Log.d(TAG, "startIdentificationCardActivity: " + intentType + "xcscf" + id);
    }

    /**
     * Accepts any Context and uses plain startActivity, so the caller gets no result. It carries
     * the rejected data and the two card numbers that the refund request sends.
     */
    public static void startIdentificationCardActivity(Context context, int id, int intentType, String url, String settingId, AuthenticationErrorMsgBean.DataBean errorData, String cardNo, String nkbCardNo) {
        Intent intent = new Intent(context, CertificationIdentityCardActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("intentType", intentType);
        intent.putExtra("url", url);
        intent.putExtra("settingId", settingId);
        intent.putExtra("errorData", errorData);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("nkbCardNo", nkbCardNo);
        context.startActivity(intent);
        Log.d(TAG, "startIdentificationCardActivity: " + intentType + "xcscf" + id);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
        setTitles("上传资料");
        // The user id is read once here for masterUserId and the refund call; submitUserInfo reads
        // the user again on each submission.
        mUserInfoBeans = UserDBManager.getInstance(CertificationIdentityCardActivity.this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        ivRight.setImageResource(R.drawable.head_help_icon_default);
        // Missing int extras default to -1 and missing strings to null; mId and intentType are
        // compared against fixed codes later.
        mId = getIntent().getIntExtra("id", -1);
        url = getIntent().getStringExtra("url");
        cardNo = getIntent().getStringExtra("cardNo");
        nkbCardNo = getIntent().getStringExtra("nkbCardNo");
        mSettingId = getIntent().getStringExtra("settingId");
        intentType = getIntent().getIntExtra("intentType", -1);
        mErrorData = (AuthenticationErrorMsgBean.DataBean) getIntent().getParcelableExtra("errorData");
        //指定即将更改的View
        errorDataMap.put(tvEtRealNameTitle, "cardRealName");
        errorDataMap.put(tvSextitle, "cardSex");
        errorDataMap.put(tvNationTitle, "cardNation");
        errorDataMap.put(tvDateBirthTitle, "cardBirthday");
        errorDataMap.put(tvAddressTitile, "cardAddresss");
        errorDataMap.put(tvCertificateTypeTitle, "cardType");
        errorDataMap.put(tvIssuingAuthorityTitle, "cardIssuingDept");
        errorDataMap.put(tvCertificateNumTitle, "cardNumber");
        errorDataMap.put(imNationalEmblem, "cardBackPicture");
        errorDataMap.put(imHumanFace, "cardFrontPicture");
        errorDataMap.put(tvValidityCertificateTitle, "cardValidDate");

        //指定即将要清空的view
        inputViewMap.put(etRealName, "cardRealName");
        inputViewMap.put(etSex, "cardSex");
        inputViewMap.put(etNation, "cardNation");
        inputViewMap.put(tv_date_birth, "cardBirthday");
        inputViewMap.put(etAddress, "cardAddresss");
        inputViewMap.put(etIssuingAuthority, "cardIssuingDept");
        inputViewMap.put(etCertificateNum, "cardNumber");
        inputViewMap.put(tv_validity_certificate, "cardValidDate");
        // Both maps must be filled before showErrorMsg runs, because it colours views by finding
        // each rejected field name among the errorDataMap entries.
        if (intentType == 10 || intentType == 18) {
            showErrorMsg();
        }

        // Only the title, prompt text and right-hand action differ per flow. upLoad stays 1, so
        // every flow starts on the ID-card layout.
        switch (intentType) {
            //更换电话授权
            case 10:
                ivRight.setVisibility(View.GONE);
                tvRightText.setText("退款");
                break;
            // In flow 4 the right-hand text names the other document kind; tapping it calls
            // cutCertificate, which swaps the layout and the label.
            case 4:
                tv_upload_the_prompt.setText(R.string.upload_the_prompt);
                ivRight.setVisibility(View.GONE);
                upLoad = 1;
                tvRightText.setText("户口本");
                setTitles("开通亲情卡");
                break;
            //亲情卡上传
            case 1:
            case 2:
            case 3:
                tv_upload_the_prompt.setText(R.string.upload_the_prompt);
                tvRightText.setVisibility(View.GONE);
                setTitles("开通亲情卡");
                break;
            default:
                tvRightText.setVisibility(View.GONE);
                setTitles("上传资料");
                break;
        }
    }

    //错误信息
    HashMap<View, String> errorDataMap = new HashMap<>();

    /**
     * Both unlock flags and the next button are enabled up front, so the user can correct the
     * prefilled fields and resubmit without uploading new photos.
     */
    private void showErrorMsg() {
        if (mErrorData != null) {
            HUMANFACE = true;
            NATIONAL_EMBLEM = true;
            tvNext.setEnabled(true);
            etRealName.setText(mErrorData.getCardRealName());
            etSex.setText(mErrorData.getCardSex());
            tv_date_birth.setText(mErrorData.getCardBirthday());
            etAddress.setText(mErrorData.getCardAddress());
            // cardType 1 loads the saved pictures into the ID-card image views and keeps their
            // URLs for resubmission. cardType 4 hides those views, shows the household pages in
            // the scroll view and leaves mFaceurl and cardBackPicture unchanged.
            int cardType = mErrorData.getCardType();
            String cardNation = mErrorData.getCardNation();
            etNation.setText(cardNation);
            mAuthId = mErrorData.getAuthId();
            if (cardType == 1) {
                etCertificateType.setText("身份证");
                cardBackPicture = mErrorData.getCardBackPicture();
                mFaceurl = mErrorData.getCardFrontPicture();
                im_add_headim.setVisibility(View.VISIBLE);
                im_national_emblemim.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(mErrorData.getCardBackPicture())
                        .into(imNationalEmblem);
                Glide.with(this)
                        .load(mErrorData.getCardFrontPicture())
                        .into(imHumanFace);
            } else if (cardType == 4) {
                imNationalEmblem.setVisibility(View.GONE);
                im_add_headim.setVisibility(View.VISIBLE);
                im_national_emblemim.setVisibility(View.VISIBLE);
                imHumanFace.setVisibility(View.GONE);
                horizontalscrollview.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(mErrorData.getCardBackPicture())
                        .into(imHomePage);
                Glide.with(this)
                        .load(mErrorData.getCardFrontPicture())
                        .into(imMyPage);

                etCertificateType.setText("户口本");
            }
            etCertificateNum.setText(mErrorData.getCardNumber());
            etIssuingAuthority.setText(mErrorData.getCardIssuingDept());
            tv_validity_certificate.setText(mErrorData.getCardValidDate());

            // Each rejected name is compared against every map entry; for example "cardNumber"
            // turns the certificate-number label red. A name with no matching entry changes
            // nothing.
            List<String> errorAuthInfoField = mErrorData.getErrorAuthInfoField();
            if (errorAuthInfoField != null && errorAuthInfoField.size() > 0) {
                //根据需要修改的字段修改他的颜色，找到对应下标的View
                for (int i = 0; i < errorAuthInfoField.size(); i++) {
                    String fieldName = errorAuthInfoField.get(i);
                    Set<Map.Entry<View, String>> entrySet = errorDataMap.entrySet();
                    //判断字段
                    for (Map.Entry<View, String> entry : entrySet) {
                        // ImageView does not extend TextView, so for any entry at most one of
                        // these two checks can match.
                        if (fieldName.equals(entry.getValue()) && !(entry.getKey() instanceof ImageView)) {
                            ((TextView) entry.getKey()).setTextColor(getResources().getColor(R.color.text_red));
                        }
                        if (fieldName.equals(entry.getValue()) && entry.getKey() instanceof ImageView) {
                            mErrorimkey = (ImageView) entry.getKey();
                            mErrorimkey.setPadding(4, 4, 4, 4);
                            mErrorimkey.setBackgroundResource(R.drawable.shape_stroke2_red00);
                        }
                    }
                }
            }
        }
    }

    /**
     * what is the request code given to mPresenter.getData. result[0] is the parsed response bean,
     * and for uploads result[1] carries back the type code that was sent with the file.
     */
    @Override
    public void onResponse(int what, Object[] result) {
        switch (what) {
            //退款
            case 272:
                AnnualCardFailureDeleteBean deleteBack = (AnnualCardFailureDeleteBean) result[0];
                if (deleteBack.getCode() == 200) {
                    ToastUtils.l(this, deleteBack.getMsg());
                    ActivityUtils.getAppManager().finishActivity(UploadSelfieActivity.class);
                    finish();
                    EventBus.getDefault().post("15");
                } else {
                    ToastUtils.l(this, deleteBack.getMsg());
                }
                break;
            //户口本图片上传
            case 152:
                // result[1] is 5 for the head page or 6 for the own page, as passed by
                // householdRegister(int).
                UnifiedFileUploadBean uploadBack = (UnifiedFileUploadBean) result[0];
                int uploadType = (int) result[1];
                // The next button is re-enabled and both page borders are cleared whether or not
                // the upload succeeded.
                tvNext.setEnabled(true);
                imHomePage.setBackgroundResource(0);
                imMyPage.setBackgroundResource(0);
                if (uploadBack != null && uploadBack.getCode() == 200) {
                    // On a failed or null response neither flag nor URL changes, so the local
                    // preview stays but householdRegister() still refuses to submit.
                    if (uploadType == 5) {//户主页
                        HUMANFACE = true;
                        uploadHome = true;
                        cardBackPicture = uploadBack.getData();
                        // Scrolls right so the own page, the next one to upload, comes into view.
                        horizontalscrollview.fullScroll(ScrollView.FOCUS_RIGHT);
                        Glide.with(this)
                                .load(cardBackPicture)
                                .into(imHomePage);
                        ToastUtils.l(this, "户主页上传成功，上传本人页");
                    } else {
                        NATIONAL_EMBLEM = true;
                        mFaceurl = uploadBack.getData();
                        uploadMyPage = true;
                        ToastUtils.l(this, "上传成功，请手动填写本人信息");
                        Glide.with(this)
                                .load(mFaceurl)
                                .into(imMyPage);
                    }
                }
                break;
            //亲情卡提交
            case 259:
                CallingCardRZBean data = (CallingCardRZBean) result[0];
                if (data != null && data.getCode() == 200) {
                    // The server status decides the next step in otherCertification, for example
                    // 16 shows the not-opened popup.
                    int status = data.getData().getStatus();
                    int settingId = data.getData().getSettingId();
                    String authId = data.getData().getAuthId();
                    otherCertification(status, settingId, data.getData().getUserNkId(), authId);
                } else {
                    showShortToast(data.getMsg());
                }
                break;
            //提交健康卡、户口本等信息业务
            case 514:
                // Shared by household submissions, ID-card submissions and intentType 19.
                UpdateRzBean bankUpdate = (UpdateRzBean) result[0];
                if (bankUpdate.getCode() == 200) {
                    showShortToast(bankUpdate.getMsg());
                    //认证结果页面
                    Bundle bundle = new Bundle();
                    // Flow 19 goes to the result page; every other flow returns 200 to a caller
                    // that used startActivityForResult and also closes UploadSelfieActivity.
                    if (intentType == 19) {
                        ActivityUtils.jumpToActivity(this, CertifResultActivity.class, bundle);
                        ActivityUtils.getAppManager().finishActivity();
                    } else {
                        setResult(200);
                        Log.d(TAG, "onResponse: 信息提交成功");
                        ActivityUtils.getAppManager().finishActivity(UploadSelfieActivity.class);
                        finish();
                    }
                } else {
                    showShortToast(bankUpdate.getMsg());
                }
                break;
            case 145:
                //上传照片
                mCertificationUploadImageBean = (CertificationUploadImageBean) result[0];
                // Closes the loading dialog that onActivityResult or openPhoto opened before
                // sending request 145.
                DialogUtil.closeDialog(loadingDialog);
                // Every new ID photo upload resets all marks left by prefilled errors: labels go
                // back to black text and image backgrounds are cleared.
                Set<Map.Entry<View, String>> entrySet = errorDataMap.entrySet();
                //清除错误标记
                for (Map.Entry<View, String> entry : entrySet) {
                    if (entry.getKey() instanceof TextView) {
                        ((TextView) entry.getKey()).setTextColor(getResources().getColor(R.color.text_black));
                    }
                    if (entry.getKey() instanceof ImageView) {
                        mErrorimkey = (ImageView) entry.getKey();
                        mErrorimkey.setBackgroundResource(0);
                    }
                }
                // 8 is the front side and 9 the back side, as sent with the file; realNameMsg and
                // errorMessage read this field.
                mRealNameType = (int) result[1];
                tvNext.setEnabled(true);
                // The unlock flag is set before the response code is checked, so fields become
                // editable even when recognition returns no card data.
                if (mRealNameType == 8) {
                    HUMANFACE = true;
                } else {
                    NATIONAL_EMBLEM = true;
                }
                // Success needs code 200 and non-null cardInfo. Otherwise errorMessage outlines
                // the failed side in red and the server message is shown.
                if (mCertificationUploadImageBean != null && mCertificationUploadImageBean.getCode() == 200 && mCertificationUploadImageBean.getData().getCardInfo() != null) {
                    showShortToast(mCertificationUploadImageBean.getMsg());
                    realNameMsg();
                } else {
                    errorMessage();
                    showShortToast(mCertificationUploadImageBean.getMsg());
                }

                break;
            //更换手机号
            case 153:
                UpdateRzBean updateRzBean = (UpdateRzBean) result[0];
                if (updateRzBean.getCode() == 200) {
                    EventBus.getDefault().post("200");
                    showShortToast(updateRzBean.getMsg());
                    ActivityUtils.getAppManager().finishActivity(UploadSelfieActivity.class);
                    finish();
                } else {
                    showShortToast(updateRzBean.getMsg());
                }
                break;
        }
    }

    /**
     * Front results fill the personal fields and the number; back results fill the authority and
     * the validity date. The loop keeps the last fileInfo URL, so with two entries the second
     * wins, and an empty list leaves the earlier URL.
     */
    private void realNameMsg() {
        CertificationUploadImageBean.DataBean data = mCertificationUploadImageBean.getData();
        CertificationUploadImageBean.DataBean.CardInfoBean cardInfo = data.getCardInfo();
        if (mRealNameType == 8) {
            for (int i = 0; i < data.getFileInfo().size(); i++) {
                mFaceurl = data.getFileInfo().get(i).getUrl();
            }
            etRealName.setText(cardInfo.getRealName());
            etSex.setText(cardInfo.getSex());
            etNation.setText(cardInfo.getNation());
            // Recognised dates are reformatted: the birthday by dealDateBirthday and the expiry by
            // dealDateExpiry.
            tv_date_birth.setText(dealDateBirthday(cardInfo.getBirthdate()));
            etAddress.setText(cardInfo.getAddress());
            etCertificateNum.setText(cardInfo.getLicenseNum());
        } else if (mRealNameType == 9) {
            for (int i = 0; i < data.getFileInfo().size(); i++) {
                cardBackPicture = data.getFileInfo().get(i).getUrl();
            }
            etIssuingAuthority.setText(cardInfo.getLincensingAuthority());
            tv_validity_certificate.setText(dealDateExpiry(cardInfo.getIdCardDelayTime()));
        }
    }

    private int mRealNameType;

    /**
     * Puts a red outline on the container of the side whose recognition failed; any type other
     * than 8 or 9 leaves both unchanged.
     */
    private void errorMessage() {
        if (mRealNameType == 8) {
            rl_human_face.setBackgroundResource(R.drawable.shape_stroke2_red00);
        } else if (mRealNameType == 9) {
            rl_national_emblem.setBackgroundResource(R.drawable.shape_stroke2_red00);
        }
    }

    @Override
    public void onError(String msg) {
        // Closes the loading dialog for every failing request, including requests that never
        // opened one.
        DialogUtil.closeDialog(loadingDialog);
        showShortToast(msg);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // While the photo popup is showing, back only calls bgAlpha on it and does not leave the
        // screen.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            bgAlpha(1f, CertificationIdentityCardActivity.this, mPopupWindow);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The photo popup is handled as on back; the help popup is dismissed only when the photo
        // popup is not showing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            bgAlpha(1f, CertificationIdentityCardActivity.this, mPopupWindow);
        } else {
            if (mPopupWindow1 != null && mPopupWindow1.isShowing()) {
                mPopupWindow1.dismiss();
            }
        }
        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identification_card;
    }

    @OnClick({R.id.tv_validity_certificate, R.id.et_issuing_authority, R.id.et_certificate_num, R.id.et_nation,
            R.id.et_sex, R.id.et_address,R.id.tv_next, R.id.tv_date_birth, R.id.tv_right_text, R.id.et_real_name,
            R.id.im_national_emblem, R.id.im_human_face, R.id.im_home_page, R.id.im_my_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_real_name:
                requestFocu(etRealName, tvEtRealNameTitle);
                break;
            case R.id.et_sex:
                requestFocu(etSex, tvSextitle);
                break;
            case R.id.et_nation:
                requestFocu(etNation, tvNationTitle);
                break;
            case R.id.et_address:requestFocu(etAddress, tvAddressTitile);
                break;
            case R.id.et_certificate_num:requestFocu(etCertificateNum, tvCertificateNumTitle);
                break;
            case R.id.et_issuing_authority:
                // Issuing authority is gated by NATIONAL_EMBLEM rather than HUMANFACE, matching
                // the back-side upload that fills it.
                if (NATIONAL_EMBLEM) {
                    etIssuingAuthority.setFocusable(true);
                    etIssuingAuthority.setFocusableInTouchMode(true);
                    etIssuingAuthority.requestFocus();
                    tvIssuingAuthorityTitle.setTextColor(getResources().getColor(R.color.text_black));
                } else {
                    showCenterShortToast("请先上传证件照片");
                }
                break;
            //保存信息到服务器
            case R.id.tv_next:
                Log.d(TAG, "onViewClicked: upLoad  " + upLoad);
                Log.d(TAG, "onViewClicked: intentType  " + intentType);
                //更换手机号上传
                if (intentType == 10 && checkInputInfo()) {
                    Map<String, Object> map = submitUserInfo(upLoad);
                    map.put("userNkId", mId);
                    mPresenter.getData(153, map);
                    //户口本上传
                } else if (intentType == 4 && upLoad == 2 && householdRegister()) {
                    Map<String, Object> map = submitUserInfo(upLoad);
                    map.put("masterUserId", mUserId);
                    map.put("settingId", mSettingId);
                    map.put("userNkId", mId);
                    mPresenter.getData(514, map);
                    //亲情卡上传和户口本上传
                } else if (intentType == 1 || intentType == 2 || (intentType == 4 && upLoad != 2) || intentType == 3) {
                    Map<String, Object> map = submitUserInfo(upLoad);
                    map.put("masterUserId", mUserId);
                    map.put("settingId", mSettingId);
                    map.put("userNkId", mId);
                    mPresenter.getData(259, map);
                } else {
                    // && binds tighter than ||. With upLoad 1, inputs are checked first, but
                    // intentType 19 submits even when a check fails; for example, an empty name
                    // shows its toast and 514 is still sent.
                    if (upLoad == 1 && checkInputInfo() || intentType == 19) {
                        Log.d(TAG, "onViewClicked: " + tv_validity_certificate.getText().toString());
                        //提交用户信息到服务器
                        Map<String, Object> map = submitUserInfo(upLoad);
                        mPresenter.getData(514, map);
                    }
                }
                break;
            //户口本信息上传
            case R.id.im_my_page:
                // 6 is the own page and 5 the head page, matching the codes that come back in the
                // 152 response.
                householdRegister(6);
                break;
            case R.id.im_home_page:
                householdRegister(5);
                break;
            case R.id.tv_date_birth:
                showTimePickerView(SHOW_BIRTHDAY_TYPE);
                break;
            case R.id.im_human_face:
                showSelect(1);
                break;
            case R.id.im_national_emblem:
                showSelect(2);
                break;
            case R.id.tv_validity_certificate:
                showTimePickerView(SHOW_EXPIRED_TYPE);
                break;
            case R.id.tv_right_text:
                // Document switching exists only in flow 4 and the refund only in flow 10; other
                // flows hide this text.
                if (this.intentType == 4) {//切换证件
                    cutCertificate();
                } else if (this.intentType == 10) {
                    DialogUtil.showCardDialog(this, getResources().getString(R.string.refund),
                            new DialogUtil.OnClickCardConfirmListener() {
                                @Override
                                public void onCardConfirm() {//退款
                                    Log.d(TAG, "onCardConfirm: " + intentType);
                                    if (intentType == 10) {
                                        // Sends the card numbers from the intent with the user id;
                                        // a successful 272 response closes this screen and
                                        // UploadSelfieActivity.
                                        mPresenter.getData(272, cardNo, nkbCardNo, mUserId, 1);
                                    }
                                }
                            });
                }
                break;
        }
    }

    private void hideKeyBoard() {
        //键盘消失
        closeInputMethod(etAddress);
    }

    /**
     * Makes a personal field editable and restores its label colour only after a front-side or
     * head-page upload; otherwise it shows a toast and the field stays unfocused.
     */
    private void requestFocu(EditText edit, TextView textView) {
        if (HUMANFACE) {
            edit.setFocusable(true);
            edit.setFocusableInTouchMode(true);
            edit.requestFocus();
            textView.setTextColor(getResources().getColor(R.color.text_black));
            showSoftInput(edit);

        } else {
            showCenterShortToast("请先上传证件照片");
        }
    }

    //户口本图片选择并上传，5：户主页，6：本人页
    private void householdRegister(int type) {
        // Closes the keyboard before opening the album.
        hideKeyBoard();
        TourismCommonutils.getInstance(this).open_Photo_Album(this, true,
                true, 0, 0, new TourismCommonutils.OnCamearPath() {
                    @Override
                    public void getCamearPath(String path) {
                        // The picked image is decoded and recompressed into a new File before
                        // upload. The preview shows the local path at once, and the 152 response
                        // later replaces it with the server URL.
                        Bitmap diskBitmap = Utils.getDiskBitmap(path);
                        File file = Utils.compressImageFile(diskBitmap);
                        if (type == 5) {
                            mPresenter.getData(152, file, 5);
                            Glide.with(CertificationIdentityCardActivity.this)
                                    .load(path)
                                    .into(imHomePage);
                        } else if (type == 6) {
                            mPresenter.getData(152, file, 6);
                            Glide.with(CertificationIdentityCardActivity.this)
                                    .load(path)
                                    .into(imMyPage);
                        }
                    }
                });

    }

    /**
     * 信息提交
     *
     * @param upLoadType 1：身份证，其他：户口本
     * @return 提交参数
     */
    private Map<String, Object> submitUserInfo(int upLoadType) {
        //提交用户信息到服务器
        Map<String, Object> map = new LinkedHashMap<>();
        //认证信息id
        map.put("authId", mAuthId);
        //用户id
        map.put("userId", UserDBManager.getInstance(CertificationIdentityCardActivity.this).getUser().getUserId());
        //姓名
        map.put("cardRealName", etRealName.getText().toString().trim());
        //性别
        map.put("cardSex", etSex.getText().toString().trim());
        //民族
        map.put("cardNation", etNation.getText().toString().trim());
        //出生日期
        map.put("cardBirthday", tv_date_birth.getText().toString().trim());
        //地址
        map.put("cardAddress", etAddress.getText().toString().trim());
        //证件类型 1：身份证  4：户口本
        if (upLoadType == 1) {
            map.put("cardType", 1);
        } else {
            map.put("cardType", 4);
        }
        //签发机关
        map.put("cardIssuingDept", etIssuingAuthority.getText().toString().trim());
        //证件号码
        map.put("cardNumber", etCertificateNum.getText().toString().trim());
        //证件有效期
        map.put("cardValidDate", tv_validity_certificate.getText().toString().trim());
        //证件正面
        map.put("cardFrontPicture", mFaceurl);
        //证件反面
        map.put("cardBackPicture", cardBackPicture);
        //头像
        map.put("headPhoto", url);
        // LinkedHashMap keeps insertion order; callers add userNkId, masterUserId or settingId
        // after these keys. Text values are trimmed, and picture URLs are null when that side was
        // never uploaded or prefilled.
        return map;
    }

    /**
     * 根据亲情卡认证状态处理后续流程
     */
    private void otherCertification(int RZStatus, int settingId, int userNkId, String authId) {
        // 5 opens the follow-up authentication screen; 9 sends request 53 with a JSON order
        // holding one entry for mId; 16 shows a popup and returns early. Every other status,
        // including 5 and 9, ends at the lines below, which close UploadSelfieActivity and this
        // screen.
        switch (RZStatus) {
            case 5:
                OtherCertificationSelectedActivity.startOtherAuthenticationActivity(CertificationIdentityCardActivity.this, userNkId, intentType, settingId + "", authId);
                finish();
                break;
            case 9:
                Gson gson = new Gson();
                NKSunbmitBean bean = new NKSunbmitBean();
                ArrayList<NKSunbmitBean.NkOrderDtosBean> mNkOrderDtos = new ArrayList<>();
                NKSunbmitBean.NkOrderDtosBean mNkOrderDtoBean = new NKSunbmitBean.NkOrderDtosBean();
                bean.setUser_id(mUserId);
                mNkOrderDtoBean.setUser_nk_id(mId);
                mNkOrderDtos.add(mNkOrderDtoBean);
                bean.setNkOrderDtos(mNkOrderDtos);
                // Serialises the bean with a single-element list, for example user_id set to the
                // current user and one order whose user_nk_id is mId.
                String s = gson.toJson(bean);
                mPresenter.getData(53, s);
                break;
            //未开通提示
            case 16:
                mLayoutInScreen(DialogUtil.showNotOpenCardPop(this,
                        getResources().getString(R.string.have_not_opened),
                        getResources().getString(R.string.know),
                        new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                ActivityUtils.getAppManager().finishActivity(UploadSelfieActivity.class);
                                finish();
                            }
                        }), tvNext);
                // Returning skips the closing lines, so the screen stays until the popup's confirm
                // closes it.
                return;
            default:
                break;
        }
        //关闭自拍上传页和当前页
        ActivityUtils.getAppManager().finishActivity(UploadSelfieActivity.class);
        finish();
    }

    //切换证件
    public void cutCertificate() {
        // Toggles between 1 and 2; any other upLoad value leaves the layout unchanged. Each switch
        // clears the personal fields, while upload flags and stored URLs are kept.
        switch (upLoad) {
            case 2://显示身份证
                tvRightText.setText("户口本");
                etCertificateType.setText("身份证");
                rl_national_emblem.setVisibility(View.VISIBLE);
                horizontalscrollview.setVisibility(View.GONE);
                rl_human_face.setVisibility(View.VISIBLE);
                upLoad = 1;
                clearDetail();
                break;
            case 1://显示户口本
                tvRightText.setText("身份证");
                horizontalscrollview.setVisibility(View.VISIBLE);
                rl_national_emblem.setVisibility(View.GONE);
                rl_human_face.setVisibility(View.GONE);
                etCertificateType.setText("户口本");
                upLoad = 2;
                clearDetail();
                break;
        }
    }

    //清空本人信息
    private void clearDetail() {
        // Every view in inputViewMap is emptied and given the same hint. Certificate type and the
        // photos are not in the map and stay as they are.
        Set<Map.Entry<View, String>> entrySet = inputViewMap.entrySet();
        for (Map.Entry<View, String> entry : entrySet) {
            if (entry.getKey() instanceof TextView) {
                TextView textView = (TextView) entry.getKey();
                textView.setText("");
                textView.setHint("请填写");
            } else if (entry.getKey() instanceof EditText) {
                EditText textView = (EditText) entry.getKey();
                textView.setText("");
                textView.setHint("请填写");
            }
        }
    }

    /**
     * Input views emptied by clearDetail; the values mirror the errorDataMap names but are not
     * read here.
     */
    HashMap<View, String> inputViewMap = new HashMap<>();

    /**
     * @param type 上传图片的类型，1：正面;2：反面
     */
    private void showSelect(final int type) {
        // type 1 means front and 2 means back, passed on to photoHead or openPhoto. Each call
        // builds a new popup and replaces mPopupWindow.
        Log.d(TAG, "showSelect: " + type);
        hideKeyBoard();
        View conentView = LayoutInflater.from(CertificationIdentityCardActivity.this).inflate(R.layout.pop_set_head, null);
        LinearLayout ll_shoot = (LinearLayout) conentView.findViewById(R.id.ll_shoot);
        Button btnFromAlbums = (Button) conentView.findViewById(R.id.pop_from_albums);
        Button btnCancel = (Button) conentView.findViewById(R.id.pop_cancel_btn);
        //宽高是手动设置的，也可以测量
        mPopupWindow = new PopupWindow(conentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //取消选择
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bgAlpha(1f, CertificationIdentityCardActivity.this, mPopupWindow);
            }
        });
        //拍照
        ll_shoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoHead(type);
                bgAlpha(1f, CertificationIdentityCardActivity.this, mPopupWindow);
            }
        });
        //从相册选择
        btnFromAlbums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoto(type);
                bgAlpha(1f, CertificationIdentityCardActivity.this, mPopupWindow);
            }
        });

        /* 显示的时候调用 */
        if (!mPopupWindow.isShowing()) {
            // A freshly created popup is not showing, so this check passes on every call.
            mMoveupLayoutInScreen(mPopupWindow, tvNext, 0.5f, this);
        }
    }

    /**
     * Made visible once a front picture (im_add_headim) or a back picture (im_national_emblemim)
     * is chosen, captured or prefilled.
     */
    @BindView(R.id.im_add_headim)
    ImageView im_add_headim;
    @BindView(R.id.im_national_emblemim)
    ImageView im_national_emblemim;

    /**
     * 拍照识别证件照片
     */
    private void photoHead(int type) {
        // Launches CameraActivity with a new output file and a contentType naming the side;
        // onActivityResult reads contentType back to tell which side returned.
        Log.d(TAG, "photoHead: " + type);
        if (type == 1) {
            im_add_headim.setVisibility(View.VISIBLE);
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath", getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("contentType", "IDCardFront");
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else {
            im_national_emblemim.setVisibility(View.VISIBLE);
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath", getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("contentType", "IDCardBack");
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
    }
    /**
     * Shared by both sides; contentType in the result, not the request code, separates front from
     * back.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    public File getSaveFile(Context context) {
        // The name comes from the current milliseconds, so each call gives a new file under
        // internal storage.
        File file = new File(context.getFilesDir(), System.currentTimeMillis() + "_pic.jpg");
        return file;
    }

    private File mFileFront;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        // The captured bitmap comes from the DataHolder singleton for the preview,
                        // and the photo_path extra gives the file to upload. Front sends "1" and
                        // 8, back sends "2" and 9; the last value returns as result[1].
                        Bitmap bitmap = DataHolder.getInstance().getBitmap();
                        imHumanFace.setImageBitmap(bitmap);
                        String photopath = data.getStringExtra("photo_path");
                        mFileFront = new File(photopath);
                        loadingDialog = DialogUtil.createLoadingDialog(CertificationIdentityCardActivity.this, "上传中");
                        mPresenter.getData(145, mFileFront, "1", 8);
                    } else if ("IDCardBack".equals(contentType)) {
                        Bitmap bitmap = DataHolder.getInstance().getBitmap();
                        imNationalEmblem.setImageBitmap(bitmap);
                        String photopath = data.getStringExtra("photo_path");
                        File fileBack = new File(photopath);
                        loadingDialog = DialogUtil.createLoadingDialog(CertificationIdentityCardActivity.this, "上传中");
                        mPresenter.getData(145, fileBack, "2", 9);
                    }
                }
            }
        }
    }

    private void openPhoto(int type) {
        // The album helper gets false, false, 16 and 10 as given; the callback receives the chosen
        // path.
        TourismCommonutils.getInstance(this).open_Photo_Album(this, false, false,
                16, 10, new TourismCommonutils.OnCamearPath() {

                    private File mFile;

                    @Override
                    public void getCamearPath(String path) {        //path为照片路径
                        // A null path means nothing was chosen, so no upload or dialog starts.
                        if (path != null) {
                            Bitmap diskBitmap = Utils.getDiskBitmap(path);
                            mFile = Utils.compressImageFile(diskBitmap);
                            // Previews are drawn with 5dp rounded corners on all sides.
                            RequestOptions options = RequestOptions
                                    .bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(CertificationIdentityCardActivity.this, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));

                            // Type 1 uploads as front; every other type is treated as the back
                            // side.
                            if (type == 1) {
                                im_add_headim.setVisibility(View.VISIBLE);
                                loadingDialog = DialogUtil.createLoadingDialog(CertificationIdentityCardActivity.this, "上传中");
                                mPresenter.getData(145, mFile, "1", 8);
                                Glide.with(CertificationIdentityCardActivity.this)
                                            .load(path)
                                            .apply(options)
                                        .into(imHumanFace);

                            } else {
                                im_national_emblemim.setVisibility(View.VISIBLE);
                                loadingDialog = DialogUtil.createLoadingDialog(CertificationIdentityCardActivity.this, "上传中");
                                Glide.with(CertificationIdentityCardActivity.this)
                                        .load(path)
                                        .apply(options)
                                        .into(imNationalEmblem);
                                mPresenter.getData(145, mFile,  "2", 9);
                            }
                        }

                    }
                });
    }

    //处理日期，时间格式
    private String dealDateBirthday(String dateStr) {
        // Expects separators at index 4 and 7 and one trailing character. For example
        // "2000年01月02日" loses its last character to become "2000年01月02", then "2000-01月02", then
        // "2000-01-02". Null or empty input gives "".
        hideKeyBoard();
        String dealDate = "";
        if (!TextUtils.isEmpty(dateStr)) {
            StringBuffer buffer = new StringBuffer(dateStr);
            buffer.deleteCharAt(buffer.length() - 1);
            buffer.replace(4, 5, "-");
            buffer.replace(7, 8, "-");
            dealDate = buffer.toString();
        }
        return dealDate;
    }

    //处理时间格式
    private String dealDateExpiry(String dateStr) {
        // Strings under 7 characters are returned unchanged and null becomes "". Longer ones get
        // dashes inserted: "20201231" becomes "2020-1231", then "2020-12-31".
        if (dateStr == null || dateStr.length() < 7) {
            return dateStr == null ? "" : dateStr;
        }
        String dealDate = "";
        if (!TextUtils.isEmpty(dateStr)) {
            StringBuffer buffer = new StringBuffer(dateStr);
            buffer.insert(4, "-");
            buffer.insert(7, "-");
            dealDate = buffer.toString();
        }
        return dealDate;
    }

    //时间选择器
    private void showTimePickerView(final int showType) {
        // Builds a new picker on each call and writes DateUtil.formatDateCertif of the chosen date
        // into the target selected by showType.
        hideKeyBoard();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = DateUtil.formatDateCertif(date);
                if (showType == SHOW_BIRTHDAY_TYPE) {
                    tv_date_birth.setText(dateStr);
                } else if (showType == SHOW_EXPIRED_TYPE) {
                    Log.d(TAG, "onTimeSelect: " + dateStr);
                    tv_validity_certificate.setText(dateStr);
                }
            }
        }).build();
        pvTime.show();
    }

    /**
     * 检查输入信息
     *
     * @return 信息是否填写完整
     */
    private boolean checkInputInfo() {
        if (TextUtils.isEmpty(etRealName.getText().toString())) {
            showShortToast("请输入姓名");
            return false;
        } else if (TextUtils.isEmpty(etSex.getText().toString())) {
            showShortToast("请输入性别");
            return false;
        } else if (TextUtils.isEmpty(etNation.getText().toString())) {
            showShortToast("请输入民族");
            return false;
        } else if (TextUtils.isEmpty(tv_date_birth.getText().toString())) {
            showShortToast("请输入出生日期");
            return false;
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            showShortToast("请输入住址");
            return false;
        } else if (TextUtils.isEmpty(etCertificateNum.getText().toString())) {
            showShortToast("请输入证件号码");
            return false;
        } else if (TextUtils.isEmpty(etIssuingAuthority.getText().toString())) {
            showShortToast("请输入签发机关");
            return false;
        } else if (TextUtils.isEmpty(tv_validity_certificate.getText().toString())) {
            showShortToast("请输入证件有效期");
            return false;
        }
        return true;
    }

    /**
     * 户口本必传项
     *
     * @return 必传项是否完整
     */
    private boolean householdRegister() {
        if (!uploadMyPage) {
            showShortToast("上传本人页");
            return false;
        } else if (!uploadHome) {
            showShortToast("上传户主页");
            return false;
        } else if (TextUtils.isEmpty(etRealName.getText().toString())) {
            showShortToast("请输入姓名");
            return false;
        } else if (TextUtils.isEmpty(etSex.getText().toString())) {
            showShortToast("请输入性别");
            return false;
        } else if (TextUtils.isEmpty(etNation.getText().toString())) {
            showShortToast("请输入民族");
            return false;
        } else if (TextUtils.isEmpty(tv_date_birth.getText().toString())) {
            showShortToast("请输入出生日期");
            return false;
        } else if (TextUtils.isEmpty(etCertificateNum.getText().toString())) {
            showShortToast("请输入证件号码");
            return false;
        } else if (TextUtils.isEmpty(etIssuingAuthority.getText().toString())) {
            showShortToast("请输入签发机关");
            return false;
        } else if (TextUtils.isEmpty(tv_validity_certificate.getText().toString())) {
            showShortToast("请输入证件有效期");
            return false;
        }
        return true;
    }

    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        // The help popup is stored in mPopupWindow1 so that onPause can dismiss it.
        mPopupWindow1 = DialogUtil.showSelifeUploadPop(CertificationIdentityCardActivity.this);
        mLayoutInScreen(mPopupWindow1, ivRight);
    }

    @Override
    protected void onDestroy() {
        // Unregistration runs only when this screen is registered with EventBus, so closing an
        // unregistered screen does nothing here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

}
