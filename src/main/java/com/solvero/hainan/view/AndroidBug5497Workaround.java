/*
 * Shrinks an activity's content view to the visible window height while the soft keyboard covers a
 * large part of the screen. assistActivity creates an instance that is kept alive only through the
 * global layout listener registered on the content's first child. On each layout pass where the
 * visible frame height has changed, the child's height is set to that height when more than a
 * quarter of the root height is hidden. Otherwise the height is set back to MATCH_PARENT.
 */
package com.solvero.hainan.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏/沉浸式页面弹出软键盘时，把内容区高度缩到可见区域，避免输入框被遮挡
 */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mParams;
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // Needs a content view to exist already, because the constructor reads the first child of
        // android.R.id.content.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // mUsableHeightPrevious starts at 0, so the first pass always applies a height.
        if (usableHeightNow != mUsableHeightPrevious) {
            int fullHeight = mChildOfContent.getRootView().getHeight();
            int keyboard = fullHeight - usableHeightNow;
            // With a 2000 px root and 1100 px visible, 900 px is hidden, which exceeds 500, so the
            // height becomes 1100, the visible height. A 60 px status bar alone gives 60, which
            // restores MATCH_PARENT.
            mParams.height = keyboard > fullHeight / 4 ? fullHeight - keyboard : FrameLayout.LayoutParams.MATCH_PARENT;
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }
}
