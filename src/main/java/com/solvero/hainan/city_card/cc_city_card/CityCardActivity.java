/*
 * City card page. It reads the picked city from SpUtil, fires five requests through NetPresenter
 * in initView, and fills each section when the matching request code comes back in onResponse.
 * Clicks do one of three things: open a WebViewActivity on a HostConfig host plus an id, start
 * another page, or lay a full-window fragment over the card. Failed requests are ignored because
 * onError is empty. A response without code 200 or without data leaves its section unchanged.
 */
package com.solvero.hainan.city_card.cc_city_card;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_city_card.adapter.CityBrandAdapter;
import com.solvero.hainan.city_card.cc_city_card.adapter.CityFigurelistAdapter;
import com.solvero.hainan.city_card.cc_city_card.bean.CityBrandListBean;
import com.solvero.hainan.city_card.cc_city_card.bean.CityCatalogBean;
import com.solvero.hainan.city_card.cc_city_card.bean.CityFigureListBean;
import com.solvero.hainan.city_card.cc_city_card.bean.StzImageUrlBean;
import com.solvero.hainan.city_card.cc_city_card.fragment.DegreesFragment;
import com.solvero.hainan.city_card.cc_city_card.fragment.PhotoFragment;
import com.solvero.hainan.city_card.cc_city_card.fragment.VideoFragment;
import com.solvero.hainan.city_card.cc_city_card.model.CityCardModel;
import com.solvero.hainan.city_card.cc_city_card.ui.FamousSceneryActivity;
import com.solvero.hainan.city_card.cc_city_card.ui.HistoricalCelebritiesActivity;
import com.solvero.hainan.city_card.cc_city_card.ui.HistoricalDetailsActivity;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.WeatherBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 城市名片：概况、轮播、品牌、历史名人、风景名胜、720/短视频/图集
 */
public class CityCardActivity extends MVPActivity<NetPresenter, CityCardModel> {
    @BindView(R.id.home_back_iv)
    ImageView homeBackIv;
    @BindView(R.id.home_notice_switcher)
    TextView homeNoticeSwitcher;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.tv_history)
    RecyclerView tvHistory;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_city_tianqi)
    TextView tvCityTianqi;
    /**
     * Set in initView and reused by later clicks to build web page URLs.
     */
    private String cityCode;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CityCardModel initModel() {
        return new CityCardModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_card;
    }

    @Override
    protected void initView() {
        homeBackIv.setOnClickListener(v -> finish());
        // Falls back to fixed defaults when nothing has been picked. Both stored values must be
        // Strings, or the cast fails.
        String cityName = (String) SpUtil.getParam("picked_city", "海口");
        cityCode = (String) SpUtil.getParam("picked_city_code", "460100");
        tvCityName.setText(cityName);
        rvBrand.setLayoutManager(new LinearLayoutManager(this));
        // The brand list scrolls vertically and the figure list horizontally.
        tvHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Requests can be made here because MVPActivity attaches the presenter and CityCardModel
        // before calling initView. The weather request takes the city name; the other four take
        // the code.
        mPresenter.getData(1543, cityName);
        mPresenter.getData(1601, cityCode);
        mPresenter.getData(1602, cityCode);
        mPresenter.getData(1603, cityCode);
        mPresenter.getData(1604, cityCode);
    }

    @Override
    public void onResponse(int requestId, Object[] objs) {
        // Each case casts objs[0] to the bean its request returns, so a payload of another type
        // throws ClassCastException.
        switch (requestId) {
            case 1543:
                WeatherBean weatherBean = (WeatherBean) objs[0];
                if (weatherBean.getCode() == 200 && weatherBean.getData() != null && weatherBean.getData().getWea() != null) {
                    // Shown as condition, space, temperature and degree sign: wea "Sunny" and tem
                    // 28 give "Sunny 28°C".
                    tvCityTianqi.setText(weatherBean.getData().getWea() + " " + weatherBean.getData().getTem() + "°C");
                }
                break;
            case 1601:
                StzImageUrlBean imageBean = (StzImageUrlBean) objs[0];
                if (imageBean.getCode() == 200 && imageBean.getData() != null) {
                    // Each URL in data becomes one banner page, stretched with FIT_XY and loaded
                    // by Glide. The lifecycle observer ties the banner to this activity's
                    // lifecycle.
                    banner.setAdapter(new BannerImageAdapter<String>(imageBean.getData()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(CityCardActivity.this).load(data).into(holder.imageView);
                        }
                    }).addBannerLifecycleObserver(this);
                }
                break;
            case 1602:
                CityBrandListBean brandBean = (CityBrandListBean) objs[0];
                if (brandBean.getCode() == 200 && brandBean.getData() != null) {
                    List<CityBrandListBean.DataBean> brands = brandBean.getData();
                    CityBrandAdapter brandAdapter = new CityBrandAdapter(brands);
                    // A tapped brand opens the page at the CITY_MINGPIANH5_2 host followed by that
                    // brand's id, titled with its name. brands is captured so positions match the
                    // adapter's list.
                    brandAdapter.setOnItemClickListener((adapter, view, position) -> openWeb(HostConfig.CITY_MINGPIANH5_2, String.valueOf(brands.get(position).getId()), brands.get(position).getName()));
                    rvBrand.setAdapter(brandAdapter);
                }
                break;
            case 1603:
                CityFigureListBean figureBean = (CityFigureListBean) objs[0];
                if (figureBean.getCode() == 200 && figureBean.getData() != null) {
                    List<CityFigureListBean.DataBean> figures = figureBean.getData();
                    CityFigurelistAdapter figureAdapter = new CityFigurelistAdapter(figures);
                    // A tapped figure opens its detail page by id.
                    figureAdapter.setOnItemClickListener((adapter, view, position) -> HistoricalDetailsActivity.startHistoricalDetailsActivity(this, figures.get(position).getId()));
                    tvHistory.setAdapter(figureAdapter);
                }
                break;
            case 1604:
                CityCatalogBean catalogBean = (CityCatalogBean) objs[0];
                if (catalogBean.getCode() == 200 && catalogBean.getData() != null) {
                    // The introduction goes into the notice view, which itself opens the city
                    // overview when clicked.
                    homeNoticeSwitcher.setText(catalogBean.getData().getIntroduction());
                }
                break;
        }
    }

    /**
     * Empty, so request errors show no toast, unlike MVPActivity's default.
     */
    @Override
    public void onError(String error) {
    }

    public void onViewClicked(View view) {
        // Dispatches by view id; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.tv_720:
                showPage(DegreesFragment.newInstance("720全景"));
                break;
            case R.id.tv_video:
                showPage(VideoFragment.newInstance("短视频"));
                break;
            case R.id.tv_photo:
                showPage(PhotoFragment.newInstance("图集"));
                break;
            case R.id.tv_lishimingren_more:
                startActivity(new Intent(this, HistoricalCelebritiesActivity.class));
                break;
            case R.id.rl_city_fengjing:
                startActivity(new Intent(this, FamousSceneryActivity.class));
                break;
            case R.id.rl_city_lishi:
                // Uses the city code as the id, as do the overview links below.
                openWeb(HostConfig.CITY_MINGPIANH5, cityCode, "历史沿革");
                break;
            // Six different views all open the same overview page.
            case R.id.home_notice_switcher:
            case R.id.rl_city_xingzheng:
            case R.id.rl_city_ziran:
            case R.id.rl_city_zhengzhi:
            case R.id.rl_city_wenhua:
            case R.id.tv_pinpai_more:
                openWeb(HostConfig.CITY_MINGPIANH5_1, cityCode, "城市概况");
                break;
        }
    }

    /** 720/短视频/图集 盖在名片上，返回键回到名片 */
    private void showPage(Fragment fragment) {
        // Adding to android.R.id.content places the fragment over the whole window.
        // executePendingTransactions commits the add at once, so requireView finds a created view
        // instead of throwing.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        getSupportFragmentManager().executePendingTransactions();
        // A white background hides the card beneath, and a clickable root keeps touches from
        // falling through to it.
        fragment.requireView().setBackgroundColor(Color.WHITE);
        fragment.requireView().setClickable(true);
    }

    private void openWeb(String hostKey, String id, String title) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The URL is the configured host with id appended directly: host H and id 460100 give
        // H460100. The host value must therefore end where the id begins.
        intent.putExtra("url", HostConfig.getInstance().getHost(hostKey) + id);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
