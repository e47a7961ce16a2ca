/*
 * Lets the user pick a selfie from the album, compresses it and uploads it through the presenter
 * as request 146, then either returns the resulting URL to the caller or forwards it to the
 * identity card screen. The intentType extra drives the whole screen: it picks the titles in
 * initView, decides whether initData fetches rejection details (mode 10 by user id as request 151,
 * mode 17 by the id extra as request 262), chooses what the next button does, and gates the
 * refund. Presenter answers come back in onResponse under the same request code, which stores the
 * parsed bean and then calls dispose or uploadSelfie to update the views. mUrl carries the head
 * photo URL from those callbacks to the next-button handler, so it is only set after one of them
 * has run.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.AnnualCardFailureDeleteBean;
import com.solvero.hainan.tourism.bean.AuthenticationErrorMsgBean;
import com.solvero.hainan.tourism.bean.SelifeUploadBean;
import com.solvero.hainan.tourism.util.TourismCommonutils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadSelfieActivity extends MVPActivity<NetPresenter, TourismModel> {
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.up_title_tv)
    TextView upTitleTv;
    @BindView(R.id.selfie_head_iv)
    ImageView selfieHeadIv;
    @BindView(R.id.complete_next_tv)
    TextView complete_next_tv;
    @BindView(R.id.tv_upload_again)
    TextView tv_upload_again;
    @BindView(R.id.rl_selfie)
    RelativeLayout rl_selfie;
    @BindView(R.id.selfie_back)
    RelativeLayout selfie_back;
    @BindView(R.id.im_add_headim)
    ImageView im_add_headim;
    private File mPath;
    private SelifeUploadBean mSelifeUploadBean;
    /**
     * mUrl is the head photo URL forwarded by the next button; mUrl1 is the URL returned to the
     * caller in mode 12. Both take the last entry of an upload response's data list.
     */
    private String mUrl, mUrl1;
    private PopupWindow mPopupWindow1;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    private static final String TAG = "UploadDataActivity";
    private AuthenticationErrorMsgBean mAuthenticationErrorMsgBean;
    /**
     * Data part of the last successful 151/262 answer, kept so modes 10 and 17 can pass it on to
     * the identity card screen.
     */
    private AuthenticationErrorMsgBean.DataBean mData;
    private Dialog mOnSucceedDialog;
    private String mSettingId;
    private long mUserId;
    private UserInfoBean mUserInfoBeans;
    private static final int ANNUAL_CARDTYPE_MODIFY_PICTURE = 102;
    private static final int REQUEST_CODE_CAMERA = 102;
    private Dialog loadingDialog;
    /**
     * Compressed copy of the picked image; both the upload started in photoAlbum and the mode-12
     * upload on the next button send this file.
     */
    private File mFile;
    private PopupWindow mPopupWindow;
    private String photoPath;
    private List<LocalMedia> images;
    private String cardNo;
    private String nkbCardNo;
    private int mId;
    private int intentType;
    private int userNkid;
    private String mPhotoPath;

    /**
     * Starts the certification flows; id, settingId, cardNo and nkbCardNo are only read back in
     * initView and passed on from there.
     */
    public static void startUploadDataActivity(Context context, int id, int
            intentType, String settingId, String cardNo, String nkbCardNo) {
        Intent intent = new Intent(context, UploadSelfieActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("intentType", intentType);
        intent.putExtra("settingId", settingId);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("nkbCardNo", nkbCardNo);
        context.startActivity(intent);
    }

    /**
     * 以请求码 12 打开页面，并回传上传后的图片地址
     */
    public static void startUploadDataActivity(Activity context, int
            intentType, String photoPath) {
        Intent intent = new Intent(context, UploadSelfieActivity.class);
        intent.putExtra("intentType", intentType);
        intent.putExtra("photoPath", photoPath);
        // initView previews photoPath only when intentType is 12, and uploadSelfie returns the url
        // with result code 13 only in that mode.
        context.startActivityForResult(intent, 12);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_data;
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
        // A stored user is needed here because getUserId is called on the result straight away.
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        ivRight.setImageResource(R.drawable.head_help_icon_default);
        // Missing number extras fall back to -1, which reaches the default branch of the switch
        // below; missing strings stay null.
        mId = getIntent().getIntExtra("id", -1);
        intentType = getIntent().getIntExtra("intentType", -1);
        mSettingId = getIntent().getStringExtra("settingId");
        mPhotoPath = getIntent().getStringExtra("photoPath");
        cardNo = getIntent().getStringExtra("cardNo");
        nkbCardNo = getIntent().getStringExtra("nkbCardNo");
        userNkid = getIntent().getIntExtra("userNkid", -1);
        // Mode 12 shows the existing photo with 5 dp rounded corners and hides the next button; in
        // this mode picking a photo uploads it and returns the URL directly, so the button stays
        // hidden.
        if (mPhotoPath != null && intentType == 12) {
            RequestOptions options =
                    RequestOptions.bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(this, 5.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
            Glide.with(this).load(mPhotoPath).apply(options).into(selfieHeadIv);
            complete_next_tv.setText("确定");
            complete_next_tv.setVisibility(View.GONE);
            im_add_headim.setVisibility(View.VISIBLE);
        } else {
            im_add_headim.setVisibility(View.GONE);
        }

        // Modes 1 to 4 and 17 ask for the other person's selfie under the card-opening title; 0
        // and 12 ask for the user's own; 10, 19 and any other value use the default wording.
        switch (intentType) {
            case 0:
                upTitleTv.setText("上传自拍照片");
                setTitles("上传资料");
                break;
            case 12:
                upTitleTv.setText("上传自拍照片");
                setTitles("上传资料");
                break;
            case 1:
            case 2:
            case 3:
            case 4:  //亲情卡
            case 17:
                upTitleTv.setText("上传对方的自拍照片");
                setTitles("开通亲情卡");
                break;
            case 10:
            case 19:
            default:
                upTitleTv.setText("上传您的自拍照片");
                setTitles("上传资料");
                break;
        }
    }

    @Override
    protected void initData() {
        // Only modes 10 and 17 fetch rejection details, which onResponse hands to dispose; mode 10
        // also swaps the help icon for the refund text.
        switch (intentType) {
            case 10:
                tvRightText.setText("退款");
                ivRight.setVisibility(View.GONE);
                mPresenter.getData(151, mUserId);
                break;
            case 17:
                mPresenter.getData(262, mId);
                break;
        }
    }

    /**
     * Taps on the title are bound but do nothing.
     */
    @OnClick({R.id.iv_right, R.id.up_title_tv, R.id.selfie_head_iv,
            R.id.complete_next_tv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.up_title_tv:
                break;
            case R.id.iv_right:
                // The popup is kept so onBackPressed can close it instead of leaving the screen.
                mPopupWindow1 = DialogUtil.showUploadSamplePop(this,
                        getResources().getString(R.string.upload_instance),
                        getResources().getString(R.string.upload_instance1),
                        getResources().getString(R.string.upload_instance2),
                        getResources().getString(R.string.upload_instance3),
                        getResources().getString(R.string.know));
                mLayoutInScreen(mPopupWindow1, ivRight);
                break;
            case R.id.selfie_head_iv:
                photoAlbum();
                break;

            case R.id.complete_next_tv:
                Log.d(TAG, "onViewClicked: " + mId + mSettingId);
                // Modes 0 to 4 forward mUrl with id and settingId. Modes 17 and 10 both go on as
                // mode 10, with the rejection data and both card numbers. Mode 19 forwards with a
                // zero id and an empty settingId. Mode 12 uploads mFile again with a trailing 12
                // under a loading dialog. Any other mode does nothing.
                switch (intentType) {
                    case 0:
                        CertificationIdentityCardActivity.startIdentificationCardActivity(this, mId, intentType, mUrl, mSettingId);
                        break;
                    case 12:
                        loadingDialog = DialogUtil.createLoadingDialog(this, "上传中");
                        mPresenter.getData(146, mFile, "3", 12);
                        break;
                    case 1:
                    case 2:
                    case 4:
                    case 3:
                        CertificationIdentityCardActivity.startIdentificationCardActivity(this, mId, intentType, mUrl, mSettingId);
                        break;
                    case 17:
                    case 10:
                        CertificationIdentityCardActivity.startIdentificationCardActivity(this, mId, 10, mUrl, mSettingId, mData, cardNo, nkbCardNo);
                        break;
                    case 19:
                        CertificationIdentityCardActivity.startIdentificationCardActivity(this, 0, 19, mUrl, "");
                        break;
                }
        }
    }


    @Override
    public void onError(String msg) {
        // Any failed request closes the loading dialog before the message is shown.
        DialogUtil.closeDialog(loadingDialog);
        showShortToast(msg);
    }

    @Override
    public void onResponse(int what, Object[] args) {
        // args[0] holds the parsed answer for the request code that was sent, and each case casts
        // it to the bean that code returns.
        switch (what) {
            case 151:
            case 262:  //审核失败回显数据
                mAuthenticationErrorMsgBean = (AuthenticationErrorMsgBean) args[0];
                // Only a non-null answer with code 200 refreshes the screen; any other code shows
                // the server message.
                if (mAuthenticationErrorMsgBean != null && mAuthenticationErrorMsgBean.getCode() == 200) {
                    dispose();
                } else {
                    showCenterShortToast(mAuthenticationErrorMsgBean.getMsg());
                }
                break;

            case 146:
                mSelifeUploadBean = (SelifeUploadBean) args[0];
                DialogUtil.closeDialog(loadingDialog);
                // Clears the red frame and the retry hint left by an earlier failed upload before
                // uploadSelfie sets the new state.
                selfie_back.setBackgroundResource(0);
                selfie_back.setBackground(null);
                selfieHeadIv.setBackground(null);
                tv_upload_again.setVisibility(View.GONE);
                uploadSelfie();

                break;

            case 272://残卡退款
                AnnualCardFailureDeleteBean mAnnualCardFailureDeleteBean = (AnnualCardFailureDeleteBean) args[0];
                // A successful refund closes the screen and posts the String "15" on the default
                // EventBus for its subscribers; a failure only shows the message.
                if (mAnnualCardFailureDeleteBean.getCode() == 200) {
                    ToastUtils.l(this, mAnnualCardFailureDeleteBean.getMsg());
                    this.finish();
                    EventBus.getDefault().post("15");
                } else {
                    ToastUtils.l(this, mAnnualCardFailureDeleteBean.getMsg());
                }
                break;
        }
    }

    /**
     * Shows the rejection details loaded by initData. The first two lines always run; the rest
     * needs a non-empty authId.
     */
    private void dispose() {
        complete_next_tv.setVisibility(View.VISIBLE);
        im_add_headim.setVisibility(View.VISIBLE);
        mData = mAuthenticationErrorMsgBean.getData();
        String authId = mData.getAuthId();
        Log.d(TAG, "dispose: " + mData);
        if (authId != null && !TextUtils.isEmpty(authId)) {
            List<String> errorAuthInfoField = mData.getErrorAuthInfoField();
            if (errorAuthInfoField != null && errorAuthInfoField.size() > 0) {
                for (int j = 0; j < errorAuthInfoField.size(); j++) {
                    // A failed field named headPhoto means the selfie itself was rejected, so the
                    // frame turns red and the retry hint appears.
                    if (errorAuthInfoField.get(j).equals("headPhoto")) {
                        //正面照错
                        complete_next_tv.setVisibility(View.GONE);
                        tv_upload_again.setVisibility(View.VISIBLE);
                        selfie_back.setBackgroundResource(R.drawable.shape_stroke2_red00);

                    }
                }
            }
            // mUrl takes the stored head photo so the next button can forward it without a new
            // upload; the next button is then made visible again whatever the loop set.
            mUrl = mData.getHeadPhoto();
            Log.d(TAG, "dispose: " + mUrl);
            Log.d(TAG, "dispose: " + "ssssdddd");
            complete_next_tv.setVisibility(View.VISIBLE);
            RequestOptions options =
                    RequestOptions.bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(this, 5.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
            Glide.with(this).load(mUrl).apply(options).into(selfieHeadIv);
        }

    }

    /**
     * In mode 12, success returns the URL to the caller with result code 13 and closes; in other
     * modes, success stores it in mUrl and shows the next button. A failure in either mode hides
     * the button, shows the retry hint and red frame and toasts the server message.
     */
    private void uploadSelfie() {
        if (intentType == 12) {
            // 上传成功后把图片地址回传给上一页
            if (mSelifeUploadBean != null && mSelifeUploadBean.getCode() == 200) {
                showCenterShortToast("上传成功");
                List<SelifeUploadBean.DataBean> data = mSelifeUploadBean.getData();
                // The loop keeps the last entry's URL, for example the second of two entries; with
                // an empty list mUrl1 keeps its previous value.
                for (int i = 0; i < data.size(); i++) {
                    mUrl1 = data.get(i).getUrl();
                }
                // The launching intent is reused, so the caller gets intentType and photoPath back
                // along with url.
                Intent intent = getIntent();
                intent.putExtra("url", mUrl1);
                this.setResult(13, intent);
                this.finish();
            } else {
                complete_next_tv.setVisibility(View.GONE);
                tv_upload_again.setVisibility(View.VISIBLE);
                selfie_back.setBackgroundResource(R.drawable.shape_stroke2_red00);
                showShortToast(mSelifeUploadBean.getMsg());
            }
        } else {
            if (mSelifeUploadBean != null && mSelifeUploadBean.getCode() == 200) {
                tv_upload_again.setVisibility(View.GONE);
                showCenterShortToast(mSelifeUploadBean.getMsg());
                complete_next_tv.setVisibility(View.VISIBLE);
                List<SelifeUploadBean.DataBean> data = mSelifeUploadBean.getData();
                // As above, mUrl ends up with the last entry's URL.
                for (int i = 0; i < data.size(); i++) {
                    mUrl = data.get(i).getUrl();
                }
                complete_next_tv.setVisibility(View.VISIBLE);
            } else {
                complete_next_tv.setVisibility(View.GONE);
                tv_upload_again.setVisibility(View.VISIBLE);
                selfie_back.setBackgroundResource(R.drawable.shape_stroke2_red00);
                showShortToast(mSelifeUploadBean.getMsg());
            }
        }

    }

    @Override
    public void onBackPressed() {
        // An open popup goes to bgAlpha with full alpha instead of leaving; mPopupWindow is
        // checked before mPopupWindow1, and the screen only closes when neither is showing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            bgAlpha(1f, UploadSelfieActivity.this, mPopupWindow);
        } else if (mPopupWindow1 != null && mPopupWindow1.isShowing()) {
            bgAlpha(1f, UploadSelfieActivity.this, mPopupWindow1);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * 选择相册
     */
    private void photoAlbum() {
        // Opens the picker through TourismCommonutils with the given flags and numbers; the
        // callback receives the path of the chosen image.
        TourismCommonutils.getInstance(this).open_Photo_Album(this, true, true, 3, 4, new TourismCommonutils.OnCamearPath() {
            @Override
            public void getCamearPath(String path) { //显示选择的相册
                // Decodes and compresses the picked file, previews the original path with the same
                // rounded corners, and uploads the compressed file at once, so the next button
                // stays hidden until onResponse decides.
                Bitmap diskBitmap = Utils.getDiskBitmap(path);
                mFile = Utils.compressImageFile(diskBitmap);
                im_add_headim.setVisibility(View.VISIBLE);
                complete_next_tv.setVisibility(View.GONE);
                RequestOptions options =
                        RequestOptions.bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(UploadSelfieActivity.this, 5.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
                Glide.with(UploadSelfieActivity.this).load(path).apply(options).into(selfieHeadIv);
                // Unlike the mode-12 button path, this upload runs without a loading dialog and
                // without the trailing 12.
                mPresenter.getData(146, mFile, "3");
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the loading dialog when the screen pauses, even if an upload is still running.
        DialogUtil.closeDialog(loadingDialog);

    }


    /**
     * Opens the refund confirmation; the confirm callback only sends request 272 in mode 10, with
     * both card numbers, the user id and 1, and onResponse handles the answer.
     */
    @OnClick(R.id.tv_right_text)
    public void onViewClicked() {
        DialogUtil.showCardDialog(this, getResources().getString(R.string.refund) //退款
                , new DialogUtil.OnClickCardConfirmListener() {
                    @Override
                    public void onCardConfirm() {
                        Log.d(TAG, "onCardConfirm: " + intentType);
                        if (intentType == 10) {
                            mPresenter.getData(272, cardNo, nkbCardNo, mUserId, 1);

                        }
                    }
                });
    }


}
