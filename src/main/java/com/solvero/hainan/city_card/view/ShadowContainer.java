/*
 * White rounded card with its own drop shadow: 6dp of padding on each side leaves room for the
 * shadow, and onDraw paints an 8dp-radius card inside that padding.
 */
package com.solvero.hainan.city_card.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的白色圆角容器
 */
public class ShadowContainer extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        int pad = (int) (6 * density);
        setPadding(pad, pad, pad, pad);
        // Shadow layers on shapes are only drawn in software rendering on older Android versions,
        // hence the software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw by default; without this the card is never painted.
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(pad / 2f, 0, pad / 4f, Color.parseColor("#33000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // E.g. density 2 gives 12px padding, a 16px radius, a 6px blur and a 3px downward shadow
        // offset.
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
