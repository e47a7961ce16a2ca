/*
 * Shows a page titled from an Intent extra, with a banner carousel and a two-column product grid.
 * The page is filled through the shared presenter by numbered requests, and all their results
 * arrive in onResponse. initData reads the extras and the stored user, sends banner request 114
 * and the first page of request 529, then wires the refresh, load-more and scroll listeners. When
 * request 529 returns no items on its first page, or a non-200 code, the grid switches to request
 * 528, and loadTuiJian sends later load-more calls there until a 529 page with items arrives.
 * Scrolling fades in the title bar and swaps the two background images.
 */
package com.solvero.hainan.mall.home.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.mine.adapter.MallTuijianAdapter;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class MallHomeIconActivity extends MVPActivity<NetPresenter, MallMainModel> {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private MallGoodsBean mallGoodsBean;
    private MallTuijianAdapter mallTuijianAdapter;
    /**
     * Both counters are 1-based. Load-more increments the one chosen by loadTuiJian before
     * requesting, and refresh resets both to 1.
     */
    private int pageNumTuijian = 1, pageNum = 1;
    /**
     * Scroll offset clamped to the fade height of 200dp in pixels; it sets the title bar alpha.
     */
    private int mScrollY = 0;  // 距离顶部的滚动距离
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    private String re_titles;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mallhomecard_smart)
    SmartRefreshLayout mallhomecardSmart;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.img_content_bg)
    ImageView imgContentBg;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.spc_nodata)
    LinearLayout spcNodata;
    @BindView(R.id.tv_tuijian)
    TextView tvTuijian;
    private MallGoodsBean tuijianBean;
    private UserInfoBean userInfoBean;
    private String userId = "";
    /**
     * True while the grid holds request 528 data; it decides which request load-more sends.
     */
    private boolean loadTuiJian = false;
    private static final String TAG = "MallHomeCardActivity";

    private int bannertype;

    /**
     * Starts this page: titles becomes the header text and is also passed into request 529, and
     * bannertype is sent with banner request 114.
     */
    public static void actionStart(Context context, String titles, int bannertype) {
        Intent intent = new Intent(context, MallHomeIconActivity.class);
        intent.putExtra("titles", titles);
        intent.putExtra("bannertype", bannertype);
        context.startActivity(intent);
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
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, titleRl);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            re_titles = getIntent().getStringExtra("titles");
            // A missing extra gives bannertype 0.
            bannertype = getIntent().getIntExtra("bannertype", 0);
            Log.d(TAG, "initData: " + bannertype);
        }
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (userInfoBean != null) {
            // With no stored user, userId stays "" and is sent that way with request 528.
            userId = "" + userInfoBean.getUserId();
        }

        // A null title is shown as empty text.
        titleTv.setText(re_titles == null ? "" : re_titles);
        // The city code read from SpUtil defaults to "" and goes with bannertype into request 114.
        String picked_city_code = (String) SpUtil.getParam("picked_city_code", "");
        mPresenter.getData(114, picked_city_code, bannertype);

        recyclerView.setLayoutManager(new GridLayoutManager(MallHomeIconActivity.this, 2));
        mallTuijianAdapter = new MallTuijianAdapter(this);
        recyclerView.setAdapter(mallTuijianAdapter);
        // The adapter's own load-more is off; paging is driven by the SmartRefreshLayout listener
        // below.
        mallTuijianAdapter.setEnableLoadMore(false);
        mPresenter.getData(529, "", re_titles, "", "", "", pageNum + "", "10", "", LabelType.ASC);
        // The click reads the adapter's current data, so it works whichever request filled the
        // grid.
        mallTuijianAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<MallGoodsBean.DataBean> data = adapter.getData();
            AppUtils.jumpGoodsDetailsActivity(MallHomeIconActivity.this, data.get(position).getSign(), data.get(position).getBelongShopId() + "", data.get(position).getSpuId() + "", "");
        });

        mallhomecardSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from request 529 page 1, and pageNum 1 makes onResponse
                // replace the grid rather than append to it. loadTuiJian is left as is until the
                // 529 response sets it.
                pageNum = 1;
                pageNumTuijian = 1;
                mPresenter.getData(529, "", re_titles, "", "", "", pageNum + "", "10", "", LabelType.ASC);
            }
        });

        mallhomecardSmart.setEnableLoadMore(true);
        mallhomecardSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadTuiJian) {
                    pageNumTuijian += 1;
                    mPresenter.getData(528, userId, pageNumTuijian + "", "10");
                } else {
                    pageNum += 1;
                    mPresenter.getData(529, "", re_titles, "", "", "", pageNum + "", "10", "", LabelType.ASC);
                }

                // The load-more indicator is closed right after the request is sent, not when the
                // response arrives.
                refreshLayout.finishLoadMore();
            }
        });

        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // White with its alpha byte cleared, so the computed alpha can be ORed into the top
            // byte.
            int color = (0x00FFFFFF & ContextCompat.getColor(MallHomeIconActivity.this, R.color.white));
            int h = DensityUtil.dp2px(200);
            int lastScrollY = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Color only updates while the previous offset was below h; scrollY is clamped to
                // h, so a jump past h still lands on full opacity. Example: h = 600px and scrollY
                // = 300 gives 300 * 255 / 600 = 127, about half opaque.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY <= h ? scrollY : h;
                    int newAlpha = mScrollY * 255 / h;
                    titleRl.setBackgroundColor(newAlpha << 24 | color);
                }
                lastScrollY = scrollY;
                // imgBg shows only at offset 0; any other offset shows imgContentBg instead. The
                // visibility checks skip repeat calls.
                if (scrollY == 0) {
                    if (imgBg.getVisibility() == View.GONE) {
                        imgBg.setVisibility(View.VISIBLE);
                        imgContentBg.setVisibility(View.GONE);
                    }
                } else {
                    if (imgBg.getVisibility() == View.VISIBLE) {
                        imgBg.setVisibility(View.GONE);
                        imgContentBg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int what, Object[] result) {
        // Every response ends the refresh indicator, banner responses included.
        mallhomecardSmart.finishRefresh();
        switch (what) {
            case 114:
                BannersBean bannersBean = (BannersBean) result[0];
                if (bannersBean != null && bannersBean.getCode() == 200) {
                    initBanner(bannersBean.getData());
                }
                break;
            case 529:
                mallGoodsBean = (MallGoodsBean) result[0];
                if (mallGoodsBean.getCode() == 200) {
                    if (mallGoodsBean.getData() != null && mallGoodsBean.getData().size() > 0) {
                        // Pages after the first are appended; page 1 replaces the grid contents.
                        if (pageNum > 1) {
                            mallTuijianAdapter.addData(mallGoodsBean.getData());
                        } else {
                            mallTuijianAdapter.setNewData(mallGoodsBean.getData());
                        }
                        showNoDataView(false);
                        loadTuiJian = false;
                    } else {
                        // An empty later page changes nothing; only an empty first page falls
                        // back. Example: page 1 empty sets pageNumTuijian = 1 and loadTuiJian =
                        // true, then sends request 528 for page 1.
                        if (pageNum <= 1) {
                            pageNumTuijian = 1;
                            loadTuiJian = true;
                            mPresenter.getData(528, userId, pageNumTuijian + "", "10");
                        }
                    }
                } else {
                    // A non-200 code falls back to request 528 whatever the page number.
                    pageNumTuijian = 1;
                    loadTuiJian = true;
                    mPresenter.getData(528, userId, pageNumTuijian + "", "10");
                }
                break;
            case 528:
                tuijianBean = (MallGoodsBean) result[0];
                if (tuijianBean != null && tuijianBean.getCode() == 200) {
                    // An empty 528 page leaves the grid and the views as they were.
                    if (tuijianBean.getData().size() > 0) {
                        if (pageNumTuijian > 1) {
                            mallTuijianAdapter.addData(tuijianBean.getData());
                            mallTuijianAdapter.loadMoreComplete();
                        } else {
                            mallTuijianAdapter.setNewData(tuijianBean.getData());
                        }
                        // Items from request 528 show the no-data panel and the tvTuijian label
                        // above them, while items from request 529 hide both.
                        showNoDataView(true);
                    }
                }
                break;
        }
    }

    /**
     * Fills the carousel from data and loads each image from its source with Glide. A click runs
     * the ad jump for that item, then sends request 115 with its id, isSysAd and positionId.
     */
    private void initBanner(List<BannersBean.DataBean> data) {
        banner.setDatas(data);
        banner.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(data) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannersBean.DataBean data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(MallHomeIconActivity.this).load(data.getSource()).into(holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object item, int position) {
                        // position indexes the same list that was passed to setDatas.
                        BannersBean.DataBean dataBean = data.get(position);
                        AppUtils.getInstance().adBannerJumpWhere(MallHomeIconActivity.this, dataBean);
                        mPresenter.getData(115, dataBean.getId(), dataBean.getIsSysAd(), dataBean.getPositionId());
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_home_card;
    }

    @OnClick(R.id.left_back_iv)
    public void onViewClicked() {
        finish();
    }

    /**
     * The no-data panel and the tvTuijian label are always shown or hidden together.
     */
    private void showNoDataView(boolean isshow) {
        LogUtils.getInstance().d("showNoDataView---" + isshow);
        spcNodata.setVisibility(isshow ? View.VISIBLE : View.GONE);
        tvTuijian.setVisibility(isshow ? View.VISIBLE : View.GONE);
    }
}
