/*
 * Every public method funnels into show, which sets the Toast duration and can center the toast. A
 * null Context makes any call do nothing.
 */
package com.solvero.hainan.local_utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class ToastUtils {

    public static void s(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void l(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, false);
    }

    /** seconds 秒以上用长提示 */
    public static void makeText(Context context, String msg, int seconds) {
        // Only values above 2 select LENGTH_LONG: 3 gives a long toast, 2 gives a short one.
        show(context, msg, seconds > 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT, false);
    }

    public static void showShortToastCenter(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    public static void showLongToastCenter(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, true);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        if (context == null) return;
        Toast toast = Toast.makeText(context, msg, duration);
        if (center) {
            // Offsets 0, 0 put the toast exactly at the screen center instead of the default lower
            // position.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
