/*
 * Shows the items of an ArrayWheelAdapter as text in a NumberPicker, where the picker value is the
 * item index from 0 to count - 1.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

/**
 * 滚轮选择器：显示适配器中的各项，getCurrentItem 为选中下标
 */
public class MWheelView extends NumberPicker {
    private boolean mCyclic;

    public MWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocking descendant focus stops the picker's inner text field from taking focus and
        // opening a keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        int count = adapter.getItemsCount();
        // At least one slot is made, so the maximum value never drops below the minimum of 0.
        String[] values = new String[Math.max(count, 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(adapter.getItem(i));
        }
        // Clearing the old labels before changing the range means a shorter old array is never
        // read with the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        // Applies the cyclic setting again after the range has changed.
        setWrapSelectorWheel(mCyclic);
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
