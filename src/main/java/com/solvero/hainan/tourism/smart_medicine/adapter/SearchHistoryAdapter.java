/*
 * Shows search-history labels on a data-binding base adapter that diffs rows with the callbacks
 * passed here. Rows are matched by id and counted unchanged when equals holds. Each label view is
 * built with its delete button already wired, so a tap hands that label's data to the delete
 * listener.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.databinding.SearchHistoryLaybelLayoutBinding;
import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo;
import com.solvero.hainan.tourism.smart_medicine.weight.SearchHistoryLabel;

public class SearchHistoryAdapter extends BaseDataBindingAdapter<SearchHistoryLabelInfo> {

    public SearchHistoryAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<SearchHistoryLabelInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull SearchHistoryLabelInfo oldItem, @NonNull SearchHistoryLabelInfo newItem) {
                // Row identity is the label id; content changes are then judged by equals.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull SearchHistoryLabelInfo oldItem, @NonNull SearchHistoryLabelInfo newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int position) {
        // A new label view is built on every call, with nothing cached.
        SearchHistoryLabel item = new SearchHistoryLabel(mContext);
        ((SearchHistoryLaybelLayoutBinding) item.getBinding()).deleteLabelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLabelDeleteListener != null) {
                    // The data is read from the view when the button is tapped, so the listener
                    // gets whatever label is bound at that time, not at creation.
                    onLabelDeleteListener.onLabelDelete((SearchHistoryLabelInfo) item.getData());
                }
            }
        });
        return item;
    }


    /**
     * Nothing happens on delete taps until a listener is set.
     */
    private OnLabelDeleteListener onLabelDeleteListener;

    public void setOnLabelDeleteListener(OnLabelDeleteListener onLabelDeleteListener) {
        this.onLabelDeleteListener = onLabelDeleteListener;
    }

    public interface OnLabelDeleteListener {
        void onLabelDelete(SearchHistoryLabelInfo labelInfo);
    }
}
