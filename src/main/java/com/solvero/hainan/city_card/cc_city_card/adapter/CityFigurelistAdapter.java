/*
 * Binds the same CityFigureListBean.DataBean data as CityFigurelist1Adapter, but to
 * item_city_figurelistlist rows, and writes a field only when its value is non-empty. Name,
 * achievements, works and picture each follow that rule. The dynasty tag is the exception: it is
 * explicitly shown or hidden.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.CityFigureListBean;

import java.util.List;

public class CityFigurelistAdapter extends BaseQuickAdapter<CityFigureListBean.DataBean, BaseViewHolder> {

    public CityFigurelistAdapter(List<CityFigureListBean.DataBean> data) {
        super(R.layout.item_city_figurelistlist, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityFigureListBean.DataBean item) {
        TextView name = holder.getView(R.id.tv_name);
        TextView content = holder.getView(R.id.tv_content);
        TextView content1 = holder.getView(R.id.tv_content1);
        TextView cd = holder.getView(R.id.tv_cd);
        ImageView image1 = holder.getView(R.id.image1);
        // An empty name, achievement or works value leaves that text view unchanged. It then keeps
        // whatever was set before, including text from a recycled row.
        if (!TextUtils.isEmpty(item.getName())) {
            name.setText(item.getName());
        }
        // Dynasty is the one field handled in both directions: a non-empty value shows the tag
        // with its text, and an empty or null value hides it.
        if (!TextUtils.isEmpty(item.getDynasty())) {
            cd.setText(item.getDynasty());
            cd.setVisibility(View.VISIBLE);
        } else {
            cd.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getMajorAchievements())) {
            content.setText(item.getMajorAchievements());
        }
        if (!TextUtils.isEmpty(item.getMajorWorks())) {
            content1.setText(item.getMajorWorks());
        }
        // No Glide request is made for an empty URL. The ImageView then keeps the drawable it
        // already had.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            // 图片RequestOptions
            RequestOptions options = RequestOptions
                    .bitmapTransform(new RoundedCorners(5))
                    .override(0, 0);
            Glide.with(mContext).load(item.getImgUrl()).apply(options).into(image1);
        }
    }
}
