/*
 * Binds recommended travel entries: a round avatar, a cover drawn through the shared image helper,
 * and the title, author and like count. Whether the item has a pull RTMP stream URL decides which
 * of two indicator views is shown.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.TravelHotBean;

public class TravelOneTuijainAdapter extends BaseQuickAdapter<TravelHotBean.DataBean, BaseViewHolder> {

    private Context context;


    public TravelOneTuijainAdapter(Context context) {
        super(R.layout.travel_one_tuijian_item);
        this.context = context;


    }


    @Override
    protected void convert(BaseViewHolder helper, TravelHotBean.DataBean item) {
        ImageView img = helper.getView(R.id.travel_one_tuijian_item_img);
        ImageView userImg = helper.getView(R.id.travel_one_tuijian_item_userimg);
        TextView mTv = helper.getView(R.id.travel_one_tuijian_item_tv);
        LinearLayout mLin = helper.getView(R.id.travel_one_tuijian_item_lin);

        // Avatar and cover load with no empty-URL check, so whatever URL the item holds is handed
        // straight to the loaders.
        Glide.with(context).load(item.getPhotoUrl()).apply(new RequestOptions().circleCrop()).into(userImg);

        Utils.displayImage(context, item.getLiveCover(), img);

        // A non-empty stream URL shows the linear layout and hides the text; an empty or null URL
        // does the reverse. Both branches set both views, so a recycled row never keeps the
        // previous state.
        if (!TextUtils.isEmpty(item.getPullRtmpUrl())) {
            mTv.setVisibility(View.GONE);
            mLin.setVisibility(View.VISIBLE);
        } else {
            mTv.setVisibility(View.VISIBLE);
            mLin.setVisibility(View.GONE);
        }


        helper.setText(R.id.travel_one_tuijian_item_title, item.getTitle());
        helper.setText(R.id.travel_one_tuijian_item_name, item.getUserName());
        // The like count is concatenated into a string to avoid setText's resource-id overload.
        helper.setText(R.id.travel_one_tuijian_item_num, item.getLikeNum() + "");


    }
}
