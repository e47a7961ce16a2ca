// Stands in for GroupedRecyclerViewAdapter's StickyHeaderLayout: wraps a RecyclerView that uses a
// GroupedRecyclerViewAdapter and keeps the header of the topmost group pinned above it, pushed up by the next header.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Headers are always pinned; the library's setSticky switch, which turns pinning off, is not
 * provided by this stub.
 */
public class StickyHeaderLayout extends FrameLayout {
    private RecyclerView recyclerView;
    private FrameLayout stickyBox;
    private BaseViewHolder header;
    private int group = -1;

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RecyclerView && recyclerView == null) {
            recyclerView = (RecyclerView) child;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    updateHeader();
                }
            });
            stickyBox = new FrameLayout(getContext());
            super.addView(stickyBox, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void updateHeader() {
        RecyclerView.Adapter<?> a = recyclerView.getAdapter();
        int g = -1;
        GroupedRecyclerViewAdapter adapter = a instanceof GroupedRecyclerViewAdapter ? (GroupedRecyclerViewAdapter) a : null;
        if (adapter != null && recyclerView.getChildCount() > 0) {
            int first = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
            if (first != RecyclerView.NO_POSITION) g = adapter.getGroupPositionForPosition(first);
        }
        if (g < 0 || !adapter.hasHeader(g)) {
            stickyBox.setVisibility(GONE);
            group = -1;
            return;
        }
        if (header == null) {
            header = adapter.onCreateViewHolder(stickyBox, GroupedRecyclerViewAdapter.TYPE_HEADER);
            stickyBox.addView(header.itemView);
        }
        if (g != group) {
            adapter.onBindHeaderViewHolder(header, g);
            group = g;
        }
        stickyBox.setVisibility(VISIBLE);
        float offset = 0;
        for (int i = 1; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int pos = recyclerView.getChildAdapterPosition(child);
            if (pos != RecyclerView.NO_POSITION && adapter.getItemViewType(pos) == GroupedRecyclerViewAdapter.TYPE_HEADER) {
                offset = Math.min(0, child.getTop() - stickyBox.getHeight());
                break;
            }
        }
        stickyBox.setTranslationY(offset);
    }
}
