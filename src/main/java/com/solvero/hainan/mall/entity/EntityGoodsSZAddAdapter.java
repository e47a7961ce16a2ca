/*
 * Adapter that fills one row per address bean. It toggles the row's select and default icons and
 * shows the address joined into a single line.
 */
package com.solvero.hainan.mall.entity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;

public class EntityGoodsSZAddAdapter extends BaseQuickAdapter<AddressManagerListBean.DataBean, BaseViewHolder> {
    public EntityGoodsSZAddAdapter() {
        super(R.layout.pop_entity_goods_sz_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressManagerListBean.DataBean item) {
        // The two icons are set as exact opposites: a selected item shows select_iv only, and an
        // unselected item shows default_iv only.
        helper.getView(R.id.select_iv).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.default_iv).setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
        // Parts are joined with no separator. An empty or null town is replaced by an empty string
        // and so is skipped entirely.
        helper.setText(R.id.sz_adapter_name, item.getProvince() + item.getCity() + item.getCounty() + (TextUtils.isEmpty(item.getTown()) ? "" : item.getTown()) + item.getAddress());
    }
}
