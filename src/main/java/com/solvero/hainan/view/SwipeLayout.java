/*
 * Is a swipe-to-reveal row built on ViewDragHelper. The last child is the surface, which can be
 * dragged left from 0 to minus the menu width to uncover the view given to addDrag(Right, ...).
 * The menu is moved on every position change, and the settled open state is updated only when the
 * drag helper goes idle or when close(false) runs. Listeners get events for start, update,
 * release, open and close. Until a menu has been set, no drag can begin.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧滑菜单：最后一个子 View 为内容，左滑露出用 addDrag(Right, view) 指定的右侧菜单
 */
public class SwipeLayout extends FrameLayout {
    /**
     * Only Right has any effect in addDrag; the other values are accepted and ignored.
     */
    public enum DragEdge {Left, Right, Top, Bottom}

    /**
     * In PullOut the menu stays attached to the surface's right edge. In LayDown the menu stays
     * fixed at this layout's right edge while the surface slides over it.
     */
    public enum ShowMode {LayDown, PullOut}

    private final ViewDragHelper mDragHelper;
    private final List<SwipeListener> mListeners = new ArrayList<>();
    private View mMenu;
    private ShowMode mShowMode = ShowMode.PullOut;
    private boolean mSwipeEnabled = true;
    /**
     * This is the settled state. onLayout uses it to put the surface back at its open offset after
     * a relayout.
     */
    private boolean mOpen;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the surface is captured, and only when a menu exists. This check also keeps
                // the callbacks below, which read mMenu.getWidth(), from running with no menu.
                return mSwipeEnabled && mMenu != null && child == surface();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // A range of zero would stop ViewDragHelper from starting a horizontal drag on a
                // clickable surface.
                return mMenu == null ? 0 : mMenu.getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // The surface is held between fully open and closed; for example, with a 200 px
                // menu, left = -250 gives -200 and left = 30 gives 0.
                return Math.max(-mMenu.getWidth(), Math.min(0, left));
            }

            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                for (SwipeListener l : mListeners) {
                    // Whether listeners get a start-close or start-open event depends on the
                    // settled state when the finger grabs the surface.
                    if (mOpen) l.onStartClose(SwipeLayout.this); else l.onStartOpen(SwipeLayout.this);
                }
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                // Runs during drags and settle animations alike, so the menu follows the surface
                // frame by frame.
                placeMenu();
                for (SwipeListener l : mListeners) l.onUpdate(SwipeLayout.this, left, top);
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                for (SwipeListener l : mListeners) l.onHandRelease(SwipeLayout.this, xvel, yvel);
                // A leftward fling opens the row and a rightward fling closes it. With no
                // velocity, the position decides; for example, with a 200 px menu, left = -120 is
                // past -100 and opens, while -80 closes.
                boolean open = xvel < 0 || xvel == 0 && releasedChild.getLeft() < -mMenu.getWidth() / 2;
                settle(open);
            }

            @Override
            public void onViewDragStateChanged(int state) {
                // The open state is worked out from where the surface stopped, and onOpen or
                // onClose fires only when that state actually changes.
                if (state == ViewDragHelper.STATE_IDLE && mMenu != null) {
                    boolean open = surface().getLeft() < 0;
                    if (open != mOpen) {
                        mOpen = open;
                        for (SwipeListener l : mListeners) {
                            if (open) l.onOpen(SwipeLayout.this); else l.onClose(SwipeLayout.this);
                        }
                    }
                }
            }
        });
    }

    private View surface() {
        // The surface is always the last child, so the menu view has to come before it in child
        // order.
        return getChildAt(getChildCount() - 1);
    }

    private void placeMenu() {
        if (mMenu != null) {
            View surface = surface();
            // In PullOut with a 1080 px wide surface moved to -200, the surface's right edge is
            // 880, so the menu spans 880 to 1080. LayDown always uses the width minus the menu
            // width.
            int left = mShowMode == ShowMode.PullOut ? surface.getRight() : getWidth() - mMenu.getWidth();
            mMenu.layout(left, mMenu.getTop(), left + mMenu.getWidth(), mMenu.getBottom());
        }
    }

    private void settle(boolean open) {
        // ViewDragHelper only accepts settleCapturedViewAt while a release is being handled, so
        // this is called only from onViewReleased. The invalidate starts the computeScroll loop.
        if (mDragHelper.settleCapturedViewAt(open ? -mMenu.getWidth() : 0, surface().getTop())) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout puts the surface back at 0, so an open row is shifted by minus the menu
        // width again, and the menu is placed next to it.
        super.onLayout(changed, left, top, right, bottom);
        if (mMenu != null) {
            View surface = surface();
            int offset = mOpen ? -mMenu.getWidth() : 0;
            surface.layout(offset, surface.getTop(), offset + surface.getWidth(), surface.getBottom());
            placeMenu();
        }
    }

    public void addDrag(DragEdge edge, View child) {
        if (edge == DragEdge.Right) {
            mMenu = child;
            // A relayout is needed to put the new menu in its place.
            requestLayout();
        }
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        requestLayout();
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    /** 展开时点击内容是否收起 */
    public boolean isClickToClose() {
        // Returns the settled open state.
        return mOpen;
    }

    public void addSwipeListener(SwipeListener listener) {
        mListeners.add(listener);
    }

    public void close(boolean smooth) {
        if (mMenu == null) {
            return;
        }
        View surface = surface();
        // A smooth close only starts the slide, and mOpen changes later in onViewDragStateChanged.
        // An instant close sets the state directly, and listeners are not told.
        if (smooth) {
            if (mDragHelper.smoothSlideViewTo(surface, 0, surface.getTop())) postInvalidateOnAnimation();
        } else {
            mOpen = false;
            requestLayout();
        }
    }

    @Override
    public void computeScroll() {
        // Moves the settle animation one frame forward and asks for another frame until it ends.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The layout intercepts only once the drag helper sees a drag, so taps still reach the
        // surface's children.
        return mSwipeEnabled && mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSwipeEnabled) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        // A tap on an open row that ends with no drag in progress closes it. A release that starts
        // a settle leaves the helper non-idle, so this close doesn't override it.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mOpen && mDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            close(true);
        }
        // Returning true keeps the rest of the gesture coming to the drag helper.
        return true;
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }
}
