/*
 * Shows a community services screen made of a recommended-goods grid, a service-icon grid, a news
 * banner and a weather panel. initView reads the stored area code and the current user, then sets
 * up both adapters, a reusable authentication popup, and the pull-to-refresh and load-more
 * handlers. initData and onRefresh send presenter requests tagged with the codes 579, 130, 21 and
 * 129, and onResponse switches on the same code to fill the matching view. pageNum is shared by
 * refresh, load-more and the 579 response, and it decides whether a page of goods replaces or
 * extends the list. Service-icon taps go through isAuthentication, which branches on the user's
 * stored authentication status.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.tourism.adapter.CommunityRecommendAdapter;
import com.solvero.hainan.tourism.adapter.ServiceIconAdapter;
import com.solvero.hainan.tourism.bean.CmServiceIconBean;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.WeatherBean;
import com.solvero.hainan.tourism.model.CommunityModel;
import com.solvero.hainan.tourism.smart_medicine.HomeMedical_HealinActivity;
import com.solvero.hainan.tourism.util.CitySeviceView;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.util.ArrayList;

public class CommunityServicesFragment extends MVPFragment<NetPresenter, CommunityModel> {
    /**
     * Area code read from SpUtil under "community_area", defaulting to an empty string; it is
     * converted by formatCityNameToWeather before each weather request.
     */
    private String mMPicked_city_code;


    @BindView(R.id.tv_citytime)
    TextView tvCitytime;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.tv_windpower)
    TextView tvWindpower;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_city)
    RecyclerView rlCity;
    @BindView(R.id.rlv_serviceicon)
    RecyclerView rlv_serviceicon;
    @BindView(R.id.im_wea)
    ImageView imWea;
    @BindView(R.id.rl_swim)
    RelativeLayout rlSwim;
    @BindView(R.id.rl_goodies)
    RelativeLayout rlGoodies;
    @BindView(R.id.rl_love_health)
    RelativeLayout rlLoveHealth;
    @BindView(R.id.rl_medical)
    RelativeLayout rlMedical;
    @BindView(R.id.seervice_smart)
    SmartRefreshLayout seervice_smart;


    ArrayList<LocalMedia> selectList = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private long mUserId;
    /**
     * One-based page index for goods request 579: refresh resets it to 1, load-more increments it,
     * and onResponse appends only when it is above 1.
     */
    private int pageNum = 1;
    private CommunityRecommendAdapter mCommunityRecommendAdapter;
    private ServiceIconAdapter mServiceIconAdapter;
    private UserInfoBean mUserInfoBeans;
    /**
     * Copied once in initView, so a status change made elsewhere is not seen until the view is set
     * up again; isAuthentication branches on 0, 1, 2 and any other value.
     */
    private int mAuthenticationStatus;
    /**
     * Content view of mPopupWindow, kept so isAuthentication can look up the popup's text views on
     * each call.
     */
    private View mInflate;

    private static final String TAG = "CommunityServicesFragme";

    public static CommunityServicesFragment getInstance() {
        return new CommunityServicesFragment();
    }

    @Override
    protected void initView() {
        mMPicked_city_code = (String) SpUtil.getParam("community_area", "");
        // The user record must exist here, because its id and status are read from the result
        // immediately.
        mUserInfoBeans = UserDBManager.getInstance(getContext()).getUser();
        mUserId = mUserInfoBeans.getUserId();
        mAuthenticationStatus = mUserInfoBeans.getAuthenticationStatus();

        //推荐适配器
        rlCity.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mCommunityRecommendAdapter = new CommunityRecommendAdapter(getActivity());
        rlCity.setHasFixedSize(true);
        rlCity.setAdapter(mCommunityRecommendAdapter);
        rlCity.getLayoutManager().setAutoMeasureEnabled(false);
        mCommunityRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items come from the 579 response, so each one is a MallGoodsBean.DataBean; the
                // tap is ignored unless both spuId and belongShopId are non-null.
                MallGoodsBean.DataBean dataBean = (MallGoodsBean.DataBean) adapter.getData().get(position);
                String spuId = dataBean.getSpuId();
                String belongShopId = dataBean.getBelongShopId();
                if (spuId != null && belongShopId != null) {
                    AppUtils.jumpGoodsDetailsActivity(getContext(), dataBean.getSign(), belongShopId, spuId, "");
                }
            }
        });
//        服务适配器
        rlv_serviceicon.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mServiceIconAdapter = new ServiceIconAdapter(getContext());
        rlv_serviceicon.setAdapter(mServiceIconAdapter);

        // Inflated once with no parent and sized MATCH_PARENT both ways, so a single full-screen
        // popup is reused for every authentication prompt.
        mInflate = LayoutInflater.from(getContext()).inflate(R.layout.pop_authentication, null);
        mPopupWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mServiceIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ids 7, 8, 9, 11 and 12 all pass the tapped id to isAuthentication; an id with no
                // case does nothing.
                int id = ((CmServiceIconBean.DataBean) adapter.getData().get(position)).getId();
                switch (id) {
                    case 7:
                        isAuthentication(id);

                        break;
                    case 8:
                        isAuthentication(id);

                        break;
                    case 9:
                        isAuthentication(id);

                        break;
                    case 10:
                        Bundle bundle = new Bundle();
                        bundle.putInt("cmservice", 3);
                        break;
                    case 11:
                        isAuthentication(id);

                        break;
                    case 12:
                        isAuthentication(id);

                        break;

                }
            }
        });
        seervice_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageNum is reset before the goods request so that its response replaces the list
                // instead of appending; a refresh re-requests all four data sets.
                pageNum = 1;
                mPresenter.getData(579, "" + mUserId, "" + pageNum, "10");
                mPresenter.getData(129, AppUtils.getInstance().formatCityNameToWeather(mMPicked_city_code));
                mPresenter.getData(130);
                mPresenter.getData(21, 3, 6);
                // finishRefresh runs as soon as the requests are issued, not from onResponse.
                refreshLayout.finishRefresh();

            }
        });
        //加载更多
        seervice_smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after the first page pageNum becomes 2, and the non-empty response
                // then goes down the addData branch.
                pageNum = pageNum + 1;
                mPresenter.getData(579, mUserId, "" + pageNum, "10");
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Status 0 shows the verification popup, 1 and any value other than 0 or 2 open
     * CertifResultActivity, and 2 builds a bundle holding the icon id.
     */
    private void isAuthentication(int id) {
        if (mAuthenticationStatus == 0) {
            TextView tv_pop_authentication = mInflate.findViewById(R.id.tv_pop_authentication);
            TextView tv_certification_prompt = mInflate.findViewById(R.id.tv_certification_prompt);
            TextView tv_pop_reflect_on = mInflate.findViewById(R.id.tv_pop_reflect_on);
            tv_certification_prompt.setText("");
            // The prompt tells the user that real-name verification is needed before the feature
            // can be used.
            tv_certification_prompt.setText("您需要开通实名认证才可使用该\n功能,请验证您的身份信息");
            // The shared popup is shown through mLayoutInScreen, with rlMedical passed in
            // alongside it.
            mLayoutInScreen(mPopupWindow, rlMedical);
            // The listeners are set again on every call; each setOnClickListener replaces the
            // previous one on the same shared popup views.
            tv_pop_authentication.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens UploadSelfieActivity with zero and empty arguments, then closes the
                    // popup.
                    UploadSelfieActivity.startUploadDataActivity(getContext(), 0, 0, "", "", "");
                    CommunityServicesFragment.this.mPopupWindow.dismiss();
                }
            });
            tv_pop_reflect_on.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommunityServicesFragment.this.mPopupWindow.dismiss();
                }
            });

        } else if (mAuthenticationStatus == 1) {
            ActivityUtils.jumpToActivity(getContext(), CertifResultActivity.class, null);
        } else if (mAuthenticationStatus == 2) {

            Bundle bundle = new Bundle();
            bundle.putInt("id", id);

        } else {

            ActivityUtils.jumpToActivity(getContext(), CertifResultActivity.class, null);


        }
    }


    @Override
    protected void initData() {
        // Requests the first goods page with a page size of "10"; the user id and page number are
        // sent as strings.
        mPresenter.getData(579, "" + mUserId, "" + pageNum, "10");
//        服务
        mPresenter.getData(130);
//      文章轮播图
        mPresenter.getData(21, 3, 6);
        // The weather request sends the stored area code after AppUtils has converted it.
        mPresenter.getData(129, AppUtils.getInstance().formatCityNameToWeather(mMPicked_city_code));
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CommunityModel initModel() {
        return new CommunityModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmentcommunityservice;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int what, Object[] result) {

        // Each what value equals the code passed to mPresenter.getData for that request, and
        // result[0] holds the response bean.
        switch (what) {
            case 579:
                MallGoodsBean mallGoodsBean = (MallGoodsBean) result[0];
                if (mallGoodsBean != null) {
                    if (mallGoodsBean.getCode() == 200) {

                        // A non-empty page is appended or set depending on pageNum; an empty page,
                        // a non-200 code or a null bean all call loadMoreEnd. For example, pageNum
                        // 3 with zero items ends load-more.
                        if (mallGoodsBean.getData().size() > 0) {
                            if (pageNum > 1) {
                                mCommunityRecommendAdapter.addData(mallGoodsBean.getData());
                                mCommunityRecommendAdapter.loadMoreComplete();
                            } else {
                                mCommunityRecommendAdapter.setNewData(mallGoodsBean.getData());
                                mCommunityRecommendAdapter.loadMoreComplete();
                            }
                        } else {
                            mCommunityRecommendAdapter.loadMoreEnd();
                        }
                    } else {
                        mCommunityRecommendAdapter.loadMoreEnd();
                    }

                } else {
                    mCommunityRecommendAdapter.loadMoreEnd();
                }
                break;

//                轮播图
            case 21:
                NewsBean newsBean = (NewsBean) result[0];
                // The news response is checked through getRespCode, not getCode as in the other
                // cases, and only a value of 200 shows the banner.
                if (newsBean.getRespCode() == 200) {
                    CitySeviceView.getInstance(getContext()).showBanner(getContext(), banner, newsBean);

                }
                break;
//                天气
            case 129:
                WeatherBean weatherBean = (WeatherBean) result[0];
                // Weather is drawn only for a non-null bean with code 200; otherwise the panel
                // keeps its previous contents.
                if (weatherBean != null && weatherBean.getCode() == 200) {

                    WeatherBean.DataBean data = weatherBean.getData();
                    CitySeviceView.getInstance(getContext()).initWeatherData(tvCitytime, tvWeather, tvWindpower, imWea, data);
                }
                break;
//                服务列表
            case 130:
                CmServiceIconBean cmServiceIconBean = (CmServiceIconBean) result[0];
                // On code 200 the whole icon list is replaced, which is also what a refresh relies
                // on.
                if (cmServiceIconBean != null && cmServiceIconBean.getCode() == 200)
                    mServiceIconAdapter.setNewData(cmServiceIconBean.getData());
                break;

        }


    }

    /**
     * The binding class attaches this method to all five ids; im_vip_enjoy6 has no field and is
     * bound only for clicks.
     */
    @OnClick({R.id.im_vip_enjoy6, R.id.rl_swim, R.id.rl_goodies, R.id.rl_love_health, R.id.rl_medical})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_vip_enjoy6:

                AppUtils.startVipActivity(getContext());

                break;
            case R.id.rl_swim:
                ActivityUtils.jumpToActivity(getContext(), TicketHomeActivity.class, null);
                break;
            case R.id.rl_goodies:
                ActivityUtils.jumpToActivity(getContext(), MallMainActivity.class, null);
                break;
            case R.id.rl_love_health:
                //爱心就医
                Bundle bundle = new Bundle();
                // The two health entries open the same activity and differ only in TABID, 0 here
                // and 1 for rl_medical.
                bundle.putInt("TABID", 0);
                ActivityUtils.jumpToActivity(getActivity(), HomeMedical_HealinActivity.class, bundle);
                break;
            case R.id.rl_medical://智慧医疗
                Bundle bundle1 = new Bundle();
                bundle1.putInt("TABID", 1);
                ActivityUtils.jumpToActivity(getActivity(), HomeMedical_HealinActivity.class, bundle1);
                break;

        }
    }
}
