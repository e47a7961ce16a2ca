/*
 * Renders pickup areas as selectable rows with name, address, self-pickup time and distance, and
 * exposes two buttons per row as child-click targets for the hosting screen.
 */
package com.solvero.hainan.mall.zt.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;

public class ZtSelectAreaAdapter extends BaseQuickAdapter<ZtAreaListBena.DataBean, BaseViewHolder> {
    private Context context;

    public ZtSelectAreaAdapter(Context context) {
        super(R.layout.item_zt_select_area);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZtAreaListBena.DataBean item) {
        // Rows at an absolute position other than 0 hide the tag image; row 0 leaves it as this
        // code finds it.
        if(helper.getAbsoluteAdapterPosition() != 0){
            helper.getView(R.id.tag_iv).setVisibility(View.GONE);
        }
        // Taps on these two views go to the adapter's item-child click listener, not its item
        // click listener, so the host tells the two buttons apart by view id.
        helper.addOnClickListener(R.id.call_tv,R.id.get_area_tv);
        helper.setText(R.id.ont_tv, item.getName());
        helper.setText(R.id.two_tv, item.getDetailAddress());
        helper.setText(R.id.time_tv, item.getSelfTime());
        helper.setText(R.id.distence_tv, item.getDistance());
    }
}
