/*
 * Inflates item_system_message for each string in the list, but convert binds nothing, so every
 * row shows the layout unchanged whatever its string holds.
 */
package com.solvero.hainan.live.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class SystemMessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SystemMessageAdapter(Context context) {
        super(R.layout.item_system_message);
    }



    @Override
    protected void convert( BaseViewHolder helper, String s) {

    }
}
