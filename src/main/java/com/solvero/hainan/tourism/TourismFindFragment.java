/*
 * Runs the tourism discovery screen: a header that turns opaque as the app bar collapses, an ad
 * banner, a flipping notice list, a horizontal recommendation list and a tabbed pager of
 * TravelBlankFragment pages. initData reads the saved area code and city, asks for weather if the
 * city is known, then httpPost sends the tab, banner, recommendation and notice requests. The
 * presenter hands each reply to onResponse under the same request id, which fills the matching
 * views. adCode is shared state: the banner request and every tab page use it, and refresh
 * replaces it and sends the requests again.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.home.definition.LuckyNoticeView;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.adapter.TourismFindPageAdapter;
import com.solvero.hainan.tourism.adapter.TravelOneTuijainAdapter;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.TravelBlankTabBean;
import com.solvero.hainan.tourism.bean.TravelHotBean;
import com.solvero.hainan.tourism.bean.TravelNewsListBean;
import com.solvero.hainan.tourism.bean.TravelWeatherBean;
import com.solvero.hainan.tourism.model.TravelModle;
import com.solvero.hainan.tourism.util.GlideRoundTransform;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class TourismFindFragment extends MVPFragment<NetPresenter, TravelModle> {

    @BindView(R.id.travel_date_tv)
    TextView travelDateTv;
    @BindView(R.id.travel_user_num_tv)
    TextView travelUserNumTv;
    @BindView(R.id.travel_top_rl)
    RelativeLayout travelTopRl;
    @BindView(R.id.travel_city_tv)
    TextView travelCityTv;
    @BindView(R.id.travel_tem_tv)
    TextView travelTemTv;

    /**
     * Tab names, rebuilt from scratch each time a tab reply (344) arrives.
     */
    private String[] strings;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.travel_one_banner)
    Banner travelOneBanner;
    @BindView(R.id.travel_one_switcher)
    LuckyNoticeView travelOneSwitcher;
    @BindView(R.id.im_vip_enjoy7)
    ImageView imVipEnjoy7;
    @BindView(R.id.travel_one_tuijian_recy)
    RecyclerView travelOneTuijianRecy;
    /**
     * 推荐adapter
     */
    private TravelOneTuijainAdapter adapter;
    /**
     * Read by the recommendation reply: above 1 the new items are appended, otherwise they replace
     * the list.
     */
    private int page = 1;
    @BindView(R.id.top_bg_iv)
    ImageView topBgIv;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.top_rl)
    RelativeLayout topRl;
    /**
     * Area code used by the banner request and by every tab page; it starts at the same fallback
     * dealWeather uses, and dealWeather and refresh overwrite it.
     */
    String adCode="411400";
    String city="";
    /**
     * Notices from the 352 reply; the notice click handler does nothing while this is null or
     * empty.
     */
    private List<TravelNewsListBean.DataBean.PageDataBean> pageData;
    /**
     * Set in onAttach only when the host implements the interface, so avatar clicks do nothing
     * otherwise.
     */
    private ReturnToActivityListener returnToActivityListener;
    private String backImg="";
    /**
     * Last vertical offset handled; because it starts at 0, a first callback at offset 0 is
     * skipped as well.
     */
    private int offPos = 0;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tourism_find;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ReturnToActivityListener) {
            returnToActivityListener = (ReturnToActivityListener) context;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Pads the top bar so it sits below the status bar.
        StatusBarManager.setPaddingSmart(getContext(), topRl);
        travelOneTuijianRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new TravelOneTuijainAdapter(getContext());
        travelOneTuijianRecy.setAdapter(adapter);
        //个人头像
        String photoUrl = UserDBManager.getInstance(getContext()).getUser().getPhotoUrl();
        // The avatar is loaded only when a photo URL is stored; otherwise rightIv keeps what the
        // layout gives it.
        if (!TextUtils.isEmpty(photoUrl)) {
            // The thumbnail request shows the bundled default head image while the URL loads, and
            // error() shows it if the load fails.
            Glide.with(this).load(photoUrl).apply(new RequestOptions().error(R.drawable.ic_headimg).centerCrop()
                    .transform(new GlideRoundTransform(getContext(), 100))).thumbnail(Glide.with(this)
                    .load(R.drawable.ic_headimg).apply(new RequestOptions().centerCrop()
                            .transform(new GlideRoundTransform(getContext(), 200)))).into(rightIv);
        }
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The listener fires repeatedly during scrolling; an unchanged offset is skipped
                // so the views are not reset with the same values.
                if (offPos == verticalOffset) {
                    return;
                } else {
                    offPos = verticalOffset;
                }
                // Threshold of 50dp in pixels; on a density-3 screen this is 150px.
                int i = DensityUtil.dp2px(50);
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Alpha grows with how far the bar has collapsed: with a 600px scroll range and
                // offset -300, v is 300/600*255 = 127.5, cast to 127 below.
                float v = ((float) Math.abs(verticalOffset)) / ((float) totalScrollRange) * 255;
                // Past the threshold the header gets the dark back arrow, the other search
                // background and a white fill at alpha v; e.g. at offset -150 with range 600 that
                // is alpha 63.
                if (Math.abs(verticalOffset) >= i) {
                    backIv.setImageResource(R.drawable.ic_medical_back_arrow);
                    topRl.setBackgroundColor(Color.argb((int) v,255,255,255));
                    searchTv.setBackground(getContext().getResources().getDrawable(R.drawable.bg_white_home_search));
                } else
                {
                    backIv.setImageResource(R.drawable.live_back);
                    searchTv.setBackground(getContext().getResources().getDrawable(R.drawable.bg_white_home_new_search));
                    // Colour 0 has zero alpha, so the header goes fully transparent again above
                    // the threshold.
                    topRl.setBackgroundColor(0);
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // dealWeather runs first because it loads the saved adCode that httpPost's banner request
        // and, later, the tab pages read.
        dealWeather();
        httpPost();
    }

    public void dealWeather() {
                // Falls back to the same default code as the field and to an empty city when
                // nothing is saved.
                adCode = (String) SpUtil.getParam("tourism_city_code", "411400");
                city = (String) SpUtil.getParam("tourism_city", "");
                // Weather is requested only for a real city name; an empty value or the "定位失败"
                // marker skips it and leaves the default background.
                if (!TextUtils.isEmpty(city)&&!city.equals("定位失败")) {
                    mPresenter.getData(343, Utils.formatCityName(city), adCode);
                }
    }

    public void httpPost() {
        // Each id passed to getData here is matched by a case in onResponse.
        mPresenter.getData(344,"2");//获取顶部TAB
        mPresenter.getData(114, adCode,22);
        mPresenter.getData(345,1);//获取第一页推荐内容
        mPresenter.getData(352);//获取订阅号
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is taken from the adapter's current list at the clicked position.
                TravelHotBean.DataBean item=(TravelHotBean.DataBean)adapter.getData().get(position);
                // Items with a pull-stream URL open the live room, with like and watch counts
                // passed as strings; all others open TravelWebActivity, using the anchor code as
                // the album id and status 1.
                if(!TextUtils.isEmpty(item.getPullRtmpUrl())){
                    item.getLikeNum();
                    item.getWatchNum();
                    AppUtils.intoLiveRoom(getContext(),item.getPullRtmpUrl(),item.getAnchorCode(),item.getUserName(),item.getPhotoUrl(),item.getLikeNum()+"",
                                        item.getWatchNum()+"",item.getLiveRecordId()
                                    ,item.getLiveCover(),item.getStartTime(),item.getTitle());
                }else {
                    Intent intent = new Intent(getContext(), TravelWebActivity.class);
                    intent.putExtra("albumId",item.getAnchorCode());
                    intent.putExtra("status",1);
                    startActivity(intent);
                }
            }
        });
        // 订阅号
        travelOneSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores clicks until the notice reply has filled pageData.
                if (pageData == null || pageData.isEmpty()) {
                    return;
                }
                int displayedChild = travelOneSwitcher.getDisplayedChild();
                int size = pageData.size();
            }
        });




    }

    /**
     * Failures are ignored, so the views keep whatever they last showed.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int request, Object[] info) {
        // Dispatches on the request id given to getData; each case casts info[0] to the bean type
        // that request returns.
        switch (request) {
            case 344:
                // 获取顶部TAB
                TravelBlankTabBean tab = (TravelBlankTabBean) info[0];
                List<TravelBlankFragment> travelBlankFragments = new ArrayList<>();
                List<String> tabName = new ArrayList<>();
                // A non-200 code leaves the pager and tabs as they were.
                if (tab.getCode() == 200) {
                    if (tab.getData()!=null&&tab.getData().size() > 0) {
                        List<TravelBlankTabBean.DataBean> data = tab.getData();

                        // A synthetic "推荐" tab with id 0 is inserted at index 0 of the reply's own
                        // list; e.g. a reply [A id 5, B id 9] gives tabs 推荐, A, B with pages
                        // ("",1), ("5",0), ("9",0).
                        TravelBlankTabBean.DataBean dataBean=new TravelBlankTabBean.DataBean(0,"推荐",0,0);

                        data.add(0,dataBean);
                        strings = new String[data.size()];

                        for (int i = 0; i <data.size() ; i++) {
                            strings[i] =data.get(i).getName();
                            tabName.add(data.get(i).getName());
                            // Index 0 is the inserted tab, so it gets the recommend page (empty
                            // id, type 1); every other tab gets its own id and type 0.
                            if(i==0){
                                travelBlankFragments.add(TravelBlankFragment.newInstance("",1,adCode));
                            }else {
                                travelBlankFragments.add(TravelBlankFragment.newInstance(data.get(i).getId()+"",0,adCode));
                            }
                        }
                        initGoodsFragment(travelBlankFragments,tabName);
                    }else {
                        // A null or empty tab list still yields one tab, the recommend page.
                        List<TravelBlankTabBean.DataBean> data1=new ArrayList<>();
                        if (tab.getData() != null) {
                            data1.addAll(tab.getData());
                        }
                        TravelBlankTabBean.DataBean dataBean=new TravelBlankTabBean.DataBean(0,"推荐",0,0);
                        data1.add(0,dataBean);
                        strings = new String[data1.size()];
                            // data1 holds only the inserted entry here, so strings has length 1
                            // and this fills it.
                            strings[0] =data1.get(0).getName();
                            tabName.add("推荐");
                                travelBlankFragments.add(TravelBlankFragment.newInstance("",1,adCode));
                        initGoodsFragment(travelBlankFragments,tabName);
                    }
                }
                break;
            case 114:
                BannersBean bannerBean = (BannersBean) info[0];
                // The banner is filled only when the reply has a data list and code 200; otherwise
                // it keeps its previous content.
                if (bannerBean != null && bannerBean.getData() != null) {
                    if (bannerBean.getCode() == 200) {
                        travelOneBanner.setDatas(bannerBean.getData());
                        // 用一个适配器绑定数据到广告位
                        travelOneBanner.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(bannerBean.getData()) {
                            @Override
                            public void onBindView(BannerImageHolder holder, BannersBean.DataBean data, int position, int size) {
                                ImageView imageView = holder.imageView;
                                // FIT_XY stretches each image to the banner's bounds, ignoring its
                                // aspect ratio.
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                Glide.with(getActivity()).load(data.getSource()).into(imageView);
                            }
                        })
                                .addBannerLifecycleObserver(this)
                                .setIndicator(new CircleIndicator(getContext()))
                                .setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(Object data, int position) {
                                        // The click position indexes the same list the adapter was
                                        // built from.
                                        BannersBean.DataBean bean = bannerBean.getData().get(position);
                                        AppUtils.getInstance().adBannerJumpWhere(getActivity(), bean);
                                        int id = bean.getId();
                                        String isSysAd = bean.getIsSysAd();
                                        bean.getRedirectType();
                                        int positionId = bean.getPositionId();
                                        // After navigating, the click is reported as request 115;
                                        // onResponse has no case for 115, so its reply is not
                                        // handled here.
                                        mPresenter.getData(115, id, isSysAd, positionId);
                                    }
                                });

                    }
                }
                break;
            case 352:
                // 订阅号
                TravelNewsListBean travelNewsListBean = (TravelNewsListBean) info[0];
                // Notices are replaced only by a non-empty list, so an empty reply leaves the
                // current ones flipping.
                if (travelNewsListBean.getData().getPageData() != null && travelNewsListBean.getData().getPageData().size() > 0) {
                    pageData = travelNewsListBean.getData().getPageData();
                    travelOneSwitcher.addNotice1(pageData);
                    travelOneSwitcher.startFlipping();
                }
                break;
            case 345:
                // 获取推介内容
                TravelHotBean travelHotBean = (TravelHotBean) info[0];
                if (travelHotBean.getData() != null) {
                    if (travelHotBean.getData().size() > 0) {
                        List<TravelHotBean.DataBean> data = travelHotBean.getData();
                        // page stays 1 within this class, so each reply here replaces the list.
                        if (page > 1) {
                            adapter.addData(data);
                        } else {
                            adapter.setNewData(data);
                        }
                        adapter.loadMoreComplete();
                    } else {
                        // An empty list ends load-more and tells the user there is no more data.
                        adapter.loadMoreEnd();
                        showShortToast("没有更多数据了");
                    }
                }

                break;
            case 343:
                // 天气
                TravelWeatherBean travelWeatherBean = (TravelWeatherBean) info[0];
                if (travelWeatherBean.getData() != null) {
                    TravelWeatherBean.DataBean data = travelWeatherBean.getData();
                    // The bundled default background is shown if the weather image fails to load.
                    final RequestOptions options = new RequestOptions().error(R.mipmap.travel_defult_bg);
                    Glide.with(getContext()).load(data.getBackImg()).apply(options)
                            .into(topBgIv);
                    backImg=data.getBackImg();
                }
                break;
        }

    }

    /**
     * Using the child fragment manager makes the tab pages belong to this fragment;
     * setupWithViewPager takes the tab titles from the pager adapter, and the first tab is then
     * selected.
     */
    private void initGoodsFragment(List<TravelBlankFragment> fragments, List<String> goodsOneTypeBeanList) {

        TourismFindPageAdapter adapter = new TourismFindPageAdapter(getChildFragmentManager(), fragments, goodsOneTypeBeanList);
        vp.setAdapter(adapter);
        tab.setupWithViewPager(vp);
        vp.setCurrentItem(0);
    }

    /**
     * Arguments are an empty bundle; nothing is passed in.
     */
    public static TourismFindFragment newInstance() {
        Bundle args = new Bundle();
        TourismFindFragment fragment = new TourismFindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Back finishes the host activity, the VIP image opens the VIP screen and the avatar asks the
     * host to switch fragments.
     */
    @OnClick({R.id.back_iv, R.id.search_tv, R.id.right_iv, R.id.im_vip_enjoy7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            getActivity().finish();
                break;
            case R.id.im_vip_enjoy7:
                AppUtils.startVipActivity(getContext());
                break;
            case R.id.right_iv:
                if (returnToActivityListener != null) {
                    returnToActivityListener.onFragmentChange();
                }
                break;
        }
    }

    /**
     * 刷新
     * needWeather    是否刷新天气 true刷新
     * adCode  Adcode 刷新天气使用
     * cityName  城市名称 刷新天气使用
     */
    public void refresh(String adCode, String cityName, boolean needWeather) {
        // The new code is stored before httpPost so the banner request and the rebuilt tab pages
        // use it; the saved preferences and the city field are left unchanged.
        this.adCode =adCode;
                // Weather is requested only when needWeather is true, using the name given here
                // rather than the stored city.
                if(needWeather){
                    mPresenter.getData(343,Utils.formatCityName(cityName),this.adCode);
                }
        httpPost();
    }

    /**
     * Implemented by the host activity to react when the avatar is tapped.
     */
    public interface ReturnToActivityListener {
        void onFragmentChange();
    }


}
