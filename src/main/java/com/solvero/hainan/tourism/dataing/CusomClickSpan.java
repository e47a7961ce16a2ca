/*
 * Clickable span that colours its text with a fixed colour and no underline.
 */
package com.solvero.hainan.tourism.dataing;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 协议名高亮（主题色、无下划线），点击时不触发所在 TextView 的点击
 */
public class CusomClickSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#02D7B4"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // Cancels the widget's pending clicks so the TextView's own click listener does not also
        // fire.
        widget.cancelPendingInputEvents();
    }
}
