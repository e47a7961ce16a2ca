/*
 * Countdown for a request-code button. Each tick disables the button, hides it if asked, and shows
 * the remaining whole seconds in a separate text view. When time runs out, or cancleCountDown is
 * called, the button is enabled, made visible and relabelled for another request, and the count
 * text is hidden.
 */
package com.solvero.hainan.local_utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * 获取验证码倒计时：计时中按钮不可点、倒计时文字显示剩余秒数，结束后恢复按钮
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView button;
    private final TextView countText;
    private final boolean hideButton;

    public CountDownTimerUtils(TextView button, TextView countText, long millisInFuture, long countDownInterval) {
        this(button, countText, millisInFuture, countDownInterval, true);
    }

    /** hideButton 为 true 时计时中隐藏按钮 */
    public CountDownTimerUtils(TextView button, TextView countText, long millisInFuture, long countDownInterval, boolean hideButton) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.countText = countText;
        this.hideButton = hideButton;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        button.setEnabled(false);
        if (hideButton) button.setVisibility(View.GONE);
        countText.setVisibility(View.VISIBLE);
        // Rounded up, so 59001 ms remaining shows as 60s.
        countText.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setClickable(true);
        button.setEnabled(true);
        button.setVisibility(View.VISIBLE);
        button.setText("重新获取");
        countText.setVisibility(View.GONE);
    }

    public void cancleCountDown() {
        cancel();
        // cancel stops further ticks but does not call onFinish, so it is called here to restore
        // the button.
        onFinish();
    }
}
