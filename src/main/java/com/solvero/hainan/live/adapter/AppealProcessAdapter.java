/*
 * Lists appeal progress steps as text rows, drawing a connector line under every row except the
 * last.
 */
package com.solvero.hainan.live.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

import java.util.List;

/**
 * 申诉进度节点
 */
public class AppealProcessAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AppealProcessAdapter(Context context, List<String> data) {
        super(R.layout.item_appeal_process, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String step) {
        // With three steps, positions 0 and 1 show the line and position 2 hides it.
        holder.setText(R.id.item_step, step).setVisible(R.id.item_line, holder.getAdapterPosition() < getData().size() - 1);
    }
}
