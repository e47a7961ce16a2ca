/*
 * Holds observable state for a title bar layout: visibility flags, texts, colours, a background
 * drawable and click listeners. All are final, so bindings keep the same objects while their
 * values change. The constructor fills in the back button from the given type and activity.
 */
package com.solvero.hainan.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 标题栏（title_bar_layout）的数据，变量名 titleHelper
 */
public class TitleBarHelper {

    /**
     * HAS_BACK is the only constant, and TitleBarActivity's getTitleBarType returns it by default.
     */
    public enum TitleBarType {
        HAS_BACK
    }

    /**
     * The title bar and bottom line start visible; the other flags start false.
     */
    public final ObservableBoolean isShowTitleBar = new ObservableBoolean(true);
    public final ObservableBoolean isShowBack = new ObservableBoolean();
    public final ObservableBoolean isShowAccept = new ObservableBoolean();
    public final ObservableBoolean isShowBottomLine = new ObservableBoolean(true);
    public final ObservableBoolean isShowFoucus = new ObservableBoolean();
    public final ObservableBoolean isShowRightDrawable = new ObservableBoolean();
    public final ObservableBoolean isShowRightText = new ObservableBoolean();
    public final ObservableField<String> titleName = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableField<String> focusText = new ObservableField<>("");
    public final ObservableInt titleColor = new ObservableInt(Color.BLACK);
    public final ObservableInt rightTextColor = new ObservableInt(Color.BLACK);
    /**
     * Stays 0 until the constructor sets it.
     */
    public final ObservableInt rightTextSize = new ObservableInt();
    public final ObservableInt focusTextColor = new ObservableInt(Color.BLACK);
    public final ObservableField<Drawable> focusBgDrawable = new ObservableField<>();
    public final ObservableField<View.OnClickListener> backArrowOnClickListener = new ObservableField<>();
    public final ObservableField<View.OnClickListener> acceptOnClickListener = new ObservableField<>();
    public final ObservableField<View.OnClickListener> naviBarRightClickListener = new ObservableField<>();
    public final ObservableField<View.OnClickListener> naviBarRightDrawableClickListener = new ObservableField<>();
    public final ObservableField<View.OnClickListener> naviBarFocusClickListener = new ObservableField<>();

    public TitleBarHelper(Activity activity, TitleBarType type) {
        // Converts 14 scaled pixels to pixels, truncating. With a scaledDensity of 3 this gives
        // 42.
        rightTextSize.set((int) (14 * activity.getResources().getDisplayMetrics().scaledDensity));
        // A null type hides the back arrow.
        isShowBack.set(type == TitleBarType.HAS_BACK);
        // The default back action finishes the activity passed in.
        backArrowOnClickListener.set(v -> activity.finish());
    }
}
