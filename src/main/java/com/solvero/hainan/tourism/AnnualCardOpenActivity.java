/*
 * Shows the annual tourism card claim screen. startOpenCardActivity packs the card settings into
 * an Intent, initView reads them back to fill the title, the effect text and the agreement link,
 * and initData requests the banner list under code 135. Tapping the claim button sends request
 * 134; onResponse stores the returned card fields, and openCard branches on the returned status to
 * a popup, an upload screen or the detail screen. slideSetting links pulling the header down to
 * enlarging the top image, and links scrolling to the toolbar's opacity; the two listeners share
 * mOffset and mScrollY.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.AnnualCardOpenBannerAdapter;
import com.solvero.hainan.tourism.bean.OpenCardBannerBean;
import com.solvero.hainan.tourism.bean.OpenCardBean;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 旅游_领取年卡_
 */
public class AnnualCardOpenActivity extends MVPActivity<NetPresenter, TourismModel> {
    private static final String TAG = "OpenCardActivity";
    /**
     * Container of the top image, which onHeaderMoving widens and the scroll listener shifts
     * vertically.
     */
    @BindView(R.id.fff)
    FrameLayout fff;
    @BindView(R.id.juscrollView)
    NestedScrollView juscrollView;
    @BindView(R.id.open_card_banner)
    Banner openCardBanner;
    @BindView(R.id.tv_cardname)
    TextView tv_cardname;
    @BindView(R.id.tv_applyscenenumber)
    TextView tv_applyscenenumber;
    @BindView(R.id.tv_open_card)
    TextView tvOpenCard;
    @BindView(R.id.open_card_agreement)
    TextView openCardAgreement;
    @BindView(R.id.im_reqifinsh)
    ImageView imReqifinsh;
    @BindView(R.id.ll_tooltv)
    TextView llTooltv;
    @BindView(R.id.ll_toolbar)
    RelativeLayout llToolbar;
    @BindView(R.id.ll_coll)
    LinearLayout llColl;
    @BindView(R.id.collapse)
    CollapsingToolbarLayout collapse;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.im_agreement)
    ImageView im_agreement;
    /**
     * Starts as the Intent extra and is replaced by the server's setting id on each successful 134
     * response, so later navigation uses the server value.
     */
    private String mSettingId;
    int toolBarPositionY = 0;
    private PopupWindow mPopup;
    private PopupWindow mPopupWindow1;
    private PopupWindow mPopupWindow2;
    private AnnualCardOpenBannerAdapter mOpenCardBannerAdapter;
    private UserInfoBean mUserInfoBeans;
    private String mUserId1;
    /**
     * Comes from the Intent (-1 when absent) and is then overwritten by the status in each 134
     * response; openCard branches on it.
     */
    private int mStatus;
    private int mId;
    private String mCardNumber;
    private OpenCardBean.DataBean mData;
    private PopupWindow mAdditPop;
    private long mUserId;
    @BindView(R.id.ll_more_scenic)
    LinearLayout llMoreScenic;
    @BindView(R.id.ll_use_rights)
    LinearLayout llUseRights;
    private String mCardNo;
    private String mNkbCardNo;
    private String areaName;
    private String settingname;
    private String mUseRights;
    private int mIntentType;
    private String mName;
    private int mHeight;
    @BindView(R.id.ll_no_take_card)
    LinearLayout llNoTakeCard;
    @BindView(R.id.ll_top_view)
    LinearLayout ll_top_view;
    /**
     * Half of the current header pull offset, written by onHeaderMoving and read by the scroll
     * listener to place the image.
     */
    private int mOffset = 0;//视差高度
    /**
     * Scroll distance clamped to the colour-change distance h, so it stays between 0 and h.
     */
    private int mScrollY = 0;//滑动高度
    /**
     * Captured from fff's measured size on the first header move and kept as the unscaled size for
     * every later resize.
     */
    private int zoomViewWidth = 0;//放大的布局原始宽度
    private int zoomViewHeight = 0;//放大的布局原始的高度
    private float mScaleTimes = 2.0f;
    private float zoomStartPercent = 0;//放大开始的百分比
    /**
     * Fraction of the pull offset added to the image width; a 100 px pull adds 40 px.
     */
    private float mScaleRatio = 0.4f;//放大比率
    private float mAph = 0.5f;//whiteView设置的透明度
    private boolean mScaling = false;//是否正在缩放
    /**
     * Sent as the second argument of the banner request 135.
     */
    private int pageSize = 10;
    private int delayEffect;

    /**
     * The extra keys written here must match those initView reads; delayEffect and intentType fall
     * back to -1 there when missing.
     */
    public static void startOpenCardActivity
            (Context context, String settingId, String settingname, int delayEffect, String
                    areaName, int intentType, String useRights, int status) {
        Log.d(TAG, "startOpenCardActivity: " + settingId);
        Intent intent = new Intent(context,AnnualCardOpenActivity.class);
        intent.putExtra("settingId", settingId);
        intent.putExtra("settingname", settingname);
        intent.putExtra("delayEffect", delayEffect);
        intent.putExtra("areaName", areaName);
        intent.putExtra("intentType", intentType);
        intent.putExtra("useRights", useRights);
        intent.putExtra("status", status);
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
    protected void initView() {
        // Pads the toolbar so it starts below the status bar.
        StatusBarManager.setPaddingSmart(this, llToolbar);
        mSettingId = getIntent().getStringExtra("settingId");
        settingname = getIntent().getStringExtra("settingname");
        areaName = getIntent().getStringExtra("areaName");
        mUseRights = getIntent().getStringExtra("useRights");
        mStatus = getIntent().getIntExtra("status", -1);
        mIntentType = getIntent().getIntExtra("intentType", -1);
        // Status 15 gets a flat colour instead of the state selector, which matches the
        // already-opened branch in openCard.
        if (mStatus == 15) {
            tvOpenCard.setBackgroundColor(getResources().getColor(R.color.login_hint));
        } else {
            tvOpenCard.setBackground(getResources().getDrawable(R.drawable.selector_open_card_state));
        }
        // Keeps the part before the first 市, so an area name such as "ABC市" gives mName "ABC"; if
        // there is no 市, mName stays null and the title falls back to 领取年卡.
        if (!TextUtils.isEmpty(areaName) && areaName.contains("市")) {//截取地址名称
            mName = areaName.substring(0, areaName.indexOf("市"));
        }
        tv_cardname.setText(settingname);
        // agreement() colours fixed character offsets of this text, so the 查看《旅游年卡服务协议》 prefix
        // must stay unchanged.
        openCardAgreement.setText("查看《旅游年卡服务协议》，授权" + settingname + "获取你的姓名、手机号、证件类型、证件号用于实名领卡");
        delayEffect = getIntent().getIntExtra("delayEffect", -1);
        if (delayEffect > 0) { //-1不生效 大于0 开通成功后xx天生效
            tv_applyscenenumber.setText("开通成功后" + delayEffect + "天生效");
        } else {
            tv_applyscenenumber.setText("开通成功后立即生效");
        }
        llTooltv.setText(mName != null ? "领卡游" + mName : "领取年卡");
        Log.d(TAG, "initView: " + mSettingId + mName + settingname);
        //用户id
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        // mUserId is sent with every claim request 134.
        mUserId = mUserInfoBeans.getUserId();
        ArrayList<OpenCardBannerBean.DataBean> datas = new ArrayList<>();
        mOpenCardBannerAdapter = new AnnualCardOpenBannerAdapter(datas, this);
        // Starts with an empty list; the 135 response fills the adapter later.
        openCardBanner.setAdapter(mOpenCardBannerAdapter).setOrientation(Banner.VERTICAL);
        // Runs after every layout pass, so the content block is pushed down by the toolbar's
        // current height even if that height changes.
        llToolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {//view绘制完成
                mHeight = llToolbar.getHeight();//llToolbar高度
                CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) llColl.getLayoutParams();
                if (lp.topMargin == mHeight) return;// the layout it asks for calls this again
                lp.topMargin = mHeight;
                llColl.setLayoutParams(lp);
            }
        });
        // Must run after the agreement text is set, because agreement() rebuilds the spans from
        // the TextView's current text.
        agreement();
        slideSetting();
    }

    /**
     * Colours characters 2 to 12 of the agreement text and makes them clickable. In 查看《旅游年卡服务协议》
     * index 2 is 《, the eight name characters take indexes 3 to 10 and 》 is at 11, so the
     * exclusive end 12 covers exactly the bracketed title.
     */
    private void agreement() {
        String textLeftAgree = openCardAgreement.getText().toString();
        SpannableString spannableStringLeft = new SpannableString(textLeftAgree);
        spannableStringLeft.setSpan(new ForegroundColorSpan(
                        Color.parseColor("#0DCB7A")),
                2, 12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping the bracketed title opens the bundled agreement PDF in ShowPdfActivity.
        spannableStringLeft.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            ShowPdfActivity.actionStart(AnnualCardOpenActivity.this,
                                                    "旅游年卡服务协议",
                                                    "旅游年卡服务协议.pdf");
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            // Removes the default link underline, so only the
                                            // colour marks the link.
                                            ds.setUnderlineText(false);
                                        }
                                    },
                2, 12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        openCardAgreement.setText(spannableStringLeft);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        openCardAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        // The banner result comes back to onResponse under the same code 135.
        mPresenter.getData(135, pageSize);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestCode, Object[] args) {
        // requestCode is the first argument passed to mPresenter.getData, and args[0] carries the
        // parsed response bean.
        switch (requestCode) {
            //banner图
            case 135:
                OpenCardBannerBean openCardBannerBean = (OpenCardBannerBean) args[0];
                if (openCardBannerBean != null && openCardBannerBean.getCode() == 200) {
                    // Replaces the banner list and redraws it; any code other than 200 shows the
                    // server message instead.
                    mOpenCardBannerAdapter.setDatas(openCardBannerBean.getData());
                    mOpenCardBannerAdapter.notifyDataSetChanged();
                } else {
                    showLongToast(openCardBannerBean.getMsg());
                }
                break;
            case 134:
                OpenCardBean openCardBean = (OpenCardBean) args[0];
                if (openCardBean != null && openCardBean.getCode() == 200) {
                    mData = openCardBean.getData();
                    // These fields are read later by openCard and by the popup listeners, which
                    // build the upload and detail screens from them.
                    mStatus = openCardBean.getData().getStatus();
                    mCardNumber = mData.getCardNumber();
                    mId = mData.getId();
                    mSettingId = mData.getSettingId();
                    Log.d(TAG, "onResponse: " + mSettingId);
                    mCardNo = mData.getCardNo();
                    mNkbCardNo = mData.getNkbCardNo();
                    // Routing happens only after every card field above has been refreshed.
                    openCard();
                } else {
                    showLongToast(openCardBean.getMsg());
                }
                break;
        }
    }

    @OnClick({R.id.ll_more_scenic, R.id.ll_use_rights, R.id.im_reqifinsh, R.id.tv_open_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_more_scenic:
                //适用景区
                CardApplyScenicAreaActivity.startApplyScenicAreaActivity(this, mSettingId);
                break;
            case R.id.ll_use_rights:
                //使用权益
                Intent intent = new Intent(this,ToReceiveActivity.class);
                // The use-rights value from the launching Intent is passed on as the "url" extra.
                intent.putExtra("url", mUseRights);
                startActivity(intent);
                break;
            case R.id.tv_open_card:
                //领取
                mPresenter.getData(134, mSettingId, mUserId, mIntentType);
                Log.d(TAG, "onViewClicked: " + mSettingId);
                break;
            case R.id.im_reqifinsh:
                finish();
                break;
        }
    }

    //开通 领取
    private void openCard() {
        Log.d(TAG, "OPencard: " + mSettingId + "states" + mStatus);
        String yes = getResources().getString(R.string.reflect_on);
        String no = getResources().getString(R.string.authentication);
        // Statuses 0, 1 and 4 show a confirm popup, 5 and 9 open the detail screen, 8 opens the
        // other-certificate upload, 12 to 14 and 16 to 17 show a notice, 15 marks the card as
        // opened, and any other value opens the detail screen.
        switch (mStatus) {
            case 0:
            case 1:
                // With no card number the user is asked to confirm before uploading a selfie; with
                // one, the detail screen opens directly.
                if (mCardNumber == null) {
                    String open1;
                    // intentType 0 picks the first certification prompt, and every other value,
                    // including the -1 default, picks the second.
                    if (mIntentType == 0) {
                        open1 = getResources().getString(R.string.certification_prompt);
                    } else {
                        open1 = getResources().getString(R.string.certification_prompt2);
                    }
                    // The popup is built once and reused; its listener reads mId, mSettingId,
                    // mCardNo and mNkbCardNo only when clicked, so it uses the values from the
                    // latest response.
                    if (mPopupWindow2 == null) {
                        mPopupWindow2 = DialogUtil.showCardPop(AnnualCardOpenActivity.this, open1, yes, no, new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                Log.d(TAG, "onCardConfirm: " + mId + mSettingId);
                                //点击确定，上传信息
                                UploadSelfieActivity.startUploadDataActivity(AnnualCardOpenActivity.this, mId, mIntentType, mSettingId, mCardNo, mNkbCardNo);
                            }
                        });

                    }
                    // The not-showing check keeps repeated taps from presenting the same popup
                    // again.
                    if (mPopupWindow2 != null && !mPopupWindow2.isShowing()) {
                        mLayoutInScreen(mPopupWindow2, tvOpenCard);
                    }
                } else {
                    AnnualCardDetailActivity.startDetailOpenCardActivity(this, mSettingId, mIntentType, delayEffect);
                }
                break;
            // Status 4 reuses its own cached popup, and on confirm it starts the selfie upload
            // with type 10 instead of mIntentType.
            case 4:
                String ok = getResources().getString(R.string.ok);
                String cancel = getResources().getString(R.string.cancel);
                String open = getResources().getString(R.string.authentication_ailure);
                if (mPopupWindow1 == null) {
                    mPopupWindow1 = DialogUtil.showCardPop(AnnualCardOpenActivity.this, open, cancel, ok, new DialogUtil.OnClickCardConfirmListener() {
                        @Override
                        public void onCardConfirm() {
                            //点击确定，上传信息
                            UploadSelfieActivity.startUploadDataActivity(AnnualCardOpenActivity.this, mId, 10, mSettingId, mCardNo, mNkbCardNo);
                        }
                    });
                }
                if (mPopupWindow1 != null && !mPopupWindow1.isShowing()) {
                    mLayoutInScreen(mPopupWindow1, tvOpenCard);
                }
                break;

            case 5:
                AnnualCardDetailActivity.startDetailOpenCardActivity(this, mSettingId, mIntentType, delayEffect);
                break;

            case 8:
                // Status 8 goes straight to the other-certificate upload with type 14 and shows no
                // popup.
                OtherCertificationUploadActivity.startOtherUploadFlideActivity(this, mId, 14, mSettingId, mCardNo, mNkbCardNo);
                break;

            case 9:
                AnnualCardDetailActivity.startDetailOpenCardActivity(this, mSettingId, mIntentType, delayEffect);
                break;

            // A new notice popup is built on each response, anchored to the effect text; its
            // confirm button does nothing more.
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
                mAdditPop = DialogUtil.showNotOpenCardPop
                        (this, getResources().getString(R.string.verification_real_name_authentication),
                                getResources().getString(R.string.know),
                                new DialogUtil.OnClickCardConfirmListener() {
                                    @Override
                                    public void onCardConfirm() {
                                    }
                                });
                //我知道了
                if (mAdditPop != null && !mAdditPop.isShowing()) {
                    mLayoutInScreen(mAdditPop, tv_applyscenenumber);
                }
                break;

            //已开通
            case 15:
                // Repeats initView's flat background for status 15 and, after the popup, dims the
                // button to half opacity.
                tvOpenCard.setBackgroundColor(getResources().getColor(R.color.login_hint));
                mPopup = DialogUtil.showNotOpenCardPop
                        (this, getResources().getString(R.string.have_not_opened), //已开通
                                getResources().getString(R.string.know),
                                new DialogUtil.OnClickCardConfirmListener() {
                                    @Override
                                    public void onCardConfirm() {
                                        // Before closing, posts the string "15" on the default
                                        // EventBus so subscribers can react to the opened card.
                                        EventBus.getDefault().post("15");
                                        finish();
                                    }
                                });
                //我知道了
                if (mPopup != null && !mPopup.isShowing()) {
                    mLayoutInScreen(mPopup, tv_applyscenenumber);
                }
                tvOpenCard.setAlpha(0.5f);
                break;

            //领取
            default:
                AnnualCardDetailActivity.startDetailOpenCardActivity(this, mSettingId, mIntentType, delayEffect);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result 200 triggers a fresh claim request, sent with intent
        // type 0 rather than mIntentType.
        if (requestCode == 0 && resultCode == 200) {
            mPresenter.getData(134, mSettingId, mUserId, 0);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Dismisses the first showing popup among mPopup, mPopupWindow1 and mPopupWindow2, checked
        // in that order.
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        } else if (mPopupWindow1 != null && mPopupWindow1.isShowing()) {
            mPopupWindow1.dismiss();
        } else if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
            mPopupWindow2.dismiss();
        }
        super.onPause();
    }

    private void slideSetting() {
        // Header movement drives both the toolbar fade and the enlarging of the top image.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {//监听header
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // A 100 px pull gives mOffset 50, which the scroll listener adds to the image's
                // vertical translation.
                mOffset = offset / 2;
                // The toolbar fades as the header is pulled: percent 0.3 gives alpha 0.7, and any
                // percent of 1 or more gives 0.
                llToolbar.setAlpha(1 - Math.min(percent, 1));
                //头图放大
                if (!mScaling && mScrollY == 0) {
                    zoomStartPercent = percent;
                }
                int moveY = offset;
                // For a 100 px pull, paddingV is (int)(100 * 0.4) = 40.
                int paddingV = (int) (moveY * mScaleRatio);
                //放大
                mScaling = true;
                // A size of zero means the view had not been measured yet, so the measurement is
                // retried on each move until it is positive.
                if (zoomViewWidth <= 0 || zoomViewHeight <= 0) {//zoomViewWidth=0，zoomViewHeight=0
                    zoomViewWidth = fff.getMeasuredWidth();
                    zoomViewHeight = fff.getMeasuredHeight();
                }
                int curWidth = zoomViewWidth;
                ViewGroup.LayoutParams lp = fff.getLayoutParams();
                lp.width = curWidth + paddingV;
                lp.height = zoomViewHeight * ((curWidth + paddingV) / zoomViewWidth);
                ((ViewGroup.MarginLayoutParams) lp).setMargins(-(lp.width - zoomViewWidth) / 2, 0, 0, 0);
                fff.setLayoutParams(lp);
            }
        });
        final int ca = ContextCompat.getColor(this, R.color.white);
        // Clearing the top byte strips white's alpha, so only RGB remains for the computed alpha
        // to be OR-ed in.
        final int color = ca & 0xffffff;
        juscrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    int lastScrollY = 0;

                    // The toolbar becomes fully opaque after scrolling 170 dp.
                    int h = DensityUtil.dp2px(170);//标题栏开始变色的滑动距离
                    int text_black = ContextCompat.getColor(AnnualCardOpenActivity.this, R.color.text_black) & 0xffffff;

                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                               int oldScrollY) {
                        int[] location = new int[2];
                        if (location[1] < toolBarPositionY) {
                            juscrollView.setNestedScrollingEnabled(false);
                        } else {
                            juscrollView.setNestedScrollingEnabled(true);
                        }
                        // Decided from the previous event: while that was below h the toolbar
                        // keeps fading in, and once past it the back icon and title switch to the
                        // dark variants.
                        if (lastScrollY < h) {
                            scrollY = Math.min(h, scrollY);
                            mScrollY = scrollY > h ? h : scrollY;//mScrollY为滑动高度
                            // Alpha rises linearly with scroll: at mScrollY = h/2 it is about 127,
                            // and at h it is 255, giving a fully opaque white toolbar.
                            llToolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                            llTooltv.setTextColor(getResources().getColor(R.color.white));
                            // Combines the header pull offset with the scroll distance, so the
                            // image moves down when pulled and up when scrolled.
                            fff.setTranslationY(mOffset - mScrollY);//TranslationY 版本兼容性
                            imReqifinsh.setImageResource(R.drawable.left_back_wi);
                        } else {
                            imReqifinsh.setImageResource(R.drawable.mall_home_back_grey);
                            llTooltv.setTextColor(getResources().getColor(R.color.text_black));
                            llTooltv.setVisibility(View.VISIBLE);
                        }
                        // Stored for the next event's branch choice.
                        lastScrollY = scrollY;
                    }
                }
        );
        // The toolbar starts fully transparent until the first scroll event sets its alpha.
        llToolbar.setBackgroundColor(0);
    }

    /**
     * Tapping im_agreement closes the screen.
     */
    @OnClick(R.id.im_agreement)
    public void onViewClicked() {

        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_card;
    }
}
