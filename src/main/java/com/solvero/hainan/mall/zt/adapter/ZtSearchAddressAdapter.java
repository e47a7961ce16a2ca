/*
 * Shows pickup areas as rows from item_zt_search_area, each holding only the area's detailed
 * address.
 */
package com.solvero.hainan.mall.zt.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;

public class ZtSearchAddressAdapter extends BaseQuickAdapter<ZtAreaListBena.DataBean, BaseViewHolder> {
    private Context context;

    public ZtSearchAddressAdapter(Context context) {
        super(R.layout.item_zt_search_area);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZtAreaListBena.DataBean item) {
        // Name and distance are not bound, so a row in this list carries the address alone.
        helper.setText(R.id.address_tv, item.getDetailAddress());
    }
}
