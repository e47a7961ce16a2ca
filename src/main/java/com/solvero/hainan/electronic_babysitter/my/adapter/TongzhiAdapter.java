/*
 * Binds each SubscribeMessageListBean.DataBean to an item_list_my row. The title, creation time
 * and content go into three text views, and Glide loads the photo URL into a circular image.
 * BaseQuickAdapter calls convert once for each bound row and holds the data list given to the
 * constructor.
 */
package com.solvero.hainan.electronic_babysitter.my.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.SubscribeMessageListBean;

import java.util.List;

public class TongzhiAdapter extends BaseQuickAdapter<SubscribeMessageListBean.DataBean, BaseViewHolder> {

    public TongzhiAdapter(List<SubscribeMessageListBean.DataBean> data) {
        super(R.layout.item_list_my,data);

    }

    @Override
    protected void convert( BaseViewHolder helper, SubscribeMessageListBean.DataBean item) {
        ImageView iv_my_img = helper.getView(R.id.iv_my_img);
        TextView iv_my_name = helper.getView(R.id.iv_my_name);
        TextView iv_my_time = helper.getView(R.id.iv_my_time);
        TextView iv_my_content = helper.getView(R.id.iv_my_content);

        iv_my_name.setText(item.getTitle());
        iv_my_time.setText(item.getCreateTime());
        iv_my_content.setText(item.getContent());

        // CircleCrop cuts the photo to a circle, and the ic_headimg drawable is shown if Glide
        // fails to load it. mContext is the context kept by BaseQuickAdapter.
        Glide.with(mContext)
                .load(item.getPhoto())
                .apply(new RequestOptions().transform(new CircleCrop()).error(R.drawable.ic_headimg))
                .into(iv_my_img);

    }
}
