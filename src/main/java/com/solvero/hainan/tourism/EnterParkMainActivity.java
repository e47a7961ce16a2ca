/*
 * Shows one annual card's park-entry QR code, or a status panel that routes the user to real-name
 * or other certification or to activation. initData reads the card from the launching bundle and
 * sends numbered presenter requests: 33 for the QR payload, 114 for banners and 10 for the user's
 * card list. Replies come back through onResponse, which fills the bottom-sheet card list, draws
 * the QR bitmap or starts the banner. The shared fields mStatus and userNkId decide what dealView
 * shows, what the open-service button does and which card the requests name. A pull-down second
 * floor shows the stored head photo, and a popup menu can pin a desktop shortcut.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.adapter.GardenAnnualCardadapter;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.CreateQRCodeBean;
import com.solvero.hainan.tourism.bean.NKSunbmitBean;
import com.solvero.hainan.tourism.bean.QueryCertified_notBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.model.EnterParkModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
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
import com.smarttop.library.utils.LogUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: EnterParkMainActivity
 * @Description: 入园二维码页面
 */
public class EnterParkMainActivity extends MVPActivity<NetPresenter, EnterParkModel> {

    private static final String TAG = "EnterParkMainActivity";
    @BindView(R.id.left_back_iv)
    ImageView mBackTv;
    @BindView(R.id.enter_park_open_service_tv)
    TextView mEnterParkOpenServiceTv;
    @BindView(R.id.enter_park_show_qrcode_rl)
    RelativeLayout mShowQRCodeRl;
    @BindView(R.id.can_use_park_tv)
    TextView moreParkTv;
    @BindView(R.id.head_rl)
    RelativeLayout mHeadRl;
    @BindView(R.id.tips_rl)
    RelativeLayout mTipsRl;
    @BindView(R.id.add_desktop_rl)
    RelativeLayout mAddDesktopRl;
    @BindView(R.id.enter_park_qrcode_iv)
    ImageView mQRCodeIv;
    @BindView(R.id.baner_ep)
    Banner baner_ep;
    @BindView(R.id.card_name_msg_tv)
    TextView mCardNameMsgTv;
    @BindView(R.id.tips_tv)
    TextView mTipsTv;
    @BindView(R.id.rnter_park_refresh_ly)
    SmartRefreshLayout mRnterParkRefreshLy;
    @BindView(R.id.title_rl)
    RelativeLayout mTitleRl;
    @BindView(R.id.header)
    TwoLevelHeader mHeader;
    @BindView(R.id.second_floor_content)
    FrameLayout mSecondFloorContent;
    @BindView(R.id.second_floor)
    ImageView mSecondFloor;
    /**
     * Four full-screen popups (mPopupWindow, mPopela, mPopBeing, mOtherPop) are inflated once in
     * initView with their views kept beside them. openService, authentication and else_attestation
     * reuse them, rebinding click listeners on each showing. onBackPressed dismisses them.
     */
    private View mInflate;
    private PopupWindow mPopupWindow;
    private View mElainflate;
    private PopupWindow mPopela;
    private PopupWindow mPopBeing;
    private View mBeingInflate;
    private PopupWindow mOtherPop;
    private View mOtherinflate;
    /**
     * Real-name status from the type-49 reply. openService handles 0, 1 and 3 with popups, does
     * nothing on 2, and copies any other value into mStatus before running authentication.
     */
    private int mData1;
    //卡的初始状态
    private int mStatus;
    @BindView(R.id.falsify)
    FalsifyHeader mFalsify;
    /**
     * Read from UserDBManager in initData. It is sent with the QR, card-list and activation
     * requests.
     */
    private long userId;
    private Dialog mOnOpenDialog;
    private PopupWindow tipsPop;
    private PopupWindow morePop;
    //存入获取到的年卡卡名
    private String mCardName;
    /**
     * Starts empty, so the first QR request from initData sends "". Each successful type-33 reply
     * replaces it, and requestQRCode sends the last payload back on refresh.
     */
    private String qrCodeMsg = "";
    /**
     * The same list instance is handed to GardenAnnualCardadapter in initView. Adds and reorders
     * happen in place and are followed by adapter notify calls.
     */
    private ArrayList<UserGetCardBean.DataBean> mAnnual_cardList;
    @BindView(R.id.rl_bott)
    RecyclerView mRlBott;
    @BindView(R.id.card_list_ll)
    LinearLayout mCardListLl;
    /**
     * Bound to mCardListLl in initView. inirSmart registers its callback, and the card click
     * collapses it.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private GardenAnnualCardadapter mGardenAnnualCardadapter;
    /**
     * Id of the card the page is showing. It comes from the bundle, is replaced by the first
     * listed card when the type-10 list lacks it, and is replaced again by a card tap.
     */
    private int userNkId;
    /**
     * String form read from bundle key "setting_id" and sent with every QR request. mSettingId is
     * read separately from the int key "settingId" and only forwarded to PrepaidMoreActivity.
     */
    private String settingId;
    private String mBarChartImageUrl;
    private int mApplySceneNumber;
    private int mSettingId;
    private String mCardIconUrl;
    private String mUseRights1;
    /**
     * Read from SpUtil under "headPhoto" with "" as default. Its value gates pull-down refresh in
     * initView and in the bottom-sheet callback.
     */
    private String mHeadPhoto;
    @BindView(R.id.refresh_ll)
    LinearLayout mRefreshll;
    @BindView(R.id.has_refresh_tv)
    TextView mHasRefreshTv;
    @BindView(R.id.contentPanel)
    LinearLayout mContentPanel;

    @Override
    protected NetPresenter initPresenter() {

        return new NetPresenter();
    }

    @Override
    protected EnterParkModel initModel() {
        return new EnterParkModel();
    }

    @Override
    protected void initView() {
        // Pads the title bar by the status bar height so it sits below the system bar.
        StatusBarManager.setPaddingSmart(this, mTitleRl);
        mAnnual_cardList = new ArrayList<>();
        // Makes the bottom sheet fill the screen minus 133 dp. Example: a 2400 px real screen at
        // density 3 gives 133 dp = 399 px, so the sheet is 2001 px tall.
        int titleHeight = SysUtils.dp2px(this, 133);
        int realScreenHeight = SysUtils.getRealScreenHeight(this) - titleHeight;
        ViewGroup.LayoutParams params = mCardListLl.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = realScreenHeight;
        mCardListLl.setLayoutParams(params);
        // Each popup view is inflated with no parent and wrapped in a MATCH_PARENT PopupWindow.
        // Later code finds child views on these kept views.
        mInflate = LayoutInflater.from(this).inflate(R.layout.pop_authentication, null);
        mPopupWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mElainflate = LayoutInflater.from(this).inflate(R.layout.pop_else_authentication, null);
        mPopela = new PopupWindow(mElainflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBeingInflate = LayoutInflater.from(this).inflate(R.layout.pop_being_authentication, null);
        mPopBeing = new PopupWindow(mBeingInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mOtherinflate = LayoutInflater.from(this).inflate(R.layout.pop_other_states, null);
        mOtherPop = new PopupWindow(mOtherinflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 初始化 BottomSheetBehavior
        bottomSheetBehavior = BottomSheetBehavior.from(mCardListLl);
        mRlBott.setLayoutManager(new LinearLayoutManager(EnterParkMainActivity.this));
        mGardenAnnualCardadapter = new GardenAnnualCardadapter(mAnnual_cardList, EnterParkMainActivity.this);
        mRlBott.setAdapter(mGardenAnnualCardadapter);
        // A tapped card becomes current and is moved to the top of the list.
        mGardenAnnualCardadapter.setOnItemClickListener(new GardenAnnualCardadapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int Position) {
                if (mAnnual_cardList != null) {
                    // The id is read before the move, because Position indexes the old order.
                    // dealView then redraws for the unchanged mStatus, and requests a QR for the
                    // new id when mStatus is 10.
                    userNkId = mAnnual_cardList.get(Position).getId();
                    dealView();
                    // Removes the item and reinserts it at index 0. Example: ids [3,5,8] with
                    // position 2 tapped gives [8,3,5] and userNkId 8.
                    mAnnual_cardList.add(0, mAnnual_cardList.remove(Position));
                    // The remove and insert notifications animate the move. The range change then
                    // rebinds every row, since every position after the old slot shifted.
                    mGardenAnnualCardadapter.notifyItemRemoved(Position);
                    mGardenAnnualCardadapter.notifyItemInserted(0);
                    mRlBott.scrollToPosition(0);  // 尝试立即滚动到第一个位置
                    mGardenAnnualCardadapter.notifyItemRangeChanged(0, mAnnual_cardList.size());
                    // Collapses the sheet 700 ms after the tap, once the reordered list has been
                    // posted.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);//收起
                        }
                    }, 700);
                }
            }
        });
        Intent intent = getIntent();
        int aBoolean = intent.getIntExtra("intentNot", 1);
        if (aBoolean == 1) {
            intent.getStringExtra("RZState");
        }
        // When a photo is stored, Glide loads it into the second-floor image. Otherwise pull-down
        // refresh is switched off, so the second floor cannot be pulled open.
        mHeadPhoto = (String) SpUtil.getParam("headPhoto", "");
        Log.d(TAG, "initView: "+mHeadPhoto);
        if (mHeadPhoto != ""){
            Glide.with(this).load(mHeadPhoto).into(mSecondFloor);
        }else {
            mRnterParkRefreshLy.setEnableRefresh(false);
        }

        // Wires the refresh layout, the two-level header and the bottom-sheet callback.
        inirSmart();
    }

    /**
     * Sets up the pull-down header and second floor and links refresh enabling to the bottom-sheet
     * state. Neither refresh nor load-more loads data; each just finishes after a delay.
     */
    private void inirSmart() {
        mRnterParkRefreshLy.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No data is fetched; the load-more state ends after 2000 ms.
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh state ends after 2000 ms without loading anything.
                refreshLayout.finishRefresh(2000);

            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // Fades the title as the header is pulled. Example: percent 0.4 gives alpha 0.6,
                // and any percent of 1 or more gives 0. The head photo is shifted down with the
                // offset, capped so it never moves past the layout bottom minus its own height.
                if (mTitleRl != null && mTitleRl.getVisibility() == View.VISIBLE) {
                    mTitleRl.setAlpha(1 - Math.min(percent, 1));
                    mSecondFloor.setTranslationY(Math.min(offset - mSecondFloor.getHeight() + mTitleRl.getHeight(), mRnterParkRefreshLy.getLayout().getHeight() - mSecondFloor.getHeight()));
                }
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                // On leaving the two-level state, the second-floor content fades to transparent
                // over 1000 ms.
                if (oldState == RefreshState.TwoLevel && mSecondFloorContent != null) {
                    mSecondFloorContent.animate().alpha(0).setDuration(1000);
                }
            }
        });

        //刷新监听
        mHeader.setOnTwoLevelListener(new OnTwoLevelListener() {
            @Override
            public boolean onTwoLevel(RefreshLayout refreshLayout) {
                // Entering the second floor fades its content in over 2000 ms. Returning true lets
                // the header open the second floor.
                mSecondFloorContent.animate().alpha(1).setDuration(2000);
                return true;

            }
        });
        // Refresh again only ends the refresh after 2000 ms.
        mRnterParkRefreshLy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);

            }
        });

        // Offsets the falsify header by the status bar height.
        StatusBarManager.setMargin(this, mFalsify);

        // Load-more starts off. It is re-enabled only by a sheet collapse while a head photo is
        // stored.
        mRnterParkRefreshLy.setEnableLoadMore(false);

        // While the sheet is expanded, the refresh layout accepts neither pull. On collapse, both
        // are switched back on only when a head photo is stored, so the initView rule still holds.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // 处理状态变化
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {

                    mRnterParkRefreshLy.setEnableLoadMore(false);
                    mRnterParkRefreshLy.setEnableRefresh(false);

                    Log.d(TAG, "onStateChanged: ++++++++++++++++++++++++++++++++++++++");
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (mHeadPhoto!=""){
                        mRnterParkRefreshLy.setEnableLoadMore(true);
                        mRnterParkRefreshLy.setEnableRefresh(true);

                        Log.d(TAG, "onStateChanged: 22222222222222222222222222222222");

                    }
                }
            }

            // Dragging the sheet only writes a log line.
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // 处理拖动事件

                Log.d(TAG, "onStateChanged: -------------------------------------");

            }
        });
    }

    /**
     * Loads the user, the launching card details and the first requests. It assumes UserDBManager
     * holds a user, since getUserId is called on it directly.
     */
    @Override
    protected void initData() {

        UserDBManager instance = UserDBManager.getInstance(this);
        userId = instance.getUser().getUserId();
        Bundle bundle = getIntent().getExtras();
        // Without a bundle, no card is chosen here and no QR request is sent. userNkId stays 0
        // until the type-10 reply picks the first card.
        if (bundle != null) {
            userNkId = bundle.getInt("user_nk_id");
            settingId = bundle.getString("setting_id");
            mCardName = bundle.getString("card_name");
            // Starting card status. dealView, viewClick and authentication all branch on it.
            mStatus = bundle.getInt("card_state");
            LogUtil.d(TAG, "bundle  user_nk_id: " + userNkId);
            LogUtil.d(TAG, "bundle  setting_id: " + settingId);
            LogUtil.d(TAG, "bundle  cardState: " + mStatus);

            Log.d(TAG, "initData: " + mStatus);


            // Writes the default tip first; the dealView call below may replace it for some
            // statuses.
            setTipsText(mCardName);
            mBarChartImageUrl = bundle.getString("imageURl");
            mApplySceneNumber = bundle.getInt("applynumber");
            mSettingId = bundle.getInt("settingId");
            mCardIconUrl = bundle.getString("cardiconURl");
            mUseRights1 = bundle.getString("userright");
            // Redraws for the bundle status. The type-33 request after it is sent whatever the
            // status is, with an empty payload.
            dealView();
            mPresenter.getData(33, userNkId, settingId, userId, "");
        }
        String pickedCityCode = (String) SpUtil.getParam("picked_city_code", "");

        // Banner request (type 114) with fixed arguments. The reply reaches initBanner.
        mPresenter.getData(114, 411400, 5);
        if (instance != null) {
            // Card-list request (type 10) for this user, with 0 as its last argument.
            mPresenter.getData(10, userId, 0);

        }

    }

    /**
     * banner的初始化
     *
     * @param data1
     */
    private void initBanner(List<BannersBean.DataBean> data1) {
        // Binds the banner list to a Glide image adapter tied to this activity's lifecycle, with a
        // circle indicator. A click opens the item's target through AppUtils and reports the click
        // as request 115, using the item's id, system-ad flag and position id.
        baner_ep.setDatas(data1);
        baner_ep.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(data1) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersBean.DataBean bean, int position, int size) {
                Glide.with(EnterParkMainActivity.this).load(bean.getSource()).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(EnterParkMainActivity.this)
                .setIndicator(new CircleIndicator(EnterParkMainActivity.this))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The clicked item is taken from the same data1 list by position, not from
                        // the data argument.
                        BannersBean.DataBean bean1 = (BannersBean.DataBean) data1.get(position);
                        //点击跳转
                        AppUtils.getInstance().adBannerJumpWhere(EnterParkMainActivity.this, bean1);
                        //广告点击
                        mPresenter.getData(115, bean1.getId(), bean1.getIsSysAd(), bean1.getPositionId());
                    }
                });
    }

    /**
     * @param type    10 用户获取可入园的年卡列表
     *                33 生成二维码
     *                49 去开启服务
     *                114 banner
     *                53 去认证或邀请
     * @param objects 得到的数据
     */
    @Override
    public void onResponse(int type, Object[] objects) {
        switch (type) {
            case 10:/* UserGetCard*/
            // Type 10. On code 200 the cards are appended to the list, which is never cleared, so
            // every success reply adds its cards again. Any other code means no card: it shows a
            // toast and closes the page after 500 ms.
            UserGetCardBean bean = (UserGetCardBean) objects[0];
            int code = bean.getCode();
            Log.d(TAG, "USERGET_CARD==================: " + code);
            if (code == 200) {
                moreParkTv.setVisibility(View.VISIBLE);
                mAnnual_cardList.addAll(bean.getData());

                mGardenAnnualCardadapter.notifyDataSetChanged();
                //当前年卡不在列表中时，用userNkId接收第一个卡id
                if (mAnnual_cardList != null) {
                    // Keeps the bundle card when it is listed; otherwise falls back to the first
                    // card. Example: userNkId 7 and ids [3,5] gives 3. An empty list leaves
                    // userNkId as it was.
                    if (!mAnnual_cardList.isEmpty() && !isContain(mAnnual_cardList)) {
                        userNkId = mAnnual_cardList.get(0).getId();
                    }
                }

                // 刷新页面
                dealView();

            } else {
                moreParkTv.setVisibility(View.INVISIBLE);
                showShortToast("您还没有领过年卡");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);

            }

            break;
            case 33:/*CREATE_QRCODE*/
                CreateQRCodeBean qrCodeBean = (CreateQRCodeBean) objects[0];
                LogUtil.d(TAG, "onResponse code: CREATE_QRCODE" + qrCodeBean.getCode() + "   msg: " + qrCodeBean.getMsg());
                int code1 = qrCodeBean.getCode();
                // On 200, the payload is kept in qrCodeMsg for the next refresh and drawn at once.
                // Other codes leave the old image and payload unchanged.
                if (code1 == 200) {
                    qrCodeMsg = qrCodeBean.getData();
                    createQRCode(qrCodeMsg);
                }
                break;
            case 49:/*  1.查询实名认证的状态 */
                // Reply to the type-49 status query sent by the open-service button. The status is
                // saved in mData1 before openService reads it.
                QueryCertified_notBean bean3 = (QueryCertified_notBean) objects[0];
                if (bean3 != null) {
                    int code3 = bean3.getCode();
                    mData1 = bean3.getData();
                    Log.d(TAG, "OPEN_SERVICE========: " + mData1 + "-------" + code3);
                    Log.d(TAG, "OPEN_SERVICE========: " + bean3.getMsg());
                    openService();
                }
                break;

            case 114:
                /*GET_BANNER*/
                BannersBean bannersBean = (BannersBean) objects[0];
                // Starts the banner only for code 200.
                if (bannersBean.getCode() == 200 && bannersBean != null) {
                    initBanner(bannersBean.getData());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Errors are only logged; no view changes and nothing is retried.
        LogUtil.d(TAG, "errorMsg: " + errorMsg);
    }

    /**
     * Single ButterKnife handler for the page's clickable views; each id gets its own case.
     */
    @OnClick({R.id.refresh_tv, R.id.left_back_iv, R.id.add_desktop_tv, R.id.enter_park_open_service_tv,
            R.id.can_use_park_tv, R.id.iv_right, R.id.add_desktop_hide_iv, R.id.head_hide_iv, R.id.add_another_tv})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.refresh_tv://刷新二维码
                requestQRCode();
                break;
            case R.id.left_back_iv://返回按钮
                finish();
                break;
            case R.id.add_desktop_tv://添加到桌面
                showTipsPop();
                break;
            case R.id.add_desktop_hide_iv://添加到桌面的提示
                mAddDesktopRl.setVisibility(View.INVISIBLE);
                break;

            case R.id.enter_park_open_service_tv://开启服务（实名制认证）
                Log.d(TAG, "viewClick: " + mStatus);
                // Status 0 first asks the server for the real-name status (type 49), and
                // openService acts on the reply. Any other status goes straight to authentication.
                if (mStatus == 0) {
                    mPresenter.getData(49, userNkId);
                } else {
                    authentication();
                }
                break;

            case R.id.head_hide_iv:
                mHeadRl.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_right:
                showMorePop();
                break;
            case R.id.can_use_park_tv:
                // Passes the current card's name, cover, scene count, setting id, icon and rights
                // to PrepaidMoreActivity. All come from the launching bundle.
                Intent intent = new Intent(EnterParkMainActivity.this, PrepaidMoreActivity.class);
                intent.putExtra("cardname", mCardName);//当前年卡名称
                intent.putExtra("imageURl", mBarChartImageUrl);//当前年卡封面
                intent.putExtra("applynumber", mApplySceneNumber);//当前年卡可以使用的景区个数
                intent.putExtra("settingId", mSettingId);
                intent.putExtra("cardiconURl", mCardIconUrl);
                intent.putExtra("userright", mUseRights1);
                Log.d(TAG, "onClick: " + mApplySceneNumber);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the first showing popup in this fixed order: being, authentication, other,
        // else. It leaves the page only when none of the four is showing.
        if (mPopBeing.isShowing()) {
            mPopBeing.dismiss();
        } else if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else if (mOtherPop.isShowing()) {
            mOtherPop.dismiss();
        } else if (mPopela.isShowing()) {
            mPopela.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /*  1.查询实名认证	*/
    private void openService() {
        // mData1 chooses the popup. 0 offers selfie upload, 1 shows the in-review popup, and 3
        // reuses the authentication popup with retry text leading to CertifResultActivity. 2 does
        // nothing. Any other value becomes the new mStatus and continues as a finished opening.
        if (mData1 == 0) {
            // Listeners are set again on every showing. setOnClickListener replaces the previous
            // one, so clicks never stack.
            mLayoutInScreen(mPopupWindow, mBackTv);
            TextView mAuthentication = mInflate.findViewById(R.id.tv_pop_authentication);
            TextView mReflect = mInflate.findViewById(R.id.tv_pop_reflect_on);
            mAuthentication.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UploadSelfieActivity.startUploadDataActivity(EnterParkMainActivity.this, 0, 0, "", "", "");
                    mPopupWindow.dismiss();
                }
            });
            mReflect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
        } else if (mData1 == 1) {
            mLayoutInScreen(mPopBeing, mBackTv);
            LinearLayout mLin_begin = mBeingInflate.findViewById(R.id.ll_pop_begin);
            TextView tv_pop_biegin = mBeingInflate.findViewById(R.id.tv_pop_biegin);
            tv_pop_biegin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopBeing.dismiss();
                }
            });
            mLin_begin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopBeing.dismiss();
                }
            });

        } else if (mData1 == 3) {
            mLayoutInScreen(mPopupWindow, mBackTv);
            TextView certification_prompt = mInflate.findViewById(R.id.tv_certification_prompt);
            certification_prompt.setText("审核不通过，请重新提交认证信息");
            TextView mAuthentication1 = mInflate.findViewById(R.id.tv_pop_authentication);
            mAuthentication1.setText("重新认证");
            TextView mReflect1 = mInflate.findViewById(R.id.tv_pop_reflect_on);
            mAuthentication1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(EnterParkMainActivity.this, CertifResultActivity.class);
                    mPopupWindow.dismiss();
                    startActivity(intent);
                }
            });
            mReflect1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });

        } else if (mData1 != 2) {
            // Example: a reply of 9 sets mStatus to 9. The success dialog closes after 500 ms, and
            // authentication then sends the activation request.
            mStatus = mData1;
            mOnOpenDialog = DialogUtil.createOnSucceedDialog(EnterParkMainActivity.this, "开启完成");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.closeDialog(mOnOpenDialog);
                    authentication();

                }
            }, 500);
        }
    }

    private void dealView() {
        // Maps mStatus to the panel. 2, 6, 11 and 15 hide the QR and show tips, and 10 shows the
        // QR and requests a fresh one. 9, 12, 13 and 14 only change texts and keep the current
        // visibility. Any other value hides the QR and shows tips.
        LogUtils.getInstance().d("mStatus---" + mStatus);

        if (mStatus == 2) {
            mEnterParkOpenServiceTv.setText("实名认证中");
            // The button is disabled while certification is pending, so viewClick cannot fire for
            // it.
            mEnterParkOpenServiceTv.setEnabled(false);
            mTipsRl.setVisibility(View.VISIBLE);
            mShowQRCodeRl.setVisibility(View.GONE);
        } else if (mStatus == 6) {
            mTipsRl.setVisibility(View.VISIBLE);
            mShowQRCodeRl.setVisibility(View.GONE);
            mEnterParkOpenServiceTv.setText("其他认证中");
            mEnterParkOpenServiceTv.setEnabled(false);
        } else if (mStatus == 10) {
            //已经激活的有二维码
            mShowQRCodeRl.setVisibility(View.VISIBLE);
            mTipsRl.setVisibility(View.GONE);
            // Sends the current qrCodeMsg; the reply redraws the code.
            requestQRCode();
        } else if (mStatus == 11) {
            mTipsRl.setVisibility(View.VISIBLE);
            mTipsTv.setText("");
            mTipsTv.setText("您的年卡已失效\n,请续费激活服务后使用");
            mShowQRCodeRl.setVisibility(View.GONE);
            mEnterParkOpenServiceTv.setText("续费激活服务");
            mEnterParkOpenServiceTv.setEnabled(false);
        } else if (mStatus == 15) {
            mTipsRl.setVisibility(View.VISIBLE);
            mTipsTv.setText("");
            mTipsTv.setText("该地区暂不支持其他认证");
            mShowQRCodeRl.setVisibility(View.GONE);
            // For this status the open-service button is removed from layout entirely.
            mEnterParkOpenServiceTv.setVisibility(View.GONE);
        } else if (mStatus == 9) {
            mTipsTv.setText("您的" + mCardName + "请在认证或者激活后使用");
            mEnterParkOpenServiceTv.setText("激活服务");
        } else if (mStatus == 10) {
            Log.d(TAG, "authentication: 年卡已激活");
        } else if (mStatus == 13) {
            mTipsTv.setText("您已提交认证信息，平台正在审核\n中，请耐心等待");
            mEnterParkOpenServiceTv.setText("审核中");
        } else if (mStatus == 14) {
            mTipsTv.setText("您已提交认证信息，平台正在审核\n中，请耐心等待");
            mEnterParkOpenServiceTv.setText("审核中");
        } else if (mStatus == 12) {
            mTipsTv.setText("您已提交认证信息，平台正在审核\n中，请耐心等待");
            mEnterParkOpenServiceTv.setText("审核中");
        } else {
            mShowQRCodeRl.setVisibility(View.GONE);
            mTipsRl.setVisibility(View.VISIBLE);
        }
    }

    private void setTipsText(String cardName) {
        // Builds the default hint around the card name. A null name is concatenated as the text
        // "null".
        mTipsTv.setText("您的" + cardName + "请在认证或者激活后使用");
    }

    private void showMorePop() {
        // A new focusable popup is built on every call and kept in morePop so onPause can dismiss
        // it. Only the add-to-desktop item does more than close the menu; it opens the shortcut
        // prompt.
        View view = getLayoutInflater().inflate(R.layout.pop_enter_park_more, null);
        morePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mLayoutInScreen(morePop, mBackTv);
        view.findViewById(R.id.pop_add_desktop_tv).setOnClickListener(view1 -> {
            morePop.dismiss();
            showTipsPop();
        });
        view.findViewById(R.id.pop_record_tv).setOnClickListener(view1 -> morePop.dismiss());
        view.findViewById(R.id.pop_can_use_tv).setOnClickListener(view1 -> morePop.dismiss());
        view.findViewById(R.id.pop_add_package).setOnClickListener(view1 -> morePop.dismiss());
        view.findViewById(R.id.pop_settings_tv).setOnClickListener(view1 -> morePop.dismiss());
        view.findViewById(R.id.pop_all_card_tv).setOnClickListener(view1 -> morePop.dismiss());
        view.findViewById(R.id.pop_give_firend_tv).setOnClickListener(view1 -> morePop.dismiss());
        view.findViewById(R.id.pop_cancel_tv).setOnClickListener(view1 -> morePop.dismiss());
    }

    private void showTipsPop() {
        // Built fresh on each call and kept in tipsPop for onPause. Confirming pins the shortcut
        // and then closes the prompt.
        View view = getLayoutInflater().inflate(R.layout.pop_add_desktop, null);
        tipsPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mLayoutInScreen(tipsPop, mBackTv);
        view.findViewById(R.id.cancel_btn).setOnClickListener(view1 -> tipsPop.dismiss());
        view.findViewById(R.id.ok_btn).setOnClickListener(view1 -> {
            addToDesktop();
            tipsPop.dismiss();

        });
    }

    /**
     * 添加到桌面 ，手机桌面上显示的图标和应用名
     */
    private void addToDesktop() {
        LogUtil.d(TAG, "addToDesktop");
        // Android 8.0 and later ask the launcher to pin a shortcut with the fixed id "dataroam".
        // The launcher shows its own confirmation, and the null callback means no result is
        // reported back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager mShortcutManager =
                    (ShortcutManager) getSystemService(Context.SHORTCUT_SERVICE);
            // Both paths launch the page through the implicit action
            // "android.intent.action.enterPark", not through an explicit class.
            Intent intent = new Intent("android.intent.action.enterPark");
            ShortcutInfo info = new ShortcutInfo.Builder(this, "dataroam")
                    .setIcon(Icon.createWithResource(this, R.mipmap.ic_shortcut_qr))
                    .setShortLabel("年卡入园码")
                    .setIntent(intent)
                    .build();
            mShortcutManager.requestPinShortcut(info, null);
        } else {
            // Older versions broadcast the legacy launcher install-shortcut intent, asking for no
            // duplicate, with the same label, icon and action.
            Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            // 不允许重复创建
            shortcut.putExtra("duplicate", false);
            // 快捷方式的标题
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, "年卡入园码");
            // 快捷方式的图标
            Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(this, R.mipmap.ic_shortcut_qr);
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
            Intent actionIntent = new Intent("android.intent.action.enterPark");
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, actionIntent);
            sendBroadcast(shortcut);

        }
    }

    /**
     * 判断列表中是否包含当前年卡
     *
     * @param mAnnual_cardList
     * @return
     */
    private boolean isContain(List<UserGetCardBean.DataBean> mAnnual_cardList) {
        // Linear scan comparing each card id with userNkId. An empty list returns false.
        for (int i = 0; i < mAnnual_cardList.size(); i++) {
            if (mAnnual_cardList.get(i).getId() == userNkId) {
                return true;
            }
        }
        return false;
    }

    /**
     * 生成二维码
     */
    private void requestQRCode() {
        // Asks for the QR payload of the current card, echoing the last payload (empty on the
        // first call).
        mPresenter.getData(33, userNkId, settingId, userId, qrCodeMsg);
    }

    private void createQRCode(String qrCodeMsg) {
        LogUtil.d(TAG, "createQRCode" + qrCodeMsg);
        // Encodes the payload as a 400 x 400 px bitmap with no logo and replaces the image.
        Bitmap mBitmap = CodeCreator.createQRCode(qrCodeMsg, 400, 400, null);
        mQRCodeIv.setImageBitmap(mBitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_park_main;
    }

    @Override
    protected void onPause() {
        //让弹出的popupview消失
        super.onPause();
        if (tipsPop != null && tipsPop.isShowing()) {
            tipsPop.dismiss();
        }
        if (morePop != null && morePop.isShowing()) {
            morePop.dismiss();
        }
    }

    /**
     * 认证/激活逻辑
     */
    private void authentication() {
        // mStatus chooses the action. 5 and 8 open the other-certification chooser, and 9 and 11
        // send activation request 53 for the current card. 6 shows the other-in-review popup, 10
        // only logs, and 12, 13 and 14 show the in-review text. Other values do nothing.
        if (mStatus == 5) {
            else_attestation();
        } else if (mStatus == 9) {
            //未激活，激活年卡
            UserDBManager instance1 = UserDBManager.getInstance(this);
            instance1.getUser();
            // The request body holds userId and one order entry carrying userNkId, serialized with
            // Gson into the JSON string sent as type 53. The status 11 branch below builds the
            // same body.
            NKSunbmitBean nkSunbmitBean = new NKSunbmitBean();
            ArrayList<NKSunbmitBean.NkOrderDtosBean> nkOrderDtos = new ArrayList<>();
            NKSunbmitBean.NkOrderDtosBean nkOrderDtosBean = new NKSunbmitBean.NkOrderDtosBean();
            nkSunbmitBean.setUser_id(userId);
            nkOrderDtosBean.setUser_nk_id(userNkId);
            nkOrderDtos.add(nkOrderDtosBean);
            nkSunbmitBean.setNkOrderDtos(nkOrderDtos);
            Gson gson = new Gson();
            String s = gson.toJson(nkSunbmitBean);
            Log.d(TAG, "initListener: " + s);

            mPresenter.getData(53, s);
            Log.d(TAG, "mType: " + s);
        } else if (mStatus == 11) {
            UserDBManager instance1 = UserDBManager.getInstance(this);
            instance1.getUser();
            NKSunbmitBean nkSunbmitBean = new NKSunbmitBean();
            ArrayList<NKSunbmitBean.NkOrderDtosBean> nkOrderDtos = new ArrayList<>();
            NKSunbmitBean.NkOrderDtosBean nkOrderDtosBean = new NKSunbmitBean.NkOrderDtosBean();
            nkSunbmitBean.setUser_id(userId);
            nkOrderDtosBean.setUser_nk_id(userNkId);
            nkOrderDtos.add(nkOrderDtosBean);
            nkSunbmitBean.setNkOrderDtos(nkOrderDtos);
            Gson gson = new Gson();
            String s = gson.toJson(nkSunbmitBean);
            Log.d(TAG, "initListener: " + s);
            mPresenter.getData(53, s);
            Log.d(TAG, "mType: " + s);
        } else if (mStatus == 6) {
            Log.d(TAG, "authentication: 其它认证中");
            // Popup text is fixed by its layout; its OK button only closes it.
            mLayoutInScreen(mOtherPop, mBackTv);
            TextView textView = mOtherinflate.findViewById(R.id.tv_pop_otherok);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOtherPop.dismiss();
                }
            });

        } else if (mStatus == 8) {
            Log.d(TAG, "authentication: 其他认证失败");
            else_attestation();
        } else if (mStatus == 10) {
            Log.d(TAG, "authentication: 年卡已激活");
        } else if (mStatus == 13) {
            mTipsTv.setText("您已提交认证信息，平台正在审核\n中，请耐心等待");
            mEnterParkOpenServiceTv.setText("审核中");
        } else if (mStatus == 14) {
            mTipsTv.setText("您已提交认证信息，平台正在审核\n中，请耐心等待");
            mEnterParkOpenServiceTv.setText("审核中");
        } else if (mStatus == 12) {
            mTipsTv.setText("您已提交认证信息，平台正在审核\n中，请耐心等待");
            mEnterParkOpenServiceTv.setText("审核中");
        }
    }

    /**
     * 其他认证
     */
    private void else_attestation() {
        //其他认证
        mLayoutInScreen(mPopela, mBackTv);
        // Shows the other-certification chooser. The three options open OtherRZActivity with the
        // current card id, while cancel or a tap on the background closes the popup.
        TextView mStudent_authentication = mElainflate.findViewById(R.id.student_authentication);
        TextView mTv_residence_permit = mElainflate.findViewById(R.id.tv_residence_permit);
        TextView mTv_employees_card = mElainflate.findViewById(R.id.tv_employees_card);
        RelativeLayout background = mElainflate.findViewById(R.id.rl_ela_background);

// 在点击响应之前，只需要创建一次 Intent
        final Intent intent = new Intent(EnterParkMainActivity.this, OtherRZActivity.class);
        // The card id is sent as a String. Example: userNkId 42 goes as "42".
        intent.putExtra("NKid", "" + userNkId);

        mTv_employees_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 在需要时只需要修改 Intent 中的 extra 数据
                intent.putExtra("state", 2);
                // The shared intent's "state" extra is overwritten before each start: 2 for the
                // employee card, 1 for the residence permit, 0 for the student option. The popup
                // stays open after the new activity starts.
                startActivity(intent);
            }
        });

        mTv_residence_permit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 在需要时只需要修改 Intent 中的 extra 数据
                intent.putExtra("state", 1);
                startActivity(intent);
            }
        });

        mStudent_authentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 在需要时只需要修改 Intent 中的 extra 数据
                intent.putExtra("state", 0);
                startActivity(intent);
            }
        });
        TextView tv_ela_cancel = mElainflate.findViewById(R.id.tv_ela_cancel);
        tv_ela_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopela.dismiss();
            }
        });
        // A tap on the dimmed background closes the chooser, the same as cancel.
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopela.dismiss();
            }
        });
    }

}
