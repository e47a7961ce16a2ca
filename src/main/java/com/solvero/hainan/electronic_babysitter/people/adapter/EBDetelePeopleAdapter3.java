/*
 * Binds BBean entries to the item_eb_detele_people1 layout, showing only the name and a check
 * icon, with no avatar. The caller owns the check flags and refreshes the list.
 */
package com.solvero.hainan.electronic_babysitter.people.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.BBean;

import java.util.List;

public class EBDetelePeopleAdapter3 extends BaseQuickAdapter<BBean, BaseViewHolder> {

    public EBDetelePeopleAdapter3(@Nullable List<BBean> data) {
        super(R.layout.item_eb_detele_people1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BBean item) {
        ImageView ivSle = helper.getView(R.id.iv_sle);
        helper.setText(R.id.eb_people_name, item.getName());
        // Both branches set the icon, so recycled rows reflect the current entry.
        if (item.isCheck()) {
            ivSle.setImageResource(R.mipmap.conpact_check_up);
        } else {
            ivSle.setImageResource(R.mipmap.conpact_check_down);
        }
    }
}
