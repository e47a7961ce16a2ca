/*
 * Provides the multi-type list item for entries whose type is "foot": it inflates the
 * answer-footer layout and passes taps on its submit button to the listener given at construction,
 * with the holder, item and position.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.OnItemClickListener;
import com.wenld.multitypeadapter.base.ViewHolder;

public class FooterItemView extends MultiItemView<Chat> {
    private OnItemClickListener<BaseCustomViewModel> listener;

    public FooterItemView(OnItemClickListener<BaseCustomViewModel> listener){
        this.listener=listener;
    }

    @Override
    public boolean isForViewType(Chat data, int position) {
        // Putting the constant first means a null type simply does not match.
        return "foot".equals(data.getType());
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Chat data, int position) {
        viewHolder.setOnClickListener(R.id.submitBtn, v -> {
            // With no listener, taps on the button are ignored.
            if (listener != null) {
                listener.onItemClick(v, viewHolder, data, position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_footer;
    }
}
