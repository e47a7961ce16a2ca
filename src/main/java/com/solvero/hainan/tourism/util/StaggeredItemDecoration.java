/*
 * Item spacing for a staggered grid, where the offsets depend on which span a child sits in.
 */
package com.solvero.hainan.tourism.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流条目间距（px）
 */
public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public StaggeredItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Children whose params are not staggered-grid params are treated as span 0.
        int spanIndex = view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                ? ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() : 0;
        // Span 0 gets the full space on the left and half on the right, and any other span gets
        // the reverse. With a space of 20, a left item gets 20/10 and a right item 10/20, so the
        // middle gap is 20.
        outRect.left = spanIndex == 0 ? space : space / 2;
        outRect.right = spanIndex == 0 ? space / 2 : space;
        // Only a bottom offset is set; rows get no top spacing.
        outRect.bottom = space;
    }
}
