/*
 * Lets layout XML attach a BaseDataBindingAdapter and a list to a RecyclerView in one binding. The
 * adapter is installed only on the first binding. Every binding then resubmits the list and may
 * scroll to one end.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表绑定：首次设置适配器（默认纵向布局），再提交数据
 */
public class RecyclerViewBindingAdapter {

    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"adapter", "submitList", "autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"}, requireAll = false)
    public static void bindList(RecyclerView recyclerView, BaseDataBindingAdapter adapter, List list,
                                boolean autoScrollToTopWhenInsert, boolean autoScrollToBottomWhenInsert) {
        // Because requireAll is false, an attribute left out arrives as null or false, so a
        // binding without an adapter does nothing.
        if (recyclerView == null || adapter == null) {
            return;
        }
        // Only the first binding installs the adapter, adding a vertical LinearLayoutManager when
        // none exists; later bindings skip this block.
        if (recyclerView.getAdapter() == null) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
        }
        adapter.submitList(list);
        // The top flag wins when both are set; with a 5-item list and only the bottom flag, the
        // view scrolls to position 4.
        if (list != null && !list.isEmpty()) {
            if (autoScrollToTopWhenInsert) {
                recyclerView.scrollToPosition(0);
            } else if (autoScrollToBottomWhenInsert) {
                recyclerView.scrollToPosition(list.size() - 1);
            }
        }
    }
}
