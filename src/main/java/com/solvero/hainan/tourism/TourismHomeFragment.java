/*
 * Runs a tourism home screen as a fragment. initView sets up the scrolling header and the list
 * adapters. initData fires several presenter requests, and onResponse sends each reply, by its
 * numeric id, to the ticket grid, banner, popular list, icon pager, weather background, hot list
 * or card lookup. The header bar fades from clear to white as the NestedScrollView scrolls, and it
 * swaps icons between a top look and a scrolled look. A plus button opens a full-screen popup; its
 * scan entry launches a QR scanner, and a background Runnable reads a shareType parameter from an
 * http result, either directly or from a 302 redirect, and opens the matching screen.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.home.AllCardActivity;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.ticket.view.TicketDetailsActivity;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.adapter.Lookover_Listadapter;
import com.solvero.hainan.tourism.adapter.TourismHomeIconPageAdapter;
import com.solvero.hainan.tourism.adapter.TravelTwoLikeAdapter;
import com.solvero.hainan.tourism.adapter.TravelTwoTuijainAdapter;
import com.solvero.hainan.tourism.advertising.BannerWebactivity;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.IconMainBean;
import com.solvero.hainan.tourism.bean.Popularitybean;
import com.solvero.hainan.tourism.bean.TravelHotBean;
import com.solvero.hainan.tourism.bean.TravelWeatherBean;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the load-more listener for the recommended ticket grid. Requests sent through
 * mPresenter.getData come back to onResponse under the same numeric id. Ids with no branch there,
 * such as 115 and 625, get no handling of their response.
 */
public class TourismHomeFragment extends MVPFragment<NetPresenter, TourismModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.top_rl)
    RelativeLayout topRl;
    @BindView(R.id.travel_two_img_a)
    ImageView travelTwoImgA;
    @BindView(R.id.travel_two_img_b)
    ImageView travelTwoImgB;
    @BindView(R.id.travel_two_img_c)
    ImageView travelTwoImgC;
    @BindView(R.id.travel_two_tuijian_recy)
    RecyclerView travelTwoTuijianRecy;
    @BindView(R.id.travel_two_today_recy)
    RecyclerView travelTwoTodayRecy;
    @BindView(R.id.travel_two_like_recy)
    RecyclerView travelTwoLikeRecy;
    @BindView(R.id.top_bg_iv)
    ImageView topBgIv;
    @BindView(R.id.ls_home_add)
    ImageView ls_home_add;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.img_content_bg)
    ImageView imgContentBg;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.im_vip_enjoy7)
    ImageView imVipEnjoy7;
    @BindView(R.id.fupin_ll)
    LinearLayout fupinLl;
    @BindView(R.id.indicator_rl)
    RelativeLayout indicatorRl;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.travel_one_banner)
    Banner travelOneBanner;
    @BindView(R.id.icon_viewpager)
    AutoHeightViewPager iconViewpager;
    @BindView(R.id.jinsi_rl)
    RelativeLayout jinsiRl;
    @BindView(R.id.indicator_one)
    ImageView indicatorOne;
    @BindView(R.id.indicator_two)
    ImageView indicatorTwo;

    private TravelTwoTuijainAdapter adapter;
    private Lookover_Listadapter todayAdapter;
    private TravelTwoLikeAdapter mRecommendAdapter;
    private List<Popularitybean.DataBean.RecordsBean> records;
    private TourismHomeIconPageAdapter tourismHomeIconPageAdapter;

    /**
     * Read from shared preferences in initData. It decides whether the popup's audit row is
     * visible.
     */
    private boolean isGuard = false;


    /**
     * Supplies the presenter whose getData calls are spread across this fragment.
     */
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), topRl);
        StatusBarManager.setPaddingSmart(getContext(), nsv);

        // The avatar is loaded only when a photo URL exists. Otherwise rightIv keeps whatever
        // image the layout gives it.
        String photoUrl = UserDBManager.getInstance(getContext()).getUser().getPhotoUrl();
        if (!TextUtils.isEmpty(photoUrl)) {
            // The default head image is shown as a rounded thumbnail while the real photo loads,
            // and again on error.
            Glide.with(this)
                    .load(photoUrl)
                    .apply(new RequestOptions()
                            .error(R.drawable.ic_headimg)
                            .centerCrop()
                            .transform(new GlideRoundTransform(getContext(), 100))
                    )
                    .thumbnail(Glide.with(this)
                            .load(R.drawable.ic_headimg)
                            .apply(new RequestOptions()
                                    .centerCrop()
                                    .transform(new GlideRoundTransform(getContext(), 200))
                            ))
                    .into(rightIv);
        }

        //初始化RecyclerView
        initRecy();

        // The listener keeps its own state across callbacks: the previous scroll position, the
        // fade color and the fade height in pixels.
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            //记录上次滚动的y轴位置
            int lastScrollY = 0;

            //设置渐变颜色
            int color = ContextCompat.getColor(getContext(), R.color.white) & 0x00ffffff;

            //设置渐变高度
            int h = 200;
            // The fade runs over 200dp, converted to pixels, so the distance on screen is the same
            // at any density.
            int h1 = DensityUtil.dp2px(h);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // The color is worked out only while the previous position was below h1. scrollY
                // is clamped to h1 inside, so once the bar reaches full opacity, lastScrollY holds
                // h1 and further scrolling down skips the update.
                if (lastScrollY < h1) {
                    scrollY = Math.min(h1, scrollY);
                    mScrollY = scrollY > h1 ? h1 : scrollY;
                    // Shift binds more loosely than arithmetic, so the alpha (mScrollY*255/h1) is
                    // put in the top byte and then ORed with the white RGB. With h1 = 600 and
                    // scrollY = 300, the alpha is 127, giving 0x7F in the alpha byte over white.
                    topRl.setBackgroundColor(mScrollY * 255 / h1 << 24 | color);
                }
                lastScrollY = scrollY;

                // The visibility checks make the icon and background swaps happen only once per
                // change, not on every scroll event.
                if (scrollY == 0) {
                    // 滑动到顶部后的操作
                    if (topBgIv.getVisibility() == View.GONE) {
                        topBgIv.setVisibility(View.VISIBLE);
                        imgContentBg.setVisibility(View.GONE);
                        //设置图片和文字为白色
                        backIv.setImageResource(R.drawable.live_back);
                        ls_home_add.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white)));
                        searchTv.setBackground(getContext().getResources().getDrawable(R.drawable.bg_white_home_new_search));
                    }
                } else {
                    // 其他位置的操作
                    if (topBgIv.getVisibility() == View.VISIBLE) {
                        topBgIv.setVisibility(View.GONE);
                        imgContentBg.setVisibility(View.VISIBLE);
                        //设置图片和文字为黑色
                        backIv.setImageResource(R.drawable.ic_medical_back_arrow);
                        ls_home_add.setImageTintList(ColorStateList.valueOf(
                                ContextCompat.getColor(getContext(), R.color.black)));
                        searchTv.setBackground(getContext().getResources().getDrawable(R.drawable.bg_white_home_search));
                    }
                }
            }
        });

        // On each page change the pager is resized to fit the selected page, and the two-dot
        // indicator is updated to match.
        iconViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                iconViewpager.resetHeight(position);
                dealIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        super.initData();
        // The stored flag has a default of false, so the audit row stays hidden until the
        // preference is set.
        isGuard = (boolean) SpUtil.getParam("home_isguard", false);

        // These requests are sent together, and their replies may come back in any order.
        // onResponse handles each one on its own by id, so no reply depends on another.
        mPresenter.getData(661, 9, 3, 1);
        mPresenter.getData(113);
        //推荐游玩项目
        mPresenter.getData(105, likePage, 10, "", "", "", "", "", "");
        //轮播图
        mPresenter.getData(114, adCode, 23);
        mPresenter.getData(345, 1);
    }

    /**
     * The host activity is kept as the listener only if it implements ReturnToActivityListener. If
     * it doesn't, the avatar tap does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ReturnToActivityListener) {
            returnToActivityListener = (ReturnToActivityListener) context;
        }
    }

    /**
     * Set in onAttach and used by the right_iv click.
     */
    private ReturnToActivityListener returnToActivityListener;

    /**
     * Builds three lists: a horizontal hot list, a horizontal popular list and a two-column
     * recommended grid. Only the grid pages with load-more.
     */
    private void initRecy() {
        travelTwoTuijianRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new TravelTwoTuijainAdapter(getContext());
        travelTwoTuijianRecy.setAdapter(adapter);

        travelTwoTodayRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        todayAdapter = new Lookover_Listadapter(getContext());
        travelTwoTodayRecy.setAdapter(todayAdapter);

        travelTwoLikeRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecommendAdapter = new TravelTwoLikeAdapter(getActivity());
        travelTwoLikeRecy.setAdapter(mRecommendAdapter);

        // Binding the load-more listener to the grid's RecyclerView lets the adapter call
        // onLoadMoreRequested when the user scrolls near the end.
        mRecommendAdapter.setOnLoadMoreListener(TourismHomeFragment.this, travelTwoLikeRecy);
        // Turns load-more off when the current items don't fill the list, so a short first page
        // doesn't start a second request at once.
        mRecommendAdapter.disableLoadMoreIfNotFullPage();

        mRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuiJianTicketBean.DataBean.RecordsBean item = (TuiJianTicketBean.DataBean.RecordsBean) adapter.getData().get(position);
                if (item != null) {
                    int shopId = item.getShopId();
                    int id = item.getId();
                    // The ticket page gets the shop id and item id as strings, with an empty
                    // string as the third argument.
                    TicketDetailsActivity.actionStart(getContext(), shopId + "", id + "", "");
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TravelHotBean.DataBean item = (TravelHotBean.DataBean) adapter.getData().get(position);
                // An item with a pull stream URL opens the live room with the anchor and stream
                // details. Any other item opens TravelWebActivity, with the anchor code as albumId
                // and status 1.
                if (!TextUtils.isEmpty(item.getPullRtmpUrl())) {
                    AppUtils.intoLiveRoom(getContext(), item.getPullRtmpUrl(),
                            item.getAnchorCode(), item.getUserName(), item.getPhotoUrl(),
                            item.getLikeNum() + "", item.getWatchNum() + "", item.getLiveRecordId(),
                            item.getLiveCover(), item.getStartTime(), item.getTitle());
                } else {
                    Intent intent = new Intent(getContext(), TravelWebActivity.class);
                    intent.putExtra("albumId", item.getAnchorCode());
                    intent.putExtra("status", 1);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows the dot that matches the page. Any position other than 0 or 1 hides both dots.
     */
    private void dealIndicator(int position) {
        indicatorOne.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        indicatorTwo.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * 接口请求成功回调
     *
     * @param id     接口标识符
     * @param result 返回的数据
     */
    @Override
    public void onResponse(int id, Object[] result) {
        // Paging follows likePage, which onLoadMoreRequested has already increased before it sends
        // the request. A reply with likePage above 1 appends items and ends the loading state. A
        // reply on page 1 replaces the list.
        if (id == 105) {
            //推荐门票
            TuiJianTicketBean bean = (TuiJianTicketBean) result[0];
            if (bean != null && bean.getCode() == 200) {
                List<TuiJianTicketBean.DataBean.RecordsBean> records = bean.getData().getRecords();
                if (records != null && records.size() > 0) {
                    if (likePage > 1) {
                        mRecommendAdapter.addData(bean.getData().getRecords());
                        mRecommendAdapter.loadMoreComplete();
                    } else {
                        mRecommendAdapter.setNewData(bean.getData().getRecords());
                    }
                } else {
                    // An empty page 1 clears the grid. loadMoreEnd then stops any more load-more
                    // calls.
                    if (likePage == 1) {
                        mRecommendAdapter.setNewData(null);
                    }

                    mRecommendAdapter.loadMoreEnd();
                }
            } else {
                if (likePage == 1) {
                    mRecommendAdapter.setNewData(null);
                }
                mRecommendAdapter.loadMoreEnd();
                showShortToast(bean.getMsg());
            }
        } else if (id == 114) {
            //轮播图
            BannersBean bannerBean = (BannersBean) result[0];
            if (bannerBean != null && bannerBean.getData() != null) {
                if (bannerBean.getCode() == 200) {
                    // The data is set both on the banner and on the adapter. The click handler
                    // reads the same list by position.
                    travelOneBanner.setDatas(bannerBean.getData());
                    travelOneBanner.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(
                            bannerBean.getData()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, BannersBean.DataBean data, int position, int size) {
                            Glide.with(TourismHomeFragment.this.getActivity())
                                    .load(data.getSource())
                                    .into(holder.imageView);
                        }
                    }).addBannerLifecycleObserver(this)//添加生命周期观察者
                            .setIndicator(new CircleIndicator(getContext()))
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    BannersBean.DataBean dataBean = bannerBean.getData().get(position);
                                    int id1 = dataBean.getId();
                                    String isSysAd = dataBean.getIsSysAd();
                                    int redirectType = dataBean.getRedirectType();
                                    int positionId = dataBean.getPositionId();
                                    // Every click is reported through request 115 with the ad's
                                    // id, system flag and position id before any redirect. Only
                                    // redirectType 1 opens a web page; other types only report the
                                    // click.
                                    mPresenter.getData(115, id1, isSysAd, positionId);
                                    switch (redirectType) {
                                        case 1:
                                            BannerWebactivity.startBannerWebactivity(getContext(), dataBean.getRedirectUrl());
                                            break;
                                    }
                                }
                            });
                }
            }

        } else if (id == 113) {
            Popularitybean popularitybean = (Popularitybean) result[0];
            if (popularitybean != null) {
                if (popularitybean.getCode() == 200) {
                    records = popularitybean.getData().getRecords();
                    // An empty or missing result leaves the popular list as it was.
                    if (records != null && records.size() > 0) {
                        todayAdapter.setNewData(records);
                    }
                }
            }
        } else if (id == 661) {
            IconMainBean bean = (IconMainBean) result[0];
            if (bean.getCode() == 200 && bean.getData() != null) {
                List<IconMainBean.DataBean> data = bean.getData();
                // The icon grid has at most two pages. With 15 icons, page one holds items 0 to 11
                // and page two holds items 12 to 14, and the dot indicator appears. With 12 or
                // fewer icons there is one page and the indicator stays hidden.
                if (data.size() > 0) {
                    List<Fragment> list = new ArrayList<>();
                    if (data.size() > 12) {
                        list.add(TourismIconOneFragment.newInstance(iconViewpager, data.subList(0, 12)));
                        list.add(TourismIconTwoFragment.newInstance(iconViewpager, data.subList(12, data.size())));

                        indicatorRl.setVisibility(View.VISIBLE);
                        dealIndicator(0);
                    } else {
                        list.add(TourismIconOneFragment.newInstance(iconViewpager, data.subList(0, data.size())));

                    }

                    // Child fragment manager, because the icon pages are nested inside this
                    // fragment.
                    tourismHomeIconPageAdapter = new TourismHomeIconPageAdapter(getChildFragmentManager(), list);
                    iconViewpager.setAdapter(tourismHomeIconPageAdapter);
                }
            }
        } else if (id == 343) {
            //天气
            TravelWeatherBean bean = (TravelWeatherBean) result[0];
            // The same background URL is loaded into both header images, so the top and scrolled
            // looks match. The default travel image fills in while loading and on error.
            if (bean.getData() != null) {
                TravelWeatherBean.DataBean data = bean.getData();
                Glide.with(getContext()).load(data.getBackImg())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.travel_defult_bg)
                                .error(R.mipmap.travel_defult_bg)
                        ).into(topBgIv);
                Glide.with(getContext()).load(data.getBackImg())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.travel_defult_bg)
                                .error(R.mipmap.travel_defult_bg)
                        ).into(imgContentBg);
            }
        } else if (id == 345) {
            TravelHotBean bean = (TravelHotBean) result[0];
            if (bean.getData() != null) {
                if (bean.getData().size() > 0) {
                    List<TravelHotBean.DataBean> data = bean.getData();
                    // With page at 1 the hot list is replaced, not appended. An empty reply ends
                    // load-more and shows a toast.
                    if (page > 1) {
                        adapter.addData(data);
                    } else {
                        adapter.setNewData(data);
                    }
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                    showShortToast("没有更多数据了");
                }
            }
        } else if (id == 659) {
            UserGetCardBean bean = (UserGetCardBean) result[0];
            if (bean != null) {
                // If the user has at least one card, the first card's usable page opens with its
                // setting id and name. Any other outcome, including a null bean, opens the full
                // card list.
                if (bean.getCode() == 200 && bean.getData() != null && bean.getData().size() > 0) {
                        AnnualCardUsableActivity.startActivty(getContext(), bean.getData().get(0).getSettingId() + "", 0, bean.getData().get(0).getSettingName());

                } else {
                    ActivityUtils.jumpToActivity(getContext(), AllCardActivity.class, null);
                }
            } else {
                ActivityUtils.jumpToActivity(getContext(), AllCardActivity.class, null);
            }

        }
    }

    /**
     * Area code shared by the banner request in initData and the card lookup from the popup.
     * refresh replaces it.
     */
    String adCode = "411400";
    String city = "新疆";


    /**
     * Only acts when isShow is true. It then stores the new area code for later requests and asks
     * for weather with the formatted city name. The reply is handled under id 343.
     */
    public void refresh(String adCode, String cityName, boolean isShow) {
        if (isShow) {
            this.adCode = adCode;
            mPresenter.getData(343, Utils.formatCityName(cityName), adCode);
        }

    }


    /**
     * Page counter for the recommended grid. It starts at 1 and grows by one on each load-more.
     */
    int likePage = 1;
    /**
     * Page counter checked by the hot list reply to choose between append and replace.
     */
    int page = 1;

    @Override
    public void onLoadMoreRequested() {
        likePage++;
        mPresenter.getData(105, likePage, 10, "", "", "", "", "", "");
    }

    /**
     * Clamped scroll offset, from 0 to h1, used to work out the header alpha.
     */
    private int mScrollY = 0;

    @Override
    public void onError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tourism_home;
    }


    @OnClick({R.id.jinsi_rl, R.id.back_iv, R.id.search_tv, R.id.ls_home_add, R.id.right_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jinsi_rl:
                ActivityUtils.jumpToActivity(getContext(), JinSiAreaActivity.class, null);
                break;
            case R.id.back_iv:
                getActivity().finish();
                break;
            case R.id.search_tv:
                ActivityUtils.jumpToActivity(getContext(), NewsSearchActivity.class, null);
                break;
            case R.id.ls_home_add:
                // The popup opens only when the login check passes.
                boolean b = AppUtils.getInstance().checkIsLoginAndJump();
                if (b) {
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.pop_home_add, null);
                    // A full-screen popup. Tapping its root layout, ll_poph, dismisses it.
                    PopupWindow popupWindow = new PopupWindow(inflate,
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mLayoutInScreen(popupWindow, ls_home_add);
                    LinearLayout llScenicAreaCode = inflate.findViewById(R.id.ll_scenic_area_code);
                    LinearLayout llAudit = inflate.findViewById(R.id.ll_audit);
                    LinearLayout llCouponCode = inflate.findViewById(R.id.ll_coupon_code);
                    LinearLayout llScan = inflate.findViewById(R.id.ll_scan);

                    LogUtils.getInstance().d("isGuard: " + isGuard);
                    // The audit row appears only when the isGuard preference is set.
                    if (isGuard) {
                        llAudit.setVisibility(View.VISIBLE);
                    } else {
                        llAudit.setVisibility(View.GONE);
                    }
                    RelativeLayout popHLl = inflate.findViewById(R.id.ll_poph);
                    llAudit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.jumpToActivity(getActivity(), CheckEnterMainActivity.class, null);
                            popupWindow.dismiss();
                        }
                    });
                    llScan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            // The scan row first makes sure the permissions are granted. The
                            // scanner itself opens from CheckTakePhoto or from
                            // onRequestPermissionsResult.
                            CheckTakePhoto(TYPE_FACE);
                        }
                    });
                    popHLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                    llCouponCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            ActivityUtils.jumpToActivity(getActivity(), Coupon_CodeActivity.class, null);
                        }
                    });


                    llScenicAreaCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Asks for the user's cards in the current area. The reply under id
                            // 659 opens a card page.
                            mPresenter.getData(659, AppUtils.getInstance().getUserId(getContext()), adCode);
                            popupWindow.dismiss();
                        }
                    });
                    llAudit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            Intent intent = new Intent(getContext(), CheckEnterMainActivity.class);
                            startActivity(intent);
                        }
                    });
                }
                break;
            case R.id.right_iv:
                //通知宿主Activity切换Fragment
                if (returnToActivityListener != null) {
                    // Lets the host activity decide what an avatar tap does.
                    returnToActivityListener.onFragmentChange();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Request code for the scanner activity, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 100;
    /**
     * Written on the main thread in onActivityResult and read by the sendable Runnable on its
     * worker thread.
     */
    private String scanUrl;

    /**
     * Request code used both for the permission request and to choose the scanner launch.
     */
    private static final int TYPE_FACE = 200;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case TYPE_FACE:
                // Only the first result, the camera permission, is checked before the scanner
                // opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent scan = new Intent(getActivity(), CaptureActivity.class);
                    startActivityForResult(scan, REQUEST_CODE_SCAN);
                } else {
                    showShortToast("拍照权限未开启");
                }
                break;

        }
    }

    /**
     * With camera and storage both granted, the scanner opens at once. Otherwise both permissions
     * are requested under the given request code, and the flow continues in
     * onRequestPermissionsResult.
     */
    private void CheckTakePhoto(final int requestCode) {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case TYPE_FACE:
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                    break;
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // A resultCode of -1 is Activity.RESULT_OK. The scanner puts the decoded text in
                // the codedContent extra.
                if (data != null && resultCode == -1) {
                    scanUrl = data.getStringExtra("codedContent");
                    // Only scans that start with http are processed, on a new thread, because the
                    // Runnable may make a network request. Other text is dropped without a
                    // message.
                    if (scanUrl.startsWith("http")) {
                        new Thread(sendable).start();
                    }

                } else {
                    showShortToast("扫码失败");
                }
                break;
        }
    }

    /**
     * Works out where a scanned link leads. A shareType query parameter in the URL itself is used
     * directly. Without one, the URL is requested without following redirects, and shareType is
     * read from a 302 Location header. Types 1 to 4 open goods details, the partner page, a VIP
     * web page or the new partner page.
     */
    Runnable sendable = new Runnable() {
        public void run() {
            try {
                URL url = new URL(scanUrl);
                LogUtils.getInstance().d("scanUrl---" + scanUrl);
                /**得到网络连接 */
                HttpURLConnection conn
                        = (HttpURLConnection) url.openConnection();
                String shareType1 = Utils.getValueByName(scanUrl, "shareType");
                if (shareType1 == null?false:shareType1.length() > 0) {
                    int shareType = Integer.parseInt(shareType1);
                    // Gives this worker thread a message queue, which showing a Toast from it
                    // needs.
                    Looper.prepare();
                    switch (shareType) {
                        case 1:
                            String shopId1 = Utils.getValueByName(scanUrl, "shopId");
                            String spuId1 = Utils.getValueByName(scanUrl, "spuId");
                            String userId1 = Utils.getValueByName(scanUrl, "userId");
                            String sign1 = Utils.getValueByName(scanUrl, "sign");
                            int signInt = 0;
                            try {
                                // A missing or non-numeric sign falls back to 0, and the goods
                                // details page still opens.
                                signInt = Integer.parseInt(sign1.trim());
                            } catch (NumberFormatException e1) {
                                e1.printStackTrace();
                            }
                            AppUtils.jumpGoodsDetailsActivity(getContext(), signInt, shopId1,spuId1,userId1);
                            break;
                        case 2:
                            String userId2 = Utils.getValueByName(scanUrl, "userId");
                            String shareCode2 = Utils.getValueByName(scanUrl, "shareCode");
                            Intent intent2 = new Intent(getActivity(), PartnerActivity.class);
                            // A non-empty share code is saved under yaoqingCode before the partner
                            // page opens.
                            if (!"".equals(shareCode2)) {
                                LogUtils.getInstance().d("shareCode: " + shareCode2);
                                SpUtil.setParam("yaoqingCode", shareCode2);
                            }
                            startActivity(intent2);
                            break;
                        case 3:
                            String userId3 = Utils.getValueByName(scanUrl, "userId");
                            // Request 625 sends the current user's id with the scanned userId, and
                            // then the VIP page opens from the VIP_WEB host entry.
                            mPresenter.getData(625, AppUtils.getInstance().getUserId(getContext()), userId3);
                            VipWebViewActivity.actionStart(getContext(), HostConfig.getInstance().getHost("VIP_WEB"));
                            break;
                        case 4:
                            ActivityUtils.jumpToActivity(getContext(), PartnerNewActivity.class, null);
                            break;
                        default:
                            ToastUtils.showLongToastCenter(getContext(), "暂不支持非数字海南二维码的扫描，请扫描数字海南的二维码。");
                            Looper.loop();
                            break;
                    }
                } else {
                    //            判断是不是302跳转。
                    conn.setInstanceFollowRedirects(false);
                    if (302 == conn.getResponseCode()) {
                        //重定向的地址
                        String directUrl = conn.getHeaderField("Location");
                        if (directUrl != null && !directUrl.equals("")) {
                            // A redirect with no numeric shareType throws NumberFormatException,
                            // which the outer catch logs.
                            int shareType = Integer.parseInt(Utils.getValueByName(directUrl, "shareType"));
                            switch (shareType) {
                                case 1:
                                    String shopId = Utils.getValueByName(directUrl, "shopId");
                                    String spuId = Utils.getValueByName(directUrl, "spuId");
                                    String userId = Utils.getValueByName(directUrl, "userId");
                                    String sign = Utils.getValueByName(directUrl, "sign");
                                    int signInt = 0;
                                    try {
                                        signInt = Integer.parseInt(sign.trim());
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    AppUtils.jumpGoodsDetailsActivity(getContext(), signInt, shopId,spuId,userId);
                                    break;
                                case 2:
                                    String userId1 = Utils.getValueByName(directUrl, "userId");
                                    String shareCode = Utils.getValueByName(directUrl, "shareCode");
                                    Intent intent1 = new Intent(getActivity(), PartnerActivity.class);
                                    if (!"".equals(shareCode)) {
                                        SpUtil.setParam("yaoqingCode", shareCode);
                                    }
                                    startActivity(intent1);
                                    break;
                                case 3:
                                    String userId2 = Utils.getValueByName(directUrl, "userId");
                                    mPresenter.getData(625, AppUtils.getInstance().getUserId(getContext()), userId2);
                                    VipWebViewActivity.actionStart(getContext(), HostConfig.getInstance().getHost("VIP_WEB"));
                                    break;
                                case 4:
                                    ActivityUtils.jumpToActivity(getContext(), PartnerNewActivity.class, null);
                                    break;
                                default:
                                    Looper.prepare();
                                    ToastUtils.showLongToastCenter(getContext(), "暂不支持非数字海南二维码的扫描，请扫描数字海南的二维码。");
                                    Looper.loop();
                                    break;
                            }
                        }
                    } else {
                        Looper.prepare();
                        ToastUtils.showLongToastCenter(getContext(), "暂不支持非数字海南二维码的扫描，请扫描数字海南的二维码。");
                        Looper.loop();
                    }

                }
                conn.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                Logger.e(e,"");
            } catch (IOException ee) {
                Logger.e(ee,"");
            } catch (NumberFormatException nfe) {
                Logger.e(nfe,"");
            }
        }
    };


    /**
     * Implemented by the host activity. onAttach keeps it, and a tap on right_iv calls
     * onFragmentChange.
     */
    public interface ReturnToActivityListener {
        void onFragmentChange();
    }

}
