/*
 * ViewHolder whose item view is itself an IBaseCustomView; bind hands each item straight to that
 * view's setData.
 */
package com.solvero.hainan.tourism.smart_medicine.customview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;

/**
 * 持有一个 IBaseCustomView 的列表 ViewHolder
 */
public class BaseMvvmViewHolder extends RecyclerView.ViewHolder {

    public BaseMvvmViewHolder(IBaseCustomView<?> view) {
        // The view is cast to View, so whatever IBaseCustomView is passed must also be an Android
        // View.
        super((View) view);
    }

    /**
     * The unchecked cast cannot verify the item type; a mismatch only surfaces inside setData.
     */
    @SuppressWarnings("unchecked")
    public void bind(Object item) {
        ((IBaseCustomView<Object>) itemView).setData(item);
    }
}
