/*
 * Renders tip entries, those whose Question_Types is "tishi", showing the question title and a
 * continue button. The button notifies the listener once per position, tracked in the inherited
 * checkedPositions.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.wenld.multitypeadapter.base.OnItemClickListener;
import com.wenld.multitypeadapter.base.ViewHolder;

/**
 * 提示类题目：显示提示，点“继续”进入下一题
 */
public class TipItemView extends BaseMultiItemView<HealthAnswerBean.DataBean> {
    private OnItemClickListener<BaseCustomViewModel> listener;

    public TipItemView(OnItemClickListener<BaseCustomViewModel> listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(HealthAnswerBean.DataBean item, int position) {
        return "tishi".equals(item.getQuestion_Types());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HealthAnswerBean.DataBean item, int position) {
        holder.setText(R.id.m_tip_text, item.getQuestion_Title());
        holder.setText(R.id.m_tip_btn, holder.itemView.getContext().getString(R.string.continue_btn));
        // Rebinding a position already continued keeps the button disabled.
        holder.getView(R.id.m_tip_btn).setEnabled(!checkedPositions.contains(position));
        holder.setOnClickListener(R.id.m_tip_btn, v -> {
            // Records the position and disables the button before notifying, so repeat taps do
            // nothing; with no listener the tap is ignored.
            if (listener != null && !checkedPositions.contains(position)) {
                checkedPositions.add(position);
                v.setEnabled(false);
                listener.onItemClick(v, holder, item, position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_tip_layout;
    }
}
