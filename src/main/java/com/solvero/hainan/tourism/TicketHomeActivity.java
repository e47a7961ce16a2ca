/*
 * Runs the ticket home screen. initView wires a five-column icon grid, a paged recommendation list
 * and the search and popularity entries; initData fires requests 114, 103, 113 and 105; onResponse
 * fills the banner, icons, popularity list and recommendations by request code. Icon clicks,
 * search and the popularity entry pass the loaded lists to other screens as parcelable extras, so
 * what those screens get depends on which replies have already arrived. Recommendations page
 * through pageNum, shared by loadRecommend, onLoadMoreRequested and the 105 reply.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.ticket.view.TicketDetailsActivity;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.adapter.RecommendAdapter;
import com.solvero.hainan.tourism.adapter.TC_IconAdapter;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.Popularitybean;
import com.solvero.hainan.tourism.bean.TicketIconBean;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;
import com.solvero.hainan.tourism.model.TicketModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子门票首页：banner、景区分类、人气榜单、推荐门票（上拉加载）
 */
public class TicketHomeActivity extends MVPActivity<NetPresenter, TicketModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Page size sent with every recommendation request.
     */
    private static final int PAGE_SIZE = 10;
    private Banner banner;
    private TC_IconAdapter iconAdapter;
    private RecommendAdapter recommendAdapter;
    /**
     * Filled by reply 103; kept as one list so clicks and extras read the same entries the grid
     * shows.
     */
    private final ArrayList<TicketIconBean.DataBean> icons = new ArrayList<>();
    /**
     * Replaced as a whole by reply 113; until then the popularity screen receives an empty list.
     */
    private ArrayList<Popularitybean.DataBean.RecordsBean> popularity = new ArrayList<>();
    /**
     * 1-based page of the last recommendation request; page 1 replaces the list, later pages
     * append to it.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_home;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TicketModel initModel() {
        return new TicketModel();
    }

    @Override
    protected void initView() {
        setTitles("电子门票");
        banner = findViewById(R.id.ticket_home_banner);
        RecyclerView iconRecy = findViewById(R.id.ticket_home_icon_recy);
        iconRecy.setLayoutManager(new GridLayoutManager(this, 5));
        iconAdapter = new TC_IconAdapter(this, icons);
        iconRecy.setAdapter(iconAdapter);
        // Passes the clicked icon's id and the whole icon list, which putParcelableArrayListExtra
        // requires to hold Parcelable entries.
        iconAdapter.setItemOnClickInterface(position -> {
            Intent intent = new Intent(this, ClassifyTicketActivity.class);
            intent.putExtra("id", icons.get(position).getId());
            intent.putParcelableArrayListExtra("Records", icons);
            startActivity(intent);
        });
        RecyclerView recommendRecy = findViewById(R.id.ticket_home_recommend_recy);
        recommendRecy.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new RecommendAdapter(this);
        recommendRecy.setAdapter(recommendAdapter);
        // Registers this activity as the load-more listener, so the adapter calls
        // onLoadMoreRequested when the list nears its end.
        recommendAdapter.setOnLoadMoreListener(this, recommendRecy);
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            TuiJianTicketBean.DataBean.RecordsBean item = recommendAdapter.getData().get(position);
            // Both ids are turned into strings by concatenation with an empty string, and the last
            // argument is passed empty.
            TicketDetailsActivity.actionStart(this, item.getShopId() + "", item.getId() + "", "");
        });
        findViewById(R.id.ticket_home_search).setOnClickListener(v -> {
            Intent intent = new Intent(this, SearchTicketActivity.class);
            intent.putParcelableArrayListExtra("Records", icons);
            startActivity(intent);
        });
        findViewById(R.id.ticket_home_popularity).setOnClickListener(v -> {
            Intent intent = new Intent(this, Popularity_RecommendActivity.class);
            intent.putParcelableArrayListExtra("lookoverlist", popularity);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // Banner request with the saved city code, empty when none is stored; onResponse
        // dispatches on the same request numbers used here.
        mPresenter.getData(114, SpUtil.getParam("picked_city_code", ""), 6);
        mPresenter.getData(103, 1, 20);
        mPresenter.getData(113);
        // Starts the recommendations at pageNum 1.
        loadRecommend();
    }

    private void loadRecommend() {
        // Sends page and size with the stored latitude and longitude, empty strings when absent;
        // the remaining arguments are sent empty.
        mPresenter.getData(105, pageNum, PAGE_SIZE, "", "", "", SpUtil.getParam("Latitude", ""), SpUtil.getParam("Longitude", ""), "");
    }

    @Override
    public void onLoadMoreRequested() {
        // Incrementing before the request means the first scroll to the end asks for page 2, and
        // the 105 reply then appends because pageNum is no longer 1.
        pageNum++;
        loadRecommend();
    }

    @Override
    public void onResponse(int what, Object... data) {
        switch (what) {
            case 114:
                BannersBean bannersBean = (BannersBean) data[0];
                if (bannersBean != null && bannersBean.getData() != null) showBanner(bannersBean.getData());
                break;
            case 103:
                TicketIconBean iconBean = (TicketIconBean) data[0];
                if (iconBean != null && iconBean.getData() != null) {
                    icons.clear();
                    icons.addAll(iconBean.getData());
                    iconAdapter.setNewData(icons);
                }
                break;
            case 113:
                Popularitybean popularitybean = (Popularitybean) data[0];
                // Only code 200 counts; the records are copied into a new ArrayList because the
                // extra needs an ArrayList.
                if (popularitybean != null && popularitybean.getCode() == 200 && popularitybean.getData().getRecords() != null) {
                    popularity = new ArrayList<>(popularitybean.getData().getRecords());
                }
                break;
            case 105:
                TuiJianTicketBean bean = (TuiJianTicketBean) data[0];
                List<TuiJianTicketBean.DataBean.RecordsBean> records = bean != null && bean.getCode() == 200 && bean.getData() != null
                        ? bean.getData().getRecords() : null;
                // Null or empty records end loading, so a failed page-1 reply leaves the list
                // empty with no further load-more; otherwise page 1 replaces, pages 2 and up
                // append, and loadMoreComplete allows the next request.
                if (records == null || records.isEmpty()) {
                    recommendAdapter.loadMoreEnd();
                } else {
                    if (pageNum == 1) recommendAdapter.setNewData(records);
                    else recommendAdapter.addData(records);
                    recommendAdapter.loadMoreComplete();
                }
                break;
        }
    }

    private void showBanner(List<BannersBean.DataBean> list) {
        // Each banner item loads its source image with Glide, and the lifecycle observer ties the
        // banner to this activity.
        banner.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersBean.DataBean bean, int position, int size) {
                Glide.with(TicketHomeActivity.this).load(bean.getSource()).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setOnBannerListener((bannerData, position) -> {
            // A click jumps through adBannerJumpWhere, then reports itself with request 115, whose
            // reply matches no case in onResponse and is ignored.
            BannersBean.DataBean bean = list.get(position);
            AppUtils.getInstance().adBannerJumpWhere(this, bean);
            mPresenter.getData(115, bean.getId(), bean.getIsSysAd(), bean.getPositionId());
        });
    }
}
