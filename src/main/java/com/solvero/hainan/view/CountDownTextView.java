/*
 * Shows the time left until a parsed date and refreshes itself once a second through postDelayed,
 * stopping at zero. Detaching from the window cancels the pending tick, and the loop restarts only
 * when setFutureStamp is called again.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 倒计时文字：setFutureStamp("yyyy-MM-dd HH:mm:ss") 后每秒显示剩余 时:分:秒
 */
public class CountDownTextView extends AppCompatTextView {
    private long mFutureMillis;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Whole seconds rounded down and clamped to 0, so a past date shows 00:00:00 and stops
            // the loop.
            long left = Math.max(0, (mFutureMillis - System.currentTimeMillis()) / 1000);
            // Hours do not wrap at 24: 90061 seconds show as 25:01:01.
            setText(String.format(Locale.CHINA, "剩余 %02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
            if (left > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFutureStamp(String date) {
        // Removing the pending tick keeps repeated calls from running two loops at once.
        removeCallbacks(mTick);
        try {
            mFutureMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            // Text that does not match the pattern clears the view, and no countdown runs.
            setText("");
            return;
        }
        // The first tick runs right away, on the calling thread, and later ticks are posted to
        // this view.
        mTick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }
}
