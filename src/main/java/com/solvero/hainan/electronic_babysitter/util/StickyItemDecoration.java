/*
 * Draws a header band above the first item of each group and keeps the current group's band pinned
 * at the top of a RecyclerView, asking the ISticky callback which adapter positions start a group
 * and what each group's title is. getItemOffsets reserves one band height above each group's first
 * item, and onDrawOver paints the bands into that space over the children. When the next group's
 * header reaches the top, it pushes the pinned band up and out.
 */
package com.solvero.hainan.electronic_babysitter.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.local_utils.SysUtils;

/**
 * 每组前画一条标题，当前组的标题悬停在顶部
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final ISticky mSticky;
    private final int mHeight;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickyItemDecoration(Context context, ISticky sticky) {
        mSticky = sticky;
        // Band height is 32 dp and title text size is 14 dp, both converted to pixels.
        mHeight = SysUtils.dp2px(context, 32);
        mBgPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(SysUtils.dp2px(context, 14));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Space is reserved only above the first item of a group; a view that reports NO_POSITION,
        // such as one being removed, gets none.
        outRect.top = position != RecyclerView.NO_POSITION && mSticky.isFirstPosition(position) ? mHeight : 0;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            // The band ends at the child's top but never above one band height, so the pinned band
            // stays fully visible at the list top; for a group's first item the band fills the
            // reserved gap just above it.
            int bottom = Math.max(mHeight, child.getTop());
            // The top child always draws the pinned band, titled with its own group even when it
            // is in the middle of a group.
            if (i == 0) {
                View next = parent.getChildAt(1);
                int nextPos = next == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(next);
                if (nextPos != RecyclerView.NO_POSITION && mSticky.isFirstPosition(nextPos)) {
                    // When the second child starts a new group, the pinned band is capped just
                    // above that child's header, e.g. a next child with top 50 and 32 px bands
                    // caps the bottom at 18.
                    bottom = Math.min(bottom, next.getTop() - mHeight);
                }
            } else if (!mSticky.isFirstPosition(position)) {
                // Children other than the top one draw a band only if they start a group.
                continue;
            }
            c.drawRect(left, bottom - mHeight, right, bottom, mBgPaint);
            // Text starts half a band height in from the left padding, with its baseline a third
            // of a band above the band's bottom.
            c.drawText(mSticky.getGroupTitle(position), left + mHeight / 2f, bottom - mHeight / 3f, mTextPaint);
        }
    }
}
