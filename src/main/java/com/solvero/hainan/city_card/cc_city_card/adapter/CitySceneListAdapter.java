/*
 * Binds SceneListBean.DataBean items to item_city_scenelist rows. Each row shows the scene name,
 * the introduction text and a picture that Glide loads under a color filter taken from resources.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.SceneListBean;

import java.util.List;

public class CitySceneListAdapter extends BaseQuickAdapter<SceneListBean.DataBean, BaseViewHolder> {

    public CitySceneListAdapter(List<SceneListBean.DataBean> data) {
        super(R.layout.item_city_scenelist, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SceneListBean.DataBean item) {
        TextView name = holder.getView(R.id.name);
        TextView content = holder.getView(R.id.content);
        ImageView image = holder.getView(R.id.image);
        name.setText(item.getSceneName());
        // An empty or null introduction writes an empty string instead of being skipped, so a
        // recycled row never shows the previous scene's text.
        if (TextUtils.isEmpty(item.getIntroduction())) {
            content.setText("");
        }else{
            content.setText(item.getIntroduction());
        }
        String imgUrl = item.getImgUrl();
        // The filter is set on the ImageView, not on the request, so it covers whatever Glide
        // draws here. This load uses Glide's default caching and no corner transform.
        image.setColorFilter(mContext.getResources().getColor(R.color.city_window_color_black_99A3A3A3));
        Glide.with(mContext)
                .load(imgUrl)
                .into(image);

    }
}
