/*
 * Binds each pickup area to an item_zt_select_area_checked row showing just its detailed address.
 */
package com.solvero.hainan.mall.zt.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;

public class ZtSelectAreaCheckedAdapter extends BaseQuickAdapter<ZtAreaListBena.DataBean, BaseViewHolder> {
    private Context context;

    public ZtSelectAreaCheckedAdapter(Context context) {
        super(R.layout.item_zt_select_area_checked);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZtAreaListBena.DataBean item) {
        // The view id here is adddress_tv, not the address_tv used by the other area adapters, and
        // it has to match the id in this row's layout.
        helper.setText(R.id.adddress_tv, item.getDetailAddress());
    }
}
