/*
 * Binds after-sale photo tiles. A non-empty path is loaded with Glide with rounded corners and
 * gets a visible delete badge that removes the tile, while an empty string becomes the upload
 * placeholder whose image tap is passed to the host as a child click.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class AfterImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public AfterImageAdapter(Context context) {
        super(R.layout.item_after_image);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView add_commodity_itemImg = (ImageView) helper.getView(R.id.item_img);
        //图片右上角的删除按钮
        ImageView add_commodity_item_delect = (ImageView) helper.getView(R.id.item_delect);

        // Null and empty strings both select the placeholder branch; other strings load with
        // corners rounded by 5 pixels, since RoundedCorners takes its radius in pixels, not dp.
        if (!TextUtils.isEmpty(item)) {
            //加载图片 扩展图片绑定圆角
            Glide.with(context).load(item)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(add_commodity_itemImg);
            add_commodity_itemImg.setContentDescription(null);
            add_commodity_item_delect.setVisibility(View.VISIBLE);
            add_commodity_item_delect.setOnClickListener(v -> {
                // Uses the holder's current position so a tap removes the right tile even after
                // earlier tiles have shifted.
                remove(helper.getAdapterPosition());
            });
        } else {
            //没有图片时的占位图
            Glide.with(context).load(R.drawable.write_upload_icon_default).into(add_commodity_itemImg);
            add_commodity_itemImg.setContentDescription("添加图片");
            add_commodity_item_delect.setVisibility(View.GONE);
            //没有图片的时候的图片设置监听
            helper.addOnClickListener(R.id.item_img);
        }
        //有图片的时候的删除按钮设置监听
        helper.addOnClickListener(R.id.item_delect);

    }
}
