/*
 * Lists plain strings in popup rows, writing each string into the name text view with no other
 * binding or click handling.
 */
package com.solvero.hainan.mall.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

import java.util.List;

public class GoodsSZAddAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsSZAddAdapter(List<String> data) {
        super(R.layout.pop_goods_sz_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String colorBean) {

        viewHolder.setText(R.id.sz_adapter_name, colorBean);
    }
}
