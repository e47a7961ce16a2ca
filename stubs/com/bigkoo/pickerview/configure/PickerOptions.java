// Stands in for Android-PickerView's PickerOptions: the settings a builder collects for its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] label = new String[6];
    public Calendar date, startDate, endDate;
    public ViewGroup decorView;
    public boolean cyclic, outSideCancelable = true;
    public String titleText = "", cancelText = "取消", submitText = "确定";
    /**
     * Zero means unset and leaves each view's default colour, while the library starts these
     * fields from fixed colours.
     */
    public int titleColor, cancelColor, submitColor, bgColor, titleBgColor, textColorCenter;
    public int titleSize, subCalSize, contentTextSize, selectOption;
}
