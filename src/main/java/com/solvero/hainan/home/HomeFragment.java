/*
 * Builds the home screen from several independent server requests and dispatches each reply by its
 * request id in onResponse. initView sets up two four-column icon grids, a horizontal video list
 * and a fixed list of four theme cards. initData restores the saved city, and setCity then calls
 * httpPost, which sends seven requests. Reply 516 builds the news tabs and chains request 517 for
 * the first channel, whose headlines fill the notice switcher only if it is still empty.
 * Pull-to-refresh reruns httpPost, and a city picked in CityListActivity is saved and applied
 * through setCity.
 */
package com.solvero.hainan.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.home.activity.AllApplyActivity;
import com.solvero.hainan.home.activity.IntelligentServiceActivity;
import com.solvero.hainan.home.adapter.HomeCardRecyAdapter;
import com.solvero.hainan.home.adapter.HomeInServceAdapter;
import com.solvero.hainan.home.adapter.HomeOneRecyAdapter;
import com.solvero.hainan.home.adapter.HomeTwoRecyAdapter;
import com.solvero.hainan.home.definition.LuckyNoticeView;
import com.solvero.hainan.tourism.util.SlidingTabLayout;
import com.solvero.hainan.home.fragment.HomeNewsFragment;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.CityListActivity;
import com.solvero.hainan.tourism.JinSiAreaActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.TravelWebActivity;
import com.solvero.hainan.tourism.bean.CCHomeBannerBean;
import com.solvero.hainan.tourism.bean.ConsultBean;
import com.solvero.hainan.tourism.bean.HomeIconBean;
import com.solvero.hainan.tourism.bean.HomeNewsVideoBean;
import com.solvero.hainan.tourism.bean.HomeNoticeBean;
import com.solvero.hainan.tourism.bean.IconMainBean;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.WeatherBean;
import com.solvero.hainan.tourism.util.IconJumpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页：轮播图、两组图标、公告、天气、视频、主题卡片、资讯频道
 */
public class HomeFragment extends MVPFragment<NetPresenter, HomeModel> {

    /**
     * Request code for the city picker. onActivityResult reacts only to this code.
     */
    private static final int REQUEST_CITY = 1001;

    @BindView(R.id.home_tool_lin)
    LinearLayout homeToolLin;
    @BindView(R.id.home_add_btn)
    ImageView homeAddBtn;
    @BindView(R.id.home_appbar)
    AppBarLayout homeAppbar;
    @BindView(R.id.home_one_recy)
    RecyclerView homeOneRecy;
    @BindView(R.id.home_two_recy)
    RecyclerView homeTwoRecy;
    @BindView(R.id.home_live_recy)
    RecyclerView homeLiveRecy;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.home_news_tab)
    SlidingTabLayout homeNewsTab;
    @BindView(R.id.home_news_tab_vis)
    SlidingTabLayout homeNewsTabVis;
    @BindView(R.id.home_news_pager)
    ViewPager homeNewsPager;
    @BindView(R.id.home_news_pager_vis)
    ViewPager homeNewsPagerVis;
    @BindView(R.id.home_robot_btn)
    LottieAnimationView homeRobotBtn;
    @BindView(R.id.home_notice_switcher)
    LuckyNoticeView homeNoticeSwitcher;
    @BindView(R.id.home_weather_tv)
    TextView homeWeatherTv;
    @BindView(R.id.home_weather_iv)
    ImageView homeWeatherIv;
    @BindView(R.id.home_theme_recy)
    RecyclerView homeThemeRecy;
    @BindView(R.id.home_refresh)
    SwipeRefreshLayout homeRefresh;
    @BindView(R.id.h5_720)
    TextView h5720;
    @BindView(R.id.h5_video)
    TextView h5Video;
    @BindView(R.id.h5_photo)
    TextView h5Photo;
    @BindView(R.id.home_city)
    TextView homeCity;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.yx_tv)
    TextView yx_tv;

    private HomeOneRecyAdapter oneAdapter;
    private HomeTwoRecyAdapter twoAdapter;
    private HomeInServceAdapter videoAdapter;
    /**
     * Used for the city label, the 印象 label and the weather request. setCity replaces an empty or
     * null value with 海口.
     */
    private String cityName;
    /**
     * Appended to the city-card host URLs in openCityCardH5. It is stored exactly as passed to
     * setCity.
     */
    private String cityCode;
    /**
     * Re-read from UserDBManager on every httpPost, before the per-user requests 513, 514 and 533
     * are sent.
     */
    private long userId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeModel initModel() {
        return new HomeModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), homeToolLin);
        // The second tab strip and pager are hidden. The news tabs are attached only to
        // homeNewsTab and homeNewsPager, in the 516 handler.
        homeNewsTabVis.setVisibility(View.GONE);
        homeNewsPagerVis.setVisibility(View.GONE);

        // Both icon grids use four columns, and initListener gives them the same click handler.
        homeOneRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        oneAdapter = new HomeOneRecyAdapter(getContext());
        homeOneRecy.setAdapter(oneAdapter);
        homeTwoRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        twoAdapter = new HomeTwoRecyAdapter(getContext());
        homeTwoRecy.setAdapter(twoAdapter);
        homeLiveRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        videoAdapter = new HomeInServceAdapter(getContext());
        homeLiveRecy.setAdapter(videoAdapter);

        homeThemeRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        HomeCardRecyAdapter themeAdapter = new HomeCardRecyAdapter(getContext());
        // The cards are local drawables, and their order matters because the click handler keys on
        // position. Only position 1, home_theme_img_a, opens a screen.
        themeAdapter.setNewData(Arrays.asList(R.drawable.home_theme_img_b, R.drawable.home_theme_img_a,
                R.drawable.home_theme_img_c, R.drawable.home_theme_img_d));
        themeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 1 opens JinSiAreaActivity once checkIsLoginAndJump returns true. Every
            // other position shows the not-yet-open toast.
            if (position == 1) {
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    ActivityUtils.jumpToActivity(getContext(), JinSiAreaActivity.class, null);
                }
            } else {
                showLongToast("功能暂未开放！");
            }
        });
        homeThemeRecy.setAdapter(themeAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The defaults apply when nothing was saved. setCity also triggers the first round of
        // requests, so the screen loads from here.
        setCity((String) SpUtil.getParam("picked_city", "海口"), (String) SpUtil.getParam("picked_city_code", "460100"));
    }

    private void setCity(String name, String code) {
        // Only the name gets a fallback. The code is stored as passed, and it is what
        // openCityCardH5 appends.
        cityName = TextUtils.isEmpty(name) ? "海口" : name;
        cityCode = code;
        homeCity.setText(AppUtils.getInstance().formatCityName(cityName));
        yx_tv.setText("印象" + AppUtils.getInstance().formatCityNameToWeather(cityName));
        httpPost();
    }

    private void httpPost() {
        // Reads the current user on each call, so a refresh picks up a user change.
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        // Each call is a separate request whose reply is handled by the same id in onResponse.
        // Request 517 is not sent here; it is chained from the 516 reply.
        mPresenter.getData(512, 1);
        mPresenter.getData(513, 1, userId, 1);
        mPresenter.getData(514, 2, userId, 1);
        mPresenter.getData(518, 1);
        mPresenter.getData(516);
        mPresenter.getData(519, AppUtils.getInstance().formatCityNameToWeather(cityName));
        mPresenter.getData(533, userId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        homeRefresh.setOnRefreshListener(() -> {
            // The spinner is stopped right away rather than when replies arrive.
            homeRefresh.setRefreshing(false);
            httpPost();
        });
        homeAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int range = appBarLayout.getTotalScrollRange();
            // The toolbar alpha grows linearly as the app bar collapses. For example, a range of
            // 300 and an offset of -150 give 150*255/300 = 127. A range of 0 yields 0 to avoid
            // dividing by zero, and Math.min caps the value at 255.
            int alpha = range == 0 ? 0 : Math.min(255, Math.abs(verticalOffset) * 255 / range);
            homeToolLin.setBackgroundColor(Color.argb(alpha, 0, 129, 255));
            // Pull-to-refresh is enabled only while verticalOffset is 0 or more, that is, with the
            // app bar fully expanded.
            homeRefresh.setEnabled(verticalOffset >= 0);
        });
        BaseQuickAdapter.OnItemClickListener iconClick = (adapter, view, position) -> {
            IconMainBean.DataBean item = (IconMainBean.DataBean) adapter.getData().get(position);
            // Nothing opens unless checkIsLoginAndJump returns true.
            if (!AppUtils.getInstance().checkIsLoginAndJump()) return;
            // Type 0 opens the item URL in WebViewActivity, skipping an empty URL. Type 1 with a
            // non-zero id is routed by its sign through IconJumpUtils. Any other combination does
            // nothing.
            if (item.getType() == 0) {
                if (!TextUtils.isEmpty(item.getUrl())) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("url", item.getUrl());
                    intent.putExtra("title", item.getIconName());
                    startActivity(intent);
                }
            } else if (item.getType() == 1 && item.getId() != 0) {
                IconJumpUtils.getInstace().iconJump(getContext(), item.getSign());
            }
        };
        oneAdapter.setOnItemClickListener(iconClick);
        twoAdapter.setOnItemClickListener(iconClick);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        switch (what) {
            case 512: {
                List<CCHomeBannerBean.DataBean> banners = new ArrayList<>();
                CCHomeBannerBean bannerBean = (CCHomeBannerBean) o[0];
                // A failed or empty reply falls back to one local banner built from
                // home_banner_bg.
                if (bannerBean.getCode() == 200 && bannerBean.getData() != null && bannerBean.getData().size() > 0) {
                    banners = bannerBean.getData();
                } else {
                    banners.add(new CCHomeBannerBean.DataBean(R.drawable.home_banner_bg));
                }
                homeBanner.setAdapter(new BannerImageAdapter<CCHomeBannerBean.DataBean>(banners) {
                    @Override
                    public void onBindView(BannerImageHolder holder, CCHomeBannerBean.DataBean data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Loads getImgResult when the image URL is empty, and the URL otherwise.
                        Glide.with(holder.imageView)
                                .load(TextUtils.isEmpty(data.getImgUrl()) ? (Object) data.getImgResult() : data.getImgUrl())
                                .into(holder.imageView);
                    }
                });
                break;
            }
            case 513:
            // 513 and 514 share one handler. The id picks the first or second grid, and the new
            // data replaces what the grid held.
            case 514: {
                HomeIconBean iconBean = (HomeIconBean) o[0];
                if (iconBean.getCode() == 200 && iconBean.getData() != null) {
                    (what == 513 ? oneAdapter : twoAdapter).replaceData(iconBean.getData());
                }
                break;
            }
            case 518: {
                HomeNoticeBean noticeBean = (HomeNoticeBean) o[0];
                if (noticeBean.getCode() == 200 && noticeBean.getData() != null && noticeBean.getData().size() > 0) {
                    homeNoticeSwitcher.addNotice(noticeBean.getData());
                    homeNoticeSwitcher.startFlipping();
                }
                break;
            }
            case 516: {
                ConsultBean bean = (ConsultBean) o[0];
                if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().size() > 0) {
                    List<ConsultBean.DataBean> list = bean.getData();
                    String[] tabs = new String[list.size()];
                    List<Fragment> fragments = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tabs[i] = list.get(i).getChannelName();
                        // Each fragment gets its tab name, its channel id and a 1-based index, so
                        // the third channel gets 3.
                        fragments.add(HomeNewsFragment.newInstance(tabs[i], list.get(i).getChannelId(), i + 1));
                    }
                    homeNewsTab.setViewPager(homeNewsPager, tabs, getChildFragmentManager(), fragments);
                    // Only the first channel's items are requested, with the channel id and 10 as
                    // arguments. The reply is handled in case 517.
                    mPresenter.getData(517, list.get(0).getChannelId(), 10);
                }
                break;
            }
            case 517: {
                // 没有公告时，滚动展示第一个频道的新闻标题
                NewsBean newsBean = (NewsBean) o[0];
                // A child count of 0 means the switcher holds no notices yet, so the news
                // headlines are used only as a fallback to fill an empty switcher.
                if (homeNoticeSwitcher.getChildCount() == 0 && newsBean.getRespCode() == 200 && newsBean.getData() != null
                        && newsBean.getData().getPageData() != null && newsBean.getData().getPageData().size() > 0) {
                    homeNoticeSwitcher.addNoticeFromNew(newsBean.getData().getPageData());
                    homeNoticeSwitcher.startFlipping();
                }
                break;
            }
            case 519: {
                WeatherBean weatherBean = (WeatherBean) o[0];
                if (weatherBean.getCode() == 200 && weatherBean.getData() != null) {
                    WeatherBean.DataBean data = weatherBean.getData();
                    // The text is empty when wea is null, and otherwise reads as the wea value, a
                    // space, the tem value and °C.
                    homeWeatherTv.setText(data.getWea() == null ? "" : data.getWea() + " " + data.getTem() + "°C");
                    // The icon is looked up by name as mipmap weather_<wea_img>_icon.
                    // getIdentifier returns 0 when no such resource exists, and a 0 result hides
                    // the image.
                    int icon = data.getWea_img() == null ? 0
                            : getResources().getIdentifier("weather_" + data.getWea_img() + "_icon", "mipmap", getContext().getPackageName());
                    homeWeatherIv.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
                    if (icon != 0) homeWeatherIv.setImageResource(icon);
                }
                break;
            }
            case 533: {
                HomeNewsVideoBean videoBean = (HomeNewsVideoBean) o[0];
                if (videoBean.getCode() == 200 && videoBean.getData() != null) {
                    videoAdapter.setData(videoBean.getData().getVideos());
                }
                break;
            }
        }
    }

    @Override
    public void onError(String e) {
        // Only stops the refresh spinner. Sections whose requests failed keep their previous
        // content.
        homeRefresh.setRefreshing(false);
    }

    @OnClick({R.id.home_add_btn, R.id.home_robot_btn, R.id.h5_720, R.id.h5_video, R.id.h5_photo,
            R.id.home_city, R.id.home_back_iv, R.id.more_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_add_btn:
            case R.id.home_robot_btn:
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    ActivityUtils.jumpToActivity(getContext(), IntelligentServiceActivity.class, null);
                }
                break;
            case R.id.h5_720:
                openCityCardH5(HostConfig.KEY_CITY_CARD_ICON_720);
                break;
            case R.id.h5_video:
                openCityCardH5(HostConfig.KEY_CITY_CARD_ICON_VIDEO);
                break;
            case R.id.h5_photo:
                openCityCardH5(HostConfig.KEY_CITY_CARD_ICON_PHOTO);
                break;
            case R.id.home_city:
                // The picked city comes back through onActivityResult with REQUEST_CITY.
                startActivityForResult(new Intent(getContext(), CityListActivity.class), REQUEST_CITY);
                break;
            case R.id.home_back_iv:
                // Finishes the hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.more_tv:
                ActivityUtils.jumpToActivity(getContext(), AllApplyActivity.class, null);
                break;
        }
    }

    private void openCityCardH5(String key) {
        if (AppUtils.getInstance().checkIsLoginAndJump()) {
            Intent intent = new Intent(getContext(), TravelWebActivity.class);
            // The URL is the host configured for the key with the city code appended directly,
            // with no separator added.
            intent.putExtra("webUrl", HostConfig.getInstance().getHost(key) + cityCode);
            intent.putExtra("status", 2);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing Intent leaves the current city unchanged.
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK && data != null) {
            String name = data.getStringExtra(CityListActivity.KEY_PICKED_CITY);
            String code = data.getStringExtra(CityListActivity.KEY_PICKED_CITY_CODE);
            // Saved before setCity so that initData restores the same city next time.
            SpUtil.setParam("picked_city", name);
            SpUtil.setParam("picked_city_code", code);
            setCity(name, code);
        }
    }
}
