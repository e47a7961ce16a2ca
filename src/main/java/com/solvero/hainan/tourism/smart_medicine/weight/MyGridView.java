/*
 * Adds nothing to InnerGridView but the constructor needed to declare it in XML layouts.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.solvero.hainan.view.InnerGridView;

/**
 * 列表项中的宫格：高度展开到全部内容
 */
public class MyGridView extends InnerGridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
