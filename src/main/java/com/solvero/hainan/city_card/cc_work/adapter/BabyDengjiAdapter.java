/*
 * Binds each WorkCategoryBean to a baby_dengji_item row by putting the item's name into
 * baby_dengji_tv; no other field of the item is read.
 */
package com.solvero.hainan.city_card.cc_work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.WorkCategoryBean;

public class BabyDengjiAdapter extends BaseQuickAdapter<WorkCategoryBean,BaseViewHolder> {
    public BabyDengjiAdapter() {
        super(R.layout.baby_dengji_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkCategoryBean item) {
        helper.setText(R.id.baby_dengji_tv,item.getName());

    }
}
