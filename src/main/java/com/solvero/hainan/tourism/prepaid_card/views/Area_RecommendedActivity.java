/*
 * Shows the prepaid card offered for the city code saved in shared preferences and lets the user
 * buy one or more of it. initData requests the card list. Its response fills the header and two
 * pager tabs, then triggers a scenic-spot request whose result is posted as a sticky EventBus
 * event. A plus/minus counter keeps the quantity in sum and a running total in num. Buying needs a
 * login and a confirm popup, then sends a JSON order; a successful answer opens the payment
 * screen. Every network answer comes through onResponse, keyed by request code, and failures go to
 * onError.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.adapter.MoreVPadapter;
import com.solvero.hainan.tourism.bean.Area_recommedeBean;
import com.solvero.hainan.tourism.bean.At_PresentBean;
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.tourism.bean.ShareUrlBean;
import com.solvero.hainan.tourism.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.SubmitOderBean;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.prepaid_card.model.Are_RecommendeModel;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Area_RecommendedActivity extends MVPActivity<NetPresenter, Are_RecommendeModel> implements View.OnClickListener {

    private ImageView mIm_detail_card;
    private ImageView mIm_cardicon_dp;
    private TextView mTv_dpcardname;
    private TextView mTv_prefi_cardname;
    private TextView mTv_prfi_prcive;
    private TextView mBuy_immediately;
    private XTabLayout mMi_ac_tab;
    private ViewPager mArea_pager;
    private ImageView mAr_finsh;
    private static final String TAG = "Area_RecommendedActivit";
    private ArrayList<Area_recommedeBean.DataBean> mDataBeans;
    private String mUseRights;
    private String mBackgroundImageUrl;
    private double mActivePrice;
    private String mCardIconUrl;
    private String mCardName;
    private TextView mTv_delete;
    private TextView mTv_acacount;
    private TextView mTv_add;
    private double mTotalAmount;
    /**
     * Read from the stored user in initData and sent as the buyer in every order.
     */
    private long mUserId;
    private Area_recommedeBean.DataBean mDataBean;
    private String mMPicked_city_code;
    /**
     * Setting id of the last non-null entry in the card list; it keys both the scenic-spot request
     * and the order line.
     */
    private int mSettingId;
    private String setingId;
    /**
     * Unit price that the quantity counter adds or subtracts, taken from the same entry as
     * mSettingId.
     */
    private double mActivePrice1;
    private ImageView mIm_share;
    private ShareUrlBean.DataBean mSharebean;
    /**
     * Created eagerly so it can be the first pager page; it is expected to take its scenic list
     * from the sticky EventBus post, not from this activity.
     */
    private Prefi_MoreDetailFragment mPrefi_moreDetailFragment = new Prefi_MoreDetailFragment();
    /**
     * Quantity to order; starts at 1 and the minus button never takes it below 1.
     */
    int sum = 1;
    /**
     * Running total: the card response adds one unit price, and each plus or minus tap adds or
     * subtracts one more. With a price of 99.00 and three plus taps, sum is 4 and num is 396.00.
     * It is only logged when an order is made.
     */
    public Double num = 0.0;
    private Area_recommedeBean recommedeBean;
    private int mId;
    private ArrayList<MoreScenicBean.DataBean> mDataBeans1;
    private At_PresentBean.DataBean mData;
    private TextView mEt_search;
    @BindView(R.id.coorl)
    CoordinatorLayout coorl;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottom_layout;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_noarea)
    LinearLayout ll_noarea;
    @BindView(R.id.ac_tool)
    Toolbar ac_tool;
    @Override
    protected int getLayoutId() {
        // Called during base-class setup, so the white status bar is set before the layout is
        // inflated.
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_area__recommended;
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
        StatusBarManager.setPaddingSmart(this, ac_tool);
        mIm_detail_card = (ImageView) findViewById(R.id.im_detail_card);
        mIm_cardicon_dp = (ImageView) findViewById(R.id.im_cardicon_dp);
        mTv_dpcardname = (TextView) findViewById(R.id.tv_dpcardname);
        mTv_prefi_cardname = (TextView) findViewById(R.id.tv_prefi_cardname);
        mTv_prfi_prcive = (TextView) findViewById(R.id.tv_prfi_prcive);
        mMi_ac_tab = findViewById(R.id.mi_acea_tab);
        mArea_pager = (ViewPager) findViewById(R.id.area_pager);
        mBuy_immediately = findViewById(R.id.buy_immediately);
        mTv_delete = findViewById(R.id.tv_delete);
        mTv_acacount = findViewById(R.id.tv_acacount);
        mTv_add = findViewById(R.id.tv_add);
        mAr_finsh = findViewById(R.id.ar_finsh);
        mIm_share = findViewById(R.id.im_share);
        mEt_search = findViewById(R.id.et_search);
        mAr_finsh.setOnClickListener(this);
        mTv_delete.setOnClickListener(this);
        mBuy_immediately.setOnClickListener(this);
        mTv_add.setOnClickListener(this);
        mIm_share.setOnClickListener(this);
        mEt_search.setOnClickListener(this);
    }

    /**
     * Fills the header from the card list and builds the two tabs; nothing happens when the list
     * is null.
     */
    private void initFragmnet(ArrayList<Area_recommedeBean.DataBean> dataBeans) {
        ArrayList<String> list_title = new ArrayList<>();
        list_title.add("适用景区");
        list_title.add("使用权益");
        if (dataBeans != null) {
            for (int i = 0; i < dataBeans.size(); i++) {
                Area_recommedeBean.DataBean dataBean = dataBeans.get(i);
                // Each non-null entry overwrites the header fields, so with several entries the
                // last non-null one is what shows.
                if (dataBean != null) {
                    mUseRights = dataBean.getUseRights();
                    mBackgroundImageUrl = dataBean.getBackgroundImageUrl();
                    mCardIconUrl = dataBean.getCardIconUrl();
                    mCardName = dataBean.getCardName();
                    mActivePrice = dataBean.getActivePrice();
                }
            }
            Fragment scenicfragment = mPrefi_moreDetailFragment;
            ArrayList<Fragment> list_fragemnt = new ArrayList<>();
            // The tab order must match list_title: the scenic fragment first, the use-rights page
            // second.
            UseRightsFragmnet rightsFragmnet = UseRightsFragmnet.getInStance(mUseRights);
            list_fragemnt.add(scenicfragment);
            list_fragemnt.add(rightsFragmnet);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            MoreVPadapter moreVPadapter = new MoreVPadapter(supportFragmentManager, list_title, list_fragemnt);
            mArea_pager.setAdapter(moreVPadapter);
            mMi_ac_tab.setupWithViewPager(mArea_pager);
            DecimalFormat df = new DecimalFormat("0.00");
            String format = df.format(mActivePrice);
            Glide.with(this).load(mBackgroundImageUrl).into(mIm_detail_card);
            Glide.with(this).load(mCardIconUrl).into(mIm_cardicon_dp);
            // The integer part and the point get 20dp text, and the last two decimals keep the
            // view's own size. For example, 128.5 formats as "128.50", and the span covers "128.".
            SpannableString span = new SpannableString(format);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
            span.setSpan(sizeSpan, 0, format.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTv_prfi_prcive.setText(span);
            mTv_dpcardname.setText(mCardName);
            mTv_prefi_cardname.setText(mCardName);
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Both extras are read only for the log; the requests do not use them.
        int type = intent.getIntExtra("type", 0);
        int settingId = intent.getIntExtra("settingId", 0);
        Log.d(TAG, "initData: " + type + settingId);
        UserInfoBean user = UserDBManager.getInstance(this).getUser();
        mUserId = user.getUserId();
        String account = user.getAccount();
        // If no city was picked, the default "" is still sent as the city code.
        mMPicked_city_code = (String) SpUtil.getParam("picked_city_code", "");
        mPresenter.getData(39, mMPicked_city_code, account, 5);

    }

    @Override
    public void onResponse(int requestCode, Object[] t) {
        switch (requestCode) {
            case 1: {
                SubmitBean submitBean = (SubmitBean) t[0];
                Log.d(TAG, "SUBMIT_ORDER-------------: " + submitBean.getCode());
                // The loading dialog stays up for two seconds after the answer, and only then is
                // the result acted on.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.closeDialog(mDialog);
                        if (submitBean.getCode() == 200) {
                            SubmitBean.DataBean data = submitBean.getData();
                            mId = data.getId();
                            Log.d(TAG, "onResponse: " + mId);
                            mTotalAmount = data.getTotalAmount();
                            // An id of 0 leaves the user on this screen, and no toast is shown.
                            if (mId != 0) {
                                Intent intent = new Intent(Area_RecommendedActivity.this, PaymentActivity.class);
                                intent.putExtra("orderId", mId + "");
                                intent.putExtra("type", 25);
                                intent.putExtra("priceamount", mTotalAmount);
                                startActivity(intent);
                            }

                        } else {
                            showShortToast("卡已卖完");
                        }

                    }
                }, 2000);


            }

            break;
            case 21: {
                ShareUrlBean shareUrlBean = (ShareUrlBean) t[0];
                mSharebean = shareUrlBean.getData();
                // If the share data is null, the map holds only the activity when it is passed to
                // the share dialog.
                Map<String, Object> map = new HashMap<>();
                map.put("activity", this);
                if (mSharebean != null) {
                    map.put("title", mSharebean.getShareTitle());
                    map.put("photoUrl", mSharebean.getShareImgUrl());
                    map.put("addressUrl", mSharebean.getShareContentUrl());
                    map.put("des", mSharebean.getShareContent());
                }
                DialogUtil.shareDialog(map);
            }
            break;
            case 39: {
                // Set at the start of every card-list answer; onError uses this field being
                // non-null to tell whether card data has ever arrived.
                mDataBeans = new ArrayList<>();
                Area_recommedeBean area_recommedeBean = (Area_recommedeBean) t[0];
                int code = area_recommedeBean.getCode();
                Log.d(TAG, "onResponse: " + code);
                if (area_recommedeBean != null && code == 200) {
                    List<Area_recommedeBean.DataBean> data = area_recommedeBean.getData();
                    mDataBeans.addAll(data);
                    Handler handler = new Handler();
                    // Posts to the current thread's looper, so the tabs and header are built after
                    // this callback returns, once the loop below has set the setting id and price.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            initFragmnet(mDataBeans);
                        }
                    });
                    for (int i = 0; i < data.size(); i++) {
                        mDataBean = data.get(i);
                        if (mDataBean != null) {
                            mSettingId = mDataBean.getSettingId();
                            mActivePrice1 = mDataBean.getActivePrice();
                        }

                    }
                    // Adds the unit price once per card answer; with the default sum of 1, num
                    // then equals one card's price.
                    num += mActivePrice1;
                    Log.d(TAG, "onResponse: " + mSettingId);
                    mPresenter.getData(41, mSettingId);
                    UserInfoBean user = UserDBManager.getInstance(this).getUser();
                    if (area_recommedeBean.getData().get(0) != null) {
                        // Uses the first entry's type and setting id, not the last entry used
                        // above.
                        mPresenter.getData(17, area_recommedeBean.getData().get(0).getType() + area_recommedeBean.getData().get(0).getSettingId(), user.getUserId(), user.getAccount());
                    }

                } else  if (code==201) {
                    showShortToast("该区域暂时没有年卡");
                }

            }
            break;
            case 41:

                MoreScenicBean scenicBean = (MoreScenicBean) t[0];
                int code1 = scenicBean.getCode();
                Log.d(TAG, "MORESCENIC==========: " + scenicBean.getCode());
                mDataBeans1 = new ArrayList<>();
                if (scenicBean != null && code1 == 200) {
                    List<MoreScenicBean.DataBean> data1 = scenicBean.getData();
                    mDataBeans1.addAll(data1);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", mDataBeans1);
                    bundle.putInt("code", code1);

                    // Sticky, so a subscriber that registers after this answer, such as a tab not
                    // yet created, still gets the list.
                    EventBus.getDefault().postSticky(mDataBeans1);

                }


                break;
        }
    }

    @Override
    public void onError(String e) {
        // The loading dialog is closed here, so a failed order does not leave it on screen.
        showShortToast(e);
        if (mDialog != null) {
            DialogUtil.closeDialog(mDialog);
        }
        // Before any card answer, the content and the buy bar are swapped for the "no area" view.
        // After one, the screen keeps its last data.
        if (mDataBeans == null) {
            coorl.setVisibility(View.GONE);
            bottom_layout.setVisibility(View.GONE);
            ll_noarea.setVisibility(View.VISIBLE);
        }
    }

    private Dialog mDialog;

    @Override
    public void onClick(View v) {
        // Runs for every click, so the keyboard is hidden before any action.
        closeInputMethod(mEt_search);

        switch (v.getId()) {
            case R.id.ar_finsh:
                finish();
                break;
            case R.id.tv_delete:
                if (sum > 1) {
                    num -= mActivePrice1;
                    sum--;
                    mTv_acacount.setText(String.valueOf(sum));
                }
                break;
            case R.id.tv_add:
                num += mActivePrice1;
                sum++;
                mTv_acacount.setText(String.valueOf(sum));
                break;
            case R.id.buy_immediately:
                  //判断是否登录
                    if(AppUtils.getInstance().checkIsLoginAndJump()) {
                        PopupWindow popup = DialogUtil.showUserightsPop(Area_RecommendedActivity.this
                                , new DialogUtil.OnClickCardConfirmListener() {
                                    @Override
                                    public void onCardConfirm() {
                                        submitOder();
                                    }
                                });
                        mLayoutInScreen(popup, mBuy_immediately);
                    }
                break;
            case R.id.im_share:
                int i = 0;
                UserInfoBean user = UserDBManager.getInstance(this).getUser();
                // Sharing does nothing until a card answer has set mDataBean to a non-null entry.
                if (mDataBean != null) {
                    mPresenter.getData(21, i, "" + mDataBean.getSettingId(), user.getUserId(), user.getAccount());

                }
                break;
            case R.id.et_search:
                ActivityUtils.jumpToActivity(Area_RecommendedActivity.this, RechargeCardActivity.class, null);
                break;
            default:
                break;
        }
    }

    /**
     * The order holds the user id and a single line with the quantity and setting id, serialized
     * with Gson. The loading dialog is created after the request is sent, and the order-response
     * handler or onError closes it.
     */
    private void submitOder() {
        String format = new DecimalFormat("0.00").format(num);
        Log.d(TAG, "onClick: " + format);
        SubmitOderBean submitOderBean = new SubmitOderBean();
        ArrayList<SubmitOderBean.NkOrderDtosBean> list = new ArrayList<>();
        SubmitOderBean.NkOrderDtosBean orderDtosBean = new SubmitOderBean.NkOrderDtosBean();
        submitOderBean.setUser_id(mUserId);
        orderDtosBean.setNum(sum);
        orderDtosBean.setSetting_id(mSettingId);
        list.add(orderDtosBean);
        submitOderBean.setNkOrderDtos(list);
        Gson gson = new Gson();
        String s = gson.toJson(submitOderBean);
        Log.d(TAG, "initListener: " + s);
        mPresenter.getData(1, s);
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
    }

    }
