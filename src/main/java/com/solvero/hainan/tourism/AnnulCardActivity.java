/*
 * Shows the signed-in user's annual cards in a pull-to-refresh list and lets the user order a
 * card, void a card by swiping, add cards or open the failed-card and bill screens. initView
 * builds the loading dialog, the "more" popup and the card adapter, whose callbacks send requests
 * through the presenter, and initData reads the user id and loads the list. Each presenter reply
 * comes back to onResponse keyed by the request code it was sent with. Code 149 refills the
 * adapter, and a successful 264 sends 149 again. A String event of "200" or "15" also reloads the
 * list, and the back key first closes any open popup before leaving.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.home.AllCardActivity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.solvero.hainan.tourism.bean.UserGetCardBean;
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

/**
 * Implementing View.OnClickListener lets the bound ll_addmore and annul_more clicks arrive in
 * onClick.
 */
public class AnnulCardActivity extends MVPActivity<NetPresenter, TourismModel> implements View.OnClickListener {
    @BindView(R.id.rlv_available_nearby)
    RecyclerView mRlvAvailableNearby;
    @BindView(R.id.annul_more)
    TextView mAnnulMore;
    @BindView(R.id.rlv_more)
    RecyclerView mRlvMore;
    @BindView(R.id.ll_addmore)
    LinearLayout mLlAddmore;
    /**
     * Closed at the end of onResponse, after the switch, whatever the request code.
     */
    private Dialog mDialog;
    private ArrayList<UserGetCardBean.DataBean> mMoreDataBeans;
    private View mMoreinflate;
    private PopupWindow mPopMore;
    private ArrayList<UserGetCardBean.DataBean> mDataBeanArrayList;
    private String mSettingId;
    /**
     * The adapter callbacks read this field when a card is tapped or swiped, not when they are
     * created, so they see the value initData assigns.
     */
    private long mUserId;
    @BindView(R.id.abc_smart)
    SmartRefreshLayout mAbcSmart;
    private List<FamilyCardInfoBean.DataBean> mData1;
    private int mData;
    private String mPicked_city;
    private int mArea_code;
    @BindView(R.id.tv_available_nearby)
    TextView mTvAvailableNearby;


    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    private String mMPicked_city_code;
    /**
     * onResponse calls setNewData on this for code 149, so initView must have created it before
     * the first list reply arrives.
     */
    private MoregetCardadapter mMoregetCardadapter;
    private static final String TAG = "AnnulCardActivity";
    @Override
    protected void initView() {
        setTitles("年卡");
        //更多按钮
        ivRight.setImageDrawable(getResources().getDrawable(R.drawable.aftersales_more_icon_default));
        mDialog = DialogUtil.createLoadingDialog(this, "加载中");
        mMPicked_city_code = (String) SpUtil.getParam("picked_city_code", "");
        // The area code and picked city are set only when a city code was saved earlier; otherwise
        // they keep their defaults of 0 and null.
        if(!"".equals(mMPicked_city_code)){
            Log.d(TAG, "initView: "+mMPicked_city_code);
            mArea_code = Integer.parseInt("411400");
            mPicked_city = (String) SpUtil.getParam("picked_city", "411400");
        }
        // Inflated once; onViewClicked looks up its children in this same view each time the popup
        // opens.
        mMoreinflate = LayoutInflater.from(this).inflate(R.layout.pop_more, null);

        // Full-screen and focusable; onPause and onBackPressed dismiss it explicitly.
        mPopMore = new PopupWindow(mMoreinflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        //通用方法
            mMoregetCardadapter = TourismCommonutils.getInstance(this).showCardadapter(this, mRlvMore, 1, tvBackText, tvBackText, new TourismCommonutils.OnClickCardStatusListener() {
            @Override
            public void onCardStatus(int id, String settingId) {
                // Builds a submit body holding the user id and a single order entry carrying the
                // tapped card id, then sends it as JSON under request code 53.
                mSettingId = settingId;
                Gson gson = new Gson();
                NKSunbmitBean nkSunbmitBean = new NKSunbmitBean();
                ArrayList<NKSunbmitBean.NkOrderDtosBean> nkOrderDtosBeans = new ArrayList<>();
                NKSunbmitBean.NkOrderDtosBean nkOrderDtosBean = new NKSunbmitBean.NkOrderDtosBean();
                //添加年卡id
                nkSunbmitBean.setUser_id(mUserId);
                nkOrderDtosBean.setUser_nk_id(id);
                nkOrderDtosBeans.add(nkOrderDtosBean);
                nkSunbmitBean.setNkOrderDtos(nkOrderDtosBeans);
                String json = gson.toJson(nkSunbmitBean);
                mPresenter.getData(53, json);
            }

            //左滑取消功能
            @Override
            public void onSideslipDelete(int delectId) {
                // The reply arrives as case 264 in onResponse, which shows the server message and
                // reloads the list only on code 200.
                mPresenter.getData(264, 1,mUserId,delectId);
            }
        });
    }

    /**
     * Sticky and delivered on the main thread, since it calls the presenter; any string other than
     * "200" or "15" is ignored.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getModifySuccessfully(String data){
        if (data.equals("200")||data.equals("15")){
            mPresenter.getData(149, mUserId, 10);
        }
    }

    @Override
    protected void initData() {
        // The user id must be set before the first 149 request, because it is one of that
        // request's arguments.
        mUserId = UserDBManager.getInstance(this).getUser().getUserId();
        //通用请求方法
        mPresenter.getData(149, mUserId, 10);
        String obectKey = (String) SpUtil.getParam("picked_city_code", "");
        mAbcSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getData(149, mUserId, 10);
                // The refresh spinner stops right after the request is sent, not when the reply
                // arrives.
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes both popups so neither stays on screen while the activity is paused.
        TourismCommonutils.getInstance(this).popDismiss();
        if(mPopMore!=null && mPopMore.isShowing()){
            mPopMore.dismiss();
        }
    }
    @Override
    public void onBackPressed() {
        // One press only closes popups; the screen is left only when mPopMore was not showing and
        // popDismiss returned false.
        boolean b = TourismCommonutils.getInstance(this).popDismiss();
        if(mPopMore!=null && mPopMore.isShowing()){
            mPopMore.dismiss();
        }else{
            if(!b){
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void initListener() {



    }

    @Override
    protected int getLayoutId() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_annul_card;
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
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {
            //banner图
            case 114:
                BannersBean bannersBean = (BannersBean) result[0];
                if (bannersBean.getCode() == 200 && bannersBean != null) {
                    List<BannersBean.DataBean> bannersBeanData = bannersBean.getData();
                }
                break;
            //判断是否认证
            case 11:
                QueryCertified_notBean queryCertified_notBean = (QueryCertified_notBean) result[0];
                Log.d("AnnulCardActivity", "QueryCertified_notBean: "+queryCertified_notBean.getCode());
                if (queryCertified_notBean != null && queryCertified_notBean.getCode() == 200) {
                    mData = queryCertified_notBean.getData();
                }
                break;
            //用户年卡列表
            case 149:
                mDataBeanArrayList = new ArrayList<>();
                UserGetCardBean userGetCardBean = (UserGetCardBean) result[0];
                if (userGetCardBean != null && userGetCardBean.getCode() == 200) {
                    // On success the adapter's contents are replaced with the returned list; on
                    // failure the annul_more text is hidden and the server message is shown.
                    mMoregetCardadapter.setNewData(userGetCardBean.getData());
                } else {
                    mAnnulMore.setVisibility(View.GONE);
                    showCenterShortToast(userGetCardBean.getMsg());
                }
                break;
            case 264:
                //作废
                AnnualCardFailureDeleteBean annualCardFailureDeleteBean= (AnnualCardFailureDeleteBean) result[0];
                // Both branches show the server message, but only a 200 reply reloads the card
                // list.
                if (annualCardFailureDeleteBean!=null&&annualCardFailureDeleteBean.getCode()==200){
                    ToastUtils.s(this,annualCardFailureDeleteBean.getMsg());
                    mPresenter.getData(149, mUserId, 10);
                }else{
                    ToastUtils.s(this,annualCardFailureDeleteBean.getMsg());
                }
                break;

        }
        DialogUtil.closeDialog(mDialog);
    }

    @Override
    public void onError(String error) {
        showCenterShortToast(error);
        Log.d(TAG, "onError: "+error);
    }

    @OnClick({R.id.ll_addmore, R.id.annul_more})
    @Override
    public void onClick(View view) {
        // annul_more clicks also reach this switch but match no case, so they do nothing.
        switch (view.getId()) {
            case R.id.ll_addmore:
                //去添加卡
                AllCardActivity.startAllCardActivity(this);
                break;
        }
    }

    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        mLayoutInScreen(mPopMore,tvBackText);
        // Listeners are reattached on every open; each setOnClickListener call replaces the
        // earlier listener on the same view.
        LinearLayout ll_a = (LinearLayout) mMoreinflate.findViewById(R.id.ll_a);
        TextView tv_ac_cannerl = (TextView) mMoreinflate.findViewById(R.id.tv_ac_cannerl);
        View lose_efficacy_card = mMoreinflate.findViewById(R.id.lose_efficacy_card);
        lose_efficacy_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopMore.dismiss();
                // The popup is dismissed before the next screen starts, so it is not left showing.
                AnnualCardFailureActivity.startAnnualCardFailureActivity(AnnulCardActivity.this);
            }
        });
        //账单
        View hospital_tv = mMoreinflate.findViewById(R.id.hospital_tv);
        hospital_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopMore.dismiss();
                ActivityUtils.jumpToActivity(AnnulCardActivity.this, BillActivity.class, null);
            }
        });
        // Tapping ll_a or the cancel text only closes the popup.
        ll_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopMore.dismiss();
            }
        });
        tv_ac_cannerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopMore.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no more events reach the finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
