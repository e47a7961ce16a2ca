/*
 * Binds CityBrandListBean.DataBean items to item_city_brandlist1 rows. Each row shows the name,
 * the introduction and the first of the comma-separated image URLs. The divider view is hidden
 * under the last row.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.view.View;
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

public class CityBrandListAdapter extends BaseQuickAdapter<CityBrandListBean.DataBean, BaseViewHolder> {

    /**
     * The item count is taken from the list at construction time and compared with each row's
     * layout position.
     */
    private int size;

    public CityBrandListAdapter(List<CityBrandListBean.DataBean> data) {
        super(R.layout.item_city_brandlist1, data);
        this.size = data.size();
    }

    @Override
    protected void convert(BaseViewHolder holder, CityBrandListBean.DataBean item) {

        // 最后一项隐藏分隔线
        View vvv = holder.getView(R.id.vvv);
        // For example, with 4 items size - 1 is 3, so only the row at layout position 3 hides its
        // divider.
        if (holder.getLayoutPosition() == size - 1){
            vvv.setVisibility(View.GONE);
        }

        TextView name = holder.getView(R.id.name);
        TextView content = holder.getView(R.id.content);
        ImageView image1 = holder.getView(R.id.image1);
        name.setText(item.getName());
        content.setText(item.getIntroduction());
        // A null URL becomes a one-element array holding null, so split[0] is always valid and
        // Glide receives a null model. For example, "a.jpg,b.jpg" loads only a.jpg.
        String[] split = item.getImgUrl() == null ? new String[]{null} : item.getImgUrl().split(",");
        // 图片RequestOptions
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(5))
                .override(0, 0);
        Glide.with(mContext).load(split[0]).apply(options).into(image1);
    }
}
