/*
 * Watches a view's global layouts and adjusts that view's height. When the visible window area
 * drops by more than a quarter of the view's height, the height shrinks to that area; otherwise it
 * is set to the view's current height. init must be called once with a non-null view: it registers
 * the layout listener and keeps the view's LayoutParams, which each later resize writes before
 * requesting a new layout. usableHeightPrevious stores the last measured value, so only a change
 * in that value triggers work.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * 键盘状态监听
 */

public class ControlKeyboard {

    private static ControlKeyboard keyBoardListener;
    private ViewGroup.LayoutParams frameLayoutParams;
    private View mChildOfContent;
    private int usableHeightPrevious;

    public static ControlKeyboard getInstance() {
        // Each call builds a new instance and stores it in the static field; instances keep their
        // state in their own fields.
        return keyBoardListener = new ControlKeyboard();
    }

    public void init(View view) {


        // A null view returns early, and no listener is registered.
        if (view == null) {
            return;
        }
        mChildOfContent = view;

        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> possiblyResizeChildOfContent());

        // The listener fires on later layout passes, so the params are read here before any resize
        // uses them.
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();

        // usableHeightPrevious starts at 0, so the first layout pass runs this block.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: a view height of 2000 and a usable height of 1200 give a difference of 800,
            // above 500, so the height becomes 1200. A usable height of 1900 gives 100, not above
            // 500, so the height stays 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘高度

                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int i = r.bottom;
        Log.d("=========", "computeUsableHeight: " + (i + 150));

        // Adds a fixed 150 to the bottom edge of the visible frame, so the reported usable height
        // is 150 pixels beyond that edge.
        return i + 150;
    }

}
