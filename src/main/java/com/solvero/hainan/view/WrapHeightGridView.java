/*
 * Is InnerGridView under another name, with the same full-height measuring.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 高度随内容展开的 GridView（同 InnerGridView）
 */
public class WrapHeightGridView extends InnerGridView {
    public WrapHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
