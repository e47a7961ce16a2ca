/*
 * Builds a community page with weather, a news banner over an events list, and a two-cell
 * live/video strip, all filled from presenter replies. initView wires the lists and click handling
 * and reads the saved area code. initData then loads the user and fires the first requests, and
 * onResponse routes each reply by its request code. The strip is built in liveList over two
 * chained replies: the 357 reply may add one live entry, and only after it arrives is 359
 * requested, which adds short videos to make up two cells. Pull-to-refresh, and a MsgEvent with
 * code 100, rerun the 357 and weather requests.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.home.NewsHome_DetailsActivty;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.adapter.CommunityEventsAdapter;
import com.solvero.hainan.tourism.bean.HomeLiveBean;
import com.solvero.hainan.tourism.bean.HomeLiveListBean;
import com.solvero.hainan.tourism.bean.MsgEvent;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.WeatherBean;
import com.solvero.hainan.tourism.model.CommunityModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.HomeLiveAdapter;
import com.solvero.hainan.tourism.util.CitySeviceView;
import com.solvero.hainan.vlog.ShortVideoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunitySocialFragment extends MVPFragment<NetPresenter, CommunityModel> {
    /**
     * User id from the local user record, set in initData and sent with the 359 request.
     */
    private long mUserId;
    private static final String TAG = "CommunityServicesFragme";
    /**
     * Area code saved under "community_area_code" (empty string when nothing is saved); it is
     * formatted for the weather request and sent unchanged with the 359 request.
     */
    private String mMPicked_city_code;
    private CommunityEventsAdapter mCommunityEventsAdapter;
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
    public static CommunitySocialFragment getInstance() {
        return new CommunitySocialFragment();
    }

    private UserInfoBean mUserInfoBeans;
    @BindView(R.id.im_wea)
    ImageView im_wea;
    @BindView(R.id.ll_livestream_title)
    LinearLayout llLivestreamTitle;
    @BindView(R.id.im_vip_enjoy6)
    ImageView imVipEnjoy6;
    @BindView(R.id.social_smart)
    SmartRefreshLayout social_smart;
    @BindView(R.id.home_live_recy)
    RecyclerView homeLiveRecy;
    private HomeLiveAdapter homeLiveAdapter;
    /**
     * Backing list shared with homeLiveAdapter; type 1 entries are live streams and type 2 entries
     * are short videos, and the type decides what a click opens.
     */
    private List<HomeLiveBean.DataBean.ListBean> liveList = new ArrayList<>();

    @Override
    protected void initView() {
        // Read here because initData uses it right after, so initView has to run first.
        mMPicked_city_code = (String) SpUtil.getParam("community_area_code", "");
        rlCity.setLayoutManager(new LinearLayoutManager(getContext()));
        mCommunityEventsAdapter = new CommunityEventsAdapter(getContext());
        rlCity.setAdapter(mCommunityEventsAdapter);
        rlCity.getLayoutManager().setAutoMeasureEnabled(false);
        // Load-more and nested scrolling are off, so the list neither asks for more pages nor
        // scrolls on its own; its content comes only from setNewData in the 21 reply.
        mCommunityEventsAdapter.setPreLoadNumber(1);
        mCommunityEventsAdapter.setEnableLoadMore(false);
        rlCity.setNestedScrollingEnabled(false);
        rlCity.setHasFixedSize(true);
        // Two-column grid that refuses scrolling in both directions, so the two live/video cells
        // stay fixed in place.
        GridLayoutManager livestreamRecycleManage = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        homeLiveRecy.setLayoutManager(livestreamRecycleManage);
        homeLiveAdapter = new HomeLiveAdapter(getContext(), liveList);
        homeLiveRecy.setAdapter(homeLiveAdapter);
        mCommunityEventsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are the page data from the 21 reply; the news id and module 1 are passed
                // to the details screen.
                NewsBean.DataBean.PageDataBean item = (NewsBean.DataBean.PageDataBean) adapter.getData().get(position);
                if (item != null) {
                    Intent intent = new Intent(getContext(), NewsHome_DetailsActivty.class);
                    intent.putExtra("newsid", item.getNewsId());
                    intent.putExtra("moudle", 1);
                    startActivity(intent);
                }
            }
        });
        social_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing must come before the new requests because the 357 and 359 replies
                // append to liveList; without it a refresh would stack new cells onto the old
                // ones. The events list (request 21) is not requested again and keeps its content.
                liveList.clear();
                homeLiveAdapter.notifyDataSetChanged();
                mPresenter.getData(357, "");
                mPresenter.getData(129, AppUtils.getInstance().formatCityNameToWeather(mMPicked_city_code));
                // Called right after the requests are issued, not when their replies come back
                // through onResponse.
                refreshLayout.finishRefresh();
            }
        });
        homeLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any click needs a logged-in user; when checkIsLogin returns false nothing opens.
                if (!AppUtils.checkIsLogin()) return;
                HomeLiveBean.DataBean.ListBean item = (HomeLiveBean.DataBean.ListBean) adapter.getData().get(position);
                // Type 1 is only set on the live entry from the 357 reply. With a pull URL it
                // opens the live room; without one, TravelWebActivity gets the anchor code and
                // status 1.
                if (item.getType() == 1) {
                    if (!TextUtils.isEmpty(item.getPullRtmpUrl())) {
                        AppUtils.intoLiveRoom(getContext(), item.getPullRtmpUrl(),
                            item.getAnchorCode() + "", item.getUserName(), item.getPhotoUrl(), item.getLikeNum() + "",
                            "" + item.getWatchNum(), item.getLiveRecordId() +"", item.getLiveCover(), item.getStartTime(), item.getTitle());
                    } else {
                        //页面内置直播类型
                        Intent intent = new Intent(getContext(), TravelWebActivity.class);
                        intent.putExtra("albumId", item.getAnchorCode());
                        intent.putExtra("status", 1);
                        startActivity(intent);
                    }
                } else {
                    //跳转页面视频
                    String webUrl = item.getPullRtmpUrl();
                    Intent intent = new Intent(getContext(), ShortVideoActivity.class);
                    intent.putExtra("webUrl", webUrl);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {

        // mUserId has to be set here, before the 357 reply triggers the 359 request that sends it.
        mUserInfoBeans = UserDBManager.getInstance(getContext()).getUser();
        mUserId = mUserInfoBeans.getUserId();
        mPresenter.getData(357, "");
        mPresenter.getData(129, AppUtils.getInstance().formatCityNameToWeather(mMPicked_city_code));
        // The only place request 21 is made, so the events list and banner load once per initData.
        mPresenter.getData(21, 3, 6);
    }

    /**
     * With sticky delivery, a code-100 MsgEvent posted before this fragment subscribed still
     * triggers a refresh once it subscribes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        if (event.code == 100) {
            social_smart.autoRefresh();
        }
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
        return R.layout.fragmentcommunitysocial;
    }

    @Override
    public void onResponse(int requstCode, Object[] response) {
        switch (requstCode) {
            case 21:
                NewsBean homeNewsBean = (NewsBean) response[0];
                if (homeNewsBean.getRespCode() == 200) {
                    NewsBean.DataBean bean = homeNewsBean.getData();
                    List<NewsBean.DataBean.PageDataBean> pageData = bean.getPageData();
                    // The same page data feeds the events list, and the whole bean is passed on to
                    // build the banner.
                    mCommunityEventsAdapter.setNewData(homeNewsBean.getData().getPageData());
                    CitySeviceView.getInstance(getContext()).showBanner(getContext(), banner, homeNewsBean);
                }
                break;
            case 129:
                WeatherBean mWeatherBean = (WeatherBean) response[0];
                // Weather text, wind and icon are only updated on code 200; on any other reply the
                // views keep what they showed.
                if (mWeatherBean != null && mWeatherBean.getCode() == 200) {
                    WeatherBean.DataBean nowdata = mWeatherBean.getData();
                    CitySeviceView.getInstance(getContext()).initWeatherData(tvCitytime, tvWeather, tvWindpower, im_wea, nowdata);
                }
                break;
            case 357:
                HomeLiveBean liveBean = (HomeLiveBean) response[0];
                if (liveBean.getCode() == 200) {
                    // Only the first live entry is kept, marked type 1 so clicks treat it as a
                    // stream. It is not shown yet; the adapter gets liveList after the 359 reply.
                    if (liveBean.getData() != null && liveBean.getData().getList().size() > 0) {
                        homeLiveRecy.setVisibility(View.VISIBLE);
                        List<HomeLiveBean.DataBean.ListBean> list = liveBean.getData().getList();
                        list.get(0).setType(1);
                        liveList.add(list.get(0));
                    }
                }
                // Sent whatever the 357 outcome, so the video step always runs after the live step
                // and can see whether a live entry was added.
                mPresenter.getData(359, mUserId, mMPicked_city_code);
                break;
            case 359:
                HomeLiveListBean shotAudio = (HomeLiveListBean) response[0];
                if (shotAudio.getCode() == 200) {
                    if (shotAudio.getData() != null && shotAudio.getData().getVideos() != null
                            && shotAudio.getData().getVideos().size() > 0) {
                        List<HomeLiveListBean.DataBean.VideosBean> videos = shotAudio.getData().getVideos();
                        // With one live entry, the first video is added beside it to make two
                        // cells; with none, the first two videos are added, which needs at least
                        // two. Example: 357 adds nothing and 359 returns one video, so nothing is
                        // added and the strip is hidden below.
                        if (liveList.size() > 0) {
                            HomeLiveListBean.DataBean.VideosBean videosBean = videos.get(0);
                            HomeLiveBean.DataBean.ListBean listBean = new HomeLiveBean.DataBean.ListBean();
                            listBean.setType(2);
                            listBean.setPhotoUrl(videosBean.getPhoto());
                            listBean.setUserName(videosBean.getUsername());
                            listBean.setLiveCover(videosBean.getCover());
                            listBean.setLikeNum(videosBean.getLikeNum());
                            listBean.setPullRtmpUrl(videosBean.getRedirectUrl());
                            liveList.add(listBean);
                        } else {
                            if (videos.size() > 1) {
                                for (int i = 0; i < 2; i++) {
                                    HomeLiveListBean.DataBean.VideosBean videosBean = videos.get(i);
                                    HomeLiveBean.DataBean.ListBean listBean = new HomeLiveBean.DataBean.ListBean();
                                    listBean.setType(2);
                                    listBean.setPhotoUrl(videosBean.getPhoto());
                                    listBean.setUserName(videosBean.getUsername());
                                    listBean.setLiveCover(videosBean.getCover());
                                    listBean.setLikeNum(videosBean.getLikeNum());
                                    listBean.setPullRtmpUrl(videosBean.getRedirectUrl());
                                    liveList.add(listBean);
                                }
                            }
                        }
                        // Only a full pair is handed to the adapter; an empty list hides the
                        // strip.
                        if (liveList.size() == 2) {
                            homeLiveAdapter.setNewData(liveList);
                            homeLiveRecy.setVisibility(View.VISIBLE);
                        } else if (liveList.size() == 0) {
                            homeLiveRecy.setVisibility(View.GONE);
                        }
                    } else {
                        // No videos, or a reply code other than 200, hides the strip even when the
                        // 357 reply added a live entry and made it visible.
                        homeLiveRecy.setVisibility(View.GONE);
                    }
                } else {
                    homeLiveRecy.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onError(String message) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Tapping the VIP image opens the VIP screen.
     */
    @OnClick(R.id.im_vip_enjoy6)
    public void onViewClicked() {
        AppUtils.startVipActivity(getContext());
    }
}
