/*
 * Binds example records into item_party_example rows. The cover URL is loaded with Glide into img,
 * the title goes to one_tv and the content to two_tv. The layout ids are generic, so this mapping
 * is where to see which field each view shows.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyExampleListBean;

public class PartyExampleAdapter extends BaseQuickAdapter<PartyExampleListBean.DataBean, BaseViewHolder> {

    private Context context;

    public PartyExampleAdapter(Context context) {
        super(R.layout.item_party_example);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyExampleListBean.DataBean item) {

        ImageView img = helper.getView(R.id.img);
        Glide.with(context).load(item.getCoverUrl()).into(img);
        helper.setText(R.id.one_tv,item.getTitle());
        helper.setText(R.id.two_tv,item.getContent());

    }
}
