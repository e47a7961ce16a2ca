/*
 * Binds CityBrandListBean.DataBean entries to item_city_brandlist rows showing a name, an
 * introduction and up to two pictures. The image URL field holds one or two comma-separated URLs.
 * These are split and loaded by Glide into image1 and image2 with rounded corners.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.CityBrandListBean;

import java.util.List;

public class CityBrandAdapter extends BaseQuickAdapter<CityBrandListBean.DataBean, BaseViewHolder> {

    public CityBrandAdapter(List<CityBrandListBean.DataBean> data) {
        super(R.layout.item_city_brandlist, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityBrandListBean.DataBean item) {
        TextView name = holder.getView(R.id.name);
        TextView content = holder.getView(R.id.content);
        ImageView image1 = holder.getView(R.id.image1);
        ImageView image2 = holder.getView(R.id.image2);
        // Name and introduction are set only when non-empty. An empty value leaves the text view
        // as it was.
        if (!TextUtils.isEmpty(item.getName())){
            name.setText(item.getName());
        }
        if (!TextUtils.isEmpty(item.getIntroduction())){
            content.setText(item.getIntroduction());
        }
        if (!TextUtils.isEmpty(item.getImgUrl())){
            // 图片RequestOptions
            RequestOptions options = RequestOptions
                    .bitmapTransform(new RoundedCorners(5))
                    .override(0, 0);
            // For example, "a.jpg,b.jpg" splits into two entries and fills both images, while
            // "a.jpg" fills image1 only. With three or more entries neither branch runs and no
            // image is loaded.
            String[] split = item.getImgUrl().split(",");
            if (split.length == 1){
                Glide.with(mContext).load(split[0]).apply(options).into(image1);
                // Clearing image2 cancels any pending request for it and removes a picture left
                // over from a recycled row that had two URLs.
                Glide.with(mContext).clear(image2);
            }else if (split.length == 2){
                Glide.with(mContext).load(split[0]).apply(options).into(image1);
                Glide.with(mContext).load(split[1]).apply(options).into(image2);
            }
        }
    }
}
