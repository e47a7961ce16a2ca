/*
 * AppCompatTextView subclass that adds no behaviour and has only the constructor taking
 * attributes, which is the one XML inflation uses.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 页面通用文字控件（如搜索栏的“取消”）
 */
public class BaseTextView extends AppCompatTextView {
    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
