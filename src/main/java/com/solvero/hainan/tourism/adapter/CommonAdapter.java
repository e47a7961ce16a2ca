/*
 * Base RecyclerView adapter for lists with a single item layout. It inflates mLayoutId for every
 * row and hands each item, with its position, to the subclass's convert. Child-click events from
 * each ViewHolder are relayed to a listener that can be set or replaced at any time.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.tourism.util.EasyOnItemChildClickListener;
import com.solvero.hainan.tourism.util.ViewHolder;

import java.util.List;

/**
 * 单布局通用 RecyclerView 适配器，子类实现 convert
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    private EasyOnItemChildClickListener mEasyOnItemChildClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    public void setEasyOnItemChildClickListener(EasyOnItemChildClickListener listener) {
        mEasyOnItemChildClickListener = listener;
    }

    public void setDatas(List<T> datas) {
        mDatas = datas;
        // Replaces the list and redraws all rows; setDatasWithoutNotify leaves the notify call to
        // the caller.
        notifyDataSetChanged();
    }

    public void setDatasWithoutNotify(List<T> datas) {
        mDatas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        // The lambda reads the field at click time, so a listener set after rows exist still
        // receives clicks, and clicks made while none is set are dropped.
        holder.setEasyOnItemChildClickListener((view, position) -> {
            if (mEasyOnItemChildClickListener != null) mEasyOnItemChildClickListener.onClick(view, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and mDatas.get is not reached.
        return mDatas == null ? 0 : mDatas.size();
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
