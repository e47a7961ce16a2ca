/*
 * Shows the all-annual-cards screen. initView builds four lists, initListener wires
 * pull-to-refresh and item taps, and initData sends request 9 with the stored city code and the
 * current user's id. The presenter delivers the reply to onResponse, which fills each list only
 * when its part of the reply has items. Every item tap, whichever list it comes from, is reduced
 * to the same fields and handed to initStatus, which passes them on to TourismCommonutils. A
 * refresh and a sticky EventBus message of "15" both repeat the same request.
 */
package com.solvero.hainan.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.home.adapter.AllCityAdapter;
import com.solvero.hainan.home.adapter.AnnualCardAvailableNearbyAdapter;
import com.solvero.hainan.home.adapter.AnnualCardHotScienceAdapter;
import com.solvero.hainan.home.adapter.ChlidProvinceAllCardAdapter;
import com.solvero.hainan.home.adapter.SwimAcrossCountryAdapter;
import com.solvero.hainan.local_utils.SuperExpandableListView;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.TourismModel;
import com.solvero.hainan.tourism.bean.AllCardBean;
import com.solvero.hainan.tourism.util.TourismCommonutils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部年卡界面
 */
public class AllCardActivity extends MVPActivity<NetPresenter, TourismModel> {
    /**
     * The binding class assigns the views below from the layout's ids, and unbind sets them back
     * to null.
     */
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.smart_allcard)
    SmartRefreshLayout smart_allcard;
    @BindView(R.id.rlv_swim_across_country)
    RecyclerView rlvSwimAcrossCountry;
    @BindView(R.id.rlv_available_nearby)
    RecyclerView rlvAvailableNearby;
    @BindView(R.id.elv_hot_city)
    SuperExpandableListView elvHotCity;
    @BindView(R.id.rlv_all_city)
    RecyclerView rlvAllCity;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.tv_available_nearby)
    TextView tv_available_nearby;
    @BindView(R.id.tv_swim_across_country)
    TextView tv_swim_across_country;
    @BindView(R.id.hot_scenice_tv)
    TextView hotSceniceTv;
    @BindView(R.id.hot_scenice_rl)
    RecyclerView hotSceniceRl;
    /*我能去的点 适配器*/
    private AnnualCardAvailableNearbyAdapter mAvailableNearbyAdapter;
    private AnnualCardHotScienceAdapter annualCardHotScienceAdapter;
    /*二级下拉列表适配器*/
    private ChlidProvinceAllCardAdapter mAdapter;
    /*横渡全国年卡适配器*/
    private SwimAcrossCountryAdapter mSwimAcrossCountryAdapter;
    /*全部城市适配器*/
    private AllCityAdapter mAllCityAdapter;
    /*一级下拉列表*/
    private ArrayList<AllCardBean.DataBean.NkCardSettingAllAreaListBean> mNkCardSettingAllAreaListBeans;
    /*地区code*/
    private String mPicked_city_code;
    /*setting_id*/
    private String mSettingId;
    private static final String TAG = "AllCardActivity";
    /*不开卡*/
    private PopupWindow mNotOpenCardPop;
    /*下级城市 弹窗*/
    private PopupWindow mAdditPop;
    /**
     * The current user's id, read once in initView and sent with every data request.
     */
    private long mUserId;
    private UserInfoBean mUserInfoBeans;

    /**
     * Starts the screen with a plain intent and no extras, so its contents come from stored
     * preferences, the user database and the network.
     */
    public static void startAllCardActivity(Context context) {
        context.startActivity(new Intent(context, AllCardActivity.class));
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
        return R.layout.activity_all_card2;
    }

    @Override
    protected void initView() {
        setTitles("全部年卡");
        ivRight.setImageResource(R.drawable.aftersales_more_search_icon);
        // Requires a stored user, because getUserId is called on the result straight away.
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        // The city code saved under "picked_city_code", or an empty string if none was saved. It
        // is read only here, so every later refresh reuses this value.
        mPicked_city_code = (String) SpUtil.getParam("picked_city_code", "");
       /*我能去的点*/
        rlvAvailableNearby.setLayoutManager(new LinearLayoutManager(this));
        mAvailableNearbyAdapter = new AnnualCardAvailableNearbyAdapter(this);
        rlvAvailableNearby.setAdapter(mAvailableNearbyAdapter);
      /*横渡全国*/
        rlvSwimAcrossCountry.setLayoutManager(new LinearLayoutManager(this));
        mSwimAcrossCountryAdapter = new SwimAcrossCountryAdapter(this);
        rlvSwimAcrossCountry.setAdapter(mSwimAcrossCountryAdapter);
       /*热门景区*/
        hotSceniceRl.setLayoutManager(new LinearLayoutManager(this));
        annualCardHotScienceAdapter = new AnnualCardHotScienceAdapter(this);
        hotSceniceRl.setAdapter(annualCardHotScienceAdapter);
       /*热门城市 一级列表*/
        mNkCardSettingAllAreaListBeans = new ArrayList<>();
        rlvAllCity.setLayoutManager(new LinearLayoutManager(this));
        mAllCityAdapter = new AllCityAdapter(this, mNkCardSettingAllAreaListBeans);
        rlvAllCity.setAdapter(mAllCityAdapter);
        mAllCityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // popDismiss reports whether it closed something. If it did, the back press ends there and
        // the activity stays open.
        if (TourismCommonutils.getInstance(this).popDismiss()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any open popup when the screen loses the foreground. The result is not needed
        // here.
        TourismCommonutils.getInstance(this).popDismiss();
    }

    @Override
    protected void initListener() {
        /*下拉刷新*/
        smart_allcard.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                // Repeats the initial request. The refresh indicator is finished right after the
                // request is issued, not when onResponse runs.
                mPresenter.getData(9, mPicked_city_code, mUserId, 0);
                refreshLayout.finishRefresh();
            }
        });

        /*适配器的点击事件*/
        if (mAllCityAdapter!=null){
            ChlidProvinceAllCardAdapter.setItemOnClickListener(new ChlidProvinceAllCardAdapter.ItemOnClickInterface() {
                @Override
                public void onItemClick(AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean.AreaBean areaBean) {
                    int id = areaBean.getId();
                    int status = areaBean.getStatus();
                    String settingName = areaBean.getSettingName();
                    String settingId = areaBean.getSettingId();
                    int delayEffect = areaBean.getDelayEffect();
                    String areaName = areaBean.getAreaName();
                    String cardNo = areaBean.getCardNo();
                    String nkbCardNo = areaBean.getNkbCardNo();
                    String useRights = areaBean.getUseRights();
                    // settingId is already a string here. The empty-string prefix leaves it
                    // unchanged, except that a null becomes the text "null".
                    initStatus(status, "" + settingId, settingName, delayEffect, id, areaName, cardNo, nkbCardNo,useRights);
                }
            });
        }

   /*我能去的点*/
        mAvailableNearbyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is taken from the adapter's current data by position and cast to
                // the nearby type, so this adapter must hold only that type.
                AllCardBean.DataBean.NkCardSettingNearbyListBean data = (AllCardBean.DataBean.NkCardSettingNearbyListBean) adapter.getData().get(position);
                int status = data.getStatus();
                int settingId = data.getSettingId();
                String settingName = data.getSettingName();
                String applySceneNumber = data.getApplySceneNumber();
                int id = data.getId();
                int delayEffect = data.getDelayEffect();
                String useRights = data.getUseRights();
                String areaName = data.getAreaName();
                String cardNo = data.getCardNo();
                String nkbCardNo = data.getNkbCardNo();
                // settingId is an int here. Prefixing an empty string turns it into its decimal
                // text, so 42 becomes "42".
                initStatus(status, "" + settingId, settingName, delayEffect, id, areaName, cardNo, nkbCardNo,useRights);
            }
        });

        /*热门景区*/
        annualCardHotScienceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the other lists, these items keep status, id and delay as strings, so
                // each one is parsed below.
                AllCardBean.DataBean.SceneTicketList data = (AllCardBean.DataBean.SceneTicketList) adapter.getData().get(position);
                int status = 0;
                // Only non-empty, all-digit text is parsed. "12" gives 12, while "", "-1" or "3a"
                // leave the default 0.
                if (!TextUtils.isEmpty(data.getStatus()) && TextUtils.isDigitsOnly(data.getStatus())) {
                    status = Integer.parseInt(data.getStatus());
                }
                String settingId = data.getSettingId();
                String settingName = data.getSettingName();
                data.getApplySceneNumber();
                int id = 0 ;
                if (!TextUtils.isEmpty(data.getId()) && TextUtils.isDigitsOnly(data.getId())) {
                    id = Integer.parseInt(data.getId());
                }
                int delayEffect = 0 ;
                if (!TextUtils.isEmpty(data.getDelayEffect()) && TextUtils.isDigitsOnly(data.getDelayEffect())) {
                    delayEffect = Integer.parseInt(data.getDelayEffect());
                }

                String useRights = data.getUseRights();
                String areaName = data.getAreaName();
                String cardNo = data.getCardNo();
                String nkbCardNo = data.getNkbCardNo();
                initStatus(status, "" + settingId, settingName, delayEffect, id, areaName, cardNo, nkbCardNo,useRights);
            }
        });

        /*横渡全国*/
        mSwimAcrossCountryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same cast-by-position rule applies to the nationwide-card adapter.
                AllCardBean.DataBean.NkCardSettingListBean data = (AllCardBean.DataBean.NkCardSettingListBean) adapter.getData().get(position);
                int status = data.getStatus();
                int settingId = data.getSettingId();
                String settingName = data.getSettingName();
                int applySceneNumber = data.getApplySceneNumber();
                int id = data.getId();
                int delayEffect = data.getDelayEffect();
                String useRights = data.getUseRights();
                String areaName = data.getAreaName();
                String cardNo = data.getCardNo();
                String nkbCardNo = data.getNkbCardNo();
                initStatus(status, "" + settingId, settingName, delayEffect, id, areaName, cardNo, nkbCardNo,useRights);
            }
        });
    }

    /**
     * The single path for all item taps. It forwards the item's fields, this activity and
     * tv_swim_across_country to TourismCommonutils.initStatesIntent.
     */
    private void initStatus(int status, String settingId,
                            String settingName, int delayEffect,
                            int id, String areaName,
                            String cardNo, String nkbCardNo, String useRights) {
        TourismCommonutils.getInstance(this).initStatesIntent(this, status, "" + settingId,
                settingName, delayEffect, id, areaName,
                cardNo, nkbCardNo,tv_swim_across_country,useRights);

    }

    /**
     * Because it is sticky, a matching message posted before this object registers is still
     * delivered once it registers. It runs on the main thread, repeats request 9 when the message
     * is "15" and ignores any other string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getModifySuccessfully(String msg) {
        if (msg.equals("15")) {
            mPresenter.getData(9, mPicked_city_code, mUserId, 0);
        }
    }

    /**
     * The first load, with the same arguments as refresh and the EventBus reload.
     */
    @Override
    protected void initData() {
        mPresenter.getData(9, mPicked_city_code, mUserId, 0);
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // Only request code 9 is handled. The first result element is cast to AllCardBean, so the
        // presenter must put that bean first.
        if (requestCode == 9) {
            AllCardBean bean = (AllCardBean) result[0];
            // Needs a non-null bean, code 200 and non-null data. Otherwise the screen is left
            // unchanged.
            if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                Log.d(TAG, "onResponse: " + bean.getCode());
                List<AllCardBean.DataBean.NkCardSettingNearbyListBean> nkCardSettingNearbyList = bean.getData().getNkCardSettingNearbyList();
                List<AllCardBean.DataBean.NkCardSettingListBean> nkCardSettingList = bean.getData().getNkCardSettingList();
                List<AllCardBean.DataBean.NkCardSettingAllAreaListBean> nkCardSettingAllAreaList = bean.getData().getNkCardSettingAllAreaList();
                List<AllCardBean.DataBean.SceneTicketList> sceneTicketList = bean.getData().getSceneTicketList();
                // Each section is updated only when its list has items. A null or empty list keeps
                // the previous rows and header state. Headers are shown here but never hidden.
                if (nkCardSettingNearbyList != null && nkCardSettingNearbyList.size() > 0) {
                    tv_available_nearby.setVisibility(View.VISIBLE);
                    mAvailableNearbyAdapter.setNewData(nkCardSettingNearbyList);//我能去的点
                }
                if (nkCardSettingList != null && nkCardSettingList.size() > 0) {
                    tv_swim_across_country.setVisibility(View.VISIBLE);
                    mSwimAcrossCountryAdapter.setNewData(nkCardSettingList);//横渡全国年卡
                }
                if (nkCardSettingAllAreaList != null && nkCardSettingAllAreaList.size() > 0) {
                    // Clearing and then adding keeps the adapter's list object and swaps its
                    // contents. For example, 5 old areas followed by 3 new ones leave exactly the
                    // 3 new ones.
                    mNkCardSettingAllAreaListBeans.clear();
                    mNkCardSettingAllAreaListBeans.addAll(nkCardSettingAllAreaList);
                    mAllCityAdapter.setDatas(mNkCardSettingAllAreaListBeans);//全国年卡
                }
                if (sceneTicketList != null && sceneTicketList.size() > 0) {
                    hotSceniceTv.setVisibility(View.VISIBLE);
                    annualCardHotScienceAdapter.setNewData(sceneTicketList);//热门景区
                }
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        // A failure shows the presenter's message as a short toast, and the lists keep what they
        // showed.
        showShortToast(errorMsg);
    }

    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        AnnualCardSearchActivity.start(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the default EventBus only if this object is registered, so no reload
        // message reaches a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
