/*
 * Draws a repeating, rotated line of text across the drawable's bounds as a faint watermark.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 铺满倾斜重复文字的水印背景
 */
public class WaterMarkBg extends Drawable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String mText;
    private final int mDegrees;

    public WaterMarkBg(Context context, String text, int degrees, int fontSizeSp) {
        mText = text;
        mDegrees = degrees;
        mPaint.setColor(0x33999999);
        // Converts sp to px using the scaled density, which includes the user's font scale; for
        // example, 14 sp at 3.0 gives 42 px.
        mPaint.setTextSize(fontSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float textWidth = mPaint.measureText(mText);
        // Rows are four text heights apart, and each copy in a row is followed by a gap of the
        // same size.
        float step = mPaint.getTextSize() * 4;
        canvas.save();
        // The canvas is rotated about the centre of the bounds, and the grid then covers from
        // minus to plus the diagonal, so the rotated pattern still reaches every corner. For
        // example, 1080×1920 bounds give a diagonal of about 2202.
        canvas.rotate(mDegrees, bounds.exactCenterX(), bounds.exactCenterY());
        int diagonal = (int) Math.hypot(bounds.width(), bounds.height());
        for (float y = -diagonal; y < diagonal; y += step) {
            for (float x = -diagonal; x < diagonal; x += textWidth + step) {
                canvas.drawText(mText, x, y, mPaint);
            }
        }
        // Restoring the canvas keeps the rotation from affecting anything drawn after this
        // drawable.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the text colour is semi-transparent and the gaps are
        // empty.
        return PixelFormat.TRANSLUCENT;
    }
}
