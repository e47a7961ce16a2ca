/*
 * Binds CityRecommendBean.DataBean items to item_city_brand_details rows. Each row shows the SKU
 * name, the price as text and the image URL, which Glide loads through a rounded-corner
 * CornerTransform while bypassing its memory cache.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.CityRecommendBean;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

public class CityBrandDetailsAdapter extends BaseQuickAdapter<CityRecommendBean.DataBean, BaseViewHolder> {

    public CityBrandDetailsAdapter(List<CityRecommendBean.DataBean> data) {
        super(R.layout.item_city_brand_details, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityRecommendBean.DataBean item) {
        TextView name = holder.getView(R.id.tv_name);
        TextView price = holder.getView(R.id.tv_price);
        ImageView image = holder.getView(R.id.image);
        name.setText(item.getSkuName());
        // String.valueOf turns the price into text with no added currency sign or rounding. The
        // numeric value from getPrice is printed the way Java prints it.
        price.setText(String.valueOf(item.getPrice()));
        String imgUrl = item.getImgUrl();
        // The transform is rebuilt on each bind, with a radius from SysUtils.dp2px(mContext, 5).
        // Because of skipMemoryCache(true) below, each bind decodes the picture again rather than
        // reusing a cached bitmap.
        CornerTransform transformation = new CornerTransform(mContext, SysUtils.dp2px(mContext, 5));
        // 四个角都绘制圆角
        transformation.setExceptCorner(false, false, false, false);
        Glide.with(mContext)
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(transformation).skipMemoryCache(true))
                .into(image);
    }
}
