/*
 * Backs a RecyclerView whose items keep their own checked flags, and turns row taps into check
 * changes under single or multi choice. The tap handler attached in onBindViewHolder calls
 * setItemChecked, which clears the other items in single mode and then redraws every row. The
 * selected listener and then the click listener fire after that. Subclasses supply the row layout
 * through getLayoutId and fill each row through convert, using VH's cached view lookups.
 */
package com.solvero.hainan.tourism.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选择的列表适配器：choiceMode 1 单选、2 多选；cancelable 为 false 时单选项不能取消
 */
public abstract class SelectableAdapter<T extends Checkable> extends RecyclerView.Adapter<SelectableAdapter.VH> {
    private List<T> mData = new ArrayList<>();
    /**
     * Any value other than CHOICE_MODE_SINGLE lets several items stay checked, because only the
     * single-mode test clears the others.
     */
    private int mChoiceMode = AbsListView.CHOICE_MODE_SINGLE;
    /**
     * Only used in single mode: when false, tapping the checked item leaves it checked.
     */
    private boolean mCancelable = true;
    private OnItemClickListener mOnItemClickListener;
    private OnItemSelectedListener mItemSelectedListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, View view, boolean selected);
    }

    public void setChoiceMode(int choiceMode) {
        mChoiceMode = choiceMode;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    public void setData(List<T> data) {
        // Null becomes an empty list. A non-null list is kept by reference, so edits made to it
        // elsewhere reach the adapter but are not redrawn until a notify call.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setItemSelectedListener(OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
    }

    public OnItemSelectedListener getItemSelectedListener() {
        return mItemSelectedListener;
    }

    public void setItemChecked(int position, boolean checked) {
        // Out-of-range positions are ignored without an error.
        if (position < 0 || position >= mData.size()) return;
        // In single mode, checking an item clears every item first. For example, with item 0
        // checked, setItemChecked(2, true) leaves only item 2 checked. Unchecking touches only the
        // one item.
        if (checked && mChoiceMode == AbsListView.CHOICE_MODE_SINGLE) {
            for (T item : mData) item.setChecked(false);
        }
        mData.get(position).setChecked(checked);
        // Redraws every row because the flags of other items may have changed too.
        notifyDataSetChanged();
    }

    public boolean hasChecked() {
        return getCheckedItemPosition() >= 0;
    }

    /**
     * Returns the lowest checked index, or -1 if none is checked. In multi mode, later checked
     * items are not reported.
     */
    public int getCheckedItemPosition() {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isChecked()) return i;
        }
        return -1;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden here, so viewType is 0 unless a subclass overrides it.
        return new VH(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, mData.get(position), position);
        // The handler is replaced on every bind and reads the holder's current position at tap
        // time, because rows can move after binding.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // A negative position means the row has left the adapter, so the tap is dropped.
            if (pos < 0) return;
            boolean checked = mData.get(pos).isChecked();
            // The item toggles unless all three hold: single mode, not cancelable and already
            // checked. Tapping that checked row changes nothing and sends no selected callback,
            // but the click listener below still fires.
            if (!checked || mChoiceMode != AbsListView.CHOICE_MODE_SINGLE || mCancelable) {
                setItemChecked(pos, !checked);
                if (mItemSelectedListener != null) mItemSelectedListener.onItemSelected(pos, v, !checked);
            }
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(pos, v);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public abstract void convert(VH holder, T data, int position);

    public abstract int getLayoutId(int viewType);

    public static class VH extends RecyclerView.ViewHolder {
        /**
         * Caches views by id for each holder so findViewById runs once per id. A lookup that finds
         * nothing stores null and is repeated on the next call.
         */
        private final SparseArray<View> mViews = new SparseArray<>();

        public VH(@NonNull View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return view;
        }

        /**
         * Casts the found view, so the id must name a TextView or a ClassCastException follows.
         */
        public void setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
        }

        public void setTextColor(int id, int color) {
            ((TextView) getView(id)).setTextColor(color);
        }

        /**
         * Hidden views use GONE, so they take up no layout space.
         */
        public void setViewShow(int id, boolean show) {
            getView(id).setVisibility(show ? View.VISIBLE : View.GONE);
        }

        public void setBackgroundResource(int id, int resId) {
            getView(id).setBackgroundResource(resId);
        }

        public void setImageResid(int id, int resId) {
            ((ImageView) getView(id)).setImageResource(resId);
        }
    }
}
