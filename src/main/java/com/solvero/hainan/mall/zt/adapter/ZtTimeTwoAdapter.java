/*
 * Lists plain time strings, one per item_zt_select_time_two row, for the date currently chosen in
 * the time picker.
 */
package com.solvero.hainan.mall.zt.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class ZtTimeTwoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public ZtTimeTwoAdapter(Context context) {
        super(R.layout.item_zt_select_time_two);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is shown unchanged; the picker appends this same value to the chosen date
        // when the row is tapped.
        helper.setText(R.id.time_tv, item);
    }
}
