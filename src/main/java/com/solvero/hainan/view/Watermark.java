/*
 * Adds a full-screen layer showing the current user's real name as a watermark over an activity's
 * content.
 */
package com.solvero.hainan.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.solvero.hainan.base.db.UserDBManager;

/**
 * 在页面上覆盖一层当前用户姓名的水印（防截图冒用）
 */
public class Watermark {
    /**
     * The object holds no state, so one shared instance is used everywhere.
     */
    private static final Watermark INSTANCE = new Watermark();

    public static Watermark getInstance() {
        return INSTANCE;
    }

    /** degrees：水印文字的倾斜角度 */
    public void show(Activity activity, int degrees) {
        // Each call adds another layer, so calling show twice stacks two watermarks.
        ViewGroup content = activity.findViewById(android.R.id.content);
        String name = UserDBManager.getInstance(activity).getUser().getRealName();
        View layer = new View(activity);
        // A null name becomes empty text, and 14 is the font size in sp.
        layer.setBackground(new WaterMarkBg(activity, name == null ? "" : name, degrees, 14));
        // Added last, the layer draws on top of the content. As a plain non-clickable View it
        // doesn't consume touches, so the page underneath still responds.
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
