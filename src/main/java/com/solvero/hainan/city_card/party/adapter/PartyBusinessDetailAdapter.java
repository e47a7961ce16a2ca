/*
 * Shows a list of image URL strings, one item_party_business_detail row per string. Glide loads
 * each string into the row's ImageView through the stored Context.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class PartyBusinessDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public PartyBusinessDetailAdapter(Context context) {
        super(R.layout.item_party_business_detail);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView iv = helper.getView(R.id.iv);
        // Glide binds the request to the context's lifecycle, and a new into() on a reused view
        // replaces the earlier load for that view.
        Glide.with(context).load(item).into(iv);

    }
}
