/*
 * Builds one tag view per adapter item and tracks which positions are selected. Clicking a tag
 * toggles its selected state. Selection is kept in two places: this layout's own set and the
 * adapter's mCheckedPosList, which toggle() keeps in step. Call setAdapter first: it registers for
 * data changes so the tags are rebuilt, and it restores the previous selection from the adapter.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * 标签流式布局：由 TagAdapter 生成标签，点击切换选中状态
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    /**
     * Clears only this layout's set. Positions already checked in the adapter survive and are
     * reapplied by changeAdapter.
     */
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this::changeAdapter);
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        // Holds on to the adapter's checked set rather than a copy, so the pruning at the end
        // edits the adapter's state.
        Set<Integer> preChecked = adapter.mCheckedPosList;
        mSelectedView.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            if (preChecked.contains(i)) {
                mSelectedView.add(i);
                tagView.setSelected(true);
                adapter.onSelected(i, tagView);
            }
            final int position = i;
            // The selection toggles before the click callback runs, so the callback already sees
            // the new selected state.
            tagView.setOnClickListener(v -> {
                toggle(v, position);
                if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(v, position, this);
            });
        }
        // Drops checked positions that no longer exist. Example: checked {1, 7} with 5 items keeps
        // only {1}.
        preChecked.retainAll(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void toggle(View view, int position) {
        if (view.isSelected()) {
            view.setSelected(false);
            mSelectedView.remove(position);
            mTagAdapter.mCheckedPosList.remove(position);
            mTagAdapter.unSelected(position, view);
        } else {
            view.setSelected(true);
            mSelectedView.add(position);
            mTagAdapter.mCheckedPosList.add(position);
            mTagAdapter.onSelected(position, view);
        }
        // The listener gets a copy, so changing it does not affect the layout's own selection.
        if (mOnSelectListener != null) mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
    }
}
