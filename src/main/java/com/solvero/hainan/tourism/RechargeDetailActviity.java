/*
 * Shows one recharge card's details and turns them into an order. Requests 52 (card detail) and 12
 * (scenic spots) are sent with the settingId extra, plus a second pair keyed by the setingId query
 * parameter when the intent carries a URI. onResponse routes each reply by request code: it fills
 * the header views, posts data on EventBus for the two tab fragments and seeds the running total.
 * The add and delete buttons change a shared quantity and total, and confirming the purchase
 * pop-up sends the quantity and card id as request 1. The share icon sends request 21 and opens a
 * share dialog from the reply.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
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
import com.solvero.hainan.tourism.adapter.MoreVPadapter;
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.tourism.bean.ShareUrlBean;
import com.solvero.hainan.tourism.bean.SubmitOderBean;
import com.solvero.hainan.tourism.bean.YCKDetailBean;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RechargeDetailActviity extends MVPActivity<NetPresenter, TourismModel> {

    private static final String TAG = "RechargeDetailActviity";
    @BindView(R.id.ar_finsh)
    ImageView arFinsh;
    @BindView(R.id.im_share)
    ImageView imShare;
    @BindView(R.id.ac_tool)
    Toolbar acTool;
    @BindView(R.id.im_detail_card)
    ImageView imDetailCard;
    @BindView(R.id.im_cardicon_dp)
    ImageView imCardiconDp;
    @BindView(R.id.tv_dpcardname)
    TextView tvDpcardname;
    @BindView(R.id.rls)
    RelativeLayout rls;
    @BindView(R.id.rl_im)
    RelativeLayout rlIm;
    @BindView(R.id.tv_prefi_cardname)
    TextView tvPrefiCardname;
    @BindView(R.id.tv_prfi_prcive)
    TextView tvPrfiPrcive;
    @BindView(R.id.mi_ac_tab)
    XTabLayout miAcTab;
    @BindView(R.id.ac_pager)
    ViewPager acPager;
    @BindView(R.id.buy_immediately)
    TextView buyImmediately;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_acacount)
    TextView tvAcacount;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_add_delete)
    LinearLayout llAddDelete;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    /**
     * Scenic-spot tab, built when the activity is constructed, while the rights tab is built in
     * initView; both are added to the pager in that order.
     */
    private Prefi_MoreDetailFragment mPrefi_DetailFragment = new Prefi_MoreDetailFragment();
    /**
     * Holds the last scenic list; a fresh list replaces it on every request-12 reply.
     */
    private ArrayList<MoreScenicBean.DataBean> mDataBeans1;
    private YCKDetailBean.DataBean mData;
    /**
     * Unit price from the detail reply; each add or delete click moves num by this amount.
     */
    private double mActivePrice;
    private UseRightsFragmnet mUse_rightsFragmnet;
    /**
     * Running order total. It starts at 0.0 and the detail reply adds one unit price, so at price
     * 99.5 and one card it holds 99.5, and two add clicks make it 298.5. submitOder only formats
     * and logs it; it is not put in the order JSON.
     */
    private double num = 0.0;
    /**
     * Quantity shown in tvAcacount and sent as the order's num; it starts at 1 to match the single
     * price the detail reply adds to num.
     */
    private int sum = 1;
    private double mTotalAmount;
    /**
     * Card id from the detail reply, sent as setting_id in the order.
     */
    private int mSettingId;
    private Dialog mDialog;
    private int mId;
    private UserInfoBean user;
    /**
     * User id read once in initData and sent as user_id in the order.
     */
    private long mUserId;
    /**
     * Share data from the request-21 reply; when it is null, the share dialog gets only the
     * activity.
     */
    private ShareUrlBean.DataBean mSharebean;

    /**
     * Stores the given int as the settingId extra, which initView reads back and sends with
     * requests 52 and 12.
     */
    public static void statrtRechargeDetailActviity(Context context, int position) {
        Intent i = new Intent(context, RechargeDetailActviity.class);
        i.putExtra("settingId", position);
        context.startActivity(i);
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
        Intent intent = getIntent();
        // The type extra is only logged; settingId falls back to 0 when the extra is absent.
        int type = intent.getIntExtra("type", 0);
        int settingId = intent.getIntExtra("settingId", 0);
        Log.d(TAG, "initData: " + type + settingId);
        // For a start from a link this sends its own pair of requests from the URI; the pair below
        // is still sent with the extra's value.
        initH5();
        mPresenter.getData(52, settingId);
        mPresenter.getData(12, settingId);

        //准备界面
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are matched by index, so the scenic-spot tab comes first and the
        // rights tab second.
        mUse_rightsFragmnet = new UseRightsFragmnet();
        //加载进Fragment
        fragments.add(mPrefi_DetailFragment);
        fragments.add(mUse_rightsFragmnet);
        ArrayList<String> titles = new ArrayList<>();
        titles.add("适用景区");
        titles.add("使用权益");
        MoreVPadapter adapter = new MoreVPadapter(getSupportFragmentManager(), titles, fragments);
        acPager.setAdapter(adapter);
        // Called after setAdapter so the tab strip is built from the pager's current adapter.
        miAcTab.setupWithViewPager(acPager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the URI check when an existing instance receives a new intent.
        initH5();
    }

    /**
     * When the intent has a data URI, its setingId query parameter drives the same two requests as
     * initView. The parameter must be a decimal integer for parseInt; the detail request gets the
     * parsed int and the scenic request gets the raw string.
     */
    private void initH5() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        Log.d(TAG, "Recharge-initH5: " + data);
        if (data != null) {
            String setingId = data.getQueryParameter("setingId");
            int i = Integer.parseInt(setingId);
            mPresenter.getData(52, i);
            mPresenter.getData(12, setingId);
        }
    }


    @Override
    public void onResponse(int requestCode, Object[] results) {
        // Each case casts results[0] to the bean type of its request code; other codes are ignored
        // here.
        switch (requestCode) {
            case 52://获取详情
                YCKDetailBean yckBean = (YCKDetailBean) results[0];
                // Code 200 means success; otherwise the server message is shown as a toast.
                if (yckBean != null && yckBean.getCode() == 200) {
                    mData = yckBean.getData();
                    if (mData != null) {
                        mSettingId = mData.getSettingId();
                        mActivePrice = mData.getActivePrice();
                        // Adds one unit price to num, matching the starting quantity of 1 in sum.
                        num += mActivePrice;
                        initDetail(mData);
                    }
                } else {
                    showShortToast(yckBean.getMsg());
                }
                break;
            case 12://适用景区
                MoreScenicBean moreScenicBean = (MoreScenicBean) results[0];
                int code = moreScenicBean.getCode();
                Log.d(TAG, "MORESCENIC==========: " + moreScenicBean.getCode());
                // A new list is made for every reply, so each event below carries only that
                // reply's spots and earlier posted lists are not changed.
                mDataBeans1 = new ArrayList<>();
                if (moreScenicBean != null && code == 200) {
                    // The list is posted sticky, so EventBus keeps it and a subscriber that
                    // registers after this reply still receives it.
                    List<MoreScenicBean.DataBean> data = moreScenicBean.getData();
                    mDataBeans1.addAll(data);
                    //发送“适用景区”数据
                    EventBus.getDefault().postSticky(mDataBeans1);

                } else if (code == 201) {
                    // Code 201 shows the server message; other failing codes pass silently.
                    showShortToast(moreScenicBean.getMsg());
                }
                break;
            case 21://获取分享地址
                // The dialog opens on every share reply; title, image URL, link and description
                // are added only when the data part is present.
                mSharebean = ((ShareUrlBean) results[0]).getData();
                Map<String, Object> map = new HashMap<>();
                map.put("activity", this);
                if (mSharebean != null) {
                    map.put("title", mSharebean.getShareTitle());
                    map.put("photoUrl", mSharebean.getShareImgUrl());
                    map.put("addressUrl", mSharebean.getShareContentUrl());
                    map.put("des", mSharebean.getShareContent());

                }
                DialogUtil.shareDialog(map);
                break;
        }

    }

    /**
     * Fills the card header from the detail data and posts the usage-rights text on EventBus.
     */
    private void initDetail(YCKDetailBean.DataBean mData) {
        if (mData != null) {
            String backgroundImageUrl = mData.getBackgroundImageUrl();
            String cardIconUrl = mData.getCardIconUrl();
            String useRights = mData.getUseRights();
            double activePrice = mData.getActivePrice();
            String cardName = mData.getCardName();

            //保留两位小数
            String format = new DecimalFormat("0.00").format(activePrice);
            // Glide transform that rounds all four corners of the background image by 5dp,
            // converted to pixels for this screen's density.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                            new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(this, 5),
                                    SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL))
            );
            //背景图片
            Glide.with(this).load(backgroundImageUrl).apply(requestOptions).into(imDetailCard);
            //图标
            Glide.with(this).load(cardIconUrl).into(imCardiconDp);
            //卡名称
            tvDpcardname.setText(cardName);
            //价格
            Spannable span = new SpannableString(format);
            // Size 30 is in dip because the second argument is true. The span set below covers
            // indexes 0 to length-2, so for 12.5, formatted as "12.50", it spans "12." and not the
            // last two digits.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(30, true);
            //设置要改变的字符范围
            span.setSpan(absoluteSizeSpan, 0, format.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPrefiCardname.setText("￥" + span);
            // This view shows the raw double, so 12.5 appears as "12.5", not in the two-decimal
            // form.
            tvPrfiPrcive.setText(mActivePrice + "");
            tvPrefiCardname.setText(cardName);


            // A plain post reaches only subscribers registered at that moment, unlike the sticky
            // scenic list.
            EventBus.getDefault().post(useRights);
        }

    }

    @Override
    public void onError(String s) {
        showShortToast(s);
    }

    @Override
    protected void initData() {
        // Reads the stored user once; its id and account are used later by the order and share
        // requests.
        user = UserDBManager.getInstance(this).getUser();
        mUserId = user.getUserId();
        String account = user.getAccount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_detail_actviity;
    }


    /**
     * One handler for the five clickable views wired in the binding class; the view id picks the
     * action.
     */
    @OnClick({R.id.ar_finsh, R.id.buy_immediately, R.id.tv_delete, R.id.tv_add, R.id.im_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ar_finsh:
                finish();
                break;
            case R.id.buy_immediately:
                // Opens the rights confirmation pop-up anchored to the buy button; only its
                // confirm callback submits the order, so the first tap sends nothing.
                mLayoutInScreen(DialogUtil.showUserightsPop(this, new DialogUtil.OnClickCardConfirmListener() {
                    @Override
                    public void onCardConfirm() {
                        submitOder();
                    }
                }), buyImmediately);
                break;
            case R.id.tv_delete:
                // The guard allows a step from 1 down to 0 but not below; each step takes one unit
                // price off num, in step with sum.
                if (sum >= 1) {
                    //设置总额
                    num -= mActivePrice;
                    sum -= 1;
                    tvAcacount.setText(String.valueOf(sum));
                }
                break;
            case R.id.tv_add:
                // Mirror of delete: at price 20.0 and sum 1, a click gives sum 2 and num 40.0.
                num += mActivePrice;
                sum += 1;
                tvAcacount.setText(String.valueOf(sum));
                break;
            case R.id.im_share:
                // Needs mData from the detail reply; sends 0, the card id as text, and the user's
                // id and account.
                mPresenter.getData(21, 0, mData.getSettingId() + "", user.getUserId(), user.getAccount());
                break;
        }
    }

    /**
     * Builds the order body: one NkOrderDtos entry with the quantity and card id, under the user
     * id, serialized with Gson and sent as request 1. For sum 3 and settingId 7 the entry holds
     * num 3 and setting_id 7.
     */
    private void submitOder() {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String format = decimalFormat.format(num);
        Log.d(TAG, "onClick: " + format);

        SubmitOderBean submitOderBean = new SubmitOderBean();
        ArrayList<SubmitOderBean.NkOrderDtosBean> list = new ArrayList<>();
        SubmitOderBean.NkOrderDtosBean nkOrderDtosBean = new SubmitOderBean.NkOrderDtosBean();
        submitOderBean.setUser_id(mUserId);
        nkOrderDtosBean.setNum(sum);
        nkOrderDtosBean.setSetting_id(mSettingId);
        list.add(nkOrderDtosBean);
        submitOderBean.setNkOrderDtos(list);
        Gson gson = new Gson();
        String json = gson.toJson(submitOderBean);
        Log.d(TAG, "initListener: " + json);
        mPresenter.getData(1, json);
        // The loading dialog is created after the request is dispatched and is kept in mDialog.
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");

    }

}
