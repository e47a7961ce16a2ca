/*
 * Wraps AndroidBug5497Workaround for one Activity: getInstance returns a new wrapper on each call,
 * not a shared one, and nothing is applied until init() passes the Activity to assistActivity.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.app.Activity;

import com.solvero.hainan.view.AndroidBug5497Workaround;

/**
 * 弹出软键盘时让页面内容缩到可见区域（见 AndroidBug5497Workaround）
 */
public class KeyBoardListener {
    private final Activity mActivity;

    private KeyBoardListener(Activity activity) {
        mActivity = activity;
    }

    public static KeyBoardListener getInstance(Activity activity) {
        return new KeyBoardListener(activity);
    }

    public void init() {
        AndroidBug5497Workaround.assistActivity(mActivity);
    }
}
