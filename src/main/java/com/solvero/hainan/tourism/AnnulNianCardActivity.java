/*
 * Shows the user's scenic-area annual cards and lets them pay for a card, delete an expired one,
 * or open related screens. The card list comes from presenter request 649 and goes into a
 * MoregetCardadapter built by TourismCommonutils. Tapping a card's status sends request 53. Its
 * reply in onResponse opens PaymentActivity, passing along the mSettingId saved at tap time. Every
 * presenter reply arrives in onResponse, keyed by request code, which then closes the loading
 * dialog. The right-hand icon opens a full-screen popup menu. A sticky EventBus string of "200" or
 * "15" reloads the list.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.home.AllCardActivity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.adapter.MoregetCardadapter;
import com.solvero.hainan.tourism.bean.AnnualCardFailureDeleteBean;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.FamilyCardInfoBean;
import com.solvero.hainan.tourism.bean.NKSunbmitBean;
import com.solvero.hainan.tourism.bean.QueryCertified_notBean;
import com.solvero.hainan.tourism.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.util.TourismCommonutils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnnulNianCardActivity extends MVPActivity<NetPresenter, TourismModel> implements View.OnClickListener {
    private static final String TAG = "AnnulCardActivity";
    @BindView(R.id.tv_available_nearby)
    TextView mTvAvailableNearby;
    @BindView(R.id.rlv_available_nearby)
    RecyclerView mRlvAvailableNearby;
    @BindView(R.id.annul_more)
    TextView mAnnulMore;
    @BindView(R.id.rlv_more)
    RecyclerView mRlvMore;
    @BindView(R.id.ll_addmore)
    LinearLayout mLlAddmore;
    @BindView(R.id.abc_smart)
    SmartRefreshLayout mAbcSmart;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Filled from the local user database in initData and sent with every list, delete and order
     * request; the callbacks below read it when they fire, not when they are created.
     */
    private long mUserId;
    private ArrayList<UserGetCardBean.DataBean> mDataBeanArrayList;
    private MoregetCardadapter mMoregetCardadapter;
    private ArrayList<UserGetCardBean.DataBean> mMoreDataBeans;
    private String mMPicked_city_code;
    private int mArea_code;
    private String mPicked_city;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    /**
     * Holds the data value from a request-11 reply whose code is 200.
     */
    private int mData;
    private List<FamilyCardInfoBean.DataBean> mData1;
    private Dialog mDialog;
    private PopupWindow mPopMore;
    private View mMoreinflate;
    /**
     * Saved on each card-status tap and read when the request-53 reply arrives, so a second tap
     * before that reply replaces the value that reaches PaymentActivity.
     */
    private String mSettingId;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        setTitles("景区年卡");
        ivRight.setImageDrawable(getResources().getDrawable(R.drawable.aftersales_more_icon_default));
        // Loading dialog closed at the end of every onResponse call, whatever the request code.
        mDialog = DialogUtil.createLoadingDialog(this, "加载中");
        //是否有设置城市
        mMPicked_city_code =  (String) SpUtil.getParam("411400", "");
        // A non-empty value stored under the key "411400" makes mArea_code the same literal parsed
        // as an int and loads the picked city name; an empty value leaves them at 0 and null.
        if (!"".equals(mMPicked_city_code)) {
            Log.d(TAG, "initView: 411400");
            mArea_code = Integer.parseInt("411400");
            mPicked_city = (String) SpUtil.getParam("picked_city", "");
        }

        mMoreinflate = LayoutInflater.from(this).inflate(R.layout.pop_more, null);
        // Inflated once and reused on every icon tap; the focusable flag lets the popup take
        // touches and the back key, and MATCH_PARENT makes it cover the screen.
        mPopMore = new PopupWindow(mMoreinflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //更多景区的查询
        mMoregetCardadapter = TourismCommonutils.getInstance(this).showCardadapter(this, mRlvMore, 1, tvBackText, tvBackText, new TourismCommonutils.OnClickCardStatusListener() {
            // Builds an order holding one entry, the tapped card's user_nk_id, under the current
            // user id, serializes it with Gson and sends it as request 53; the reply is handled in
            // onResponse case 53.
            @Override
            public void onCardStatus(int user_nk_id, String settingId) {
                mSettingId = settingId;
                Gson gson = new Gson();
                NKSunbmitBean nkSunbmitBean = new NKSunbmitBean();
                ArrayList<NKSunbmitBean.NkOrderDtosBean> nkOrderDtosBeans = new ArrayList<>();
                NKSunbmitBean.NkOrderDtosBean children = new NKSunbmitBean.NkOrderDtosBean();
                nkSunbmitBean.setUser_id(mUserId);
                children.setUser_nk_id(user_nk_id);
                nkOrderDtosBeans.add(children);
                nkSunbmitBean.setNkOrderDtos(nkOrderDtosBeans);
                String json = gson.toJson(nkSunbmitBean);
                mPresenter.getData(53, json);
            }

            // Sends request 264 with 1, the user id and the card id; onResponse case 264 reloads
            // the list when the reply's code is 200.
            @Override
            public void onSideslipDelete(int user_nk_id) {
                mPresenter.getData(264, 1, mUserId, user_nk_id);
            }
        });
    }

    @Override
    protected void initData() {
        mUserId = UserDBManager.getInstance(this).getUser().getUserId();
        // First load of the card list; the refresh listener, the EventBus handler and a successful
        // delete repeat this same call.
        mPresenter.getData(649, mUserId, 3);
        String picked_city_code = (String) SpUtil.getParam("picked_city_code", "");
        // The refresh indicator is finished right after the request is sent, so it stops before
        // the new list arrives.
        mAbcSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getData(649, mUserId, 3);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Because the subscription is sticky, a string posted before registration is still delivered;
     * only "200" or "15" triggers a reload, and any other string is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getModifySuccessfully(String response) {
        if (response.equals("200") || response.equals("15")) {
            mPresenter.getData(649, mUserId, 3);
        }
    }

    @Override
    protected void onPause() {
        // Both popups are dismissed when the screen loses focus, so neither stays open over
        // another activity.
        super.onPause();
        TourismCommonutils.getInstance(this).popDismiss();
        if (mPopMore != null && mPopMore.isShowing()){
            mPopMore.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // popDismiss always runs first. If this screen's own menu is showing, only the menu
        // closes. Otherwise, when popDismiss returns true, the back press is used up by that
        // dismissal; the activity goes back only when it returns false.
        boolean popDismiss = TourismCommonutils.getInstance(this).popDismiss();
        if (mPopMore != null && mPopMore.isShowing()){
            mPopMore.dismiss();
        }else if (!popDismiss) {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        // The status bar is set to white as a side effect before the layout id is returned.
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_annul_nian_card;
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
    public void onResponse(int requestCode, Object[] values) {
        // values[0] is cast to the reply type for each request code, so a code and its bean must
        // match.
        switch (requestCode) {
            case 11:
                QueryCertified_notBean response = (QueryCertified_notBean) values[0];
                Log.d(TAG, "QueryCertified_notBean: " + response.getCode());
                if (response != null && response.getCode() == 200) {
                    mData = response.getData();
                }
                break;
            // A 200 reply replaces the adapter's data outright. Any other reply hides the
            // annul_more label and shows the server message centered.
            case 649:
                mDataBeanArrayList = new ArrayList<>();
                UserGetCardBean userGetCardBean = (UserGetCardBean) values[0];
                if (userGetCardBean != null&&userGetCardBean.getCode() == 200) {
                    mMoregetCardadapter.setNewData(userGetCardBean.getData());
                } else {
                    mAnnulMore.setVisibility(View.GONE);
                    showCenterShortToast(userGetCardBean.getMsg());
                }
                break;
            // The server message is shown either way; on a 200 reply the list is requested again
            // so the deleted card drops out.
            case 264://专属年卡失效删除
                AnnualCardFailureDeleteBean annualCardFailureDeleteBean = (AnnualCardFailureDeleteBean) values[0];
                if (annualCardFailureDeleteBean != null && annualCardFailureDeleteBean.getCode() == 200) {
                    ToastUtils.s(this,annualCardFailureDeleteBean.getMsg());
                    mPresenter.getData(649, mUserId, 3);
                } else {
                    ToastUtils.s(this,annualCardFailureDeleteBean.getMsg());
                }
                break;
            case 114:
                BannersBean bannersBean = (BannersBean) values[0];
                if (bannersBean.getCode() == 200 && bannersBean != null) {
                    bannersBean.getData();
                }
                break;
            // On a 200 reply the order id is passed as a String (for example 57 becomes "57"), the
            // total as a double, along with type 0 and mSettingId. A 201 reply shows its message,
            // and any other code does nothing.
            case 53:
                SubmitBean submitBean = (SubmitBean) values[0];
                if (submitBean.getCode() == 200) {
                    SubmitBean.DataBean data = submitBean.getData();
                    int orderId = data.getId();
                    double totalAmount = data.getTotalAmount();
                    Intent intent = new Intent(this, PaymentActivity.class);
                    intent.putExtra("orderId", orderId + "");
                    intent.putExtra("type", 0);
                    intent.putExtra("priceamount", totalAmount);
                    intent.putExtra("settingId", mSettingId);
                    startActivity(intent);
                } else if (submitBean.getCode() == 201){
                    showShortToast(submitBean.getMsg());
                }
                break;
            default:
                break;
        }
        // Runs after every case, including unknown codes.
        DialogUtil.closeDialog(mDialog);
    }

    @Override
    public void onError(String msg) {
        showCenterShortToast(msg);
        Log.d(TAG, "onError: " + msg);
    }

    /**
     * ButterKnife routes taps on ll_addmore and annul_more here; only ll_addmore leads anywhere,
     * to AllCardActivity.
     */
    @Override
    @OnClick({R.id.ll_addmore, R.id.annul_more})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_addmore) {
            //更多景区
            AllCardActivity.startAllCardActivity(this);
        }
    }

    /**
     * Shows the popup anchored on tvBackText, then sets the listeners on the same inflated view
     * each time; setOnClickListener replaces the earlier listener, so repeat taps do not stack
     * handlers.
     */
    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        mLayoutInScreen(mPopMore, tvBackText);
        LinearLayout ll_a = mMoreinflate.findViewById(R.id.ll_a);
        TextView tv_ac_cannerl = mMoreinflate.findViewById(R.id.tv_ac_cannerl);
        // Each menu entry dismisses the popup before it navigates, so the popup is closed before
        // the next screen opens.
        mMoreinflate.findViewById(R.id.lose_efficacy_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //失效年卡
                mPopMore.dismiss();
                AnnualCardFailureActivity.startAnnualCardFailureActivity(AnnulNianCardActivity.this);
            }
        });
        mMoreinflate.findViewById(R.id.hospital_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopMore.dismiss();
                ActivityUtils.jumpToActivity(AnnulNianCardActivity.this, BillActivity.class, null);
            }
        });
        // ll_a and tv_ac_cannerl only close the menu.
        ll_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopMore.dismiss();
            }
        });
        tv_ac_cannerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopMore.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when this instance is registered, and does so before super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
