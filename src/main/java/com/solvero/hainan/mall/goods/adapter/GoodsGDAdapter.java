/*
 * Shows search results as rows, each with the item's text as the title and its detail address
 * below. The list passed to the constructor becomes the adapter's data. Taps on the open-map icon
 * are forwarded, with the row position, to the adapter's child-click listener.
 */
package com.solvero.hainan.mall.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.GDSearchBean;

import java.util.List;

public class GoodsGDAdapter extends BaseQuickAdapter<GDSearchBean, BaseViewHolder> {


    public GoodsGDAdapter(List<GDSearchBean> data) {
        super(R.layout.pop_goods_gd_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GDSearchBean item) {
        helper.addOnClickListener(R.id.gd_adapter_open_map_iv);
        helper.setText(R.id.gd_adapter_title_tv, item.getText());
        helper.setText(R.id.gd_adapter_add_tv, item.getDetailAddress());

    }
}
