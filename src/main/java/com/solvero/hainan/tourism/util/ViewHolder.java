/*
 * RecyclerView holder that caches child views by id and sends clicks on chosen children to
 * EasyOnItemChildClickListener, together with the holder's adapter position. The setters return
 * this so calls can be chained.
 */
package com.solvero.hainan.tourism.util;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 RecyclerView ViewHolder：缓存子 View，子 View 点击转给 EasyOnItemChildClickListener
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private EasyOnItemChildClickListener mListener;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setEasyOnItemChildClickListener(EasyOnItemChildClickListener listener) {
        mListener = listener;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // Runs findViewById on the first lookup. A null result is also stored, but because get
            // returns null again, a missing id is searched for on every call.
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        // Hidden views use GONE, not INVISIBLE, so they take no space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setOnItemChildClickListener(int viewId) {
        getView(viewId).setOnClickListener(v -> {
            // The listener is read at click time, so it can be set after this call. The position
            // is the one current at the click and can be RecyclerView.NO_POSITION while the item
            // is being removed.
            if (mListener != null) mListener.onClick(v, getAdapterPosition());
        });
        return this;
    }
}
