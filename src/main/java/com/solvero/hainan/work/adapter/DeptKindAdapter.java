/*
 * Binds each department-kind entry to an item_dept_kind row by showing its name in item_name. The
 * Context argument is accepted but not kept.
 */
package com.solvero.hainan.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.DeptKindBean;

public class DeptKindAdapter extends BaseQuickAdapter<DeptKindBean.DataBean, BaseViewHolder> {
    public DeptKindAdapter(Context context) {
        super(R.layout.item_dept_kind);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeptKindBean.DataBean item) {
        helper.setText(R.id.item_name,item.getName());
    }
}
