/*
 * Base for ListAdapter lists whose rows are custom views driven by BaseCustomViewModel items.
 * Subclasses supply the row view for each view type through getView. Binding hands the item to the
 * holder and then calls the optional bindHolder hook.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.smart_medicine.customview.BaseMvvmViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataBindingAdapter<T extends BaseCustomViewModel> extends ListAdapter<T, BaseMvvmViewHolder> {
    protected Context mContext;

    public BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        mContext = context;
    }

    @Override
    public void submitList(List<T> list) {
        // After the first submission commits, the list is submitted again as a fresh ArrayList
        // copy, or as an empty list when null. ListAdapter skips a submit of the same instance, so
        // the copy forces a second diff against the stored list.
        super.submitList(list, () -> super.submitList(list == null ? new ArrayList<>() : new ArrayList<>(list)));
    }

    @Override
    public BaseMvvmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IBaseCustomView view = getView(viewType);
        return new BaseMvvmViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMvvmViewHolder holder, int position) {
        holder.bind(getItem(position));
        // Runs after the holder has its item, so subclass overrides see a bound view.
        bindHolder(holder, position);
    }

    /**
     * Empty by default; subclasses override it for extra per-row work.
     */
    protected void bindHolder(@NonNull BaseMvvmViewHolder holder, int position) {

    }
    /**
     * 必须实现
     */
    protected abstract IBaseCustomView getView(int viewType);

}
