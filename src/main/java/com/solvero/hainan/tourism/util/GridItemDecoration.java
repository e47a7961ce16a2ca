/*
 * Spaces the items of a GridLayoutManager list, leaving the item at position 0 without offsets.
 */
package com.solvero.hainan.tourism.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description ：GridLayoutManager 布局的间隔
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public GridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams)  view.getLayoutParams();
        // Even span indices get the full space on the left and half on the right, and odd ones the
        // reverse; with space 20 that is 20/10 and 10/20. Top and bottom stay 0.
        if (parent.getChildLayoutPosition(view) != 0 ) {
            if (params.getSpanIndex()%2 == 0){
                outRect.left = space;
                outRect.right = space / 2;
            }else{
                outRect.left = space / 2;
                outRect.right = space ;
            }
        }
    }


}
