/*
 * Shows one prepaid card's detail page and turns a chosen card count into an order. The card id
 * arrives either as an intent extra or as a deep-link query parameter, and both send a detail
 * request (code 52). The detail response fills the header and tabs, then sends the scenic-area
 * request (code 41), whose list is posted over EventBus. Add and remove clicks keep sum and num in
 * step, and confirming the buy popup sends the order (code 1), whose response opens the payment
 * screen. All results come back through onResponse, keyed by request code.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.MoreVPadapter;
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.tourism.bean.ShareUrlBean;
import com.solvero.hainan.tourism.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.SubmitOderBean;
import com.solvero.hainan.tourism.bean.YCKDetailBean;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.prepaid_card.model.Are_RecommendeModel;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RechargeDetailActviity extends MVPActivity<NetPresenter, Are_RecommendeModel> {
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
    ImageView imCardiconDp;//卡icon
    @BindView(R.id.tv_dpcardname)
    TextView tvDpcardname;//卡名称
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
     * Rebuilt from scratch on every scenic-area response before being filled and posted.
     */
    private ArrayList<MoreScenicBean.DataBean> mDataBeans1;//适用景区
    /**
     * Created once with the activity and reused as the first tab's page each time initDetail
     * builds a new adapter.
     */
    private Prefi_MoreDetailFragment mPrefi_DetailFragment = new Prefi_MoreDetailFragment();
    private UserInfoBean user;
    private YCKDetailBean.DataBean mData;
    private Dialog mDialog;
    private double mActivePrice;//卡价格

    /**
     * Running total kept at mActivePrice times sum: the detail response adds one price for the
     * starting count of 1, and each add or remove click moves it by one price. Example: price 50,
     * two add clicks give sum 3 and num 150.
     */
    private double num = 0;//价格相加
    /**
     * Card count shown in tvAcacount and sent as the order quantity; starts at 1.
     */
    private int sum = 1;//卡数量
    /**
     * Set from the detail response; used for the scenic-area request and sent in the order.
     */
    private int mSettingId;
    private long mUserId;
    /**
     * Order id from a successful submit response; when it is 0 the payment screen is not opened.
     */
    private int mId;//订单id
    private double mTotalAmount;
    private ShareUrlBean.DataBean mSharebean;

    /**
     * Only settingId is put into the intent; initView reads it back with 0 as the default.
     */
    public static void statrtRechargeDetailActviity(Context context, int settingId) {
        Intent intent = new Intent(context, RechargeDetailActviity.class);
        intent.putExtra("settingId", settingId);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Are_RecommendeModel initModel() {
        return new Are_RecommendeModel();
    }

    @Override
    protected void initView() {



        // Both the settingId extra and a deep-link URI lead to a code 52 request, so a link launch
        // without the extra also sends one request with id 0.
        Intent intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        int settingId = intent.getIntExtra("settingId", 0);
        Log.d(TAG, "initData: " + type + settingId);
        initH5();//H5进入
        mPresenter.getData(52, settingId);//储值卡 储值卡详情


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs the link handling again when a new intent is delivered to the running activity.
        initH5();//H5进入
    }

    private void initH5() {
        Intent ii = getIntent();
        Uri data = ii.getData();
        Log.d(TAG, "Recharge-initH5: " + data);

        // Only a launch through a URI reaches this branch; the card id comes from its setingId
        // query parameter and is parsed as an int.
        if (data != null) {

            String setingId = data.getQueryParameter("setingId");
            mPresenter.getData(52, Integer.parseInt(setingId));//储值卡 储值卡详情

        }
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        // Request codes used here: 1 order submit, 21 share link, 41 scenic areas, 52 card detail.
        // The 52 response is the one that sends the 41 request.
        switch (requestCode) {
            case 1://提交
                SubmitBean submitBean = (SubmitBean) objects[0];
                Handler handler = new Handler();

                // Handling waits 300 ms, then closes the loading dialog opened in submitOder
                // before checking the result, so it closes on success and failure alike.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.closeDialog(mDialog);
                        if (submitBean.getCode() == 200) {
                            SubmitBean.DataBean data = submitBean.getData();
                            mId = data.getId();
                            mTotalAmount = data.getTotalAmount();
                            // The payment screen gets the order id as a string and the total
                            // returned by the server, not the local num.
                            if (mId != 0) {
                                Intent intent = new Intent(RechargeDetailActviity.this, PaymentActivity.class);
                                intent.putExtra("orderId", "" + mId);
                                intent.putExtra("type", 288);
                                intent.putExtra("priceamount", mTotalAmount);
                                startActivity(intent);
                            }
                        } else {
                            showShortToast(submitBean.getMsg());
                        }
                    }
                }, 300);
                break;
            case 21:
                ShareUrlBean shareUrlBean = (ShareUrlBean) objects[0];
                mSharebean = shareUrlBean.getData();
                // The activity key is always set; title, image, link and description are only
                // added when the response has data, so the dialog may receive the activity alone.
                Map<String, Object> shareMap = new HashMap<>();
                shareMap.put("activity", RechargeDetailActviity.this);
                if (mSharebean != null) {
                    shareMap.put("title", mSharebean.getShareTitle());
                    shareMap.put("photoUrl", mSharebean.getShareImgUrl());
                    shareMap.put("addressUrl", mSharebean.getShareContentUrl());
                    shareMap.put("des", mSharebean.getShareContent());

                }
                DialogUtil.shareDialog(shareMap);
                break;
            case 41://适用景区

                MoreScenicBean msb = (MoreScenicBean) objects[0];
                int moreScenicCode = msb.getCode();
                Log.d(TAG, "MORESCENIC==========: " + msb.getCode());
                // On code 200 the list is posted as a sticky EventBus event, so a subscriber that
                // registers afterward still receives the latest list; code 201 shows the server
                // message and any other code does nothing.
                mDataBeans1 = new ArrayList<>();
                if (msb != null && moreScenicCode == 200) {
                    List<MoreScenicBean.DataBean> data = msb.getData();
                    mDataBeans1.addAll(data);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", mDataBeans1);
                    bundle.putInt("code", moreScenicCode);
                    EventBus.getDefault().postSticky(mDataBeans1);//发送

                } else if (moreScenicCode == 201) {
                    showShortToast(msb.getMsg());
                }
                break;
            case 52://储值卡

                YCKDetailBean yckDetailBean = (YCKDetailBean) objects[0];


                // On success this stores the card id and price, adds one price to num for the
                // starting count of 1, fills the header and tabs, and then asks for the same
                // card's scenic areas.
                if (yckDetailBean != null && yckDetailBean.getCode() == 200) {
                    mData = yckDetailBean.getData();
                    if (mData != null) {
                        mSettingId = mData.getSettingId();
                        mActivePrice = mData.getActivePrice();//金额
                        num += mActivePrice;
                        initDetail(mData);
                        mPresenter.getData(41, mSettingId);//适用景区
                    }
                } else {
                    showShortToast(yckDetailBean.getMsg());
                }

                break;
            default:
                break;
        }
    }

    private void initDetail(YCKDetailBean.DataBean data) {
        if (data != null) {
            String backgroundImageUrl = data.getBackgroundImageUrl();
            String cardIconUrl = data.getCardIconUrl();
            String useRights = data.getUseRights();
            double activePrice = data.getActivePrice();
            String cardName = data.getCardName();
            // Two decimals are always shown, e.g. 12.5 becomes "12.50"; the 30 dp span then covers
            // all but the last two characters, here "12.", leaving "50" at the default size.
            DecimalFormat df = new DecimalFormat("0.00");
            String format = df.format(activePrice);


            Glide.with(this).load(backgroundImageUrl).into(imDetailCard);
            Glide.with(this).load(cardIconUrl).into(imCardiconDp);
            SpannableString ss = new SpannableString(format);
            ss.setSpan(new AbsoluteSizeSpan(30, true), 0, format.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvPrefiCardname.setText("￥" + ss);//卡价格
            tvPrfiPrcive.setText("" + mActivePrice);//购买金
            tvDpcardname.setText(cardName);
            tvPrefiCardname.setText(cardName);

            // Titles and fragments are added in the same order, so tab 0 is scenic areas and tab 1
            // the usage-rights fragment.
            ArrayList<String> tabTitles = new ArrayList<>();
            ArrayList<Fragment> fraglist = new ArrayList<>();
            tabTitles.add("适用景区");
            tabTitles.add("使用权益");

            //使用权益
            UseRightsFragmnet fragment = UseRightsFragmnet.getInStance(useRights);
            //适用景区
            fraglist.add(mPrefi_DetailFragment);
            fraglist.add(fragment);

            MoreVPadapter prefiAdapter = new MoreVPadapter(getSupportFragmentManager(), tabTitles, fraglist);
            acPager.setAdapter(prefiAdapter);
            // Links tab selection to the pager so each tab takes its title from the adapter and
            // stays in step with page swipes.
            miAcTab.setupWithViewPager(acPager);//设置ViewPager联动

        }

    }

    @Override
    public void onError(String s) {
        showShortToast(s);
    }

    /**
     * Handles the five views that the binding class wires to this method.
     */
    @OnClick({R.id.ar_finsh, R.id.im_share, R.id.buy_immediately, R.id.tv_add, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ar_finsh://关闭页面
                finish();
                break;
            case R.id.im_share://分享
                // Reads mData and user directly, so it needs the detail response and the stored
                // user to be present first.
                mPresenter.getData(21, 0, mData.getSettingId() + "", user.getUserId(), user.getAccount());
                break;
            case R.id.buy_immediately://立即购买
                // Shows a confirmation popup placed relative to the buy button; only its confirm
                // callback submits the order.
                mLayoutInScreen(DialogUtil.showUserightsPop(this, new DialogUtil.OnClickCardConfirmListener() {
                    @Override
                    public void onCardConfirm() {
                        submitOder();

                    }
                }), buyImmediately);

                break;
            case R.id.tv_add://加数量
                num += mActivePrice;
                ++sum;

                String s1 = String.valueOf(sum);
                tvAcacount.setText(s1);
                break;
            case R.id.tv_delete://减数量

                // Decrements only while sum is at least 1, so the count stops at 0, and num falls
                // by one price on each accepted step.
                if (sum >= 1) {
                    num -= mActivePrice;
                    --sum;
                    String s2 = String.valueOf(sum);
                    tvAcacount.setText(s2);
                }

                break;
        }
    }

    private void submitOder() {
        DecimalFormat df = new DecimalFormat("0.00");
        String format = df.format(num);//金额

        Log.d(TAG, "onClick: " + format);
        // The order JSON carries only the user id and one line with the count and card id; the
        // formatted num above is only logged.
        SubmitOderBean submitOderBean = new SubmitOderBean();
        ArrayList<SubmitOderBean.NkOrderDtosBean> nkOrderDtosBeans = new ArrayList<>();
        SubmitOderBean.NkOrderDtosBean orderDtosBean = new SubmitOderBean.NkOrderDtosBean();
        submitOderBean.setUser_id(mUserId);
        orderDtosBean.setNum(sum);//数量
        orderDtosBean.setSetting_id(mSettingId);
        nkOrderDtosBeans.add(orderDtosBean);
        submitOderBean.setNkOrderDtos(nkOrderDtosBeans);
        Gson gson = new Gson();
        String str = gson.toJson(submitOderBean);
        Log.d(TAG, "initListener: " + str);
        // The loading dialog is created after the request is sent and kept in mDialog, which the
        // code 1 response closes.
        mPresenter.getData(1, str);
        mDialog = DialogUtil.createLoadingDialog(RechargeDetailActviity.this, "加载中...");//加载网络中的loadingDialog

    }

    @Override
    protected void initData() {
        // Caches the stored user; mUserId goes into orders and user is read again by the share
        // click.
        user = UserDBManager.getInstance(this).getUser();
        mUserId = user.getUserId();
        user.getAccount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_detail_actviity;
    }
}
