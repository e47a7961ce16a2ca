/*
 * Shows each CityPotoVolistBean.DataBean as a single picture in an item_city_photolist row. Glide
 * loads the picture through a rounded-corner CornerTransform.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.CityPotoVolistBean;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

public class CityPhotoListAdapter extends BaseQuickAdapter<CityPotoVolistBean.DataBean, BaseViewHolder> {

    public CityPhotoListAdapter(List<CityPotoVolistBean.DataBean> data) {
        super(R.layout.item_city_photolist, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityPotoVolistBean.DataBean item) {
        ImageView image = holder.getView(R.id.image);
        // A fresh transform is built on each bind, with its radius from SysUtils.dp2px(mContext,
        // 5). With skipMemoryCache(true), the decoded picture is not held in Glide's memory cache,
        // so scrolling back to a row loads it again.
        CornerTransform transformation = new CornerTransform(mContext, SysUtils.dp2px(mContext, 5));
        // 四个角都绘制圆角
        transformation.setExceptCorner(false, false, false, false);
        Glide.with(mContext)
                .load(item.getImgUrl())
                .apply(RequestOptions.bitmapTransform(transformation).skipMemoryCache(true))
                .into(image);
    }
}
