/*
 * Reuses the item_dept_kind row layout for bulletin entries. Each row shows the entry's year in
 * item_name, not a name, so the list reads as a column of years.
 */
package com.solvero.hainan.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.GovernmentBulletinBean;

public class GovernmentBulletinAdapter extends BaseQuickAdapter<GovernmentBulletinBean.DataBean, BaseViewHolder> {
    public GovernmentBulletinAdapter(Context context) {
        super(R.layout.item_dept_kind);
    }

    @Override
    protected void convert(BaseViewHolder helper, GovernmentBulletinBean.DataBean item) {
        helper.setText(R.id.item_name,item.getYear());

    }
}
