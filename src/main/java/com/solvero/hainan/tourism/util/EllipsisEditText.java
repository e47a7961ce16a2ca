/*
 * Single-line edit text that ends long content with an ellipsis while unfocused and removes the
 * ellipsis while focused, so the whole text can be edited.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 失去焦点时超长内容以省略号结尾显示的输入框
 */
public class EllipsisEditText extends AppCompatEditText {
    public EllipsisEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Single line is required for the end ellipsis to apply.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // A null ellipsize while focused keeps the cursor and typed text from being cut off.
        setEllipsize(focused ? null : TextUtils.TruncateAt.END);
    }
}
