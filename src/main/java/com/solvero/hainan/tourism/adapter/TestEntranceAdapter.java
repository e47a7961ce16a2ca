/*
 * Lists test entry items, binding each MineItemBean's name into the title view of an
 * item_test_entrance row.
 */
package com.solvero.hainan.tourism.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.MineItemBean;

public class TestEntranceAdapter extends BaseQuickAdapter<MineItemBean, BaseViewHolder> {
    public TestEntranceAdapter() {
        super(R.layout.item_test_entrance);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineItemBean item) {
        // Only the name is set; every other view in the row keeps its layout defaults.
        TextView textView = holder.getView(R.id.tv_title_test);
        textView.setText(item.getName());
    }
}
