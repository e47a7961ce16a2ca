/*
 * Wraps an Android CountDownTimer that ticks once per second and reports the remaining time as
 * days, hours, minutes and seconds, then signals the end. Set the listener, then call
 * startCompute. Call destory to stop any further callbacks.
 */
package com.solvero.hainan.mall.after_sale.ui.fragment;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * 售后倒计时：按秒回调剩余的天、时、分、秒
 */
public class CountDownHelper {

    private long millis;
    private CountDownTimer timer;
    private OnCountDownListener onCountDownListener;

    public CountDownHelper(long millis) {
        this.millis = millis;
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    public void startCompute() {
        // Cancels any running timer first, so calling startCompute again never leaves two timers
        // ticking.
        destory();
        // A negative duration is clamped to 0.
        timer = new CountDownTimer(Math.max(millis, 0), 1000) {
            @Override
            public void onTick(long left) {
                // Worked example: left = 90061000 ms gives s = 90061, which yields day "1", hour
                // "01", minute "01" and second "01". Days are not zero-padded.
                long s = left / 1000;
                if (onCountDownListener != null) {
                    onCountDownListener.countDown(String.valueOf(s / 86400), two(s % 86400 / 3600), two(s % 3600 / 60), two(s % 60));
                }
            }

            @Override
            public void onFinish() {
                if (onCountDownListener != null) {
                    onCountDownListener.countDownFinish();
                }
            }
        }.start();
    }

    private static String two(long n) {
        return String.format(Locale.CHINA, "%02d", n);
    }

    public void destory() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface OnCountDownListener {
        void countDown(String day, String hour, String min, String sec);

        void countDownFinish();
    }
}
