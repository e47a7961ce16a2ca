/*
 * Is a plain AppCompatTextView subclass with no behaviour of its own. Layouts use it for the
 * action buttons at the bottom of an order page.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 订单详情底部的操作按钮文字（立即支付、选择体检人…）
 */
public class OptionTextView extends AppCompatTextView {
    public OptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
