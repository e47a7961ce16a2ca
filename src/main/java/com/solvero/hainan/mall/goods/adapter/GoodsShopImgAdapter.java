/*
 * Loads a list of image URLs into item_image rows, each drawn with rounded corners.
 */
package com.solvero.hainan.mall.goods.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

public class GoodsShopImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    /**
     * Overwritten on each bind, so it only holds the last bound row's image view.
     */
    private ImageView imageView;

    public GoodsShopImgAdapter(Context context, List<String> list) {
        super(R.layout.item_image, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        imageView = helper.getView(R.id.item_image);
        // The corner radius is 3 dp converted to pixels for the device, and the transform is then
        // called with false for each of the four corners.
        CornerTransform transformation = new CornerTransform(context, SysUtils.dp2px(context, 3.0F));
        transformation.setExceptCorner(false, false, false, false);
        // bitmapTransform makes the corner transform the only transformation applied to the loaded
        // bitmap.
        RequestOptions options = RequestOptions.bitmapTransform(transformation);
        Glide.with(context)
                .load(item)
                .apply(options)
                .into(imageView);
    }
}
