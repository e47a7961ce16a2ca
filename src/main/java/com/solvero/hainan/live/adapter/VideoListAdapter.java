/*
 * Binds each live record into an item_video_list row with its cover image (a fallback is shown if
 * the load fails), title, like count and a type label. Type 0 hides the play icon, and any other
 * value gets the replay label with the play icon shown. Both branches set the visibility, so a
 * recycled row never keeps the previous state.
 */
package com.solvero.hainan.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.live.model.MyVideoListBean;

public class VideoListAdapter extends BaseQuickAdapter<MyVideoListBean.DataBean.LiveRecordListBean, BaseViewHolder> {
    public VideoListAdapter(Context context) {
        super(R.layout.item_video_list);
    }


    @Override
    protected void convert( BaseViewHolder holder,  MyVideoListBean.DataBean.LiveRecordListBean bean) {
        ImageView item_bg = holder.itemView.findViewById(R.id.item_bg);
        RequestOptions options = new RequestOptions().error(R.drawable.life_top_icon);
        Glide.with(mContext).load(bean.getLiveCover()).apply(options).into(item_bg);

        ImageView play_iv = holder.itemView.findViewById(R.id.item_play_iv);

        TextView item_title = holder.itemView.findViewById(R.id.item_title);
        item_title.setText(bean.getTitle());

        TextView like_heart = holder.getView(R.id.like_heart);
        // Concatenating with an empty string hands setText a String, so a numeric count is shown
        // as text instead of being looked up as a string resource id.
        like_heart.setText("" + bean.getLikeNum());

        TextView live_type = holder.itemView.findViewById(R.id.live_type);

        if (bean.getType() == 0) { //直播中
            play_iv.setVisibility(View.GONE);
            live_type.setText("直播中");
        } else {
            live_type.setText("直播回放");
            play_iv.setVisibility(View.VISIBLE);
        }
    }
}
