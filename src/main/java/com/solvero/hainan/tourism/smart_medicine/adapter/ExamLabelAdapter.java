/*
 * Lists LabelItemView.TextLabel entries through BaseDataBindingAdapter, making a new LabelItemView
 * for each requested view.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.advertising.LabelItemView;

public class ExamLabelAdapter extends BaseDataBindingAdapter<LabelItemView.TextLabel> {

    public ExamLabelAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<LabelItemView.TextLabel>() {
            @Override
            public boolean areItemsTheSame(LabelItemView.TextLabel oldItem, LabelItemView.TextLabel newItem) {
                // Entries match by label text; since areContentsTheSame always returns false,
                // every matched label is reported as changed and rebound whenever a new list is
                // compared.
                return oldItem.getLabel().equals(newItem.getLabel());
            }

            @Override
            public boolean areContentsTheSame(LabelItemView.TextLabel oldItem, LabelItemView.TextLabel newItem) {
                return false;
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        return new LabelItemView(mContext);
    }
}
