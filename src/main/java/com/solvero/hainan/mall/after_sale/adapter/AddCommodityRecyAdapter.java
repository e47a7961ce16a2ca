/*
 * Shows picked image paths as a grid of tiles with Glide. A non-empty string shows that image with
 * a delete badge that removes the tile, while an empty string shows the add placeholder, whose
 * taps reach the host as child clicks.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class AddCommodityRecyAdapter
        extends BaseQuickAdapter<String, BaseViewHolder>{
    private Context context;

    public AddCommodityRecyAdapter(Context context) {
        super(R.layout.add_commodity_recy_item);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView add_commodity_itemImg =(ImageView) helper.getView(R.id.add_commodity_item_img);
        //图片右上角的删除按钮
        ImageView add_commodity_item_delect=(ImageView) helper.getView(R.id.add_commodity_item_delect);

        // A null or empty item marks the add slot; any other string is loaded as an image source.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(context).load(item).into(add_commodity_itemImg);
            add_commodity_itemImg.setContentDescription(null);
            add_commodity_item_delect.setVisibility(View.VISIBLE);
            add_commodity_item_delect.setOnClickListener(v -> {
                // The position is read when the badge is tapped, not at bind time, so it still
                // matches after earlier tiles were removed.
                remove(helper.getAdapterPosition());
            });
        } else {
            Glide.with(context).load(R.mipmap.add_commodity_img).into(add_commodity_itemImg);
            add_commodity_itemImg.setContentDescription("添加图片");
            add_commodity_item_delect.setVisibility(View.GONE);
            //没有图片的时候的图片设置监听
            helper.addOnClickListener(R.id.add_commodity_item_img);
        }
        //有图片的时候的删除按钮设置监听
        helper.addOnClickListener(R.id.add_commodity_item_delect);

    }
}
