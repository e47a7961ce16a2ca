/*
 * Adds the given pixel space below the last adapter item only; every other item gets no offset.
 */
package com.solvero.hainan.home.definition;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/*
资讯列表条目间距（最后一条下方留白）
 */
public class SpaceItemDecorationNews extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecorationNews(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without an attached adapter no offset is set; the last item is found by comparing the
        // view's adapter position with the item count minus one.
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
