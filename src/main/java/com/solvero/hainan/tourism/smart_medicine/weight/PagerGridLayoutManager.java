/*
 * Grid layout manager that treats each rows × columns block of items as a page. When a layout
 * finishes or scrolling stops, it tells a PageListener the page index, but only if that index
 * changed.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页宫格：每页 rows × columns 项（横向时按列排布），滚动停下时回调当前页
 */
public class PagerGridLayoutManager extends GridLayoutManager {
    private final int mRows;
    private final int mColumns;
    private PageListener mPageListener;
    /**
     * Starts at -1 so the first computed page, including 0, is always reported.
     */
    private int mCurrentPage = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Horizontal grids use rows as the span count, vertical ones columns; values below 1
        // become 1.
        super(null, Math.max(1, orientation == HORIZONTAL ? rows : columns), orientation, false);
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
    }

    public int getOnePageSize() {
        return mRows * mColumns;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        notifyPage();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPage();
        }
    }

    private void notifyPage() {
        int first = findFirstCompletelyVisibleItemPosition();
        // With no fully visible item or no listener nothing is reported and mCurrentPage keeps its
        // old value.
        if (first < 0 || mPageListener == null) {
            return;
        }
        // E.g. 2 rows × 4 columns is 8 per page, so a first fully visible item at 9 gives page 1.
        int page = first / getOnePageSize();
        if (page != mCurrentPage) {
            mCurrentPage = page;
            mPageListener.onPageSelect(page);
        }
    }

    public interface PageListener {
        void onPageSelect(int pageIndex);

        void onPageSizeChanged(int pageSize);
    }
}
