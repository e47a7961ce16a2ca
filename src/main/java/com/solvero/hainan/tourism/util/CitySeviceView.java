/*
 * Fills the shared parts of the city service pages. showBanner binds a news list to a Banner,
 * where each slide shows the item's logo and a click opens that article's detail page.
 * initWeatherData writes today's date, weather text and temperature into the given views and picks
 * an icon from the weather image code.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.home.NewsHome_DetailsActivty;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.WeatherBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 城市服务页公用部分：文章轮播图、天气
 */
public class CitySeviceView {
    private static CitySeviceView instance;

    /**
     * The context argument is not used; one shared instance is created on the first call and is
     * not synchronized.
     */
    public static CitySeviceView getInstance(Context context) {
        if (instance == null) instance = new CitySeviceView();
        return instance;
    }

    public void showBanner(Context context, Banner banner, NewsBean newsBean) {
        // Returns without touching the banner when the data or its page list is missing.
        if (newsBean.getData() == null || newsBean.getData().getPageData() == null) return;
        List<NewsBean.DataBean.PageDataBean> list = newsBean.getData().getPageData();
        banner.setAdapter(new BannerImageAdapter<NewsBean.DataBean.PageDataBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, NewsBean.DataBean.PageDataBean data, int position, int size) {
                // Each slide loads the item's logo URL into the holder's ImageView through Glide.
                Glide.with(holder.imageView).load(data.getLogo()).into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(context)).setOnBannerListener((data, position) -> {
            // The click looks up the item by position in the same list that backs the adapter,
            // then passes its news id and a moudle value of 1 to the detail activity.
            Intent intent = new Intent(context, NewsHome_DetailsActivty.class);
            intent.putExtra("newsid", list.get(position).getNewsId());
            intent.putExtra("moudle", 1);
            context.startActivity(intent);
        });
    }

    public void initWeatherData(TextView tvCitytime, TextView tvWeather, TextView tvWindpower, ImageView imWea, WeatherBean.DataBean data) {
        if (data == null) return;
        // Chinese locale makes EEEE the full weekday name in Chinese; the date is taken from the
        // device clock on every call.
        tvCitytime.setText(new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(new Date()));
        tvWeather.setText(data.getWea() == null ? "" : data.getWea());
        // °C is appended only when tem is present, e.g. a tem of "28" shows 28°C, and null shows
        // an empty text.
        tvWindpower.setText(data.getTem() == null ? "" : data.getTem() + "°C");
        String img = data.getWea_img();
        // A null code leaves the icon unchanged, and so does a code that matches no case below.
        if (img == null) return;
        switch (img) {
            case "yu":
                imWea.setImageResource(R.mipmap.weather_yu_icon);
                break;
            case "lei":
                imWea.setImageResource(R.mipmap.weather_lei_icon);
                break;
            case "yin":
                imWea.setImageResource(R.mipmap.weather_yin_icon);
                break;
            case "xue":
                imWea.setImageResource(R.mipmap.weather_xue_icon);
                break;
            case "bingbao":
                imWea.setImageResource(R.mipmap.weather_bingbao_icon);
                break;
            case "wu":
                imWea.setImageResource(R.mipmap.weather_wu_icon);
                break;
            case "yun":
                imWea.setImageResource(R.mipmap.weather_yun_icon);
                break;
            case "qing":
                imWea.setImageResource(R.mipmap.weather_qing_icon);
                break;
            case "shachen":
                imWea.setImageResource(R.mipmap.weather_shachen_icon);
                break;
        }
    }
}
