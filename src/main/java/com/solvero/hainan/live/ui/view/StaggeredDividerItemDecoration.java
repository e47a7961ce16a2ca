/*
 * Offsets each item of a staggered grid by its span index, adding no bottom offset and skipping
 * views whose params are not staggered-grid params.
 */
package com.solvero.hainan.live.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流两列的间距：左列右侧、右列左侧各留一半，上下留整份
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public StaggeredDividerItemDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) return;
        int span = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // With spacing 12, span 0 gets left 12 and right 6, and any other span gets left 6 and
        // right 12; an odd spacing loses a pixel, so 13 gives 6 for the halves.
        outRect.left = span == 0 ? spacing : spacing / 2;
        outRect.right = span == 0 ? spacing / 2 : spacing;
        outRect.top = spacing;
    }
}
