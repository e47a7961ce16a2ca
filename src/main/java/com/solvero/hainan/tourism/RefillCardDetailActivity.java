/*
 * Shows one refill card and lets the user recharge it, see its scenic areas, give it away, open
 * its usage-rights page or ask for a refund. initView reads the launch extras, initData picks a
 * request by intentType and sends it through the presenter, and onResponse receives each result by
 * request code. Codes 274 and 518 fill the card fields and call setData to render them, 275 opens
 * a next screen chosen by the returned code, and 36 reports the refund outcome. The recharge
 * request sends mCardId, which only the detail response sets, and the other actions use mCardNo
 * and mSettingId as last updated by that response.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.solvero.hainan.tourism.bean.AnnualCardFailureDeleteBean;
import com.solvero.hainan.tourism.bean.RechargeAnnulcardBean;
import com.solvero.hainan.tourism.bean.RefillCardDetailBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值卡详情
 */
public class RefillCardDetailActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.im_card_icon)
    ImageView imCardIcon;
    @BindView(R.id.tv_apply_scenic_area)
    TextView tvApplyScenicArea;
    @BindView(R.id.tv_give_friend)
    TextView tv_give_friend;
    @BindView(R.id.tv_use_authority)
    TextView tvUseAuthority;
    @BindView(R.id.ll_icon_center)
    LinearLayout llIconCenter;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_refill_card_num)
    TextView tvRefillCardNum;
    @BindView(R.id.tv_indate)
    TextView tvIndate;
    @BindView(R.id.tv_range_application)
    TextView tvRangeApplication;
    @BindView(R.id.tv_notes)
    TextView tvNotes;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.user_agreement)
    TextView userAgreement;
    @BindView(R.id.card_agreement)
    TextView cardAgreement;
    /**
     * mSettingId and mCardNo start from the launch extras and are replaced by the detail response;
     * mUseRights is the url handed to ToReceiveActivity, while mUseRights1 comes from the recharge
     * response.
     */
    private String mSettingId, mCardNo, mCardId, mUseRights, mUseRights1;
    private String mBackgroundImageUrl, mLoseTime, mUserRange, mUseNotes;
    /**
     * mSource picks the source label in setData: 1, 2 and 3 have their own texts and any other
     * value, including the default 0, shows the self-claimed text. mIntentType is -1 when no extra
     * was passed, and mDelayEffect and mSettingId1 come from the recharge response.
     */
    private int mSource, mIntentType, mDelayEffect,mSettingId1;
    private String mAreaName, mSettingName1, mSettingName;

    /**
     * Closed on pause and by the back key whenever it is showing.
     */
    private PopupWindow mRechargePop;
    /**
     * Loading dialog closed by the detail response, the refund response and onError; the refund
     * confirm replaces it with a new one.
     */
    private Dialog mDialog;
    private long mUserId;
    private String mMPicked_city_code;
    private UserInfoBean mUserInfoBeans;
    /**
     * Success dialog shown after a refund and closed half a second after it appears.
     */
    private Dialog mOnSucceedDialog;
    private final static String TAG = "RefillCardDetailActivit";

    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Passes only the setting id and card number, so initView reads intentType as -1 and initData
     * sends the card-detail request.
     */
    public static void startRefillCardDetailActivity(Context
                                                             context, String settingId, String cardNo) {
        Intent intent = new Intent(context, RefillCardDetailActivity.class);
        intent.putExtra("settingId", settingId);
        intent.putExtra("cardNo", cardNo);
        context.startActivity(intent);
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
    protected int getLayoutId() {
        return R.layout.activity_refill_card_detail;
    }

    @Override
    protected void initView() {
        // Either extra is null when the caller did not supply it, and the detail request is then
        // sent with that null.
        mSettingId = getIntent().getStringExtra("settingId");
        mCardNo = getIntent().getStringExtra("cardNo");
        Log.d(TAG, "initView: " + mSettingId);
        // Only the value 15 changes behaviour: initData then sends request 518 instead of 274.
        mIntentType = getIntent().getIntExtra("intentType", -1);
        Log.d(TAG, "initH5: " + getIntent().getData());


    }

    @Override
    protected void initData() {
        // Reads the stored city code, falling back to "411400" when none was saved.
        mMPicked_city_code = (String) SpUtil.getParam("picked_city_code", "411400");
        ivRight.setImageResource(R.drawable.aftersales_more_icon_default);
        // This user id is sent with every request the screen makes.
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");

        // Any intentType other than 15, including the -1 default, takes the card-detail path with
        // the setting id and card number; 15 asks for the activity detail with a fixed area code.
        if (mIntentType != 15) {
            //充值详情
            mPresenter.getData(274, mUserId, mSettingId, mCardNo);
        } else {
            //活动详情
            mPresenter.getData(518, mUserId, 411400);
        }
    }

    /**
     * Dispatches presenter results by the request code given to getData; bean[0] carries the
     * parsed response.
     */
    @Override
    public void onResponse(int requestCode, Object[] bean) {
        RechargeAnnulcardBean rechargeAnnulcardBean;
        switch (requestCode) {
            case 274:
            // Both detail requests return the same response type, so either one fills the same
            // fields.
            case 518:
                RefillCardDetailBean refillCardDetailBean = (RefillCardDetailBean) bean[0];
                // The loading dialog closes even when the response is null or its code is not 200,
                // and in those cases the fields and views keep their earlier values.
                DialogUtil.closeDialog(mDialog);
                if (refillCardDetailBean != null) {
                    if (refillCardDetailBean.getCode() == 200) {
                        RefillCardDetailBean.DataBean data = refillCardDetailBean.getData();
                        mBackgroundImageUrl = data.getBackgroundImageUrl();
                        mCardNo = data.getCardNo();
                        mLoseTime = data.getLoseTime();
                        data.getDelayEffect();
                        mUserRange = data.getUserRange();
                        mSource = data.getSource();
                        mUseRights = data.getUseRights();
                        mUseNotes = data.getUseNotes();
                        // Turned into a string by concatenation, the form the scenic-area screen
                        // takes.
                        mSettingId = data.getSettingId() + "";
                        mCardId = data.getCardId();
                        mSettingName1=data.getSettingName();
                        // The setting name becomes the title and is also passed on to the screens
                        // that the recharge branch opens.
                        setTitles(mSettingName1);
                        //刷新
                        setData();
                    }
                }
                break;
            case 275:
                // Recharge result: the response code chooses which screen opens next.
                rechargeAnnulcardBean = (RechargeAnnulcardBean) bean[0];
                if (rechargeAnnulcardBean != null) {
                    List<RechargeAnnulcardBean.DataBean> databean = rechargeAnnulcardBean.getData();
                    if (databean != null && databean.size() > 0) {
                        // Each pass overwrites the same fields, so after the loop they hold the
                        // values of the last entry; with a single entry, that entry's values are
                        // used.
                        for (int i = 0; i < databean.size(); i++) {
                            RechargeAnnulcardBean.DataBean dataBean = databean.get(i);
                            mAreaName = dataBean.getAreaName();
                            mSettingName = dataBean.getSettingName();
                            mDelayEffect = dataBean.getDelayEffect();
                            mSettingId1 = dataBean.getSettingId();
                            mUseRights1 = dataBean.getUseRights();
                        }
                        Log.d(TAG, "onResponse: " + mSettingName);
                        // Code 201 builds a card popup whose confirm opens
                        // CallingCardsNotOpenedActivity with the values gathered by the loop.
                        if (rechargeAnnulcardBean.getCode() == 201) {
                            PopupWindow customPop = DialogUtil.showCardPop(this, getResources().getString(R.string.have_opened),
                                    getResources().getString(R.string.reflect_on), getResources().getString(R.string.leave_foropen),
                                    new DialogUtil.OnClickCardConfirmListener() {
                                        @Override
                                        public void onCardConfirm() {
                                                CallingCardsNotOpenedActivity.startCallingCardsActivity(RefillCardDetailActivity.this, mSettingId1 + "", mSettingName1, mDelayEffect, mAreaName, 0, mUseRights1);
                                            }
                                        }
                            );
                        }
                        //开通成功
                        if (rechargeAnnulcardBean.getCode() == 200) {
                            // Code 200 opens the annual card detail screen for the last entry's
                            // setting id.
                            AnnualCardDetailActivity.startDetailOpenCardActivity(this, mSettingId1 + "", 0, mDelayEffect);
                        }
                        // For code 201 this popup is handed to mLayoutInScreen anchored on the
                        // give-friend view; its confirm opens CallingCardsNotOpenedActivity.
                        if (rechargeAnnulcardBean.getCode() == 201) {
                            PopupWindow customPop = DialogUtil.showCardPop(this, getResources().getString(R.string.have_opened),
                                    getResources().getString(R.string.reflect_on), getResources().getString(R.string.leave_foropen),
                                    new DialogUtil.OnClickCardConfirmListener() {
                                        @Override
                                        public void onCardConfirm() {
                                            CallingCardsNotOpenedActivity.startCallingCardsActivity(RefillCardDetailActivity.this, mSettingId1 + "", mSettingName1, mDelayEffect, mAreaName, 0, mUseRights1);
                                        }
                                    }
                            );
                            mLayoutInScreen(customPop, tv_give_friend);
                        }
                        // Code 202 opens the annual card open screen with the same values.
                        if (rechargeAnnulcardBean.getCode() == 202) {
                            AnnualCardOpenActivity.startOpenCardActivity(this, mSettingId1 + "", mSettingName1, mDelayEffect, mAreaName, 0, mUseRights1, 0);
                        }
                        //已过期（领卡，之前领过）
                        if (rechargeAnnulcardBean.getCode() == 203) {
                            // Code 203 passes the whole list to the renewal screen, not just the
                            // last entry; codes outside 200 to 203 open nothing.
                            RefillCardRenewalListActivity.startRefillCardRenewalListActivity(this, databean);
                        }
                    }
                }
                break;
            case 36:
                // Refund result for request 36.
                AnnualCardFailureDeleteBean bean1 = (AnnualCardFailureDeleteBean) bean[0];
                if (bean1.getCode() == 200) {
                    // On success a worker thread paces the feedback: half a second of loading, the
                    // success dialog, another half second, then an EventBus event and finish.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(500);
                                DialogUtil.closeDialog(mDialog);
                                // Dialog creation is posted to the UI thread because this code
                                // runs on the worker thread.
                                RefillCardDetailActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mOnSucceedDialog = DialogUtil.createOnSucceedDialog(RefillCardDetailActivity.this, "退款成功");
                                    }
                                });
                                Thread.sleep(500);
                                DialogUtil.closeDialog(mOnSucceedDialog);
                                // Posts the string "200" on the default EventBus, so subscribers
                                // to String events receive it before this screen closes.
                                EventBus.getDefault().post("200");
                                finish();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    // Any code other than 200 closes the loading dialog and shows a failure toast.
                    DialogUtil.closeDialog(mDialog);
                    showShortToast("退款失败");
                }
                break;
        }
    }

    /**
     * Renders the fields filled by the detail response: a null string shows as empty text, and the
     * image load is skipped when there is no URL.
     */
    private void setData() {
        if (mBackgroundImageUrl != null) {
            //圆角
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(
                    new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(this, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
            // The image is drawn with all four corners rounded by 5 dp, converted to pixels for
            // the screen density.
            Glide.with(this).load(mBackgroundImageUrl).apply(requestOptions).into(imCardIcon);
        }

        //来源
        if (mSource == 1) {
            tvSource.setText("官方赠送");
        } else if (mSource == 2) {
            tvSource.setText("他人赠送");
        } else if (mSource == 3) {
            tvSource.setText("激活码领取");
        } else {
            tvSource.setText("自己领取");
        }
        tvNotes.setText(mUseNotes == null ? "" : mUseNotes);
        tvRefillCardNum.setText(mCardNo == null ? "" : mCardNo);
        tvRangeApplication.setText(mUserRange == null ? "" : mUserRange);
        tvIndate.setText(mLoseTime == null ? "" : mLoseTime);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mRechargePop != null && mRechargePop.isShowing()) {
            mRechargePop.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // When a popup is showing, the back key only closes it; the next press leaves the screen.
        if (mRechargePop != null && mRechargePop.isShowing()) {
            mRechargePop.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles the bound text views; the user is read again from the database on each click, so
     * requests carry the current id.
     */
    @OnClick({R.id.tv_recharge, R.id.tv_apply_scenic_area, R.id.tv_give_friend, R.id.tv_use_authority, R.id.card_agreement, R.id.user_agreement})
    public void onViewClicked(View view) {
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        // Built up front but started only by the usage-rights and card-agreement cases, which both
        // open ToReceiveActivity with mUseRights as its url.
        Intent intent = new Intent(this, ToReceiveActivity.class);
        switch (view.getId()) {
            case R.id.tv_recharge:
                // Sends the card number and id; the outcome comes back to onResponse as request
                // 275.
                mPresenter.getData(275, mCardNo, mCardId, mUserId);
                break;
            case R.id.tv_apply_scenic_area:
                CardApplyScenicAreaActivity.startApplyScenicAreaActivity(this, mSettingId + "");
                break;
            case R.id.tv_give_friend:
                RefillCardGiveFriendActivity.startRefillCardGiveFriendActivity(this, mCardNo);
                break;
            case R.id.tv_use_authority:
                //使用权益
                intent.putExtra("url", mUseRights);
                startActivity(intent);
                break;
            case R.id.card_agreement:
                intent.putExtra("url", mUseRights);
                startActivity(intent);
                break;
        }
    }

    /**
     * Opens a full-screen menu from the right-hand icon with refund, service-call and cancel
     * actions.
     */
    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        View viewPop = LayoutInflater.from(this).inflate(R.layout.pop_prepaid, null);
        // MATCH_PARENT in both directions lets the background layout cover the screen, so a tap
        // outside the menu items hits it and closes the menu.
        PopupWindow popPrepaid = new PopupWindow(viewPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLayoutInScreen(popPrepaid, ivRight);

        TextView kashin_nack = viewPop.findViewById(R.id.kashin_nack);
        TextView tv_me_service = viewPop.findViewById(R.id.tv_me_service);
        TextView tv_pre_cancel = viewPop.findViewById(R.id.tv_pre_cancel);
        RelativeLayout rl_pre_background = viewPop.findViewById(R.id.rl_pre_background);

        rl_pre_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popPrepaid.dismiss();
            }
        });
        tv_pre_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popPrepaid.dismiss();
            }
        });
        // 申请退款
        kashin_nack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refund opens a second full-screen popup asking for confirmation before any
                // request is sent.
                popPrepaid.dismiss();
                View viewRefundPop = LayoutInflater.from(RefillCardDetailActivity.this).inflate(R.layout.pop_refund_hint, null);
                PopupWindow popRefund = new PopupWindow(viewRefundPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mLayoutInScreen(popRefund, kashin_nack);
                TextView tv_cpc_cannel = viewRefundPop.findViewById(R.id.tv_cpc_cannel);
                TextView tv_go_onrefund = viewRefundPop.findViewById(R.id.tv_go_onrefund);

                tv_cpc_cannel.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        popRefund.dismiss();
                    }
                });
                tv_go_onrefund.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        popRefund.dismiss();
                        // Sends the card number, the user id and 2; the result returns to
                        // onResponse as request 36.
                        mPresenter.getData(36, mCardNo, mUserId, 2);
                        // Created after the request is issued and closed by the refund branch of
                        // onResponse or by onError.
                        mDialog = DialogUtil.createLoadingDialog(RefillCardDetailActivity.this, "加载中...");
                    }
                });
            }
        });

        tv_me_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popPrepaid.dismiss();
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:4000000000"));
                startActivity(intent);
            }
        });

    }
    /**
     * Any failed request closes the loading dialog and shows the error text as a toast.
     */
    @Override
    public void onError(String e) {
        DialogUtil.closeDialog(mDialog);
        showShortToast(e);
    }

}
