/*
 * Shows each address record as one row of the address_item layout, with the record's name in its
 * text view. BaseQuickAdapter inflates the layout and calls convert for every row it binds.
 */
package com.solvero.hainan.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.AddressBean;

public class AddressRecyAdapter extends BaseQuickAdapter<AddressBean.DataBean.RecordsBean, BaseViewHolder> {
    private Context context;

    public AddressRecyAdapter(Context context) {
        super(R.layout.address_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.DataBean.RecordsBean item) {
        helper.setText(R.id.address_item_tv, item.getName());
    }
}
