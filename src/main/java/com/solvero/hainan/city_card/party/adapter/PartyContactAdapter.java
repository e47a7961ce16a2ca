/*
 * Fills item_party_contact rows from contact records with subdistrict, name, synopsis, address and
 * phone. Taps on address and phone are handed to the adapter's child-click listener, which the
 * owning screen sets.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyContactBean;

public class PartyContactAdapter extends BaseQuickAdapter<PartyContactBean.DataBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public PartyContactAdapter(Context context) {
        super(R.layout.item_party_contact);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyContactBean.DataBean.RecordsBean item) {
        // These ids are registered on every bind so reused holders keep routing taps. Both go to
        // one listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.address_tv,R.id.tel_tv);
        helper.setText(R.id.name_one_tv,item.getSubdistrictName());
        helper.setText(R.id.name_tv,item.getName());
        helper.setText(R.id.tips_tv,item.getSynopsis());
        helper.setText(R.id.address_tv,item.getAddress());
        helper.setText(R.id.tel_tv,item.getTel());
    }
}
