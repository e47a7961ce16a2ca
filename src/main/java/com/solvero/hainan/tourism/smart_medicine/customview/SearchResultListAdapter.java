/*
 * ListAdapter for suggestion words. DiffUtil compares words by string equality, each row binds its
 * word into a data-binding layout, and a click reports that word to the one registered listener.
 * The listener field is read at click time, so it may be set before or after data is submitted.
 */
package com.solvero.hainan.tourism.smart_medicine.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.databinding.SearchMatchReusltLayoutBinding;

/**
 * 搜索联想词列表：点击一项回调该词
 */
public class SearchResultListAdapter extends ListAdapter<String, SearchResultListAdapter.Holder> {
    private final LayoutInflater mInflater;
    private OnItemClickListener mListener;

    public SearchResultListAdapter(Context context) {
        // Identity and content both use equals, so an edited word is treated as a removal plus an
        // insertion, and two identical words count as the same item.
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }
        });
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(SearchMatchReusltLayoutBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String item = getItem(position);
        holder.binding.setResult(item);
        holder.binding.executePendingBindings();
        // The lambda captures this row's word at bind time but reads mListener only when clicked,
        // so rows already bound still use a listener set later.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(item);
        });
    }

    /**
     * Keeps the row binding so onBindViewHolder can set the word without looking views up again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final SearchMatchReusltLayoutBinding binding;

        Holder(SearchMatchReusltLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }
}
