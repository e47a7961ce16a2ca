/*
 * Builds 300 ms vertical slide animations measured in the view's own height, where 1 is one full
 * height below its place and 0 is its place.
 */
package com.solvero.hainan.local_utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 底部栏上移/下移动画
 */
public class AnimationUtil {

    /** 从底部移到原位置 */
    public static TranslateAnimation moveToViewLocation() {
        return move(1f, 0f);
    }

    /** 从原位置移到底部 */
    public static TranslateAnimation moveToViewBottom() {
        return move(0f, 1f);
    }

    private static TranslateAnimation move(float fromY, float toY) {
        // No fill-after is set, so the view returns to its laid-out place when the animation ends
        // unless the caller hides it.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }
}
