/*
 * Lays children out left to right and wraps to a new row when the next child would pass the right
 * padding edge. onMeasure and onLayout walk the children with the same wrapping rule. When
 * limiting is on, both stop at limitLineCount rows: measuring sets isOverFlow, and layout
 * collapses the extra children to zero size. Children must carry MarginLayoutParams, which the
 * four overrides at the end guarantee.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子 View 按行排列，可限制显示行数（limitLineCount）
 */
public class FlowLayout extends ViewGroup {
    /**
     * Only applies while isLimit is true. Assigning it does not request a new layout by itself.
     */
    public int limitLineCount = 3;
    private boolean isLimit;
    /**
     * Only valid after a measure pass. It says whether some children did not fit within the row
     * limit.
     */
    private boolean isOverFlow;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
        requestLayout();
    }

    public boolean isOverFlow() {
        return isOverFlow;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, the wrap test never fires, so every visible child ends up on one
        // row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0, lines = 0;
        isOverFlow = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check keeps a child wider than the whole row from wrapping onto an
            // empty line. It sits alone on its row instead. Example: maxWidth 300 with widths 120,
            // 120, 120 puts two on row one (240), and the third (360 > 300) starts row two.
            if (lineWidth + cw > maxWidth && lineWidth > 0) {
                lines++;
                // lines counts wraps, so with a limit of 3 the break happens on the third wrap,
                // when a fourth row would begin. The third row's height has not been added yet,
                // and the lines after the loop add it.
                if (isLimit && lines >= limitLineCount) {
                    isOverFlow = true;
                    break;
                }
                height += lineHeight;
                width = Math.max(width, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Adds the last, still-open row plus vertical padding. resolveSize then fits the totals to
        // the parent's spec.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0, lines = 0;
        boolean hide = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (left + cw > maxRight && left > getPaddingLeft()) {
                lines++;
                // Mirrors the measuring cutoff. From the first wrap that reaches the limit onward,
                // every remaining child is hidden.
                if (isLimit && lines >= limitLineCount) hide = true;
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            if (hide) {
                // Hidden children get a zero-size frame at the origin, so nothing past the allowed
                // rows is drawn.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int cl = left + lp.leftMargin, ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += cw;
            // Row height is the tallest child plus its vertical margins, matching the height used
            // in onMeasure.
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
