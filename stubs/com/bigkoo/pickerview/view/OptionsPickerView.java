// Stands in for Android-PickerView's OptionsPickerView: one wheel over the given list (read when shown) that hands
// the picked index to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel;
    private ArrayWheelAdapter<T> adapter = new ArrayWheelAdapter<>(null);
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
        selected = options.selectOption;
        wheel = addWheel((picker, oldVal, newVal) -> selected = newVal);
    }

    public void setPicker(List<T> optionsItems) {
        adapter = new ArrayWheelAdapter<>(optionsItems);
    }

    @Override
    public void show() {
        int count = adapter.getItemsCount();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) names[i] = String.valueOf(adapter.getItem(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(names.length - 1, selected)));
        wheel.setWrapSelectorWheel(options.cyclic);
        super.show();
    }

    @Override
    public void returnData() {
        // The second and third indices are always 0, because this stub has a single wheel, unlike
        // the library's setPicker overloads for linked second and third lists.
        if (options.optionsSelectListener != null && adapter.getItemsCount() > 0)
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, clickView());
    }
}
