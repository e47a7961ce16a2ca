// Stands in for Android-PickerView's BasePickerView: a bottom panel (cancel / title / submit bar, or the app's own
// layout, above a row of NumberPicker wheels) shown over a dimmed overlay added to the decor view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private final LinearLayout wheels;
    private final FrameLayout root;
    private View submitView;

    BasePickerView(PickerOptions options, String wheelsIdName) {
        this.options = options;
        Context context = options.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColor != 0 ? options.bgColor : 0xFFFFFFFF);
        panel.setClickable(true);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        ViewGroup wheelsParent = panel;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, panel, false);
            panel.addView(custom);
            // Wheels go into the ViewGroup whose id is named wheelsIdName, or below the custom
            // layout if it has none; the library's custom layout must already hold its wheel views
            // under their own ids.
            View box = custom.findViewById(context.getResources().getIdentifier(wheelsIdName, "id", context.getPackageName()));
            if (box instanceof ViewGroup) wheelsParent = (ViewGroup) box;
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(options.titleBgColor != 0 ? options.titleBgColor : 0xFFF5F5F5);
            TextView cancel = barText(bar, options.cancelText, options.cancelColor, options.subCalSize, 0);
            barText(bar, options.titleText, options.titleColor, options.titleSize, 1).setGravity(Gravity.CENTER);
            submitView = barText(bar, options.submitText, options.submitColor, options.subCalSize, 0);
            cancel.setOnClickListener(v -> dismiss());
            submitView.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        wheelsParent.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView barText(LinearLayout bar, String text, int color, int sizeSp, float weight) {
        TextView tv = new TextView(bar.getContext());
        tv.setText(text);
        int pad = (int) (12 * bar.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        if (color != 0) tv.setTextColor(color);
        if (sizeSp > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        bar.addView(tv, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    protected NumberPicker addWheel(NumberPicker.OnValueChangeListener listener) {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker only has setTextColor and setTextSize from API 29, so older devices drop
        // the centre colour and content size, and on newer ones the colour covers every shown
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (options.textColorCenter != 0) wheel.setTextColor(options.textColorCenter);
            if (options.contentTextSize > 0)
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize, wheel.getResources().getDisplayMetrics()));
        }
        wheel.setOnValueChangedListener(listener);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The view passed to the app's listener: the submit button of the built-in bar, else the panel. */
    protected View clickView() {
        return submitView != null ? submitView : wheels;
    }

    public abstract void returnData();

    /**
     * Unlike the library, the overlay appears here at once and dismiss removes it at once, with no
     * slide animation. A second show while it is attached does nothing.
     */
    public void show() {
        if (root.getParent() != null) return;
        ViewGroup decor = options.decorView != null ? options.decorView
                : (ViewGroup) ((Activity) options.context).findViewById(android.R.id.content);
        decor.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
    }
}
