/*
 * Static helpers for the window's status bar: colour, transparency, icon tone, and spacing that
 * makes room for the bar's height. The translucent variants build on setStatusBarColor and then
 * add layout flags so content draws under the bar. The spacing helpers read the height from the
 * platform status_bar_height dimension.
 */
package com.solvero.hainan.local_utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solvero.hainan.R;

/**
 * 状态栏：颜色、透明、图标深浅，以及给顶部控件让出状态栏高度
 */
public class StatusBarManager {

    public static int getStatusBarHeight(Context context) {
        // Looked up by name; a missing resource gives 0, so the spacing helpers then add nothing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and system bar drawing enabled, because
        // setStatusBarColor has no effect otherwise.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** dark 为 true 时状态栏文字/图标为深色 */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is toggled; other flags already on the decor view are
        // kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void lightStatusBar(Activity activity) {
        setStatusBarDarkTheme(activity, true);
    }

    /** 透明状态栏，内容延伸到状态栏下 */
    public static void setTranslucentStatus(Activity activity) {
        setStatusBarColor(activity, Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void translucentStatusBar(Activity activity) {
        setTranslucentStatus(activity);
    }

    /** 透明状态栏并隐藏导航栏（沉浸式） */
    public static void translucentStatusBarAndImmersive(Activity activity) {
        setTranslucentStatus(activity);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** 顶部控件加上状态栏高度的上内边距（固定高度的同时加高），重复调用不累加 */
    public static void setPaddingSmart(Context context, View view) {
        // The tag is set only after padding is applied, so the first call on a view pads it and
        // later calls return here.
        if (view == null || view.getTag(R.id.status_bar_padding) != null) return;
        int height = getStatusBarHeight(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only an explicit pixel height grows, because MATCH_PARENT and WRAP_CONTENT are negative.
        // Example: a 120 px bar with a 60 px status bar becomes 180 px with 60 px extra top
        // padding.
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        view.setTag(R.id.status_bar_padding, true);
    }

    /** 底部留出状态栏高度的内边距 */
    public static void setPaddingBottom(Context context, View view) {
        // Replaces the bottom padding rather than adding to it.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), getStatusBarHeight(context));
    }

    /** 上外边距设为状态栏高度 */
    public static void setMargin(Context context, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose params are not margin params are left unchanged, and topMargin is replaced
        // rather than added.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = getStatusBarHeight(context);
            view.setLayoutParams(params);
        }
    }
}
