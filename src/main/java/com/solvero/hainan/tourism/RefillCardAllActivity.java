/*
 * Lists travel recharge cards grouped by province, with an ad banner on top, for the city code
 * saved through SpUtil. initData reads that code and requests banners (114) and card groups (265),
 * and onResponse feeds the banner and the list adapter. A tap on a province row opens the province
 * screen, and a card tap opens RechargeDetailActviity with the int the adapter reports. A banner
 * tap reports request 115 and opens a web page for redirect type 1, and the search icon opens the
 * search screen.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.GroupRefillCardAdapter;
import com.solvero.hainan.tourism.advertising.BannerWebactivity;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.RefillCardAllBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class RefillCardAllActivity extends MVPActivity<NetPresenter, TourismModel> {

    private static final String TAG = "RefillCardAllActivity";
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.banner_plc)
    Banner bannerPlc;
    @BindView(R.id.rlv_refill_card)
    RecyclerView rlvRefillCard;
    /**
     * City code used for both requests; the same literal is the fallback when no code is saved.
     */
    private String mMPicked_city_code = "411400";
    /**
     * Banner list from the last reply; the click handler indexes into it by the banner's position.
     */
    private List<BannersBean.DataBean> mData;
    private GroupRefillCardAdapter mGroupRefillCardAdapter;

    public static void startRefillCardAllActivity(Context context) {
        Intent i = new Intent(context, RefillCardAllActivity.class);
        context.startActivity(i);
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
    protected void initView() {
        setTitles("旅游充值卡");
        ivRight.setImageResource(R.drawable.aftersales_more_search_icon);
        rlvRefillCard.setLayoutManager(new LinearLayoutManager(this));
        mGroupRefillCardAdapter = new GroupRefillCardAdapter(RefillCardAllActivity.this);
        rlvRefillCard.setAdapter(mGroupRefillCardAdapter);
        // A child click reads the row item first, then acts only for the rl_province view, passing
        // its province id and name.
        mGroupRefillCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RefillCardAllBean.DataBean item = (RefillCardAllBean.DataBean) adapter.getData().get(position);
                String provinceName = item.getProvinceName();
                int provinceId = item.getProvinceId();
                switch (view.getId()) {
                    case R.id.rl_province:
                        RefillCardProvinceActivity.startRefillCardProvinceActivity(RefillCardAllActivity.this, provinceId, provinceName);
                        break;
                }
            }
        });
        if (mGroupRefillCardAdapter != null) {
            // The adapter reports an int, which is passed on unchanged as the detail screen's
            // settingId extra.
            mGroupRefillCardAdapter.setItemOnClickListener(new GroupRefillCardAdapter.ItemOnClickInterface() {
                @Override
                public void onItemClick(int mPosition) {
                    RechargeDetailActviity.statrtRechargeDetailActviity(RefillCardAllActivity.this, mPosition);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // Reloaded here so the requests use the saved city rather than the field default; 4 is
        // passed with the banner request as given.
        mMPicked_city_code = (String) SpUtil.getParam("picked_city_code", "411400");
        mPresenter.getData(114, mMPicked_city_code, 4);
        mPresenter.getData(265, mMPicked_city_code);
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        switch (requestCode) {
            case 114:
                BannersBean bannersBean = (BannersBean) results[0];
                // On success the banner is built from the data; otherwise the screen is unchanged.
                if (bannersBean.getCode() == 200 && bannersBean != null) {
                    mData = bannersBean.getData();
                    //初始化轮播图
                    initBanner(mData);
                    Log.d(TAG, "BANNER==================: " + mData.size());
                }
                break;
            case 265:
                RefillCardAllBean refillCardAllBean = (RefillCardAllBean) results[0];
                if (refillCardAllBean != null && refillCardAllBean.getCode() == 200) {
                    // An empty or missing list leaves whatever the adapter already shows;
                    // setNewData replaces the rows rather than appending them.
                    if (refillCardAllBean.getData() != null && refillCardAllBean.getData().size() > 0) {

                        mGroupRefillCardAdapter.setNewData(refillCardAllBean.getData());
                    }
                }
                break;
        }
    }

    /**
     * Configures and starts the carousel: Glide loads each item's source into the holder's image,
     * a circle indicator marks the pages, and the lifecycle observer ties the banner to this
     * activity.
     */
    private void initBanner(List<BannersBean.DataBean> list) {
        bannerPlc.setDatas(list);
        bannerPlc.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(mData) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersBean.DataBean data, int position, int size) {
                Glide.with(RefillCardAllActivity.this)
                        .load(data.getSource())
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Reads from mData rather than the data argument, so mData must be the
                        // list passed in, as it is when onResponse calls this.
                        BannersBean.DataBean dataBean = mData.get(position);
                        int id = dataBean.getId();
                        String isSysAd = dataBean.getIsSysAd();
                        int redirectType = dataBean.getRedirectType();
                        int positionId = dataBean.getPositionId();
                        // Every click is reported with the ad's id, isSysAd flag and position id,
                        // before any navigation.
                        mPresenter.getData(115, id, isSysAd, positionId);

                        // Only redirect type 1 opens a page; other types are reported but stay on
                        // this screen.
                        if (redirectType == 1) {
                            String redirectUrl = dataBean.getRedirectUrl();
                            BannerWebactivity.startBannerWebactivity(RefillCardAllActivity.this, redirectUrl);
                        }
                    }
                }).start();
    }

    /**
     * Failures from either request are ignored, and the screen stays as it was.
     */
    @Override
    public void onError(String s) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refill_card_all;
    }


    /**
     * The search screen is started with 0 as its argument.
     */
    @OnClick(R.id.im_search)
    public void onViewClicked() {
        //搜索
        RefillCardSearchActivity.startRefillCardSearchActivity(RefillCardAllActivity.this, 0);
    }
}
