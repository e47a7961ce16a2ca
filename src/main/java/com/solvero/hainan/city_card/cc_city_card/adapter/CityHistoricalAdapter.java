/*
 * Binds CityHistoricalDetailsBean items to item_city_historicaldetails rows, each shown as a label
 * followed by its content.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.CityHistoricalDetailsBean;

import java.util.List;

public class CityHistoricalAdapter extends BaseQuickAdapter<CityHistoricalDetailsBean, BaseViewHolder> {

    public CityHistoricalAdapter(List<CityHistoricalDetailsBean> data) {
        super(R.layout.item_city_historicaldetails, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityHistoricalDetailsBean item) {
        TextView name = holder.getView(R.id.name);
        TextView content = holder.getView(R.id.content);
        // A full-width colon is appended to the label, so a name of X displays as "X：" next to the
        // content.
        name.setText(item.getName() + "：");
        content.setText(item.getContent());
    }
}
