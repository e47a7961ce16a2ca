/*
 * Renders the opening entry of a question chat, those with type "head", showing its prompt text
 * and a start button that fires the listener at most once per Chat. The used state lives on the
 * Chat itself, so a recycled or rebound row keeps the button disabled.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.OnItemClickListener;
import com.wenld.multitypeadapter.base.ViewHolder;

/**
 * 答题开场：提示语 + 开始测试（点过一次后不可再点）
 */
public class HeadItemView extends MultiItemView<Chat> {
    private OnItemClickListener<BaseCustomViewModel> listener;

    public HeadItemView(OnItemClickListener<BaseCustomViewModel> listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(Chat item, int position) {
        return "head".equals(item.getType());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Chat data, int position) {
        holder.setText(R.id.m_head_text, data.getText());
        holder.setText(R.id.startTestBtn, holder.itemView.getContext().getString(R.string.start));
        // Restores the disabled state from the model on every bind.
        holder.getView(R.id.startTestBtn).setEnabled(!data.isChecked());
        holder.setOnClickListener(R.id.startTestBtn, v -> {
            // Marks the model and disables the button before notifying, so a second tap before the
            // list refreshes does nothing; with no listener the tap is ignored and the button
            // stays usable.
            if (listener != null && !data.isChecked()) {
                data.setChecked(true);
                v.setEnabled(false);
                listener.onItemClick(v, holder, data, position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_header;
    }
}
