/*
 * Global click throttle: isFastClick returns true at most once per second across all callers, and
 * it records the time only when it allows a click.
 */
package com.solvero.hainan.live.utils;

/**
 * 防止重复点击
 */
public class ClickUtils {
    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** 距上次点击超过 1 秒返回 true（可以响应） */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean allow = now - lastClickTime >= MIN_DELAY_TIME;
        if (allow) {
            lastClickTime = now;
        }
        return allow;
    }
}
