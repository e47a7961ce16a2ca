/*
 * Shows the detail screen for one card held by the signed-in user and drives its verification,
 * activation, sharing and deletion through numbered presenter requests whose replies all come back
 * through onResponse. Both initData and onResume request the user's real-name state (11); a 200
 * reply stores it and then requests the card (25), whose reply fills the view through showData.
 * Tapping the service button either rechecks verification (49), which openService routes to a
 * popup or to activation, or goes straight to authentication, which opens the other-credential
 * popup or submits an activation order (53). The fields mDatastate, mStatus, mData and mId carry
 * state between these steps, so showData must run only after a card reply has set mData. Deletion
 * (54) and sharing (21) follow the same request-then-reply pattern.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.tourism.prepaid_card.views.RechargeCardActivity;
import com.solvero.hainan.home.AllCardActivity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.At_PresentBean;
import com.solvero.hainan.tourism.bean.DeleteCardBean;
import com.solvero.hainan.tourism.bean.NKSunbmitBean;
import com.solvero.hainan.tourism.bean.QueryCertified_notBean;
import com.solvero.hainan.tourism.bean.ShareUrlBean;
import com.solvero.hainan.tourism.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.model.MoreScenicModel;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnTwoLevelListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.umeng.socialize.UMShareListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The type arguments fix the presenter and model types; initPresenter and initModel supply fresh
 * instances, getLayoutId supplies the layout, and initView and initData fill the screen.
 */
public class DetailgetCardActivity extends MVPActivity<NetPresenter, MoreScenicModel> {

    @BindView(R.id.dt_finsh)
    TextView mDtFinsh;
    @BindView(R.id.tool_dt)
    Toolbar mToolDt;
    @BindView(R.id.im_more)
    ImageView mImMore;
    @BindView(R.id.falsify)
    FalsifyHeader mFalsify;
    @BindView(R.id.rls)
    RelativeLayout mRls;
    @BindView(R.id.second_floor)
    ImageView mSecond_floor;
    @BindView(R.id.second_floor_content)
    FrameLayout mSecondFloorContent;
    @BindView(R.id.header)
    TwoLevelHeader mHeader;
    @BindView(R.id.im_dcmore)
    ImageView mImDcmore;
    @BindView(R.id.tv_to_receive)
    TextView mTvToReceive;
    @BindView(R.id.rl_use_authority)
    RelativeLayout mRlUseAuthority;
    @BindView(R.id.tv_card_num)
    TextView mTvCardNum;
    @BindView(R.id.rl_card_num)
    RelativeLayout mRlCardNum;
    @BindView(R.id.rl_prepaid_card)
    RelativeLayout mRlPrepaidCard;
    @BindView(R.id.rl_allcard)
    RelativeLayout mRlAllcard;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.im_qrcode)
    ImageView mImQrcode;
    @BindView(R.id.rl_more_scenic)
    RelativeLayout mRlMoreScenic;
    @BindView(R.id.smart_dc)
    SmartRefreshLayout mSmart_dc;
    @BindView(R.id.tv_open_service)
    TextView mTvopenSerivce;
    @BindView(R.id.tv_dtcardname)
    TextView mDtCardname;
    @BindView(R.id.im_cardicon)
    ImageView mImCardicon;
    @BindView(R.id.contentPanel)
    LinearLayout mContentPanel;
    @BindView(R.id.tv_dt_states)
    TextView mTvDtStates;
    @BindView(R.id.tv_verifycard)
    TextView mTvVerifycard;
    @BindView(R.id.im_detail_card)
    ImageView mImDetailCard;
    @BindView(R.id.share_btn)
    ImageView shareBtn;
    @BindView(R.id.validity_time)
    TextView validity_time;
    private PopupWindow mPopupWindow;
    private View mInflate;
    private DetailgetCardActivity activity;

    private TwoLevelHeader mTwoLevelHeader;
    private Dialog mDialog;
    /**
     * Id of the locally stored user, read once in initView and sent with every verification-state
     * request (11).
     */
    private long mUserdbId2;
    public boolean isShow = false;
    /**
     * Value from the verification reply (49); openService treats 0, 1 and 3 as verification states
     * and any other value except 2 as a card status.
     */
    private int mData1;
    private PopupWindow mPopBeing;
    private View mBeingInflate;
    private PopupWindow mPopela;
    private View mElainflate;
    private String mUseRights1;
    private String mUseRights;
    private int mApplySceneNumber;
    private double mActivePrice;
    private double mTotalAmount;
    /**
     * Card status that drives the labels in showData and the branch taken in authentication; set
     * from the card reply (25) or copied from mData1 in openService.
     */
    private int mStatus;
    private PopupWindow mDeletePop;
    private TextView mPop_delete_card;
    private TextView mPop_decancel;
    private UserGetCardBean.DataBean mDataBean;
    private String mBarChartImageUrl;
    private String mCardName;
    private int mSettingid;
    private String mCardIconUrl;
    private int mIsonsuccess;
    /**
     * Card id from the starting intent, defaulting to 0, used only for the card request (25).
     */
    private int mId1;
    private int mType;
    private At_PresentBean.DataBean mData;
    private ShareUrlBean.DataBean mSharebean;
    private String mCardIconUrl1;
    private long mUserId1;
    private String mSubmitJson;
    private Dialog mOnOpenDialog;
    private Dialog mOnSucceedDialog;
    private ArrayList<At_PresentBean.DataBean> mDataBeans;
    /**
     * Real-name state from the 200 reply to request 11; showData checks it before it looks at
     * mStatus.
     */
    private int mDatastate;
    private long mUserId;
    /**
     * Card record id taken from the card data; used for requests 49, 53 and 54, the
     * other-credential screen and the QR screen.
     */
    private int mId;
    private String mCardNo;
    private int mDataExtra;
    private Object mLose_time;
    private boolean open=false;
    private int mSettingId;
    private UMShareListener umShareListener;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MoreScenicModel initModel() {
        return new MoreScenicModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, mToolDt);
        // The same user id is sent again on each resume, so it is read once here.
        mUserdbId2 = UserDBManager.getInstance(this).getUser().getUserId();

        activity = this;
        Intent intent = getIntent();
        // Missing extras default to 0, so without a cardid the card request is sent with id 0.
        mIsonsuccess = intent.getIntExtra("isonsuccess", 0);
        mId1 = intent.getIntExtra("cardid", 0);
        mType = intent.getIntExtra("type", 0);
        String headPhoto = (String) SpUtil.getParam("headPhoto", "");
        // A non-empty head photo goes into the second-floor image; otherwise pull-to-refresh is
        // switched off, so the header and the second floor behind it cannot be pulled open.
        if (!"".equals(headPhoto)) {
            Glide.with(this).load(headPhoto).into(mSecond_floor);
        } else {
            mSmart_dc.setEnableRefresh(false);
        }
        //认证弹窗
        mInflate = LayoutInflater.from(this).inflate(R.layout.pop_authentication, null);
        // Each popup is built once, full screen, and its inflated view is kept in a field so that
        // later methods can find its children and rebind their listeners every time it is shown.
        mPopupWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //其他认证
        mElainflate = LayoutInflater.from(this).inflate(R.layout.pop_else_authentication, null);
        mPopela = new PopupWindow(mElainflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mToolDt.setTitle("");
        setSupportActionBar(mToolDt);

        //认证中弹窗
        mBeingInflate = LayoutInflater.from(this).inflate(R.layout.pop_being_authentication, null);
        mPopBeing = new PopupWindow(mBeingInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //删除年卡弹窗
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_delete_yearcard, null);
        mDeletePop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only the delete popup's two buttons are looked up here; the other popups' children are
        // looked up each time they are shown.
        mPop_delete_card = inflate.findViewById(R.id.pop_delete_card);
        mPop_decancel = inflate.findViewById(R.id.pop_decancel);

        // Listener setup needs the bound header and refresh layout, so it runs at the end of
        // initView.
        inirSmart();
    }

    private void inirSmart() {

        mSmart_dc.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The delay argument ends the refresh 2000 ms later; nothing is reloaded, so
                // pulling only reveals the header.
                refreshLayout.finishRefresh(2000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                if (mToolDt != null && mToolDt.getVisibility() == View.VISIBLE) {
                    // Fades the toolbar out as the header is pulled: percent 0.4 gives alpha 0.6,
                    // and any percent of 1 or more gives 0.
                    mToolDt.setAlpha(1 - Math.min(percent, 1));
                    // Moves the second-floor image down with the pull but caps it so its bottom
                    // stays inside the layout: offset 300, image height 1000 and toolbar height
                    // 150 give -550, while a layout 1800 high caps the value at 800.
                    mSecond_floor.setTranslationY(Math.min(offset - mSecond_floor.getHeight() + mToolDt.getHeight(), mSmart_dc.getLayout().getHeight() - mSecond_floor.getHeight()));
                }
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                // Leaving the two-level state fades the second-floor content out over one second,
                // undoing the fade-in from onTwoLevel.
                if (oldState == RefreshState.TwoLevel) {
                    if (mSecondFloorContent != null) {
                        mSecondFloorContent.animate().alpha(0).setDuration(1000);
                    }
                }
            }
        });
        mTwoLevelHeader = mHeader.setOnTwoLevelListener(new OnTwoLevelListener() {
            @Override
            public boolean onTwoLevel(RefreshLayout refreshLayout) {
                // Fades the second-floor content in over two seconds; returning true lets the
                // header go on into the second level.
                mSecondFloorContent.animate().alpha(1).setDuration(2000);
                return true;
            }
        });
        // Sets a separate refresh listener that also ends any refresh after 2000 ms.
        mSmart_dc.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
            }
        });
        StatusBarManager.setMargin(this, mFalsify);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detailget_card;
    }

    @Override
    protected void initData() {
        // First step of the load chain; a 200 reply then requests the card itself.
        mPresenter.getData(11, mUserdbId2);//未认证

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the chain on every resume, so changes made in the verification or payment
        // screens started from here are shown on return.
        mPresenter.getData(11, mUserdbId2);//未认证

    }

    @Override
    public void onResponse(int requestId, Object[] result) {
        switch (requestId) {
            //查询未认证非认证
            case 11:
                QueryCertified_notBean notBean1 = (QueryCertified_notBean) result[0];
                Log.d("DetailgetCardActivity", "QueryCertified_notBean: " + notBean1.getCode());
                // Only code 200 moves the chain on; any other code leaves the screen as it was and
                // sends no card request.
                if (notBean1 != null && notBean1.getCode() == 200) {
                    isShow = true;
                    mDatastate = notBean1.getData();
                    // Requests the card with the intent's card id and a second argument of 0.
                    mPresenter.getData(25, mId1, 0);
                }
                break;


            default:
                break;

            case 21:
                //分享
                ShareUrlBean shareurl = (ShareUrlBean) result[0];
                // The share reply is turned into a map for the shared share dialog; when the reply
                // has no data the map holds only the activity.
                shareBtn.setVisibility(View.VISIBLE);
                mSharebean = shareurl.getData();
                Map<String, Object> info = new HashMap<>();
                info.put("activity", this);
                if (mSharebean != null) {
                    info.put("title", mSharebean.getShareTitle());
                    info.put("photoUrl", mSharebean.getShareImgUrl());
                    info.put("addressUrl", mSharebean.getShareContentUrl());
                    info.put("des", mSharebean.getShareContent());
                }

                DialogUtil.shareDialog(info);


                break;
            case 25:
                At_PresentBean atbean = (At_PresentBean) result[0];
                // A fresh list replaces the old one on each card reply.
                mDataBeans = new ArrayList<>();
                mDataBeans.clear();
                if (atbean != null && atbean.getData() != null) {
                    mData = atbean.getData();
                    At_PresentBean.DataBean.NkCardSettingBean nkCardSetting = mData.getNkCardSetting();
                    // showData runs only when the reply carries both card data and its card
                    // setting, since it reads fields from both; otherwise the screen keeps its
                    // earlier content.
                    if (mData != null && nkCardSetting != null) {
                        isShow = true;
                        mStatus = mData.getStatus();
                        showData();

                    }
                }
                break;
            case 49:
                QueryCertified_notBean notBean = (QueryCertified_notBean) result[0];
                if (notBean != null) {
                    notBean.getCode();
                    // Stored for openService, which reads it in place of an argument.
                    mData1 = notBean.getData();
                    isShow = true;

                    openService();  //0未认证 1认证中 3认证失败, 其它为开通后的年卡状态(5 7 9 11...)
                }
                break;
            case 53:
                SubmitBean submitBean = (SubmitBean) result[0];
                break;
            case 54:
                DeleteCardBean deleteCardBean = (DeleteCardBean) result[0];
                int code = deleteCardBean.getCode();
                if (deleteCardBean != null && code == 200) {
                    // The waits run on a worker thread so the UI thread stays free: the loading
                    // dialog closes after 2 s, the success dialog is created on the UI thread, and
                    // after another 1 s it closes and the screen finishes.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                DialogUtil.closeDialog(mDialog);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mOnSucceedDialog = DialogUtil.createOnSucceedDialog(activity, "删除成功");

                                    }
                                });
                                Thread.sleep(1000);
                                DialogUtil.closeDialog(mOnSucceedDialog);
                                finish();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                } else {
                    // On any non-200 code the loading dialog is closed and the server's message is
                    // shown as a toast.
                    DialogUtil.closeDialog(mDialog);
                    ToastUtils.s(this, deleteCardBean.getMsg());
                }
                break;
        }
    }

    /**
     * Acts on mData1 from the verification reply: states 0, 1 and 3 open a popup, 2 does nothing,
     * and any other value is taken as a card status to show and then act on.
     */
    private void openService() {
        if (mData1 == 0) {//开启服务
            // Unverified users get the authentication popup; its confirm button opens the selfie
            // upload screen with zero and empty arguments and closes the popup.
            mLayoutInScreen(mPopupWindow, mRlCardNum);
            TextView tvPopAuthentication = (TextView) mInflate.findViewById(R.id.tv_pop_authentication);
            TextView tvPopReflectOn = (TextView) mInflate.findViewById(R.id.tv_pop_reflect_on);

            tvPopAuthentication.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UploadSelfieActivity.startUploadDataActivity(DetailgetCardActivity.this, 0, 0, "", "", "");
                    mPopupWindow.dismiss();
                }
            });
            tvPopReflectOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopupWindow.dismiss();
                }
            });
        } else if (mData1 == 1) {//弹窗,查看认证详情
            // Verification in progress shows an information popup; both its button and its layout
            // only close it.
            mLayoutInScreen(mPopBeing, mRlCardNum);
            LinearLayout llPopBegin = (LinearLayout) mBeingInflate.findViewById(R.id.ll_pop_begin);
            TextView tvPopBiegin = (TextView) mBeingInflate.findViewById(R.id.tv_pop_biegin);
            tvPopBiegin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopBeing.dismiss();
                }
            });
            llPopBegin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopBeing.dismiss();
                }
            });
        } else if (mData1 == 3) {//认证失败


            // A failed verification reuses the authentication popup view but rewrites its prompt
            // and button text, and its confirm button opens the certification result screen.
            mLayoutInScreen(mPopupWindow, mRlCardNum);
            TextView tvCertificationPrompt = (TextView) mInflate.findViewById(R.id.tv_certification_prompt);
            tvCertificationPrompt.setText("审核不通过，请重新提交认证信息");
            TextView tvPopAuthentication = (TextView) mInflate.findViewById(R.id.tv_pop_authentication);
            tvPopAuthentication.setText("重新认证");
            TextView tvPopReflectOn = (TextView) mInflate.findViewById(R.id.tv_pop_reflect_on);
            tvPopAuthentication.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(DetailgetCardActivity.this, CertifResultActivity.class);
                    mPopupWindow.dismiss();
                    startActivity(intent);
                }
            });
            tvPopReflectOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopupWindow.dismiss();
                }
            });
        } else if (mData1 != 2) {
            mStatus = mData1;
            showData();
            mOnOpenDialog = DialogUtil.createOnSucceedDialog(DetailgetCardActivity.this, "开启完成");
            Log.d("DetailgetCardActivity", "openService: "+mStatus+mData1);
            // The success dialog stays up for 500 ms before it is closed and the status is acted
            // on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.closeDialog(mOnOpenDialog);
                    authentication(mStatus);
                }
            }, 500);
        }
    }

    /**
     * Relies on mData having been set by a card reply, because it reads the card fields after the
     * labels are set.
     */
    private void showData() {
        Log.d("DetailgetCardActivity", "showData: "+mStatus);
        //认证状态 未认证0 实名认证中1 实名认证失败3 实名认证通过2
        //游客卡状态  0 7 9 11 8 5 10 6 13
        if (mDatastate == 0) {
            mTvVerifycard.setText("未认证");
            mTvopenSerivce.setText("开启服务");
            mTvopenSerivce.setVisibility(View.VISIBLE);
        } else if (mDatastate == 1) {
            mTvVerifycard.setText("实名认证中");
            mTvopenSerivce.setText("实名认证中");
            mTvopenSerivce.setVisibility(View.VISIBLE);
        } else if (mDatastate == 3) {
            mTvVerifycard.setText("实名认证失败");
            mTvopenSerivce.setText("实名认证失败");
            mTvopenSerivce.setVisibility(View.VISIBLE);

        } else if (mDatastate == 2) {//认证通过
            mTvVerifycard.setText("实名认证通过");
            Log.d("DetailgetCardActivity", "run: "+mDatastate+mStatus);
            if (mStatus == 7) {//未激活
                mTvDtStates.setVisibility(View.VISIBLE);
                mTvDtStates.setText("未激活");
                mTvopenSerivce.setText("激活服务");
                mTvopenSerivce.setVisibility(View.VISIBLE);
            } else if (mStatus == 5) {//需要其他认证
                mTvDtStates.setVisibility(View.VISIBLE);
                mTvDtStates.setText("需要其他认证");
                mTvopenSerivce.setText("需要其他认证");
                mTvopenSerivce.setVisibility(View.VISIBLE);
            } else if (mStatus == 6) {//认证中
                mTvopenSerivce.setVisibility(View.VISIBLE);
                mTvopenSerivce.setText("其它认证中");
                mTvDtStates.setVisibility(View.VISIBLE);
                mTvDtStates.setText("其它认证中");

            } else if (mStatus == 8) {//认证失败
                mTvopenSerivce.setVisibility(View.VISIBLE);
                mTvDtStates.setVisibility(View.VISIBLE);
                mTvDtStates.setText("认证失败");
                mTvopenSerivce.setText("重新认证");


            } else if (mStatus == 11) {//年卡已失效
                mTvopenSerivce.setVisibility(View.VISIBLE);
                mTvopenSerivce.setText("续费激活服务");
                mTvDtStates.setVisibility(View.VISIBLE);
                mTvDtStates.setText("年卡已失效");
            } else if (mStatus == 10) {//年卡已激活
                // Only an activated card (10) pads the content panel and hides both the button and
                // the state label; INVISIBLE keeps the button's space in the layout.
                StatusBarManager.setPaddingSmart(this, mContentPanel);
                mTvopenSerivce.setVisibility(View.INVISIBLE);
                mTvDtStates.setVisibility(View.GONE);

            } else if (mStatus == 9) {
                mTvDtStates.setVisibility(View.GONE);
                mTvopenSerivce.setText("激活服务");
                mTvopenSerivce.setVisibility(View.VISIBLE);
            } else if (mStatus == 0) {
                mTvopenSerivce.setText("开启服务");
                mTvopenSerivce.setVisibility(View.VISIBLE);
            } else if (mStatus == 13) {
                // Statuses 12, 13 and 14 show the same under-review text and disable the button.
                mTvopenSerivce.setText("审核中");
                mTvopenSerivce.setEnabled(false);
                mTvopenSerivce.setVisibility(View.VISIBLE);
            } else if (mStatus == 14) {
                mTvopenSerivce.setText("审核中");
                mTvopenSerivce.setEnabled(false);
                mTvopenSerivce.setVisibility(View.VISIBLE);
            } else if (mStatus == 12) {
                mTvopenSerivce.setText("审核中");
                mTvopenSerivce.setEnabled(false);
                mTvopenSerivce.setVisibility(View.VISIBLE);
            } else if (mStatus == 15) {//不支持其他认证
                mTvopenSerivce.setText("该地区暂不支持其他认证");
                mTvopenSerivce.setEnabled(false);
                mTvopenSerivce.setVisibility(View.VISIBLE);
            } else {
                // Any other status hides the state label and leaves the button as it was.
                mTvDtStates.setVisibility(View.GONE);
            }
        }
        // Source codes 0 to 3 each have a label; any other value leaves the earlier text.
        int source = mData.getSource();//领取方式
        if (source == 0) {
            mTvToReceive.setText("自行领取");
        } else if (source == 1) {
            mTvToReceive.setText("官方赠送");
        } else if (source == 2) {
            mTvToReceive.setText("他人赠送");
        } else if (source == 3) {
            mTvToReceive.setText("激活码领取");
        }
        mCardNo = mData.getCardNo();//卡号
        mLose_time = mData.getLose_time();//有效期
        // String.valueOf turns a null value into the text "null", which the check below uses to
        // mean no validity date.
        String Lose_time = String.valueOf(mLose_time);
        mId = mData.getId();//nkId
        mUserId = mData.getUserId();
        At_PresentBean.DataBean.NkCardSettingBean nkCardSetting = mData.getNkCardSetting();
        mUseRights1 = nkCardSetting.getUseRights();
        mApplySceneNumber = nkCardSetting.getApplySceneNumber();
        mActivePrice = nkCardSetting.getActivePrice();
        // Both use-rights fields hold the same setting value; one goes to the more-scenic screen,
        // the other to the usage-notes screen.
        mApplySceneNumber = nkCardSetting.getApplySceneNumber();
        mUseRights = nkCardSetting.getUseRights();
        mSettingId = nkCardSetting.getSettingId();
        String backgroundImageUrl = nkCardSetting.getBackgroundImageUrl();//卡片底图
        mCardIconUrl = nkCardSetting.getCardIconUrl();
        mCardName = nkCardSetting.getCardName();
        mBarChartImageUrl = nkCardSetting.getBarChartImageUrl();
        Log.d("DetailgetCardActivity", "showData: " + mStatus + mActivePrice);
        mTvAmount.setText(String.valueOf(mApplySceneNumber));
        mTvCardNum.setText(mCardNo);
        mDtCardname.setText(mCardName);
        // The validity date is shown only when one is present and the card is activated (status
        // 10).
        if (!"null".equals(Lose_time)) {
            if (mStatus==10){
                validity_time.setVisibility(View.VISIBLE);
                validity_time.setText(Lose_time);
            }

        }
        // Background and icon images are loaded by URL from the card setting each time the data is
        // shown.
        Glide.with(this).load(backgroundImageUrl).into(mImDetailCard);
        Glide.with(this).load(mCardIconUrl).into(mImCardicon);

    }


    //pop是否显示了,按下返回键,不在destroy
    @Override
    public void onBackPressed() {
        // Back closes the first showing popup, checked in this order, and leaves the screen only
        // when none is showing.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else if (mPopBeing.isShowing()) {
            mPopBeing.dismiss();
        } else if (mPopela.isShowing()) {
            mPopela.dismiss();
        } else if (mDeletePop.isShowing()) {
            mDeletePop.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onError(String msg) {
        Log.e("DetailgetCardActivity", "onError: " + msg);
        // Closes a loading dialog left over from a delete request before the error text is shown
        // as a toast.
        if (mDialog != null) {
            DialogUtil.closeDialog(mDialog);
        }
        ToastUtils.s(this, msg);
    }


    /**
     * Butter Knife binds this handler to the listed view ids; the switch then branches on the
     * clicked view's id.
     */
    @OnClick({2131362949, 2131363813, 2131365425, 2131365497, 2131365481, 2131365529, 2131367043, 2131365896,
            2131363750, 2131365803, 2131363490})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dt_finsh:
                finish();
                break;
            case R.id.im_dcmore:
                // Opens the delete popup anchored to the service button; its listeners are rebound
                // on every open.
                mLayoutInScreen(mDeletePop, mTvopenSerivce);
                mPop_delete_card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the delete request, closes the popup and then shows a loading
                        // dialog kept in mDialog, which the delete reply or onError closes.
                        mPresenter.getData(54, mId);
                        mDeletePop.dismiss();
                        mDialog = DialogUtil.createLoadingDialog(activity, "加载中...");
                    }
                });

                mPop_decancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDeletePop.dismiss();
                    }
                });
                break;
            case R.id.rl_prepaid_card://余额充值
                startActivity(new Intent(this, RechargeCardActivity.class));
                break;
            case R.id.share_btn://分享
                // Sharing needs card data, so a tap before the card reply sends nothing.
                if (mData != null) {
                    // Asks for share content with 0, the card setting id as text, the card owner's
                    // id and the fixed "1000000" argument.
                    mPresenter.getData(21, 0, "" + mData.getNkCardSetting().getSettingId(), mData.getUserId(), "1000000");

                }

                break;
            case R.id.rl_allcard://全部卡片
                Intent intent2 = new Intent(this, AllCardActivity.class);
                startActivity(intent2);
                break;
            case R.id.rl_more_scenic://更多景区
                // Passes the card name, images, scenic count, setting id and use rights to the
                // more-scenic screen; they are empty or 0 until a card reply arrives.
                Intent intent = new Intent(this, PrepaidMoreActivity.class);
                intent.putExtra("cardname", mCardName);
                intent.putExtra("imageURl", mBarChartImageUrl);
                intent.putExtra("applynumber", mApplySceneNumber);
                intent.putExtra("settingId", mSettingId);
                intent.putExtra("cardiconURl", mCardIconUrl);
                intent.putExtra("userright", mUseRights1);
                Log.d("DetailgetCardActivity", "onClick: " + mApplySceneNumber);
                startActivity(intent);

                break;
            case R.id.rl_use_authority://使用须知
                Intent intent1 = new Intent(this, ToReceiveActivity.class);
                intent1.putExtra("url", mUseRights);
                startActivity(intent1);
                break;
            case R.id.im_qrcode://二维码
                // setting_id is sent as a string and settingId as an int, both from the same
                // field.
                Bundle intentData = new Bundle();
                intentData.putInt("user_nk_id", mId);
                intentData.putInt("card_state", mStatus);
                intentData.putString("setting_id", mSettingId+"");
                intentData.putString("card_name", mCardName);
                intentData.putString("imageURl", mBarChartImageUrl);
                intentData.putInt("applynumber", mApplySceneNumber);
                intentData.putInt("settingId", mSettingId);
                intentData.putString("cardiconURl", mCardIconUrl);
                intentData.putString("userright", mUseRights1);


                ActivityUtils.jumpToActivity(this, EnterParkMainActivity.class, intentData);
                break;
            case R.id.tv_open_service://开启服务
                Log.d("DetailgetCardActivity", "onClick: " + mStatus);
                // Status 0 first checks verification again (49); every other status goes straight
                // to authentication.
                if (mStatus == 0) {
                    mPresenter.getData(49, mId);//判断是否实名未认证

                } else {
                    authentication(mStatus);

                }
                break;

        }
    }

    /**
     * Branches on the field mStatus; the argument is only logged.
     */
    private void authentication(int i) {//开启服务接口,(0 7 9 11 8 5 -其他卡认证)
        Log.d("DetailgetCardActivity", "authentication: " + i);
        // Status 5 and failed other verification (8) both open the other-credential popup; 6 and
        // 10 only log.
        if (mStatus == 5) {//其他卡认证
            else_attestation();

        } else if (mStatus == 7 || mStatus == 9 || mStatus == 11) {//激活服务
            mUserId1 = UserDBManager.getInstance(this).getUser().getUserId();
            Log.d("DetailgetCardActivity", "mType: " + mType);
            NKSunbmitBean nkSunbmitBean = new NKSunbmitBean();
            ArrayList<NKSunbmitBean.NkOrderDtosBean> list = new ArrayList<>();
            NKSunbmitBean.NkOrderDtosBean orderDtosBean = new NKSunbmitBean.NkOrderDtosBean();
            nkSunbmitBean.setUser_id(mUserId1);
            orderDtosBean.setUser_nk_id(mId);
            list.add(orderDtosBean);
            nkSunbmitBean.setNkOrderDtos(list);
            // Gson turns the order with one entry for this card into the JSON body for request 53.
            mSubmitJson = new Gson().toJson(nkSunbmitBean);
            Log.d("DetailgetCardActivity", "initListener: " + mSubmitJson);
            mPresenter.getData(53, mSubmitJson);
            Log.d("DetailgetCardActivity", "mType: " + mSubmitJson);
        } else if (mStatus == 6) {//认证中
            Log.d("DetailgetCardActivity", "authentication: " + "其它认证认证中");
        } else if (mStatus == 8) {//认证失败
            Log.d("DetailgetCardActivity", "authentication: " + "其他认证失败");
            else_attestation();
        } else if (mStatus == 10) {//年卡已激活
            Log.d("DetailgetCardActivity", "authentication: " + "年卡已激活");
        }
    }

    /**
     * Shows the other-credential popup and rebinds its buttons on each call, so earlier listeners
     * are replaced.
     */
    private void else_attestation() {//其他认证

        mLayoutInScreen(mPopela, mRlCardNum);
        TextView studentAuthentication = (TextView) mElainflate.findViewById(R.id.student_authentication);
        TextView tvResidencePermit = (TextView) mElainflate.findViewById(R.id.tv_residence_permit);
        TextView tvEmployeesCard = (TextView) mElainflate.findViewById(R.id.tv_employees_card);
        RelativeLayout rlElaBackground = (RelativeLayout) mElainflate.findViewById(R.id.rl_ela_background);

        // One intent is shared by the three options; each tap overwrites "state" (0, 1 or 2)
        // before starting the screen, while "NKid" holds the card record id as text.
        Intent intent = new Intent(this, OtherRZActivity.class);
        intent.putExtra("NKid", "" + mId);

        tvEmployeesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("state", 2);
                startActivity(intent);
            }
        });
        tvResidencePermit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("state", 1);
                startActivity(intent);
            }
        });
        studentAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("state", 0);
                startActivity(intent);

            }
        });
        TextView tvElaCancel = (TextView) mElainflate.findViewById(R.id.tv_ela_cancel);

        tvElaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopela.dismiss();
            }
        });
        // Tapping the popup background closes it, as the cancel button does.
        rlElaBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopela.dismiss();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the authentication, other-credential and in-progress popups when the screen
        // pauses; the null checks guard against a pause before initView has built them.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        if (mPopela != null && mPopela.isShowing()) {
            mPopela.dismiss();
        }
        if (mPopBeing != null && mPopBeing.isShowing()) {
            mPopBeing.dismiss();
        }

    }


}
