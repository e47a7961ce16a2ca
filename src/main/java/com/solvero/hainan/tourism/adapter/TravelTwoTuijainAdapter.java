/*
 * Binds recommended travel entries in a second card style. A cover is drawn through the shared
 * image helper, a stacked avatar view receives the author's photo, and the card shows the title,
 * the author name and a live indicator chosen by whether a pull RTMP stream URL is present.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.home.definition.PileAvertView;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.TravelHotBean;

import java.util.ArrayList;
import java.util.List;

public class TravelTwoTuijainAdapter extends BaseQuickAdapter<TravelHotBean.DataBean, BaseViewHolder> {

    private Context context;


    public TravelTwoTuijainAdapter(Context context) {
        super(R.layout.travel_two_tuijian_item);
        this.context = context;


    }


    @Override
    protected void convert(BaseViewHolder helper, TravelHotBean.DataBean item) {
        ImageView img = helper.getView(R.id.travel_two_tuijian_item_img);
        TextView mTv = helper.getView(R.id.travel_two_tuijian_item_tv);
        LinearLayout mLin = helper.getView(R.id.travel_two_tuijian_item_lin);

        PileAvertView pileAvertView = helper.getView(R.id.travel_two_tuijian_item_userimg);
        // The list holds at most the author's one photo. When that URL is empty, setAvertImages
        // isn't called, so the pile view keeps whatever it showed for a previous row.
        List<String> imgUrls = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getPhotoUrl())) {
            imgUrls.add(item.getPhotoUrl());
        }
        if (imgUrls.size() > 0) {
            pileAvertView.setAvertImages(imgUrls);
        }

        Utils.displayImage(context, item.getLiveCover(), img);

        // An empty or null stream URL shows the text view; any other URL shows the linear layout.
        // Each branch sets both views.
        if (TextUtils.isEmpty(item.getPullRtmpUrl())) {
            mTv.setVisibility(View.VISIBLE);
            mLin.setVisibility(View.GONE);

        } else {

            mTv.setVisibility(View.GONE);
            mLin.setVisibility(View.VISIBLE);
        }


        helper.setText(R.id.travel_two_tuijian_item_title, item.getTitle());
        helper.setText(R.id.travel_two_tuijian_item_name, item.getUserName());


    }
}
