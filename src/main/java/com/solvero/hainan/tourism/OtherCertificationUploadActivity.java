/*
 * Lets the user pick a certification type from a horizontal list, attach a photo, upload it, and
 * then submit the uploaded file reference for review. The launch extras read in initView set the
 * starting type, an optional preselected image path and intentType. intentType 14 switches the
 * submit from request 22 to the annual-card re-upload request 257, and also enables the refund
 * request 272 and the failure lookup 256. Photos are compressed and uploaded with request 152: a
 * success stores the returned string in mHeadPhoto and shows the submit button, and a failure
 * hides it. Every server reply comes back through onResponse under the same code passed to
 * mPresenter.getData, and a successful submit goes on to startIntentJudge, which posts request 53.
 */
package com.solvero.hainan.tourism;

import android.widget.PopupWindow;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.solvero.hainan.tourism.adapter.OtherAuthenticationTypesAdapter;
import com.solvero.hainan.tourism.bean.AnnualCardFailureDeleteBean;
import com.solvero.hainan.tourism.bean.NKSunbmitBean;
import com.solvero.hainan.tourism.bean.OtherRZBean;
import com.solvero.hainan.tourism.bean.OtherRZErrorMsgBean;
import com.solvero.hainan.tourism.bean.OtherRZtypesBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.util.TourismCommonutils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 其他证明上传
 */

public class OtherCertificationUploadActivity extends MVPActivity<NetPresenter, TourismModel> {
    private static final String TAG = "OtherUploadFlideActivit";
    @BindView(R.id.tv_submit_audit)
    TextView tvSubmitAudit;
    @BindView(R.id.tv_error_hint)
    TextView tv_error_hint;
    @BindView(R.id.im_prove)
    ImageView imProve;
    @BindView(R.id.im_add_right)
    ImageView imAddRight;
    @BindView(R.id.im_add_center)
    ImageView imAddCenter;
    @BindView(R.id.certificate_title)
    TextView certificateTitle;
    @BindView(R.id.rl_image)
    RelativeLayout rlImage;
    @BindView(R.id.rlv_prove)
    RecyclerView rlvProve;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    private String residentAuthName;
    private OtherAuthenticationTypesAdapter mOtherAuthenticationTypesAdapter;
    /**
     * Type id sent as the third submit argument. It starts from the "toolbar" extra (default -1),
     * is overwritten with the adapter position on each item click, and with the server value in
     * the 256 response.
     */
    private int mResidentAuthId;
    /**
     * Local image path from the launch extra, or the server URL of the earlier image after a 256
     * response.
     */
    private String mPath;
    /**
     * Record id from the "id" extra (default -1). It is sent with 256, 257 and 22 and becomes
     * user_nk_id in startIntentJudge.
     */
    private int mId;
    private String settingId;
    private int intentType;
    private Dialog loadingDialog;
    private UserInfoBean mUserInfoBeans;
    private long mUserId;
    private String mAccount;
    /**
     * Data string from a successful 152 upload, sent with the submit. It stays null until an
     * upload succeeds, and a type change does not clear it.
     */
    private String mHeadPhoto;
    private File mFile;
    /**
     * Set only by the 256 response and sent only with request 257.
     */
    private int mAuthId;
    private String cardNo;
    private String nkbCardNo;

    /**
     * Stores residentAuthId under the key "toolbar", which initView reads back as mResidentAuthId.
     */
    public static void startOtherUploadFlideActivity(Context context, int residentAuthId, String residentAuthName, String path, int id, int intentType, String settingId) {
        Intent intent = new Intent(context, OtherCertificationUploadActivity.class);
        intent.putExtra("toolbar", residentAuthId);
        intent.putExtra("residentAuthName", residentAuthName);
        intent.putExtra("image_path", path);
        intent.putExtra("id", id);
        intent.putExtra("intentType", intentType);
        intent.putExtra("settingId", settingId);
        context.startActivity(intent);
    }

    /**
     * Passes no type id, name or path, so initView gets -1 for "toolbar" and null for the name and
     * path. Only this launcher supplies the card numbers used by the refund request.
     */
    public static void startOtherUploadFlideActivity(Context context, int id, int intentType, String settingId, String cardNo, String nkbCardNo) {
        Intent intent = new Intent(context, OtherCertificationUploadActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("intentType", intentType);
        intent.putExtra("settingId", settingId);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("nkbCardNo", nkbCardNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_upload_flide;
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
        // The user id and account are cached here for the submit, refund and request-53 payloads.
        mUserInfoBeans = UserDBManager.getInstance(OtherCertificationUploadActivity.this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        mAccount = mUserInfoBeans.getAccount();
        ivRight.setImageResource(R.drawable.head_help_icon_default);
        mResidentAuthId = getIntent().getIntExtra("toolbar", -1);
        residentAuthName = getIntent().getStringExtra("residentAuthName");
        mId = getIntent().getIntExtra("id", -1);
        settingId = getIntent().getStringExtra("settingId");
        cardNo = getIntent().getStringExtra("cardNo");
        nkbCardNo = getIntent().getStringExtra("nkbCardNo");
        mPath = getIntent().getStringExtra("image_path");
        intentType = getIntent().getIntExtra("intentType", -1);
        // The compressed file is what request 152 uploads. The original path is used only for
        // Glide's preview.
        Bitmap diskBitmap = Utils.getDiskBitmap(mPath);
        mFile = Utils.compressImageFile(diskBitmap);
        Log.d(TAG, "initView: " + mResidentAuthId + "id+" + mId + intentType);
        // With a preselected path the upload starts at once, and the submit button stays hidden
        // until the 152 response decides.
        if (mPath != null) {
            //已带图片路径时直接上传该图片

            rlImage.setBackgroundColor(Color.TRANSPARENT);
            //文件上传
            mPresenter.getData(152, mFile, 0);
            Glide.with(this).load(mPath).into(imProve);
            //提交按钮
            tvSubmitAudit.setVisibility(View.GONE);
        }
        settingToolbar(residentAuthName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rlvProve.setLayoutManager(layoutManager);
        // The adapter gets the launched id minus one, e.g. type 3 passes 2, and -2 when the
        // "toolbar" extra is absent.
        mOtherAuthenticationTypesAdapter = new OtherAuthenticationTypesAdapter(this, mResidentAuthId - 1);
        rlvProve.setAdapter(mOtherAuthenticationTypesAdapter);
        mOtherAuthenticationTypesAdapter.setItemOnClickListener(new OtherAuthenticationTypesAdapter.ItemOnClickInterface() {
            //上次选中点击的位置
            private int lastPosition;

            @Override
            public void onItemClick(int position, String name) {
                // Assigned before the repeat check, so even a repeated click sets the type id to
                // the adapter position.
                mResidentAuthId = position;
                if (lastPosition == position) return;
                // Clears the preview and shows the centre add button and type name, so the user is
                // prompted to add a photo for the new type.
                rlImage.setBackground(getResources().getDrawable(R.drawable.shape_round_corner_noncolor));
                imProve.setImageResource(0);
                imAddCenter.setVisibility(View.VISIBLE);
                certificateTitle.setVisibility(View.VISIBLE);
                certificateTitle.setText(name);
                imAddRight.setVisibility(View.GONE);
                settingToolbar(name);
                lastPosition = position;
                Log.d(TAG, "onItemClick: " + position);
            }
        });
    }

    private void settingToolbar(String name) {
        Log.d(TAG, "settingToolbar: " + mResidentAuthId + "---name---" + name);
        // setTitles comes from the base activity. This helper only logs and forwards the name.
        setTitles(name);
    }

    @Override
    protected void initData() {
        //其他证明认证类型
        mPresenter.getData(150, settingId);
        if (intentType == 14) {
            //专属为退款
            tvRightText.setText("退款");
            ivRight.setVisibility(View.GONE);
            //年卡失败信息接口
            mPresenter.getData(256, mId);
        }
    }

    @Override
    public void onResponse(int status, Object[] object) {
        // object[0] carries the response bean for each request code and is cast to the type that
        // code returns.
        switch (status) {
            case 150:
                OtherRZtypesBean otherRZtypesBean = (OtherRZtypesBean) object[0];
                // The list is replaced only on code 200 with a non-empty list; otherwise the
                // adapter keeps its current items.
                if (otherRZtypesBean != null && otherRZtypesBean.getCode() == 200) {
                    List<OtherRZtypesBean.DataBean> data = otherRZtypesBean.getData();
                    if (data != null && data.size() > 0) {
                        mOtherAuthenticationTypesAdapter.setNewData(data);
                    }
                }
                break;
            case 22:
                //提交其他证明认证
                OtherRZBean otherRZBean = (OtherRZBean) object[0];
                // The dialog is closed before the result check, so it also disappears on failure.
                DialogUtil.closeDialog(loadingDialog);
                if (otherRZBean != null && otherRZBean.getCode() == 200) {
                    showCenterShortToast("提交成功");
                    startIntentJudge();
                } else {
                    showCenterShortToast("提交失败");
                }
                break;
            case 152:
                //文件上传
                UnifiedFileUploadBean unifiedFileUploadBean = (UnifiedFileUploadBean) object[0];
                DialogUtil.closeDialog(loadingDialog);
                // The background is reset first. Success stores the file reference and shows
                // submit; failure draws a red outline and shows the error hint.
                rlImage.setBackgroundResource(0);
                if (unifiedFileUploadBean != null && unifiedFileUploadBean.getCode() == 200) {
                    mHeadPhoto = unifiedFileUploadBean.getData();
                    tvSubmitAudit.setVisibility(View.VISIBLE);
                    tv_error_hint.setVisibility(View.GONE);
                } else {
                    rlImage.setBackgroundResource(R.drawable.shape_stroke2_red00);
                    tvSubmitAudit.setVisibility(View.GONE);
                    tv_error_hint.setVisibility(View.VISIBLE);
                }
                break;
            case 256:
                //失败原因/预返回
                OtherRZErrorMsgBean otherRZErrorMsgBean = (OtherRZErrorMsgBean) object[0];
                if (otherRZErrorMsgBean.getCode() == 200) {
                    OtherRZErrorMsgBean.DataBean data = otherRZErrorMsgBean.getData();
                    // The id arrives as a string and is parsed to an int. When it is null, the
                    // current id is kept.
                    mResidentAuthId = data.getResidentAuthId() != null ? Integer.parseInt(data.getResidentAuthId()) : mResidentAuthId;
                    Log.d(TAG, "onResponse: " + mResidentAuthId);
                    // A non-null id marks an earlier failed submission: its image is shown with
                    // the red outline and hint, and submit stays hidden until a new photo uploads
                    // through 152.
                    if (data.getResidentAuthId() != null) {
                        mOtherAuthenticationTypesAdapter.setResidentAuthId(mResidentAuthId);
                        mPath = data.getResidentAuthUrl();
                        mAuthId = data.getAuthId();
                        Glide.with(this).load(mPath).into(imProve);
                        rlImage.setBackgroundResource(R.drawable.shape_stroke2_red00);
                        tv_error_hint.setVisibility(View.VISIBLE);
                        tvSubmitAudit.setVisibility(View.GONE);
                        settingToolbar(residentAuthName);
                    } else {
                        rlImage.setBackgroundResource(0);
                        tv_error_hint.setVisibility(View.GONE);
                        tvSubmitAudit.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-200 reply also re-enables submit and shows the server message.
                    rlImage.setBackgroundResource(0);
                    tv_error_hint.setVisibility(View.GONE);
                    tvSubmitAudit.setVisibility(View.VISIBLE);
                    showShortToast(otherRZErrorMsgBean.getMsg());
                }
                break;
            case 257:
                //提交年卡(重新上传)
                OtherRZBean otherRZBean1 = (OtherRZBean) object[0];
                DialogUtil.closeDialog(loadingDialog);
                if (otherRZBean1 != null && otherRZBean1.getCode() == 200) {
                    showCenterShortToast("提交成功");
                    startIntentJudge();
                } else {
                    showCenterShortToast("提交失败");
                }
                break;
            case 272:
                //退款
                AnnualCardFailureDeleteBean annualCardFailureDeleteBean = (AnnualCardFailureDeleteBean) object[0];
                // Both outcomes show the server message. On success the string "15" is also posted
                // on the default EventBus for any subscriber.
                if (annualCardFailureDeleteBean.getCode() == 200) {
                    ToastUtils.l(this, annualCardFailureDeleteBean.getMsg());
                    EventBus.getDefault().post("15");
                } else {
                    ToastUtils.l(this, annualCardFailureDeleteBean.getMsg());
                }
                break;
        }
    }

    /**
     * intentType 0 to 4 fall through into the case 14 body, e.g. intentType 2 runs the same code
     * as 14, and any other value does nothing. The body wraps mUserId and a single order entry
     * holding mId, serialises it with Gson and sends it as request 53.
     */
    private void startIntentJudge() {
        switch (intentType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                //上传旅行各种证明
            case 14:
                //年卡重新上传
                NKSunbmitBean nkSunbmitBean = new NKSunbmitBean();
                ArrayList<NKSunbmitBean.NkOrderDtosBean> dtosBeans = new ArrayList<>();
                NKSunbmitBean.NkOrderDtosBean nkOrderDtosBean = new NKSunbmitBean.NkOrderDtosBean();
                nkSunbmitBean.setUser_id(mUserId);
                nkOrderDtosBean.setUser_nk_id(mId);
                dtosBeans.add(nkOrderDtosBean);
                nkSunbmitBean.setNkOrderDtos(dtosBeans);
                String json = new Gson().toJson(nkSunbmitBean);
                Log.d(TAG, "initListener: " + json);
                mPresenter.getData(53, json);
                break;
        }
    }


    @OnClick({R.id.tv_submit_audit, R.id.im_add_right, R.id.iv_right, R.id.im_add_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit_audit:
                // The loading dialog is closed by the 22 or 257 response or by onError.
                loadingDialog = DialogUtil.createLoadingDialog(this, "上传中");
                // The annual-card path sends mAuthId from the 256 response. The general path sends
                // the account instead.
                if (intentType == 14) {
                    //提交年卡(重新上传)
                    mPresenter.getData(257, mId, mAuthId, mResidentAuthId, mHeadPhoto);
                } else {
                    //提交其他证明认证
                    mPresenter.getData(22, mId, mAccount, mResidentAuthId, mHeadPhoto);
                }
                break;
            case R.id.im_add_right:
                openPhotoAlbum();
                break;
            case R.id.im_add_center:
                //中间首次加载数据的+ 操作
                openPhotoAlbum();
                // The centre button and title are hidden as soon as the picker opens, whether or
                // not a photo is then chosen.
                imAddCenter.setVisibility(View.GONE);
                certificateTitle.setVisibility(View.GONE);
                break;
            case R.id.iv_right:
                //示例图
                String title = getResources().getString(R.string.the_resident_certificate_instance);
                String content2 = getResources().getString(R.string.upload_instance4);
                String content = getResources().getString(R.string.upload_instance2);
                String content1 = getResources().getString(R.string.upload_instance3);
                String btnMsg = getResources().getString(R.string.know);
                PopupWindow view2 = DialogUtil.showUploadSamplePop(this, title, content2, content, content1, btnMsg);
                mLayoutInScreen(view2, ivRight);

                break;
        }
    }

    private void openPhotoAlbum() {
        // A null path from the picker is ignored. The anonymous class's own mFile shadows the
        // activity field, so that field keeps the file built in initView.
        TourismCommonutils.getInstance(this).open_Photo_Album(this, true, true, 0, 0, new TourismCommonutils.OnCamearPath() {
            private File mFile;

            @Override
            public void getCamearPath(String path) {
                Log.d(TAG, "onViewClicked: " + path);
                if (path != null) {
                    Bitmap diskBitmap = Utils.getDiskBitmap(path);
                    mFile = Utils.compressImageFile(diskBitmap);
                    // Rounded 5dp corners apply only to the preview. The upload sends the
                    // compressed file.
                    RequestOptions bitmapTransform1 = RequestOptions.bitmapTransform(new MultiTransformation<>(
                            new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(OtherCertificationUploadActivity.this, 5.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
                    Glide.with(OtherCertificationUploadActivity.this).load(path).apply(bitmapTransform1).into(imProve);
                    rlImage.setBackgroundColor(Color.TRANSPARENT);
                    mPresenter.getData(152, mFile, 0);
                }
            }

        });

    }

    @Override
    public void onError(String message) {
        // Closes any loading dialog left by a submit and shows the error text.
        DialogUtil.closeDialog(loadingDialog);
        showShortToast(message);
    }

    @OnClick(R.id.tv_right_text)
    public void onClick() {
        //退款
        String title = getResources().getString(R.string.refund);
        // The confirmation sends refund request 272 only when intentType is 14, with both card
        // numbers, the user id and 1.
        DialogUtil.showCardDialog(this, title, new DialogUtil.OnClickCardConfirmListener() {
            @Override
            public void onCardConfirm() {
                Log.d(TAG, "onCardConfirm: " + intentType);
                if (intentType == 14) {
                    //年卡情况下
                    mPresenter.getData(272, cardNo, nkbCardNo, mUserId, 1);
                }
            }
        });

    }
}
