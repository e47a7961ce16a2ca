/*
 * Adapter for string items shown with the pop_enter_time_adapter row layout. convert binds
 * nothing, so each row shows only the layout's own static content.
 */
package com.solvero.hainan.mall.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class EnterTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EnterTimeAdapter() {
        super(R.layout.pop_enter_time_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
