/*
 * Fills item_theme_kind rows with the name of each theme-kind entry, putting it into item_tv when
 * BaseQuickAdapter binds the row. The Context argument is not stored.
 */
package com.solvero.hainan.work.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.ThemeKindBean;

public class ThemeKindAdapter extends BaseQuickAdapter<ThemeKindBean.DataBean, BaseViewHolder> {
    public ThemeKindAdapter(Context context) {
        super(R.layout.item_theme_kind);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeKindBean.DataBean item) {
        helper.setText(R.id.item_tv,item.getName());

    }
}
