/*
 * Adapter over SoftKeyBoardListener that drops the keyboard height and forwards only show and hide
 * events. The factory returns a new observer on each call. Each setKeyboardVisibilityListener call
 * registers another layout listener on the activity's window.
 */
package com.solvero.hainan.local_utils;

import android.app.Activity;

/**
 * 软键盘显示/隐藏观察者
 */
public class KeyboardStateObserver {
    private final Activity activity;

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private KeyboardStateObserver(Activity activity) {
        this.activity = activity;
    }

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                listener.onKeyboardShow();
            }

            @Override
            public void keyBoardHide(int height) {
                listener.onKeyboardHide();
            }
        });
    }
}
