/*
 * Drives the city-card home screen from stored settings and a batch of presenter requests.
 * initView reads the saved city name, city code, banner URL and user id, then initRecy builds the
 * adapters. initData adds the fixed theme strip and calls httpPost. httpPost sends the requests
 * under integer method codes, and onResponse switches on the same code to fill the banner, the two
 * icon grids, the news tabs and notice switcher, the weather line or the card list. cityCode and
 * cityName are shared by the requests and by the web pages the click handlers open.
 */
package com.solvero.hainan.city_card.cc_home;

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
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.city_card.cc_home.adapter.HomeCardRecyAdapter;
import com.solvero.hainan.city_card.cc_home.adapter.HomeOneRecyAdapter;
import com.solvero.hainan.city_card.cc_home.adapter.HomeTwoRecyAdapter;
import com.solvero.hainan.tourism.bean.CCSelectBannerBean;
import com.solvero.hainan.tourism.bean.HomeNoticeBean;
import com.solvero.hainan.tourism.bean.UnboundedCardPackageBean;
import com.solvero.hainan.city_card.cc_my.ui.IntelligentServiceActivity;
import com.solvero.hainan.home.model.CCHomeModel;
import com.solvero.hainan.city_card.view.LuckyNoticeView;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.home.definition.SlidingTabLayout;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.WeatherBean;
import com.solvero.hainan.home.fragment.HomeInformationFragment;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.tourism.Electronic_tokenActivity;
import com.solvero.hainan.tourism.JinSiAreaActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.TravelWebActivity;
import com.solvero.hainan.tourism.bean.ConsultBean;
import com.solvero.hainan.tourism.bean.IconMainBean;
import com.solvero.hainan.tourism.util.IconJumpUtils;
import com.solvero.hainan.local_utils.SysUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * NetPresenter carries the requests and CCHomeModel is the model type; both are built by
 * initPresenter and initModel below.
 */
public class CCHomeFragment extends MVPFragment<NetPresenter, CCHomeModel> {

    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.home_add_btn)
    ImageView homeAddBtn;
    @BindView(R.id.home_two_recy)
    RecyclerView homeTwoRecy;
    @BindView(R.id.home_live_recy)
    RecyclerView homeLiveRecy;
    @BindView(R.id.home_weather_iv)
    ImageView homeWeatherIv;
    @BindView(R.id.home_weather_tv)
    TextView homeWeatherTv;
    @BindView(R.id.yx_tv)
    TextView yx_tv;
    @BindView(R.id.home_one_recy)
    RecyclerView homeOneRecy;
    @BindView(R.id.h5_video)
    TextView h5Video;
    @BindView(R.id.h5_photo)
    TextView h5Photo;
    @BindView(R.id.h5_720)
    TextView h5720;
    @BindView(R.id.home_robot_btn)
    LottieAnimationView homeRobotBtn;
    @BindView(R.id.home_tool_lin)
    LinearLayout homeToolLin;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.home_appbar)
    AppBarLayout homeAppbar;
    @BindView(R.id.home_news_tab)
    SlidingTabLayout homeNewsTab;
    @BindView(R.id.home_news_pager)
    ViewPager homeNewsPager;
    @BindView(R.id.home_theme_recy)
    RecyclerView homeThemeRecy;
    @BindView(R.id.home_notice_switcher)
    LuckyNoticeView homeNoticeSwitcher;
    @BindView(R.id.home_refresh)
    SwipeRefreshLayout homeRefresh;

    /**
     * Created in initRecy; initListener attaches click handlers to these, so initRecy has to have
     * run first.
     */
    private HomeOneRecyAdapter oneAdapter;
    private HomeTwoRecyAdapter twoAdapter;
    private HomeCardRecyAdapter cardAdapter;
    private BaseQuickAdapter<Integer, BaseViewHolder> themeAdapter;
    /**
     * Starts at this code but is overwritten in initView from the stored picked_city_code; it is
     * appended to request arguments and H5 URLs.
     */
    private String cityCode = "460100";
    /**
     * Taken from the user record in UserDBManager during initView.
     */
    private long userId;
    /**
     * Empty until initView loads it; an empty value makes the title and the weather request fall
     * back to fixed text.
     */
    private String cityName = "";
    private String bannerUrl = "";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCHomeModel initModel() {
        return new CCHomeModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_c_home;
    }

    /**
     * Channel names for the news tab strip, rebuilt on every 516 answer in the same order as the
     * fragment list handed to the tab layout.
     */
    String[] tabs;


    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), homeToolLin);
        // getUser() is dereferenced directly, so a user record is expected to be stored by the
        // time the view is built.
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        // The second argument of each SpUtil lookup is its fallback value, and each cast assumes
        // the stored value is a String.
        cityName = (String) SpUtil.getParam("picked_city", "海口");
        cityCode = (String) SpUtil.getParam("picked_city_code", "460100");
        bannerUrl = (String) SpUtil.getParam("BannerUrl", "");

        // A non-empty stored name becomes the prefix plus the name passed through
        // formatCityNameToWeather; an empty one shows the fixed default title.
        if (cityName.length() > 0) {
            yx_tv.setText("印象" + AppUtils.getInstance().formatCityNameToWeather(cityName));
        } else {
            yx_tv.setText("印象海口");
        }

        initRecy();
    }

    /**
     * Sends every home-screen request. Each answer returns through onResponse under the same first
     * argument, so no view is touched here.
     */
    public void httpPost() {
        // 轮播图
        mPresenter.getData(1545, 3, cityCode);
        // 上下两组图标
        mPresenter.getData(1552, 3, 1, 1, cityCode, 1);
        mPresenter.getData(1552, 3, 1, 2, cityCode, 2);
        // 资讯频道
        mPresenter.getData(516, -1000);
        // 天气
        mPresenter.getData(1543, cityName.length() > 0 ? cityName : "海口");
        // 卡包列表
        mPresenter.getData(1544, 1, cityCode);
        // Clears the spinner as soon as the requests are sent, not when their answers arrive.
        if (homeRefresh.isRefreshing()) homeRefresh.setRefreshing(false);
    }

    /**
     * Two four-column icon grids, a horizontal card list and a horizontal theme strip; the theme
     * adapter is attached later in initData.
     */
    public void initRecy() {
        homeOneRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        oneAdapter = new HomeOneRecyAdapter(getContext());
        homeOneRecy.setAdapter(oneAdapter);

        homeTwoRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        twoAdapter = new HomeTwoRecyAdapter(getContext());
        homeTwoRecy.setAdapter(twoAdapter);

        homeLiveRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        cardAdapter = new HomeCardRecyAdapter(getContext());
        homeLiveRecy.setAdapter(cardAdapter);

        homeThemeRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void initData() {
        super.initData();
        // List order matters: the click handler below treats position 1, the home_theme_img_a
        // entry, as the only active theme.
        List<Integer> mapList = new ArrayList<>();
        mapList.add(R.drawable.home_theme_img_b);
        mapList.add(R.drawable.home_theme_img_a);
        mapList.add(R.drawable.home_theme_img_c);
        mapList.add(R.drawable.home_theme_img_d);
        themeAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.jinsi_card_pack_item, mapList) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                ImageView iv = helper.getView(R.id.item_bg);
                // The corner radius is 10 dp converted to pixels for the current screen before it
                // is passed to the transform.
                CornerTransform transformation = new CornerTransform(CCHomeFragment.this.getContext(), SysUtils.dp2px(CCHomeFragment.this.getContext(), 10));
                transformation.setExceptCorner(false, false, false, false);
                RequestOptions options = RequestOptions.bitmapTransform(transformation);
                Glide.with(CCHomeFragment.this).load(item).apply(options).into(iv);
            }
        };
        // Position 1 opens JinSiAreaActivity only when checkIsLoginAndJump returns true; every
        // other position shows the not-yet-available toast.
        themeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 1) {
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    ActivityUtils.jumpToActivity(getContext(), JinSiAreaActivity.class, null);
                }
            } else {
                showLongToast("功能暂未开放！");
            }
        });
        homeThemeRecy.setAdapter(themeAdapter);
        httpPost();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // A pull hides the spinner and reloads every section through httpPost.
        homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (homeRefresh.isRefreshing()) homeRefresh.setRefreshing(false);
                httpPost();
            }
        });
        homeAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The toolbar tint follows how far the app bar has collapsed. For example, with a
                // scroll range of 300 and an offset of -150, abs is 150 and alpha is 150/300*255 =
                // 127.5, cast to 127, giving a half-opaque blue. Full collapse (abs 300) gives
                // 255.
                int totalScrollRange = appBarLayout.getTotalScrollRange();// 滑动的总长度
                int abs = Math.abs(verticalOffset);
                float alpha = (float) abs / (float) totalScrollRange * 255;
                if (abs > totalScrollRange) {
                    homeToolLin.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));//显示颜色
                } else {
                    homeToolLin.setBackgroundColor(Color.argb((int) alpha, 0, 129, 255));//显示颜色
                }
                // Pull-to-refresh is enabled only at offset 0, when the header is fully expanded,
                // so a downward drag while collapsed scrolls the app bar instead of reloading.
                if (verticalOffset >= 0) {
                    homeRefresh.setEnabled(true);
                } else {
                    homeRefresh.setEnabled(false);
                }
            }
        });

        homeRobotBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                //智能客服
                ActivityUtils.jumpToActivity(getContext(), IntelligentServiceActivity.class, null);
            }
        });



        // After the login check, type 0 opens the item URL in WebViewActivity with url and title
        // extras and is skipped when the URL is empty. Type 1 routes by sign through jumpRoute
        // when the id is non-zero. Any other type does nothing.
        oneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IconMainBean.DataBean item = (IconMainBean.DataBean) adapter.getData().get(position);
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    if (item.getType() == 0) {
                        if (!TextUtils.isEmpty(item.getUrl())) {
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("url", item.getUrl());
                            intent.putExtra("title", item.getIconName());
                            startActivity(intent);
                        }
                    } else if (item.getType() == 1) {
                        if (item.getId() != 0) {
                            jumpRoute(item.getSign());
                        }
                    }
                }
            }
        });

        // Same dispatch as the upper grid, applied to the lower grid's items.
        twoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IconMainBean.DataBean item = (IconMainBean.DataBean) adapter.getData().get(position);
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    if (item.getType() == 0) {
                        if (!TextUtils.isEmpty(item.getUrl())) {
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("url", item.getUrl());
                            intent.putExtra("title", item.getIconName());
                            startActivity(intent);
                        }
                    } else if (item.getType() == 1) {
                        if (item.getId() != 0) {
                            jumpRoute(item.getSign());
                        }
                    }
                }
            }
        });

        // A card tap passes the card id to IconJumpUtils, with no login check here.
        cardAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnboundedCardPackageBean.DataBean item = (UnboundedCardPackageBean.DataBean) adapter.getData().get(position);
            IconJumpUtils.getInstace().jumpCCWujiePage(getContext(),item.getId());
        });
    }

    /**
     * The int is the icon's sign value, not a position; IconJumpUtils decides the destination.
     */
    public void jumpRoute(int item) {
        IconJumpUtils.getInstace().iconJump(getContext(),item);
    }

    @Override
    public void onResponse(int method, Object[] object) {
        switch (method) {
            case 1545:
                // The list starts with one local placeholder drawable and is replaced only by a
                // non-empty server list with code 200, so the banner always has at least one page.
                List<CCSelectBannerBean.DataBean> bannersAll = new ArrayList<>();
                bannersAll.add(new CCSelectBannerBean.DataBean(R.drawable.home_banner_bg));
                CCSelectBannerBean bannerBeans = (CCSelectBannerBean) object[0];
                if (bannerBeans.getCode() == 200 && bannerBeans.getData() != null && bannerBeans.getData().size() > 0) {
                    bannersAll = bannerBeans.getData();
                }

                homeBanner.setDatas(bannersAll);
                homeBanner.setAdapter(new BannerImageAdapter<CCSelectBannerBean.DataBean>(bannersAll) {

                    @Override
                    public void onBindView(BannerImageHolder holder, CCSelectBannerBean.DataBean data, int position, int size) {
                        ImageView imageView = holder.imageView;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Loads imgUrl when it is non-empty and otherwise getImgResult; casting
                        // both branches to Object lets one load call accept either kind of value.
                        Glide.with(CCHomeFragment.this.getContext())
                                .load(TextUtils.isEmpty(data.getImgUrl()) ? (Object) data.getImgResult() : (Object) data.getImgUrl())
                                .into(holder.imageView);
                    }
                });
                homeBanner.setOnBannerListener(new OnBannerListener<CCSelectBannerBean.DataBean>() {
                    @Override
                    public void OnBannerClick(CCSelectBannerBean.DataBean data, int position) {
                    }
                });
                break;
            // 图标，object[1] 区分上下两组
            case 1552:
                IconMainBean iconMainBean = (IconMainBean) object[0];
                // object[1] echoes the last argument given to httpPost for this request: 1 for the
                // upper grid, 2 for the lower.
                int key3 = (int) object[1];
                if (iconMainBean.getCode() == 200 && iconMainBean.getData() != null) {
                    if (key3 == 1) {
                        // An empty list leaves the icons already shown in place instead of
                        // clearing the grid.
                        if (iconMainBean.getData().size() > 0) {
                            oneAdapter.replaceData(iconMainBean.getData());
                        }

                    } else if (key3 == 2) {
                        if (iconMainBean.getData().size() > 0) {
                            twoAdapter.replaceData(iconMainBean.getData());
                        }

                    }
                }
                break;

            case 516:
                // Each channel becomes a tab and a HomeInformationFragment with its name, its id
                // as a string and a 1-based index. For example, channels with ids 7 and 9 give
                // tabs in that order, fragments numbered 1 and 2, and a 21 request for "7" with
                // arguments 10 and 1. An empty list leaves the tabs as they were.
                ConsultBean bean = (ConsultBean) object[0];
                if (bean.getRespCode() == 200) {
                    List<ConsultBean.DataBean> list = bean.getData();
                    if (list.size() > 0) {
                        ArrayList<Fragment> fragmentList = new ArrayList<>();
                        tabs = new String[list.size()];
                        for (int i = 0; i < list.size(); i++) {
                            tabs[i] = list.get(i).getChannelName();
                            fragmentList.add(HomeInformationFragment.newInstance(
                                    list.get(i).getChannelName(),
                                    list.get(i).getChannelId() + "",
                                    i + 1));
                        }
                        LogUtils.getInstance().d("HOME_NEWS_TAB--" + list.get(0).getChannelId());
                        mPresenter.getData(21, list.get(0).getChannelId() + "", 10, 1);
                        homeNewsTab.setViewPager(homeNewsPager, tabs, getChildFragmentManager(), fragmentList);
                    }
                }
                break;

            // The 21 answer fills the scrolling notice view from the first channel's news page and
            // starts it flipping when there are items.
            case 21:
                NewsBean newsBean = (NewsBean) object[0];
                if (newsBean.getRespCode() == 200 && newsBean.getData() != null) {
                    if (newsBean.getData().getPageData() != null) {
                        List<NewsBean.DataBean.PageDataBean> data = newsBean.getData().getPageData();
                        LogUtils.getInstance().d("GET_MAIN_NEWS_LIST---" + data.size());
                        if (data.size() > 0) {
                            homeNoticeSwitcher.addNoticeFromNew(data);
                            homeNoticeSwitcher.startFlipping();
                        }
                    }
                }
                break;

            // Notice answers go through addNotice rather than addNoticeFromNew and then start the
            // flipping.
            case 518:
                HomeNoticeBean homeNoticeBean = (HomeNoticeBean) object[0];
                if (homeNoticeBean.getCode() == 200) {
                    // getData() is read without a null check, so a 200 response here must carry a
                    // list.
                    if (homeNoticeBean.getData().size() > 0) {
                        List<HomeNoticeBean.DataBean> data = homeNoticeBean.getData();
                        homeNoticeSwitcher.addNotice(data);
                        homeNoticeSwitcher.startFlipping();
                    }
                }
                break;

            case 1543:
                // The weather text joins the condition and the temperature; for example a
                // condition X with temperature 28 shows "X 28°C", and a missing condition clears
                // the text.
                WeatherBean weatherBean = (WeatherBean) object[0];
                if (weatherBean.getCode() == 200 && weatherBean.getData() != null) {
                    homeWeatherIv.setVisibility(View.VISIBLE);
                    WeatherBean.DataBean data = weatherBean.getData();

                    if (data.getWea() != null)
                        homeWeatherTv.setText(data.getWea() + " " + data.getTem() + "°C");
                    else
                        homeWeatherTv.setText("");
                    String wea_img = data.getWea_img();
                    if (wea_img != null) {
                        homeWeatherIv.setVisibility(View.VISIBLE);
                        // Maps the icon code to a mipmap; a code not listed keeps whatever image
                        // was shown before.
                        switch (wea_img) {
                            case "yu":
                                homeWeatherIv.setImageResource(R.mipmap.weather_yu_icon);
                                break;
                            case "lei":
                                homeWeatherIv.setImageResource(R.mipmap.weather_lei_icon);
                                break;
                            case "yin":
                                homeWeatherIv.setImageResource(R.mipmap.weather_yin_icon);
                                break;
                            case "xue":
                                homeWeatherIv.setImageResource(R.mipmap.weather_xue_icon);
                                break;
                            case "bingbao":
                                homeWeatherIv.setImageResource(R.mipmap.weather_bingbao_icon);
                                break;
                            case "wu":
                                homeWeatherIv.setImageResource(R.mipmap.weather_wu_icon);
                                break;
                            case "yun":
                                homeWeatherIv.setImageResource(R.mipmap.weather_yun_icon);
                                break;
                            case "qing":
                                homeWeatherIv.setImageResource(R.mipmap.weather_qing_icon);
                                break;
                            case "shachen":
                                homeWeatherIv.setImageResource(R.mipmap.weather_shachen_icon);
                                break;
                        }
                    } else {
                        homeWeatherIv.setVisibility(View.GONE);
                    }
                }
                break;

            // A 200 answer replaces the card list with setNewData; any other code keeps the
            // current cards.
            case 1544:
                UnboundedCardPackageBean unboundedCardPackageBean = (UnboundedCardPackageBean) object[0];
                if (unboundedCardPackageBean.getCode() == 200 && unboundedCardPackageBean.getData() != null) {
                    cardAdapter.setNewData(unboundedCardPackageBean.getData());
                }
                break;
        }
    }

    @Override
    public void onError(String e) {
        if (homeRefresh.isRefreshing()) homeRefresh.setRefreshing(false);
    }

    /**
     * The three H5 buttons need login and open TravelWebActivity with status 2. Their URL is the
     * HostConfig host for the button's key followed by cityCode, for example the video host plus
     * "460100" when no city was picked.
     */
    @OnClick({R.id.home_add_btn, R.id.h5_video, R.id.h5_photo, R.id.h5_720,R.id.more_tv,R.id.home_back_iv,R.id.home_robot_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.h5_video:
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    Intent intent = new Intent(getContext(), TravelWebActivity.class);
                    intent.putExtra("webUrl", HostConfig.getInstance().getHost("CITY_CARD_ICON_VIDEO") + cityCode);
                    intent.putExtra("status", 2);
                    startActivity(intent);
                }
                break;
            case R.id.h5_photo:
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    Intent intent = new Intent(getContext(), TravelWebActivity.class);
                    intent.putExtra("webUrl", HostConfig.getInstance().getHost("CITY_CARD_ICON_PHOTO") + cityCode);
                    intent.putExtra("status", 2);
                    startActivity(intent);
                }
                break;
            case R.id.h5_720:
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    Intent intent = new Intent(getContext(), TravelWebActivity.class);
                    intent.putExtra("webUrl", HostConfig.getInstance().getHost("CITY_CARD_ICON_720") + cityCode);
                    intent.putExtra("status", 2);
                    startActivity(intent);
                }
                break;
            case R.id.home_add_btn:
            case R.id.home_robot_btn:
                // Uses the static checkIsLogin and opens LoginActivity directly when the user is
                // logged out, unlike the checkIsLoginAndJump gate used elsewhere.
                if (AppUtils.checkIsLogin()) {
                    //智能客服
                    ActivityUtils.jumpToActivity(getContext(), IntelligentServiceActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;

            // Closes the host activity itself, not just this fragment.
            case R.id.home_back_iv:
                getActivity().finish();
                break;

            // Opens Electronic_tokenActivity without a login check.
            case R.id.more_tv:
                ActivityUtils.jumpToActivity(getContext(), Electronic_tokenActivity.class, null);
                break;
                default:break;
        }
    }
}
