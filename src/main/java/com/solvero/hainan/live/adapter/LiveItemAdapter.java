/*
 * Binds each live-list entry to a grid item: Glide loads the cover and the host avatar, and text
 * views show the name, the watch count and the like count.
 */
package com.solvero.hainan.live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.LiveListBean;

/**
 * 直播列表（两列网格）：封面、主播头像昵称、观看与点赞数
 */
public class LiveItemAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {

    public LiveItemAdapter(Context context) {
        super(R.layout.item_live_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveListBean.DataBean.ListBean bean) {
        // One options object serves both loads, so a failed cover or a failed avatar falls back to
        // the same drawable.
        RequestOptions options = new RequestOptions().error(R.drawable.life_top_icon);
        Glide.with(mContext).load(bean.getLiveCover()).apply(options).into((ImageView) holder.getView(R.id.item_bg));
        Glide.with(mContext).load(bean.getPhotoUrl()).apply(options).into((ImageView) holder.getView(R.id.item_head));
        // A fixed text suffix is appended to the watch count, and the like count becomes a string
        // by concatenation with "".
        holder.setText(R.id.item_name, bean.getUserName())
                .setText(R.id.item_watch_num, bean.getWatchNum() + "\u4eba\u89c2\u770b")
                .setText(R.id.like_heart, "" + bean.getLikeNum());
    }
}
