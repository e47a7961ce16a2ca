/*
 * Page indicator for a RecyclerView laid out by PagerGridLayoutManager. attachToRecyclerView
 * stores the list and snap helper, resets the base class's last position, and builds the
 * indicators. A page listener then animates the indicator for each selected page. getSnapPosition
 * uses the stored snap helper to report which item is currently snapped.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class CustomIndicator extends BaseCircleIndicator {
    private RecyclerView mRecyclerView;
    private SnapHelper mSnapHelper;

    public CustomIndicator(Context context) {
        super(context);
    }

    public CustomIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Call after the list's adapter and layout manager are set, since building the indicators
     * reads both from it.
     */
    public void attachToRecyclerView(RecyclerView recyclerView, SnapHelper snapHelper) {
        mRecyclerView = recyclerView;
        mSnapHelper = snapHelper;
        //clear familiar indicator
        mLastPosition = -1;
        createIndicators();
    }

    private void createIndicators() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // With any other layout manager, no indicators are built and no page listener is set.
        if (layoutManager instanceof PagerGridLayoutManager) {
            // 确定行列后才能计算分页
            PagerGridLayoutManager pagerGridLayoutManager = (PagerGridLayoutManager) layoutManager;
            int pageSize = pagerGridLayoutManager.getOnePageSize();
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                int pageRs = 0;
                if (itemCount % pageSize > 0) {
                    pageRs = itemCount / pageSize + 1;
                } else if (itemCount % pageSize == 0) {
                    pageRs = itemCount / pageSize;
                }
            }
            createIndicators(2, 1);
            pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
                //选择回调
                @Override
                public void onPageSelect(int pageIndex) {
                    // Moves the highlight to the selected page index through the base class
                    // animation.
                    animatePageSelected(pageIndex);
                }

                @Override
                public void onPageSizeChanged(int pageSize) {
                }
            });
        }
    }

    /**
     * Needs attachToRecyclerView to have run first, since that supplies the snap helper. Returns
     * NO_POSITION when there is no layout manager or nothing is snapped; otherwise returns the
     * position of the snapped view.
     */
    public int getSnapPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) return RecyclerView.NO_POSITION;
        View snapView = mSnapHelper.findSnapView(layoutManager);
        if (snapView == null) return RecyclerView.NO_POSITION;
        return layoutManager.getPosition(snapView);
    }

}
