/*
 * Base RecyclerView adapter that keeps its items in datas and refreshes rows by diffing.
 * setDataList swaps in a copy of the new list and compares it with the old one, while notifyDiff
 * compares the current list with itself. Subclasses decide identity and equality through the two
 * abstract methods and bind rows themselves.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：setDataList 以 DiffUtil（子类的 areItemsTheSame/areContentsTheSame）刷新
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> datas = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setDataList(List<T> list) {
        List<T> old = datas;
        // Copied so that later changes to the caller's list don't reach the adapter without a
        // diff. For example, old [A, B] and new [B, C], with identity by id, dispatch a removal
        // for A and an insertion for C, while B is kept.
        datas = new ArrayList<>(list);
        dispatchDiff(old);
    }

    /** 数据未换但状态变化时，按内容比较刷新 */
    public void notifyDiff() {
        // Old and new are the same list here, so each row is compared with itself. Only rows where
        // areContentsTheSame returns false get a change event.
        dispatchDiff(datas);
    }

    private void dispatchDiff(List<T> old) {
        // calculateDiff runs on the calling thread, so called from the UI thread, a long list
        // costs time there.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return datas.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return BaseAdapter.this.areItemsTheSame(old.get(oldPosition), datas.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return BaseAdapter.this.areContentsTheSame(old.get(oldPosition), datas.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);
}
