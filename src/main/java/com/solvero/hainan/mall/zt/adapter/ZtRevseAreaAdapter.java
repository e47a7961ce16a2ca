/*
 * Binds each pickup-area DataBean to one item_zt_revse_area row, writing its name, detailed
 * address and distance into three text views; BaseQuickAdapter calls convert once for each row it
 * binds.
 */
package com.solvero.hainan.mall.zt.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;

public class ZtRevseAreaAdapter extends BaseQuickAdapter<ZtAreaListBena.DataBean, BaseViewHolder> {
    private Context context;

    public ZtRevseAreaAdapter(Context context) {
        super(R.layout.item_zt_revse_area);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZtAreaListBena.DataBean item) {
        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.address_tv, item.getDetailAddress());
        // Distance is shown exactly as the bean returns it, with no formatting or unit added here.
        helper.setText(R.id.distence_tv, item.getDistance());
    }
}
