/*
 * Binds each CityAdminBean.DataBean to an item_city_adminlist row. The county name and location go
 * to two text views. The image URL is loaded by Glide with a rounded-corner CornerTransform, under
 * a color filter taken from resources.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.CityAdminBean;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

public class CityAdminAdapter extends BaseQuickAdapter<CityAdminBean.DataBean, BaseViewHolder> {

    public CityAdminAdapter(List<CityAdminBean.DataBean> data) {
        super(R.layout.item_city_adminlist, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityAdminBean.DataBean item) {
        TextView name = holder.getView(R.id.name);
        TextView content = holder.getView(R.id.content);
        ImageView image = holder.getView(R.id.image);
        name.setText(item.getCountyName());
        content.setText(item.getCountyLocation());
        String imgUrl = item.getImgUrl();
        // A new transform is built on every bind. Its corner radius comes from SysUtils.dp2px
        // applied to 5 for the current context.
        CornerTransform transformation = new CornerTransform(mContext, SysUtils.dp2px(mContext, 5));
        // 四个角都绘制圆角
        transformation.setExceptCorner(false, false, false, false);
        // The filter is set on the ImageView itself, not on the bitmap, so it stays in place
        // across reloads and tints whatever Glide draws.
        image.setColorFilter(mContext.getResources().getColor(R.color.city_window_color_black_99A3A3A3));
        // skipMemoryCache(true) keeps the result out of Glide's memory cache, so each bind decodes
        // the image again instead of reusing a cached bitmap.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(transformation).skipMemoryCache(true))
                .into(image);
    }
}
