/*
 * Shows the details of one tourism card for the current user and drives the steps to open, renew
 * or recharge it. initData sends request 134 with the setting id, user id and launch type, and its
 * answer fills mOpenData, which showCardMsg copies into fields and views. A tap on the main button
 * first needs a head photo. It then sends request 279 in recharge mode (launch type 289) or
 * request 49, whose answer picks a next step in otherCertification. One of those steps builds an
 * order and sends request 53, whose answer opens PaymentActivity. Head photos come back through
 * onActivityResult or upload responses and are kept in mHeadPhoto, which gates the button.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import baidu.ocr.ui.camera.CameraActivity;
import baidu.ocr.ui.camera.DataHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.CertificationUploadImageBean;
import com.solvero.hainan.tourism.bean.GetCardBean;
import com.solvero.hainan.tourism.bean.NKSunbmitBean;
import com.solvero.hainan.tourism.bean.OpenCardBean;
import com.solvero.hainan.tourism.bean.QueryCertified_notBean;
import com.solvero.hainan.tourism.bean.RechargeBean;
import com.solvero.hainan.tourism.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.UploadFliesBean;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.solvero.hainan.tourism.util.TourismCommonutils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 开卡详情页面
 */
public class AnnualCardDetailActivity extends MVPActivity<NetPresenter, TourismModel> {

    /**
     * Filled by AnnualCardDetailActivity_ViewBinding from the layout and set back to null by its
     * unbind.
     */
    @BindView(R.id.im_detail_card)
    ImageView imDetailCard;
    @BindView(R.id.im_user_head)
    ImageView imUserHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_userphone)
    TextView tvUserphone;
    @BindView(R.id.tv_certificate_type)
    TextView tvCertificateType;
    @BindView(R.id.tv_certificate_num)
    TextView tvCertificateNum;
    @BindView(R.id.tv_open_card)
    TextView tvOpenCard;
    /**
     * Also read by the static starter method, so it has to stay static.
     */
    private static final String TAG = "DetailOpenCardActivity";
    private String mAuthId;
    /**
     * Card record id from response 134; it is sent with request 49, passed to the follow-up
     * screens and used in the order built for case 9. It is zero until that response arrives.
     */
    private int id;
    private PopupWindow mPopupWindow;
    /**
     * Result code of request 49 that otherCertification switches on; the handled values are 4, 5,
     * 8, 9 and 15, and any other value does nothing.
     */
    private int mData1;
    @BindView(R.id.tv_travel_agreement)
    TextView tvTravelAgreement;

    private File mFile;
    /**
     * Launch type from the intent, -1 when missing; only the value 289 is tested, and it switches
     * the screen to recharge mode.
     */
    private int intentType;
    private int delayEffect;
    private long mUserId;
    private UserInfoBean mUserInfoBeans;
    private OpenCardBean.DataBean mOpenData;
    private Dialog mDialog;
    @BindView(R.id.ll_head)
    RelativeLayout llHead;
    /**
     * Popup for case 15, created once and reused, whereas mPopupWindow is rebuilt on each case 5.
     */
    private PopupWindow mPopupWindow1;
    /**
     * Head photo URL or path; null means none yet, which blocks the main button and shows the
     * upload prompt.
     */
    private String mHeadPhoto;
    private Dialog loadingDialog;
    private String mSettingId;
    private String mCardType;
    private String mAccount;
    private String mCardRealName;
    private int mStatus;
    private String backgroundImageUrl;
    private String mCardNumber;
    private String mCardName;
    private String mCardIconUrl;
    /**
     * Card number sent with recharge request 279 and passed on to the upload screens.
     */
    private String mCardNo;
    private String mNkbCardNo;

    @BindView(R.id.im_cardicon)
    ImageView im_cardicon;
    @BindView(R.id.tv_dtcardname)
    TextView tv_dtcardname;
    private String mUseRights;

    /**
     * The extra keys here must match the ones initView reads; type 289 puts the screen into
     * recharge mode.
     */
    public static void startDetailOpenCardActivity(Context context, String settingId,int type,int delayEffect) {
        Intent intent = new Intent(context, AnnualCardDetailActivity.class);
        intent.putExtra("intentType", type);
        intent.putExtra("delayEffect", delayEffect);
        intent.putExtra("settingId", settingId);
        context.startActivity(intent);
        Log.d(TAG, "startDetailOpenCardActivity: "+type);

    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_annual_card_detail;
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
        setTitles("领取旅游卡");
        String text = getResources().getString(R.string.travel_agreement);
        // Assumes a stored user exists; a null from getUser would make the next line throw.
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        Intent intent = getIntent();
        // Missing extras fall back to -1, which is not 289, so the screen stays in open-card mode.
        intentType = intent.getIntExtra("intentType", -1);
        delayEffect = intent.getIntExtra("delayEffect", -1);
        mSettingId = intent.getStringExtra("settingId");
        // Only characters from index 5 to the end are colored and clickable, so the resource must
        // be at least five characters long. For example, a 12-character text gets a link over
        // indexes 5 to 11.
        SpannableString textString = new SpannableString(text);
        textString.setSpan(new ForegroundColorSpan(Color.parseColor("#0DCB7A")), 5, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the bundled agreement PDF in ShowPdfActivity.
                ShowPdfActivity.actionStart(AnnualCardDetailActivity.this, "旅游年卡服务协议", "旅游年卡服务协议.pdf");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the color from the ForegroundColorSpan but drops the default link
                // underline.
                ds.setUnderlineText(false);
            }
        }, 5, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTravelAgreement.setText(textString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvTravelAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the upload-photo prompt and closes it after 1000 ms on the thread that called it. The
     * runnable reads mDialog when it runs, so it closes whichever dialog the field holds at that
     * moment.
     */
    private void showDialog() {
        mDialog = DialogUtil.createImgAndTextDialog(AnnualCardDetailActivity.this, "请上传头像", R.drawable.mall_gantanhao);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog(mDialog);
            }
        }, 1000);
    }

    @Override
    protected void initData() {
        // Request 134 starts the whole flow; its answer arrives in onResponse and fills the card
        // details.
        mPresenter.getData(134, mSettingId,mUserId,intentType);

    }

    @Override
    public void onResponse(int requestfig, Object[] data) {
        switch (requestfig) {
            case 49:
                QueryCertified_notBean queryCertified_notBean = (QueryCertified_notBean) data[0];
                if (queryCertified_notBean != null) {
                    // Stored in the field before the call, because otherCertification reads it
                    // from there.
                    mData1 = queryCertified_notBean.getData();
                    otherCertification();
                    Log.d(TAG, "OPEN_SERVICE========: " + queryCertified_notBean.getMsg());
                } else {
                    showShortToast(queryCertified_notBean.getMsg());
                }
                break;
            case 53:
                // On code 200 it forwards the order id as a string, the launch type, the total
                // amount and the setting id to PaymentActivity. userNkId is the card record id, or
                // -1 when no card details have loaded.
                SubmitBean bean = (SubmitBean) data[0];
                if (bean.getCode() == 200) {
                    SubmitBean.DataBean dataBean = bean.getData();
                    int orderId = dataBean.getId();
                    double totalAmount = dataBean.getTotalAmount();
                    Intent intents = new Intent(AnnualCardDetailActivity.this, PaymentActivity.class);
                    intents.putExtra("orderId", orderId + "");
                    Log.i("方", "onResponse: "+orderId );
                    intents.putExtra("type", intentType);
                    intents.putExtra("priceamount", totalAmount);
                    if (mOpenData != null) {
                        intents.putExtra("userNkId", mOpenData.getId());
                    }else {
                        intents.putExtra("userNkId", -1);
                    }
                    intents.putExtra("settingId", mSettingId);
                    startActivity(intents);
                } else {
                    showShortToast(bean.getMsg());
                }
                break;
            case 147:
                GetCardBean getCardBean = (GetCardBean) data[0];
                if (getCardBean != null && getCardBean.getCode() == 200) {
                    GetCardBean.DataBean cardData = getCardBean.getData();
                    // Shows the name as returned, without the setHideName step used in
                    // showCardMsg.
                    tvUsername.setText(cardData.getCardRealName());
                }
                break;
            case 279:
                RechargeBean rechargeBean = (RechargeBean) data[0];
                // Closes any dialog held in mDialog before checking the result.
                DialogUtil.closeDialog(mDialog);
                if (rechargeBean != null && rechargeBean.getCode() == 200) {
                    ToastUtils.s(this, rechargeBean.getMsg());
                    ToastUtils.showShortToastCenter(this, rechargeBean.getMsg());
                    // On success it opens the success screen, finishes any open
                    // RefillCardDetailActivity through the app manager, then finishes this screen.
                    CardPaymentSuccessActivity.startCardPaymentSuccessActivity(AnnualCardDetailActivity.this, intentType);
                    ActivityUtils.getAppManager().finishActivity(RefillCardDetailActivity.class);
                    finish();
                } else {
                    ToastUtils.showShortToastCenter(this, rechargeBean.getMsg());
                }
                break;
            case 134:
                OpenCardBean openCardBean = (OpenCardBean) data[0];
                if (openCardBean != null && openCardBean.getCode() == 200) {
                    // Keeps the whole card record; later clicks and the payment launch in case 53
                    // read from it.
                    mOpenData = openCardBean.getData();
                    mOpenData.getCardName();
                    // showCardMsg sets the same recharge label again after it has loaded mCardName
                    // from this record.
                    if (intentType == 289) {
                        tvOpenCard.setText("充值"+mCardName);
                    }
                    showCardMsg();
                } else {
                    showLongToast(openCardBean.getMsg());
                }
                break;
            case 148:
                UploadFliesBean bean1 = (UploadFliesBean) data[0];
                // The loading dialog is closed whether or not the upload succeeded.
                DialogUtil.closeDialog(loadingDialog);
                if (bean1 != null && bean1.getCode() == 200) {
                    // The returned data is the uploaded photo's URL; storing it lets the main
                    // button proceed.
                    mHeadPhoto = bean1.getData();
                    Glide.with(this).load(bean1.getData()).into(imUserHead);
                }
                break;
            case 145:
                CertificationUploadImageBean uploadImageBean = (CertificationUploadImageBean) data[0];
                DialogUtil.closeDialog(loadingDialog);
                // Only failures are reported; a successful upload needs no view update here.
                if (uploadImageBean == null || uploadImageBean.getCode() != 200) {
                    showCenterShortToast(uploadImageBean.getMsg());
                }
                break;

        }
    }

    /**
     * Copies the record into fields, then fills the views, and the name, ID number and phone pass
     * through AppUtils helpers before display. With no head photo it shows the upload prompt right
     * away.
     */
    private void showCardMsg() {
        mStatus = mOpenData.getStatus();
        id = mOpenData.getId();
        backgroundImageUrl = mOpenData.getBackgroundImageUrl();
        mAccount = mOpenData.getAccount();
        mCardNumber = mOpenData.getCardNumber();
        mCardType = mOpenData.getCardType();
        mCardRealName = mOpenData.getCardRealName();
        mHeadPhoto = mOpenData.getHeadPhoto();
        mCardName = mOpenData.getCardName();
        mCardIconUrl = mOpenData.getCardIconUrl();
        mAuthId = mOpenData.getAuthId();
        mCardNo = mOpenData.getCardNo();
        mNkbCardNo = mOpenData.getNkbCardNo();
        mUseRights = mOpenData.getUseRights();
        if (mHeadPhoto != null) {
            Glide.with(this).load(mHeadPhoto).into(imUserHead);
        } else {
            showDialog();
        }
        tv_dtcardname.setText(mCardName);
        Glide.with(this).load(backgroundImageUrl).into(imDetailCard);
        Glide.with(this).load(mCardIconUrl).into(im_cardicon);
        String hideName = AppUtils.getInstance().setHideName(mCardRealName);
        String hideNumber = AppUtils.getInstance().hideTextFromMiddle(mCardNumber, 1, 17);
        String moilePhone = AppUtils.getInstance().setHideTelNumber(mAccount);
        tvUsername.setText(hideName);
        tvCertificateNum.setText(hideNumber);
        // Card type "1" shows one label and any other non-null value shows the other; null leaves
        // the view as laid out.
        if (mCardType != null) {
            Log.d(TAG, "showCardMsg: " + mCardType);
            switch (mCardType) {
                case "1":
                    tvCertificateType.setText("身份证");
                    break;
                default:
                    tvCertificateType.setText("户口本");
                    break;
            }
        }
        tvUserphone.setText(moilePhone);
        // Status 11 switches the button to renew. The recharge check runs after it, so in recharge
        // mode the recharge label wins.
        if (mStatus == 11) {
            tvOpenCard.setText("立即续费");
        }
        if (intentType == 289) {
            tvOpenCard.setText("充值"+mCardName);
        }

    }

    @OnClick({R.id.tv_open_card, R.id.ll_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                // Opens the selfie screen with request code 12 and the current photo; its result
                // is handled in onActivityResult.
                UploadSelfieActivity.startUploadDataActivity(AnnualCardDetailActivity.this, 12, mHeadPhoto);
                break;
            case R.id.tv_open_card:
                // A missing head photo blocks both paths. Otherwise recharge mode sends request
                // 279 with the card number, and every other mode sends request 49 with the card
                // record id, whose result goes to otherCertification.
                if (mHeadPhoto == null) {
                    //显示"请上传头像"的弹窗
                    showDialog();
                } else if (intentType == 289){
                    mPresenter.getData(279, mSettingId,mUserId,mCardNo);
                } else {
                    //网络请求服务接口
                    mPresenter.getData(49, id);
                }
                break;

        }
    }

    /**
     * Opens the camera screen with an output path in internal storage and content type "general",
     * which onActivityResult checks on return.
     */
    private void photoHead() {
        //相机界面
        Intent intentss = new Intent(this, CameraActivity.class);
        intentss.putExtra("outputFilePath", getSaveFile(getApplication()).getAbsolutePath());
        intentss.putExtra("contentType", "general");
        startActivityForResult(intentss, REQUEST_CODE_CAMERA);

    }

    /**
     * Request code for the camera screen; the selfie screen uses 12.
     */
    private static final int REQUEST_CODE_CAMERA = 103;
    private String photoPath;

    /**
     * Each call builds a new name from the current time in milliseconds, so two calls give
     * different files; the file itself is not created here.
     */
    public File getSaveFile(Context context) {
        File file = new File(context.getFilesDir(), System.currentTimeMillis() + "_pic.jpg");
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On camera return, only RESULT_OK with content type "general" passes the saved photo path
        // on to the selfie screen with request code 12.
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String contentType = data.getStringExtra("contentType");
                    getSaveFile(getApplicationContext()).getAbsolutePath();
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("general".equals(contentType)) {
                            DataHolder.getInstance().getBitmap();
                            photoPath = data.getStringExtra("photo_path");
                            UploadSelfieActivity.startUploadDataActivity(AnnualCardDetailActivity.this, 12, photoPath);
                        }
                    }
                }
            }
        }

        // The selfie screen reports success with result code 13 and the photo URL in the "url"
        // extra, which becomes the new mHeadPhoto.
        if (requestCode == 12 && resultCode == 13) {
            //显示上传后的头像
            mHeadPhoto = data.getStringExtra("url");
            Glide.with(this).load(mHeadPhoto).into(imUserHead);
            Log.d(TAG, "onActivityResult: "+mHeadPhoto);
        }
    }

    /**
     * 判断是否有其他认证
     */
    private void otherCertification() {
        Log.d(TAG, "otherCertification: " + mData1);
        String cancel = getResources().getString(R.string.reflect_on);
        String confirm = getResources().getString(R.string.authentication);
        // Acts on mData1 from request 49; codes other than the five below do nothing.
        switch (mData1) {
            case 4:
                //上传自拍头像
                UploadSelfieActivity.startUploadDataActivity(AnnualCardDetailActivity.this, id, 10,mSettingId,mCardNo,mNkbCardNo);
                break;
            case 5:
                // A new popup is built on each call; confirming opens the other-certification
                // selection with type 0.
                mPopupWindow = DialogUtil.showCardPop(this, getResources().getString(R.string.other_certification), cancel, confirm, new DialogUtil.OnClickCardConfirmListener() {
                    @Override
                    public void onCardConfirm() {
                        OtherCertificationSelectedActivity.startOtherAuthenticationActivity(AnnualCardDetailActivity.this, id, 0,mSettingId);
                    }
                });
                // Passed with the button to mLayoutInScreen only when it is not already showing.
                if (!mPopupWindow.isShowing()) mLayoutInScreen(mPopupWindow, tvOpenCard);
                break;
            case 8:
                // Upload screen opened with request code 14 and the same card data.
                OtherCertificationUploadActivity.startOtherUploadFlideActivity(this, id, 14,mSettingId,mCardNo,mNkbCardNo);
                break;
            case 9:
                // Builds an order body with the user id and a single entry for this card record,
                // serialises it with Gson and sends it as request 53; a successful answer opens
                // payment.
                NKSunbmitBean bean = new NKSunbmitBean();
                ArrayList<NKSunbmitBean.NkOrderDtosBean> list = new ArrayList<>();
                NKSunbmitBean.NkOrderDtosBean dtosBean = new NKSunbmitBean.NkOrderDtosBean();
                bean.setUser_id(mUserId);
                dtosBean.setUser_nk_id(id);
                list.add(dtosBean);
                bean.setNkOrderDtos(list);
                String jsonString = new Gson().toJson(bean);
                mPresenter.getData(53, jsonString);

                break;
            case 15:
                String have_not_opened = getResources().getString(R.string.have_not_opened);
                String knows = getResources().getString(R.string.know);
                // Created once with an empty confirm action, so it only informs the user; later
                // calls reuse it.
                if (mPopupWindow1 == null) {
                    mPopupWindow1 = DialogUtil.showNotOpenCardPop(this, have_not_opened, knows, (DialogUtil.OnClickCardConfirmListener) () -> {

                    });
                }
                if (mPopupWindow1 != null && !mPopupWindow1.isShowing())
                    mLayoutInScreen(mPopupWindow1, tvOpenCard);
                break;
        }

    }

    @Override
    protected void onPause() {
        // Dismisses at most one popup, checking mPopupWindow first.
        super.onPause();
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else if (mPopupWindow1 != null && mPopupWindow1.isShowing()) {
            mPopupWindow1.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes a visible popup; only when none is showing does the screen handle back
        // normally.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else if (mPopupWindow1 != null && mPopupWindow1.isShowing()) {
            mPopupWindow1.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onError(String msg) {

    }

    private void photoAlbum() {
        // The gallery opens only if the storage permission check returns true.
        if (TourismCommonutils.getInstance(this).verifyStoragePermissions(this)) {
            // Single image selection with cropping and compression enabled and the in-gallery
            // camera turned off.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isEnableCrop(true)
                    .isCamera(false)
                    .isCompress(true)
                    .showCropFrame(true)
                    .isPreviewEggs(true)
                    .isPreviewVideo(false)
                    .isAndroidQTransform(false)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        private String path;

                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Takes the most processed path for each image: cropped-only gives the
                            // cut path, any compressed image gives the compressed path, and
                            // otherwise the original path. For example, an image that is both
                            // cropped and compressed fails the first test and takes the compressed
                            // path.
                            for (LocalMedia media : result) {
                                if (media.isCut() && !media.isCompressed()) {
                                    // 裁剪过
                                    path = media.getCutPath();
                                    Log.i("DetailOpenCardActivity", "压缩地址::" + path);
                                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                    path = media.getCompressPath();
                                    Log.i("DetailOpenCardActivity", "裁剪同时压缩过::" + path);
                                } else {
                                    // 原图地址
                                    path = media.getPath();
                                    Log.i("DetailOpenCardActivity", "原图地址::" + path);
                                }
                                mFile = new File(path);
                                // With maxSelectNum 1 the loop runs once, so one upload screen
                                // opens with request code 12.
                                UploadSelfieActivity.startUploadDataActivity(AnnualCardDetailActivity.this, 12, path);

                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

}
