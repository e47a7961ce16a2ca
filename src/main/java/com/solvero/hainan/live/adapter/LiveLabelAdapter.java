/*
 * Binds each LabelBean's name into the platform's single-line list item through its text1 view, so
 * no custom layout is needed.
 */
package com.solvero.hainan.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.live.bean.LabelBean;

/**
 * 直播标签
 */
public class LiveLabelAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {

    public LiveLabelAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelBean bean) {
        holder.setText(android.R.id.text1, bean.getName());
    }
}
