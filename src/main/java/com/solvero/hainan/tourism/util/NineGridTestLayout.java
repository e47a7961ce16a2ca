/*
 * Shows a list of image URLs as a grid of square ImageViews, three per row. setUrlList rebuilds
 * the children and starts one Glide load per view. onMeasure gives every child the same square
 * cell and derives this view's height from the row count, and onLayout places each child by its
 * index. setIsShowAll is read only inside setUrlList, so it has to be set before the list.
 * setSpacing only stores a value, which the next measure and layout pass uses.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：一行三张，最多九张（isShowAll 为 true 时全部显示）
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private boolean isShowAll;
    /**
     * Pixel gap, already scaled by density in setSpacing; the same gap is used between columns and
     * between rows.
     */
    private float spacing;
    private List<String> urlList = new ArrayList<>();

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    public void setSpacing(float spacing) {
        // The argument is treated as dp: 4 at density 2.0 is stored as 8 px.
        this.spacing = spacing * getResources().getDisplayMetrics().density;
    }

    public void setUrlList(List<String> urlList) {
        removeAllViews();
        // A null list becomes an empty one, which leaves no children and a measured height of 0.
        this.urlList = urlList == null ? new ArrayList<>() : urlList;
        // Unless isShowAll is set, at most nine views are created: 12 URLs give 9 views.
        int count = isShowAll ? this.urlList.size() : Math.min(9, this.urlList.size());
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
            Glide.with(getContext()).load(this.urlList.get(i)).into(imageView);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        // Width left after the two inner gaps, split three ways and truncated: 300 px with 6 px
        // spacing gives (300 - 12) / 3 = 96.
        return (int) ((width - spacing * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width - getPaddingLeft() - getPaddingRight());
        // Ceiling division: 4 children give 2 rows, and 0 children give 0 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        // Width is taken from the spec size whatever its mode. With 2 rows, a 96 px cell and 6 px
        // spacing, the height is 96 * 2 + 6 = 198 plus vertical padding.
        int height = rows == 0 ? 0 : (int) (rows * cell + (rows - 1) * spacing) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(getWidth() - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            // Column is i % 3 and row is i / 3, so child 4 sits in column 1, row 1, one cell plus
            // one gap from each padded edge.
            int left = (int) (getPaddingLeft() + (i % COLUMNS) * (cell + spacing));
            int top = (int) (getPaddingTop() + (i / COLUMNS) * (cell + spacing));
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
