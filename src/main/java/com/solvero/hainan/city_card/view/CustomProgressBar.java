/*
 * Rounded progress bar: onDraw paints a grey pill over the whole view, then a blue pill from the
 * left covering targetCount out of maxCount of the width. Each setter stores its value and calls
 * invalidate, and a radius of half the height keeps both ends round.
 */
package com.solvero.hainan.city_card.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角进度条：按 目标值/最大值 画出已完成部分
 */
public class CustomProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxCount = 100;
    private int targetCount;

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(rect, r, r, paint);
        // Target is capped at max, and a max of zero or less draws no fill. E.g. width 300 and max
        // 100: target 40 gives right 120, and target 150 gives 300.
        rect.right = maxCount > 0 ? getWidth() * Math.min(targetCount, maxCount) / (float) maxCount : 0;
        paint.setColor(Color.parseColor("#0081FF"));
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
