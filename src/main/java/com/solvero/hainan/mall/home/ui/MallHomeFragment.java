/*
 * Drives the mall home screen. initData asks the presenter for two banner lists and a category
 * list, and builds a fixed icon grid from local arrays. Replies come back through onResponse keyed
 * by request code, which sends each one to the matching banner or tab-pager setup. Pull-to-refresh
 * repeats only the two banner requests. Icon and banner taps open other screens and also send a
 * follow-up presenter request; the host MallMainActivity, captured in onAttach, is used to switch
 * tabs.
 */
package com.solvero.hainan.mall.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.live.ui.activity.LivingListActivity;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.home.adapter.MallTypePageAdapter;
import com.solvero.hainan.mall.home.bean.MallHomeTypeBean;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.HomeMiddleTypeBean;
import com.solvero.hainan.tourism.bean.MallHomeIconBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * initData dereferences mPresenter, so the presenter from initPresenter must already be set when
 * initData runs.
 */
public class MallHomeFragment extends MVPFragment<NetPresenter, MallMainModel> {
    @BindView(R.id.mall_home_banner)
    Banner mallHomeBanner;
    @BindView(R.id.mall_home_banner2)
    Banner mallHomeBanner2;
    @BindView(R.id.tab_home_type)
    XTabLayout tabHomeType;
    @BindView(R.id.mall_home_vp)
    ViewPager mallHomeVp;
    /**
     * Parallel lists: goodsTypes[i] is the tab title for goodsListFragments[i]; initGoodsFragment
     * clears and refills both together.
     */
    private List<String> goodsTypes = new ArrayList<>();
    private List<GoodsListFragment> goodsListFragments = new ArrayList<>();
    private GoodsListFragment mGoodsListFragment;
    @BindView(R.id.gridpager)
    GridViewPager gridpager;
    private List<MallHomeTypeBean> mallHomeTypeBeans = new ArrayList<>();
    /**
     * titles and iconS are read at the same grid position, and the grid count comes from
     * titles.length, so both arrays must stay the same length (ten).
     */
    private String[] titles = {"男装", "女装", "男鞋", "女鞋", "手机数码", "食品生鲜", "家用电器", "旅游年卡", "景区门票", "更多频道"};
    private int[] iconS = {R.drawable.mall_nanzhuang, R.drawable.mall_nvzhuang
            , R.drawable.mall_nanxie, R.drawable.mall_nvxie
            , R.drawable.mall_shuma
            , R.drawable.mall_shipin, R.drawable.mall_dianqi
            , R.drawable.mall_nianka, R.drawable.mall_menpiao, R.drawable.mall_more};
    /**
     * Read only for grid positions 0..8, because position 9 switches tabs instead, so this array
     * is one shorter than titles; e.g. tapping position 2 passes titles[2] and bannerType[2] = 16.
     */
    private int[] bannerType = {13, 14, 16, 15, 17, 18, 21, 19, 20};
    /**
     * Set in onAttach; the grid's last item needs it to switch tabs.
     */
    private MallMainActivity mainActivity;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.mallhome_smart)
    SmartRefreshLayout mallhome_smart;
    @BindView(R.id.rl_mallhome_bar)
    RelativeLayout mallhomeBar;

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(getContext(),mallhomeBar);
    }

    @Override
    protected void initData() {
        super.initData();
        String str = (String) SpUtil.getParam("picked_city_code", "");
        // The request codes 114 and 531 are what onResponse uses to send each reply to initBanner
        // or initBanner2.
        mPresenter.getData(114, 411400, 7);
        mPresenter.getData(531, 411400, 8);
        // The category request has no refresh counterpart, so the tabs are built only from
        // initData.
        mPresenter.getData(593);
        initGridPager();
        //下拉刷新
        mallhome_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getData(114, 411400, 7);
                mPresenter.getData(531, 411400, 8);
                // finishRefresh runs right after the requests are sent, so the indicator stops
                // before the banners reload rather than waiting for onResponse.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initGridPager() {
        List<String> strings = new ArrayList<>();
        List<Boolean> booleans = new ArrayList<>();
        // The loader and click listener index the arrays by the same position, so the grid needs
        // no server data and is built once.
        gridpager.setDataAllCount(titles.length)
                .setImageHeight(60).setImageWidth(60)
                .setTextSize(12).setTextImgMargin(10)
                .setImageTextLoaderInterface((imageView, textView, position) -> {
                    imageView.setImageResource(iconS[position]);
                    textView.setText(titles[position]);
                })
                .setGridItemClickListener(position -> {
                    if (position == 9) {
                        //更多频道
                        mainActivity.switchTab(LabelType.MALL_TAB_CATRGORY);
                    } else {
                        MallHomeIconActivity.actionStart(getActivity(), titles[position], bannerType[position]);
                    }
                    // Runs after either branch, so every grid tap sends this request as well as
                    // navigating.
                    mPresenter.getData(599, "2");
                }).show();
    }

    /**
     * Clearing first means a repeat call replaces the tabs rather than appending. On null or empty
     * data it returns after clearing, leaving the pager's current adapter in place. Each column
     * yields one GoodsListFragment built from its column id, and its name becomes the matching tab
     * title.
     */
    private void initGoodsFragment(List<HomeMiddleTypeBean.DataBean> datas) {
        goodsTypes.clear();
        goodsListFragments.clear();
        if (datas == null || datas.size() == 0) return;
        for (int i = 0; i < datas.size(); i++) {
            mGoodsListFragment = GoodsListFragment.newInstance(datas.get(i).getColumnId());
            goodsTypes.add(datas.get(i).getColumnName());
            goodsListFragments.add(mGoodsListFragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        MallTypePageAdapter adapter = new MallTypePageAdapter(getChildFragmentManager(), goodsListFragments, goodsTypes);
        mallHomeVp.setAdapter(adapter);
        // Called after setAdapter so the tab strip takes its titles from the new adapter.
        tabHomeType.setupWithViewPager(mallHomeVp);
        mallHomeVp.setCurrentItem(0);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if this fragment is attached to any other activity.
        mainActivity = (MallMainActivity) context;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_home;
    }

    /**
     * Each branch casts data[0] to the bean its request code returns and acts only on code 200;
     * other codes are dropped, except in the 596 branch, which shows the server message when the
     * code is not 200 or the list is null or empty.
     */
    @Override
    public void onResponse(int requestCode, Object[] data) {
        switch (requestCode) {
            case 114:
                BannersBean bannersBean = (BannersBean) data[0];
                if (bannersBean.getCode() == 200) {
                    initBanner(bannersBean.getData());
                }
                break;
            case 531:
                BannersBean bannersBean2 = (BannersBean) data[0];
                if (bannersBean2.getCode() == 200) {
                    initBanner2(bannersBean2.getData());
                }
                break;
            case 593:
                HomeMiddleTypeBean categoryBean = (HomeMiddleTypeBean) data[0];
                if (categoryBean.getCode() == 200) {
                    initGoodsFragment(categoryBean.getData());
                }
                break;
            case 596:
                MallHomeIconBean mallHomeIconBean = (MallHomeIconBean) data[0];
                if (mallHomeIconBean.getCode() == 200 && mallHomeIconBean.getData() != null && mallHomeIconBean.getData().size() > 0) {

                } else {
                    showShortToast(mallHomeIconBean.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(String error) {

    }

    /**
     * The same list feeds setDatas, the adapter and the click handler, which looks items up by
     * position.
     */
    private void initBanner(List<BannersBean.DataBean> data) {
        mallHomeBanner.setDatas(data);
        mallHomeBanner.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersBean.DataBean data, int position, int size) {
                Glide.with(getActivity()).load(data.getSource()).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(MallHomeFragment.this)
                .setIndicator(new CircleIndicator(getContext()))
                .setIntercept(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int position) {
                        // The tap both navigates via adBannerJumpWhere and reports itself as
                        // request 115 with the ad's id, system-ad flag and position id.
                        BannersBean.DataBean dataBean = data.get(position);
                        AppUtils.getInstance().adBannerJumpWhere(getActivity(), dataBean);
                        mPresenter.getData(115, dataBean.getId(), dataBean.getIsSysAd(), dataBean.getPositionId());
                    }
                });
    }

    private void initBanner2(List<BannersBean.DataBean> data) {
        mallHomeBanner2.setDatas(data);
        mallHomeBanner2.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersBean.DataBean data, int position, int size) {
                // Only the second banner stretches images with FIT_XY to fill the slot; the first
                // keeps the ImageView's default scale type.
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(getActivity()).load(data.getSource()).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(MallHomeFragment.this)
                .setIndicator(new CircleIndicator(getContext()))
                .setIntercept(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int position) {
                        BannersBean.DataBean dataBean = data.get(position);
                        AppUtils.getInstance().adBannerJumpWhere(getActivity(), dataBean);
                        mPresenter.getData(115, dataBean.getId(), dataBean.getIsSysAd(), dataBean.getPositionId());
                    }
                });
    }

    /**
     * One handler serves five views; live_iv and short_video_iv fall through to the same
     * login-gated launch.
     */
    @OnClick({R.id.search_tv, R.id.back_iv,R.id.live_iv,R.id.short_video_iv,R.id.go_vip_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
                GoodsSearchActivity.actionStart(getActivity(), LabelType.MALL_SEARCH, "");
                break;
            case R.id.back_iv:
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.live_iv:
            case R.id.short_video_iv:
                if (AppUtils.getInstance().checkIsLoginAndJump()) { //是否登录
                    startActivity(new Intent(getContext(), LivingListActivity.class));
                }
                break;
            case R.id.go_vip_iv:
                AppUtils.startVipActivity(getContext());
                break;
        }
    }
}
