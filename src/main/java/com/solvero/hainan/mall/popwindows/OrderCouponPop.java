/*
 * Bottom popup that shows the coupon layout, with a close icon that dismisses it. While it is
 * open, the hosting activity's window is dimmed to half alpha, and dismiss restores full alpha.
 */
package com.solvero.hainan.mall.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solvero.hainan.R;

public class OrderCouponPop extends PopupWindow {
    private Activity context;

    public static OrderCouponPop getInstance(Activity context) {
        return new OrderCouponPop(context);
    }

    public OrderCouponPop(Activity context) {
        super(context);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_order_coupon, null);
        // The close icon goes through the overridden dismiss, so the dimming is undone as well.
        inflate.findViewById(R.id.pop_close_iv).setOnClickListener(v -> dismiss());
        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x7f));
    }

    /**
     * Focusable and outside-touchable let a tap outside close the popup; it opens at the bottom of
     * the window that holds the given view.
     */
    public void show(View view) {
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        bgAlpha(1.0f);
    }

    /**
     * 控制背景透明度
     */
    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        context.getWindow().setAttributes(layoutParams);
    }
}
