/*
 * Same digit entry as FocusPhoneCodeSix, built with four boxes through its package-private count
 * constructor.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 4 位数字验证码输入格
 */
public class FocusPhoneCodeFour extends FocusPhoneCodeSix {
    public FocusPhoneCodeFour(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
    }
}
