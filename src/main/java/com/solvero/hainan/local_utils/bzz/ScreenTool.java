/*
 * Thin delegates to SysUtils for screen width in pixels and dp-to-px conversion, so both classes
 * give the same values.
 */
package com.solvero.hainan.local_utils.bzz;

import android.content.Context;

import com.solvero.hainan.local_utils.SysUtils;

/**
 * 屏幕尺寸
 */
public class ScreenTool {

    public static int getScreenWidth(Context context) {
        return SysUtils.getScreenWidth(context);
    }

    public static int dpTopx(Context context, float dp) {
        return SysUtils.dp2px(context, dp);
    }
}
