/*
 * Displays a plain list of strings, one per work_recy_item row, by setting each string as the text
 * of work_recy_item_tv.
 */
package com.solvero.hainan.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class WorkRecyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public WorkRecyAdapter(  Context context) {
        super(R.layout.work_recy_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.work_recy_item_tv, item);
    }
}
