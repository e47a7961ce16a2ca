/*
 * Shows help categories as item_party_help_icon tiles. Each tile has an icon loaded by Glide from
 * iconUrl and the category name in title_tv.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyHelpHomeIconBean;

public class PartyHelpIconAdapter extends BaseQuickAdapter<PartyHelpHomeIconBean.DataBean, BaseViewHolder> {

    private Context context;

    public PartyHelpIconAdapter(Context context) {
        super(R.layout.item_party_help_icon);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyHelpHomeIconBean.DataBean item) {

        ImageView img = helper.getView(R.id.image_tv);
        // circleCrop crops the image to a circle at load time, so the ImageView needs no round
        // mask of its own.
        Glide.with(context).load(item.getIconUrl()).apply(new RequestOptions().circleCrop()).into(img);
        helper.setText(R.id.title_tv,item.getName());

    }
}
