/*
 * Loads each image URL into the item_tt_imageview of an item_image_goods_details row with Picasso,
 * applying the transformation that AppUtils.getTransformation returns for the given context.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.squareup.picasso.Picasso;

public class GoodsDetailsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    private ImageView imageView;

    public GoodsDetailsImgAdapter(Context context) {
        super(R.layout.item_image_goods_details);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        imageView = helper.getView(R.id.item_tt_imageview);
        // Picasso.get() returns the shared instance, and AppUtils.getTransformation is called
        // again on every bind.
        Picasso.get().load(item).transform(AppUtils.getTransformation(context)).into(imageView);
    }
}
