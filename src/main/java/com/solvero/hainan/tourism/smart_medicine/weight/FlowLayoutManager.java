/*
 * Lays items out left to right and wraps to a new row when the next one would pass the right
 * padding, with vertical scrolling. Each laid-out item's rectangle is stored in content
 * coordinates (on-screen top plus mVerticalOffset), so items scrolled back into view are placed
 * again without re-measuring. onLayoutChildren resets state and fills from the top;
 * scrollVerticallyBy clamps the move, lets fill recycle and add views, then shifts the children.
 * Row starts are collected for a listener that is told after each layout.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * recyclerView 流式布局
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {


    /**
     * Keyed by adapter position and written only by the downward pass; the upward pass reads these
     * back, so it can only restore items that were laid out before.
     */
    private SparseArray<Rect> mItemRects;//所有View的item Bounds数据
    /**
     * Distance scrolled from the top; adding it to a view's on-screen top gives its content top.
     */
    private int mVerticalOffset;//竖直偏移量 每次换行时，要根据这个offset判断
    private int mFirstVisiPos;//屏幕可见的第一个View的Position
    private int mLastVisiPos;//屏幕可见的最后一个View的Position
    /**
     * Only wrap positions are added, so item 0 is never listed and lines.get(0) is the first item
     * of the second row.
     */
    private List<Integer> lines;  // 记录每行的第一个childView Position

    private OnItemLayoutListener onItemLayoutListener;

    public FlowLayoutManager() {
        //自动测量
        setAutoMeasureEnabled(true);
        mItemRects = new SparseArray<>();
        lines = new ArrayList<>();
    }

    public FlowLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setAutoMeasureEnabled(true);
        mItemRects = new SparseArray<>();
        lines = new ArrayList<>();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //没有Item，界面空着吧
        if (getItemCount() == 0) {
            // Scraps attached views so nothing stale stays drawn when the adapter is empty.
            detachAndScrapAttachedViews(recycler);
            return;
        }
        //preLayout为true，即对于支持automeasure的recyclerview，onMeasure will call onLayoutChildren（）
        // two times. 从而走到很多逻辑里，影响效率和其他异常问题。
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }

        //去掉所有的childview  并且未被使用（过期）的childview 扔到缓存中
        detachAndScrapAttachedViews(recycler);

        //初始化
        mVerticalOffset = 0;
        mFirstVisiPos = 0;
        // fill's downward pass resets this to the last index before using it.
        mLastVisiPos = getItemCount();
        // Row starts are rebuilt from scratch on each full layout.
        lines.clear();

        //初始化时调用 填充childView
        fill(recycler, state);

    }

    /**
     * 初始化childview
     *
     * @param recycler
     * @param state
     */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Initial layout is a downward fill with no scroll distance, starting at mFirstVisiPos.
        fill(recycler, state, 0);
    }

    /**
     * 将child填充到recyclerView中去
     *
     * @param recycler
     * @param state
     * @param dy       移动的距离
     */
    private int fill(RecyclerView.Recycler recycler, RecyclerView.State state, int dy) {

        //回收越界数据
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        // Views are tested against where they will be after moving by dy, and walking backward
        // keeps the indices of unvisited children valid while views are removed; e.g. with top
        // padding 0 and dy 30, a child whose bottom is at 25 would end at -5, so it is recycled
        // and mFirstVisiPos advances.
        if (getChildCount() > 0) {
            //倒序遍历childview
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View childView = getChildAt(i);
                if (dy > 0) {
                    // 滑动手指向上，所以要将在上面而又超出屏幕的View移除屏幕。
                    if (getDecoratedBottom(childView) - dy < childTop) {
                        removeAndRecycleView(childView, recycler);
                        mFirstVisiPos++;
                    }
                }
                //dy<0,表示向下滑动，所以要将超出屏幕下放的decorateView被移除
                else if (dy < 0) {
                    if (getDecoratedTop(childView) - dy > getHeight() - getPaddingBottom()) {
                        removeAndRecycleView(childView, recycler);
                        mLastVisiPos--;
                    }
                }
            }
        }

        //获取越界的数据顺序（dy<0向下的滑动与dy>0向上的滑动）
        //计算可见的行的区间和 布局子view
        if (dy < 0) {
            // Upward pass: walks back from the item just above the first child, re-adding stored
            // rectangles at their current on-screen spot (the caller then shifts every child by
            // dy), and stops at the first item whose bottom would end above the top padding,
            // making the next item the first visible one.
            mFirstVisiPos = 0;

            //最后一个可见的View
            int lastPos = getItemCount() - 1;
            if (getChildCount() > 0) {
                // Child 0 is the earliest position, since the downward pass appends views and the
                // upward pass inserts them at index 0.
                View lastView = getChildAt(0);
                //当前可见布局的第一个View
                lastPos = getPosition(lastView) - 1;//-1 表示向上获取一个ItemView
            }
            for (int i = lastPos; i >= mFirstVisiPos; i--) {
                Rect rect = mItemRects.get(i);
                if (rect.bottom - mVerticalOffset - dy < getPaddingTop()) {
                    mFirstVisiPos = i + 1;
                    break;
                } else {
                    //获取到该Position对应的view 并且插入到第一个
                    View child = recycler.getViewForPosition(i);
                    addView(child, 0);//将View插入到头部
                    measureChildWithMargins(child, 0, 0);
                    layoutDecoratedWithMargins(child, rect.left
                            , rect.top - mVerticalOffset
                            , rect.right
                            , rect.bottom - mVerticalOffset);
                }
            }
        }

        else {
            // Downward pass: continues from the item after the last child, starting at that
            // child's right edge on its row, while maxHeight tracks the tallest item in the
            // current row so a wrap moves down by that height.
            int pos = mFirstVisiPos;
            mLastVisiPos = getItemCount() - 1;

            int maxHeight = 0;

            if (getChildCount() > 0) {
                View lastView = getChildAt(getChildCount() - 1);
                pos = getPosition(lastView) + 1;//向下移动一个
                childLeft = getDecoratedRight(lastView);
                childTop = getDecoratedTop(lastView);
                maxHeight = Math.max(maxHeight, getDecoratedMeasurementVertical(lastView));
            }

            for (int i = pos; i <= mLastVisiPos; i++) {
                //显示界面的第一个childView 和最后一个childView的 Position
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);


                // An item fits when childLeft plus its width with margins stays within
                // getHorizontalSpace; e.g. with no padding and a width of 1000, at childLeft 950
                // an item 40 wide fits and one 60 wide wraps.
                if (getDecoratedMeasurementHorizontal(view) + childLeft <= getHorizontalSpace()) {
                    layoutDecoratedWithMargins(view, childLeft, childTop
                            , childLeft + getDecoratedMeasurementHorizontal(view)
                            , childTop + getDecoratedMeasurementVertical(view));
                    //保存Rect
                    Rect rect = new Rect(childLeft, childTop + mVerticalOffset, childLeft
                            + getDecoratedMeasurementHorizontal(view), childTop
                            + getDecoratedMeasurementVertical(view) + mVerticalOffset);
                    // Adding mVerticalOffset stores a content position that stays valid after
                    // later scrolling.
                    mItemRects.put(i, rect);
                    childLeft = childLeft + getDecoratedMeasurementHorizontal(view);
                    maxHeight = Math.max(maxHeight, getDecoratedMeasurementVertical(view));
                } else {
                    //现在需要换行了对childview的高度进行处理
                    childLeft = getPaddingLeft();
                    // The new row starts below the tallest item of the finished row, and position
                    // i is recorded as a row start.
                    childTop = childTop + maxHeight;
                    recordIndexs(i);
                    maxHeight = 0;
                    // If the new row would begin below the bottom padding after the dy move, the
                    // view is recycled and mLastVisiPos becomes i - 1, which also ends the loop.
                    if (childTop - dy > getHeight() - getPaddingBottom()) {
                        removeAndRecycleView(view, recycler);
                        mLastVisiPos = i - 1;
                        maxHeight = 0;
                    } else {
                        layoutDecoratedWithMargins(view, childLeft, childTop
                                , childLeft + getDecoratedMeasurementHorizontal(view)
                                , childTop + getDecoratedMeasurementVertical(view));
                        //保存Rect
                        Rect rect = new Rect(childLeft, childTop + mVerticalOffset, childLeft
                                + getDecoratedMeasurementHorizontal(view), childTop
                                + getDecoratedMeasurementVertical(view) + mVerticalOffset);
                        mItemRects.put(i, rect);
                        childLeft = childLeft + getDecoratedMeasurementHorizontal(view);
                        maxHeight = Math.max(maxHeight, getDecoratedMeasurementVertical(view));
                    }
                }
            }

            //内容过少时
            View lastOne = getChildAt(getChildCount() - 1);
            // When the last adapter item is on screen and its bottom sits above the bottom
            // padding, the returned dy is reduced by that gap; e.g. dy 0 with a 50 px gap returns
            // -50.
            if (getPosition(lastOne) == getItemCount() - 1) {
                int gap = getHeight() - getPaddingBottom() - getDecoratedBottom(lastOne);
                if (gap > 0) {
                    dy -= gap;
                }
            }

        }

        Log.d("TAG", "count= [" + getChildCount() + "],[recycler.getScrapList().size():" + recycler.getScrapList().size() + ", dy:" + dy + ",  mVerticalOffset" + mVerticalOffset + ", ");

        return dy;
    }

    /**
     * Adds each row-start position only once, so wraps repeated while scrolling are not listed
     * twice.
     */
    private void recordIndexs(Integer i) {
        if (!lines.contains(i)) {
            lines.add(i);
        }
    }


    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //实际要滑动的距离， 如果已经滑动到最顶部或者最底部，则穿越越界
        int travel = dy;
        //如果滑动到最顶部
        if (dy != 0 && getChildCount() != 0) {
            // Upward scrolling is clamped so mVerticalOffset never goes below 0; e.g. an offset of
            // 40 with dy -100 gives travel -40.
            if (mVerticalOffset + dy < 0) {
                travel = -mVerticalOffset;
            } else if (travel > 0) {
                View lastChild = getChildAt(getChildCount() - 1);
                // Downward scrolling is limited only while the last item is attached: a gap below
                // it turns travel into an upward move of that gap, no gap stops the scroll, and an
                // overhang caps travel at its size; e.g. a bottom 30 px past the edge with dy 100
                // gives travel 30.
                if (getPosition(lastChild) == getItemCount() - 1) {
                    //和具体的边距值进行比较大小
                    int gap = getHeight() - getPaddingBottom() - getDecoratedBottom(lastChild);
                    if (gap > 0) {
                        travel = -gap;
                    } else if (gap == 0) {
                        travel = 0;
                    } else {
                        travel = Math.min(travel, -gap);
                    }
                }
            }


            // fill recycles and adds views for this move and may shrink travel; its return value
            // is what gets applied to mVerticalOffset and to the children.
            travel = fill(recycler, state, travel);

            mVerticalOffset += travel;

            // Children move against the scroll, so a positive travel moves the content up.
            offsetChildrenVertical(-travel);
            return travel;
        }
        return 0;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    //测量节点宽度（包含外补白）
    public int getDecoratedMeasurementHorizontal(View view) {
        // Sizes here include margins, matching how layoutDecoratedWithMargins places children.
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view)
                + params.leftMargin + params.rightMargin;
    }

    //测量节点高度（包含外补白）
    public int getDecoratedMeasurementVertical(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin
                + params.bottomMargin;
    }


    public int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }


    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);

        // Fires only once at least two row starts are recorded, that is three or more rows,
        // passing lines.get(1).
        if (lines.size() > 1 && onItemLayoutListener != null) {
            onItemLayoutListener.onItemListener(lines.size() + 1 > 2, lines.get(1));
        }
    }

    /**
     * A listener set here takes effect at the next completed layout.
     */
    public void setOnItemLayoutListener(OnItemLayoutListener onItemLayoutListener) {
        this.onItemLayoutListener = onItemLayoutListener;
    }

    public interface OnItemLayoutListener {
        //参数 是否超过两行  和第二行的第一个数据的position
        void onItemListener(boolean biggerThanTwoLine, int position);
    }
}
