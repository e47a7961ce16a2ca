/*
 * Text view that shows a remaining time as mm:ss and counts it down once per second. initTime
 * stores the seconds and displays them at once. reStart cancels any running timer and starts a new
 * one from the stored value, and detaching from the window cancels it.
 */
package com.solvero.hainan.local_utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时文本（mm:ss），initTime 设秒数，reStart 开始
 */
public class CountDown extends AppCompatTextView {
    private long seconds;
    private CountDownTimer timer;

    public CountDown(Context context) {
        super(context);
    }

    public CountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initTime(long seconds) {
        this.seconds = seconds;
        show(seconds);
    }

    public void reStart() {
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up, so 4001 ms shows as 00:05 rather than
                // 00:04.
                show((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        }.start();
    }

    private void show(long left) {
        // Minutes are not capped at 59, so 3725 seconds shows as 62:05.
        setText(String.format(Locale.CHINA, "%02d:%02d", left / 60, left % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) timer.cancel();
    }
}
