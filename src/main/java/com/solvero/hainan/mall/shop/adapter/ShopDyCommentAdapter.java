/*
 * Binds shop dynamic comments: user name, comment text and time, plus an avatar loaded with Glide
 * through a GlideRoundTransform of 100.
 */
package com.solvero.hainan.mall.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ShopDynamicCommentBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

public class ShopDyCommentAdapter extends BaseQuickAdapter<ShopDynamicCommentBean.DataBean, BaseViewHolder> {
    private Context context;

    public ShopDyCommentAdapter(Context context) {
        super(R.layout.item_shop_dynamic_comment);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDynamicCommentBean.DataBean item) {
        helper.setText(R.id.name_tv, item.getUserName());
        helper.setText(R.id.content_tv, item.getEstimateContext());
        helper.setText(R.id.date_tv, item.getEstimateTime());
        ImageView headIv = helper.getView(R.id.head_iv);
        // The default head image, transformed the same way, loads as a thumbnail so something
        // shows while the user photo loads. The error drawable is that same image, so a failed
        // load still leaves a placeholder.
        Glide.with(context)
                .load(item.getUserPhoto())
                .apply(new RequestOptions()
                        .error(R.drawable.ic_headimg)
                        .centerCrop()
                        .transform(new GlideRoundTransform(context, 100)))
                .thumbnail(Glide.with(context)
                        .load(R.drawable.ic_headimg)
                        .apply(new RequestOptions()
                                .centerCrop()
                                .transform(new GlideRoundTransform(context, 100))))
                .into(headIv);
    }
}
