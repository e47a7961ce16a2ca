/*
 * Shows the user's annual cards in three linked parts: a horizontal banner of the selected card's
 * entries with their codes, a bottom sheet listing every card, and a pull-down two-level header
 * that shows a head photo. initView reads the logged-in user and the launch extras, sizes the
 * bottom sheet and sets up the refresh and sheet callbacks. initData then sends presenter
 * requests, and their results come back through onResponse, keyed by request id. Those responses
 * fill the card list, rebuild the banner from entries with status 10, or replace one banner item's
 * code at reFreshPosition. Banner callbacks open other screens, copy codes, switch scenic areas or
 * pin a launcher shortcut.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.adapter.AnnualCardUseableBannerAdpter;
import com.solvero.hainan.tourism.adapter.AnnulCardUseableCardAdapter;
import com.solvero.hainan.tourism.bean.FamilyCardInfoBean;
import com.solvero.hainan.tourism.bean.QrcodeRefreshBean;
import com.solvero.hainan.tourism.bean.ScenicSwitchListBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.view.ScenicSwitchPop;
import com.solvero.hainan.view.Watermark;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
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
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用年卡界面
 */
public class AnnualCardUsableActivity extends MVPActivity<NetPresenter, TourismModel> {

    /**
     * Log tag used by the Log call in callingCards.
     */
    private static final String TAG = "UseCardActivity";
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_bg_rl)
    RelativeLayout title_bg_rl;
    @BindView(R.id.banner2)
    Banner banner2;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.in_title_card)
    View in_title_card;
    @BindView(R.id.smart_park_refresh_ly)
    SmartRefreshLayout smart_park_refresh_ly;
    @BindView(R.id.im_down)
    ImageView imDown;
    @BindView(R.id.rl_bott)
    RecyclerView rlBott;
    @BindView(R.id.card_list_ll)
    LinearLayout cardListLl;
    @BindView(R.id.header)
    TwoLevelHeader mHeader;
    @BindView(R.id.falsify)
    FalsifyHeader mFalsify;
    @BindView(R.id.second_floor_content)
    FrameLayout mSecondFloorContent;
    @BindView(R.id.second_floor)
    ImageView mSecondFloor;
    @BindView(R.id.contentPanel)
    LinearLayout contentPanel;
    @BindView(R.id.tv_family_card_time)
    TextView tv_family_card_time;
    private int mPaddingTop;
    private AnnulCardUseableCardAdapter mUseableCardAdapter;
    private ArrayList<UserGetCardBean.DataBean> mAnnual_cardList;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private int mHeight;
    public int mI;
    /**
     * Head photo URL, taken from the first entry of a 39/261 response or from the banner page last
     * selected; the collapsed-sheet callback checks it before turning refresh back on.
     */
    private String mHeadPhoto;
    private String mSettingname;
    /**
     * initView reads these extras under the same keys: settingId picks the card detail requested
     * first, intentType 15 switches initData to the city-code request, and settingname becomes the
     * title.
     */
    public static void startActivty(Context context, String settingId,int intentType,String settingname) {
        Intent intent = new Intent(context, AnnualCardUsableActivity.class);
        intent.putExtra("settingId", settingId);
        intent.putExtra("intentType", intentType);
        intent.putExtra("settingname", settingname);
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

    /**
     * Sets up the pull-down header and the bottom sheet; it must run after initView has assigned
     * bottomSheetBehavior, because setBottomSheetCallback is called on that field.
     */
    private void inirSmart() {
        //SmartRefreshlayout 上最顶上就只加载HEADER和FOoter
        smart_park_refresh_ly.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Load-more is turned off below, so this only ends a load after 2000 ms
                        // and fetches nothing.
                        refreshLayout.finishLoadMore(2000);

                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Refresh only holds the header open for 2000 ms; no data is requested
                        // again.
                        refreshLayout.finishRefresh(2000);
                    }

                    @Override
                    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                        if (in_title_card != null) {
                            if (in_title_card.getVisibility() == View.VISIBLE) {
                                // Fades the title card as the header is pulled: percent 0 keeps
                                // alpha 1, 0.5 gives 0.5, and anything at or above 1 is clamped to
                                // alpha 0.
                                in_title_card.setAlpha(1 - Math.min(percent, 1));
                                // Moves the photo with the drag so its bottom follows the title
                                // card's bottom edge, capped so its bottom never passes the bottom
                                // of the refresh layout; e.g. offset 100, photo 600 and card 200
                                // give -300, unless layout height minus 600 is smaller.
                                mSecondFloor.setTranslationY(Math.min(offset - mSecondFloor.getHeight() + in_title_card.getHeight(), smart_park_refresh_ly.getLayout().getHeight() - mSecondFloor.getHeight()));
                            }
                        }
                    }

                    @Override
                    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                        // Leaving the two-level state fades the second-floor content out over 1000
                        // ms; onTwoLevel fades it in over 2000 ms.
                        if(oldState == RefreshState.TwoLevel) {
                            if(mSecondFloorContent!=null)
                            mSecondFloorContent.animate().alpha(0).setDuration(1000);

                        }

                    }
                });

                mHeader.setOnTwoLevelListener(new OnTwoLevelListener() {
                    @Override
                    public boolean onTwoLevel(RefreshLayout refreshLayout) {
                        mSecondFloorContent.animate().alpha(1).setDuration(2000);
                        // Returning true lets the header go on into the two-level state.
                        return true;
                    }
                });
                smart_park_refresh_ly.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        refreshLayout.finishRefresh(2000);
                    }
                });

        // Applies a status-bar margin to the falsify header, done through StatusBarManager.
        StatusBarManager.setMargin(AnnualCardUsableActivity.this,mFalsify);
        // Only the pull-to-refresh gesture is used on this screen, so load-more stays off.
        smart_park_refresh_ly.setEnableLoadMore(false);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // While the sheet is fully open, pulls are blocked, so dragging the card list
                // cannot also open the header.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    smart_park_refresh_ly.setEnableLoadMore(false);
                    smart_park_refresh_ly.setEnableRefresh(false);

                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    //折叠的状态

                    if(mHeadPhoto!="") {
                        // On collapse, refresh and the down button are turned back on only when
                        // mHeadPhoto passes the check above; onResponse and onPageSelected turn
                        // them off when no photo is present.
                        smart_park_refresh_ly.setEnableRefresh(true);
                        imDown.setEnabled(true);

                    }
                }

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                //slideOffset滑动的偏移量
                if (slideOffset > 0.2) {
                    // Once the sheet is more than 20% open, the sheet and title bar turn white and
                    // fade in with the slide offset (offset 0.6 gives alpha 0.6), and the back
                    // arrow changes to the dark icon so it can be seen on white.
                    cardListLl.setBackgroundColor(Color.WHITE);// 背景色
                    cardListLl.setAlpha(slideOffset);

                    title_bg_rl.setBackgroundColor(Color.WHITE);
                    tvTitle.setTextColor(Color.BLACK);
                    title_bg_rl.setAlpha(slideOffset);
                    tvTitle.setAlpha(slideOffset);
                    leftBackIv.setImageResource(R.drawable.ic_medical_back_arrow);
                    tvTitle.setAlpha(slideOffset);


                } else {

                    // At 20% or less, the title bar goes back to transparent with white text, a
                    // white back icon and full alpha, and the watermark is shown again.
                    Watermark.getInstance().show(AnnualCardUsableActivity.this, 0);
                    tvTitle.setTextColor(Color.WHITE);
                    cardListLl.setBackgroundColor(Color.TRANSPARENT);
                    title_bg_rl.setBackgroundColor(Color.TRANSPARENT);
                    cardListLl.setAlpha(1);
                    title_bg_rl.setAlpha(1);
                    tvTitle.setAlpha(1);
                    leftBackIv.setImageResource(R.drawable.left_backsmall_white);
                    tvTitle.setAlpha(1);

                }
            }
        });

    }

    private PopupWindow tipsPop;
    private ArrayList<FamilyCardInfoBean.DataBean> mUserCardBannerlist;
    private AnnualCardUseableBannerAdpter mUseCardBannerAdpter;
    private long mUserId;
    private String mSettingId;
    private int mIntentType;
    private UserInfoBean mUserInfoBeans;
    private String mAccount;
    private String mMPicked_city_code;
    private Dialog mDialog;
    private ScenicSwitchListBean.DataBean senicSwitchdDataBean;

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, contentPanel);
        // The result of getUser is used directly, so a user record must already be in the local
        // database when this screen opens.
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        mAccount = mUserInfoBeans.getAccount();
        mSettingId = getIntent().getStringExtra("settingId");
        mSettingname=getIntent().getStringExtra("settingname");
        // Defaults to -1 when the extra is missing, which is not 15, so initData takes the
        // settingId branch.
        mIntentType = getIntent().getIntExtra("intentType", -1);
        setTitles(mSettingname);
        // Sets the sheet height to the real screen height minus the title bar height, so the
        // expanded sheet stops just below the title; e.g. a 2340 px screen and a 200 px title give
        // 2140.
        title_bg_rl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int top = title_bg_rl.getMeasuredHeight();
                int screenHeight = SysUtils.getRealScreenHeight(AnnualCardUsableActivity.this);
                int maxHeight = screenHeight - top;
                ViewGroup.LayoutParams layoutParams = cardListLl.getLayoutParams();
                if (layoutParams.height == maxHeight) return;// the layout it asks for calls this again
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height=maxHeight;
                cardListLl.setLayoutParams(layoutParams);

            }
        });
        //底部滑动视图
        mAnnual_cardList = new ArrayList<>();

        // BottomSheetBehavior.from needs cardListLl to be a child of a CoordinatorLayout that has
        // this behavior set in the layout; the behavior is stored here before inirSmart uses it.
        bottomSheetBehavior = BottomSheetBehavior.from(cardListLl);
        rlBott.setLayoutManager(new LinearLayoutManager(this));
        mUseableCardAdapter = new AnnulCardUseableCardAdapter(this);
        rlBott.setAdapter(mUseableCardAdapter);
        mUserCardBannerlist = new ArrayList<>();
        inirSmart();
        int qrCodeType = getIntent().getIntExtra("intentNot",1);
        if(qrCodeType == 1){
            String rzState = getIntent().getStringExtra("RZState");
        }
    }

    @Override
    protected void initListener() {
        // Tapping a card's im_gn_card view makes that card the selected one: the banner is
        // cleared, detail request 261 is sent for it, the title changes, the card moves to the top
        // of the list and the sheet collapses.
        mUseableCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.im_gn_card) {
                    // The banner is cleared before the request, so it stays empty until the 261
                    // response rebuilds it.
                    mUserCardBannerlist.clear();
                    if (mUseCardBannerAdpter != null) {
                        mUseCardBannerAdpter.notifyDataSetChanged();
                    }
                   List<UserGetCardBean.DataBean> data = adapter.getData();
                    UserGetCardBean.DataBean dataBean = data.get(position);

                    int settingId = dataBean.getSettingId();
                    mPresenter.getData(261, mUserId,settingId);
                    setTitles(dataBean.getSettingName());
                    // Moves the tapped card to index 0 of the adapter's own list, e.g. tapping
                    // position 3 of [A,B,C,D] gives [D,A,B,C]; the range-changed call that follows
                    // rebinds every row to its new position.
                    data.remove(position);
                    mUseableCardAdapter.notifyItemRemoved(position);//通知移除

                    data.add(0, dataBean);
                    mUseableCardAdapter.notifyItemInserted(0);//通知插入
                    rlBott.scrollToPosition(0);//滚动到首部
                    mUseableCardAdapter.notifyItemRangeChanged(0, data.size());//通知数据与界面重新绑定
                    // The renewal notice is shown only for 1 to 30 remaining days (12 days puts 12
                    // into the text); more than 30 hides it, and 0 or less leaves the view as it
                    // was.
                    int effectivityDays = dataBean.getEffectivityDays();
                        if (effectivityDays>30){
                            tv_family_card_time.setVisibility(View.GONE);
                        }else {
                            if (effectivityDays<=30&&effectivityDays>=1){
                                tv_family_card_time.setVisibility(View.VISIBLE);
                                tv_family_card_time.setText("您的年卡还有"+effectivityDays+"天到期，到期请续费");
                            }
                        }

                    //  延迟收起底部卡片列表
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 700 ms after the tap, through a Handler on the main looper, so
                            // the sheet collapses after the reorder has started.
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        }
                    }, 700);


                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_card;
    }

    @Override
    protected void initData() {
        // This dialog is closed in onError and after any 39 or 261 response.
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
        // The default path requests the card list (149) and the detail for the launch settingId
        // (261); intentType 15 sends request 39 with the cached city code instead, and onResponse
        // handles its answer the same way as 261.
        if (mIntentType != 15 ) {
            mPresenter.getData(149, mUserId, 10);//年卡列表
            mPresenter.getData(261, mUserId,mSettingId);
        }else {
            //获取缓存的城市编码
            mMPicked_city_code = (String) SpUtil.getParam("picked_city_code", "411400");
            mPresenter.getData(39,mUserId,mMPicked_city_code,10);
            mPresenter.getData(149, mUserId, 10);//年卡列表
        }


    }
    @Override
    public void onError(String info) {
        // Any failed request closes the loading dialog and shows the message as a toast.
        DialogUtil.closeDialog(mDialog);
        showCenterShortToast(info);
    }
    /**
     * Holds the status of the last entry seen while splitting a 39/261 response.
     */
    private int mStatus ;
    /**
     * Banner index whose code the next 377 response replaces; switchCode and codeRefresh set it.
     */
    private int reFreshPosition=0;
    @Override
    public void onResponse(int cid, Object[] ts) {
        switch (cid) {
            case 149: //年卡列表
                UserGetCardBean mPersonalYearCardBean= (UserGetCardBean) ts[0];
                if (null != mPersonalYearCardBean && mPersonalYearCardBean.getCode() == 200) {
                    // Only a code-200 response replaces the list; any other response keeps the
                    // previous cards.
                    mUseableCardAdapter.setNewData(mPersonalYearCardBean.getData());
                }
                break;
            // Requests 39 and 261 both return a FamilyCardInfoBean and share this handling.
            case 39:
            case 261://家庭卡详情接口
                FamilyCardInfoBean familyCardInfoBean = (FamilyCardInfoBean) ts[0];
                if (null != familyCardInfoBean && familyCardInfoBean.getCode() == 200) {
                    mUserCardBannerlist.clear();
                    ArrayList<Integer> statusLis = new ArrayList<>();
                    List<FamilyCardInfoBean.DataBean> data = familyCardInfoBean.getData();
                    // Splits the entries: status 10 goes into the banner list, and every other
                    // status is collected for isOpen; e.g. statuses [10,5,10] give two banner
                    // items and statusLis [5].
                    for (int i = 0; data != null && i < data.size(); i++) {
                        FamilyCardInfoBean.DataBean dataBean = data.get(i);
                        mStatus = dataBean.getStatus();
                        if (mStatus == 10) {
                            mUserCardBannerlist.add(dataBean);
                        } else {
                            statusLis.add(mStatus);
                        }
                    }
                    // The photo comes from the first entry whatever its status; when it is
                    // missing, the down button and pull-to-refresh are turned off so the header
                    // cannot open to an empty photo.
                    if (familyCardInfoBean.getData() != null && familyCardInfoBean.getData().size() > 0&&!TextUtils.isEmpty(familyCardInfoBean.getData().get(0).getHeadPhoto())) {
                        mHeadPhoto = familyCardInfoBean.getData().get(0).getHeadPhoto();
                        Glide.with(this).load(mHeadPhoto).into(mSecondFloor);
                        imDown.setEnabled(true);
                    } else {
                        imDown.setEnabled(false);
                        smart_park_refresh_ly.setEnableRefresh(false);
                    }
                    // A new banner adapter is created on every such response, over the same
                    // mUserCardBannerlist object that was just refilled.
                    initBannerData();
                    // With more than one entry, isOpen gets the total entry count across all
                    // statuses plus the non-10 statuses; otherwise it gets 0 and null.
                    if (mUserCardBannerlist != null && data != null && data.size() > 1) {
                        mUseCardBannerAdpter.isOpen(data.size(), statusLis);
                    } else {
                        mUseCardBannerAdpter.isOpen(0, null);
                    }

                }

                // The dialog closes even when the response code is not 200.
                DialogUtil.closeDialog(mDialog);
                break;
            // Response to switchCode: the scenic-area list opens in a popup anchored on the
            // banner.
            case 376://切换景区的数据
                ScenicSwitchListBean scenicSwitchListBean = (ScenicSwitchListBean) ts[0];
                if (scenicSwitchListBean.getCode()==200){
                    if(scenicSwitchListBean.getData() != null){
                        List<ScenicSwitchListBean.DataBean> data = scenicSwitchListBean.getData();
                        dealScenicSwitch(data);
                    }
                }
                break;
            case 377: /*刷新码数据*/
                QrcodeRefreshBean qrcodeRefreshBean = (QrcodeRefreshBean) ts[0];
                if (qrcodeRefreshBean.getCode() == 200 && qrcodeRefreshBean.getData()!=null){
                    LogUtils.getInstance().d("QRCODEREFRSH");
                    // Replaces only the code of the banner item at reFreshPosition.
                    mUseCardBannerAdpter.refreshQrCode(reFreshPosition,qrcodeRefreshBean.getData().getQrCode());
                }
                break;
        }
    }

    /**
     * When an area is picked, it is stored in senicSwitchdDataBean and request 377 is sent with
     * level "3", its card id and its scene id; later level-3 refreshes reuse that stored choice.
     */
    private void dealScenicSwitch(List<ScenicSwitchListBean.DataBean> data) {
        ScenicSwitchPop.getInstance(this)
                .show(banner2, new ScenicSwitchPop.ClickDataListener() {
                    @Override
                    public void returnData(Object object) {
                        LogUtils.getInstance().d("returnData");
                        senicSwitchdDataBean = (ScenicSwitchListBean.DataBean) object;
                        mPresenter.getData(377,"3",senicSwitchdDataBean.getUserNkId(),senicSwitchdDataBean
                                .getSceneId());
                    }
                },data);
    }

    /**
     * Level "3" needs an area already picked and sends its scene id; level "2" sends a null level
     * and only the card id; an empty or other level sends no request, so the code stays as it is.
     */
    private void dealcodeRefresh(String userNKID, String validityLevel) {

        if(!TextUtils.isEmpty(validityLevel) && "3".equals(validityLevel) && senicSwitchdDataBean!=null){
            mPresenter.getData(377,validityLevel,userNKID,senicSwitchdDataBean.getSceneId());
        }else if(!TextUtils.isEmpty(validityLevel) && "2".equals(validityLevel)){
            mPresenter.getData(377,null,userNKID);
        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After a PaySuccess value of 200, the list and the detail for the launch settingId are
        // requested again; a card chosen from the list does not change mSettingId.
        if (intent.getIntExtra("PaySuccess",0)==200) {
            mPresenter.getData(149, mUserId, 10);
            mPresenter.getData(261, mUserId,mSettingId);
        }
    }

    /**
     * Builds the banner adapter over mUserCardBannerlist and sets up the banner with a horizontal
     * gallery layout (arguments 10 and 0), plus scale and alpha page transformers.
     */
    private void initBannerData() {
        mUseCardBannerAdpter = new AnnualCardUseableBannerAdpter(this,mUserCardBannerlist);
        banner2.setAdapter(mUseCardBannerAdpter)
                .setOrientation(Banner.HORIZONTAL) //横向
                 .setBannerGalleryMZ(10, .0f)
                .setIndicator(indicator, false)
                .addPageTransformer(new ScaleInTransformer())
                .addPageTransformer(new AlphaPageTransformer());

        mUseCardBannerAdpter.setOnClicklistener(new AnnualCardUseableBannerAdpter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void switchCode(int position) {
                // Records the page that asked, so the 377 request sent after the scenic pick
                // updates this page.
                reFreshPosition = position;
                mPresenter.getData(376,mUserCardBannerlist.get(position).getUserNkId());
            }

            @Override
            public void copyCode(String code) {
                // Puts the code on the system clipboard and confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(code); /*将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可*/
                showCenterShortToast("复制成功");
            }

            @Override
            public void recordedPark(String carNo) {
                AnnualCardRecordedParkActivity.startRecordedParkActivity(AnnualCardUsableActivity.this,carNo);
            }



            @Override /*预定景区*/
            public void makeAppointment(String settingId, String settingName, String areaName) {
                MakeAppointmentActivity.startMakeAppointmentActivity(AnnualCardUsableActivity.this, settingId,7, settingName,areaName);
            }
            @Override/*适用权益*/
            public void useAuthority(String url) {
                Intent intent = new Intent(AnnualCardUsableActivity.this, ToReceiveActivity.class);
                intent.putExtra("url",url);
                startActivity(intent);
            }
            @Override
            public void codeRefresh(int position,String userNKID, String validityLevel) {
                reFreshPosition = position;
                dealcodeRefresh(userNKID,validityLevel);

            }
            @Override
            public void callingCards(int cardState, FamilyCardInfoBean.DataBean userCardItem, int fun) {
                //判断Item条目的状态 已开通还是其他
                String settingId = userCardItem.getSettingId();
                String areaName = userCardItem.getAreaName();
                int delayEffect = userCardItem.getDelayEffect();
                String settingName = userCardItem.getSettingName();
                String useRights = userCardItem.getUseRights();

                // States 1 and below open the not-opened screen, with 0 as its extra argument;
                // higher states open the opened-card list.
                if (cardState <=1) {
                        Log.d(TAG, "callingCards: "+ fun);
                        CallingCardsNotOpenedActivity.startCallingCardsActivity(AnnualCardUsableActivity.this,settingId,settingName,delayEffect,areaName,0,useRights);
                } else {
                    CallingCardsListActivity.startFamilyCardOpenedActivity(AnnualCardUsableActivity.this, settingId, settingName, delayEffect,areaName,useRights);
                }
            }

            @Override
            public void allCard() {
                    // Closes this screen and goes back to the one that launched it.
                    finish();
            }

            @Override
            public void applyScenicArea(String settingId, String areaName, String areaNo) {
                MakeAppointmentActivity.startMakeAppointmentActivity(AnnualCardUsableActivity.this, settingId,0, areaName,areaNo);
            }


            @Override
            public void addDesktop() {
                showTipsPop();
            }
        });
        banner2.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Loads the selected entry's head photo; an empty photo turns refresh off, and
                // only the collapsed-sheet callback turns it back on.
                FamilyCardInfoBean.DataBean userCardItem = mUserCardBannerlist.get(position);
                mHeadPhoto = userCardItem.getHeadPhoto();
                if (!TextUtils.isEmpty(mHeadPhoto)){
                    Glide.with(AnnualCardUsableActivity.this).load(mHeadPhoto).into(mSecondFloor);
                }else {
                    smart_park_refresh_ly.setEnableRefresh(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 17 with RESULT_OK, the banner entry whose cardNo matches is moved to the
        // front, e.g. a match at index 2 of [A,B,C] gives [C,A,B]; getCardNo is called with equals
        // on every entry checked, so those values must not be null.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            String cardNo = data.getStringExtra("cardNo");
            for (int i = 0; i < mUserCardBannerlist.size(); i++) {
                FamilyCardInfoBean.DataBean dataBean = mUserCardBannerlist.get(i);
                if (dataBean.getCardNo().equals(cardNo)) {
                    mUserCardBannerlist.remove(i);//从List中移除指定的数据
                    mUseCardBannerAdpter.notifyItemRemoved(i);//通知
                    mUserCardBannerlist.add(0,dataBean);
                    mUseCardBannerAdpter.notifyItemInserted(0);
                    rlBott.scrollToPosition(0);
                    mUseCardBannerAdpter.notifyItemRangeChanged(0, mUserCardBannerlist.size());//通知数据与界面重新绑定
                }
            }
        }
    }


    /**
     * Shows a full-screen, focusable confirmation popup; OK pins the shortcut and then closes the
     * popup, and cancel only closes it.
     */
    private void showTipsPop() {
        View view = getLayoutInflater().inflate(R.layout.pop_add_desktop, null);
        tipsPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mLayoutInScreen(tipsPop, tv_family_card_time);
        View cancelBtn = view.findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(v -> tipsPop.dismiss());
        View okBtn = view.findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(v -> {
            addToDesktop();
            tipsPop.dismiss();
        });
    }

    private void addToDesktop() {
        LogUtil.d("UseCardActivity", "addToDesktop");
        // On Android 8 and later the shortcut is pinned through ShortcutManager with a fixed id,
        // and no callback is passed, so no result comes back; older versions send the launcher
        // install broadcast with duplicates turned off. Both forms open the action
        // android.intent.action.usecard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = (ShortcutManager) getSystemService(Context.SHORTCUT_SERVICE);
            Intent shortcutInfoIntent = new Intent("android.intent.action.usecard");//点击快捷方式时打开的页面
            ShortcutInfo info = new ShortcutInfo.Builder(this, "dataroam")
                    .setIcon(Icon.createWithResource(this, R.mipmap.ic_shortcut_qr))//显示图标
                    .setShortLabel("年卡入园码")//显示图下面的那部分字
                    .setIntent(shortcutInfoIntent)
                    .build();
            shortcutManager.requestPinShortcut(info, null);

        } else {
            Intent result = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            result.putExtra("duplicate", false); //是否允许重复创建快捷方式
            result.putExtra(Intent.EXTRA_SHORTCUT_NAME, "年卡入园码"); //快捷方式的标题
            Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(this, R.mipmap.ic_shortcut_qr); //快捷方式的图标
            result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes); //快捷方式的图标
            Intent aniIntent = new Intent("android.intent.action.usecard");//点击快捷方式时打开的页面
            result.putExtra(Intent.EXTRA_SHORTCUT_INTENT, aniIntent); //快捷方式的动作
            sendBroadcast(result);
        }
    }

    @OnClick(R.id.im_down)
    public void onViewClicked() {
        // Opens the two-level header with animation; this button is disabled whenever no head
        // photo was loaded.
        mHeader.openTwoLevel(true);
    }
}
