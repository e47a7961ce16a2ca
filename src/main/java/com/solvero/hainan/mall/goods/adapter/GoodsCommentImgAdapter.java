/*
 * Loads a list of image URLs into item_image rows with Glide and rounds the corners by 10 dp
 * according to each row's place. A single image gets all corners rounded, the first row gets its
 * left side, the last row its right side, and rows in between get none. Taps on the image go to
 * the adapter's child-click listener.
 */
package com.solvero.hainan.mall.goods.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private ImageView imageView;
    /**
     * The constructor hands this same list to the superclass as the adapter's data, and its size
     * decides the single-image case.
     */
    List<String> list = new ArrayList<>();

    public GoodsCommentImgAdapter(Context context, List<String> list) {
        super(R.layout.item_image, list);
        this.context = context;
        this.list = list;

    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Reassigned on every bind, so it holds the view of the row bound most recently.
        imageView = helper.getView(R.id.item_image);
        helper.addOnClickListener(R.id.item_image);
        // Layout position picks the corner style. With 3 images, rows 0, 1 and 2 get LEFT, NONE
        // and RIGHT; with 1 image, row 0 gets ALL.
        if (helper.getLayoutPosition() == 0) {
            // When there is one image, row 0 is also the last row, so that case is decided here
            // before the last-row branch can apply.
            if (list.size() ==  1){
                RequestOptions  options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                        new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
                Glide.with(context).load(item).apply(options).into(imageView);
            }else {
                RequestOptions  options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                        new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.LEFT)));
                Glide.with(context).load(item).apply(options).into(imageView);
            }
        } else if (helper.getLayoutPosition() == getItemCount() - 1) {
            RequestOptions  options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                    new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.RIGHT)));
            Glide.with(context).load(item).apply(options).into(imageView);
        } else {
            RequestOptions  options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                    new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.NONE)));
            Glide.with(context).load(item).apply(options).into(imageView);
        }

    }
}
