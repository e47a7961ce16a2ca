// Stands in for Android-PickerView's TimePickerView: year/month/day/hour/minute/second wheels (those the type
// switches on), kept inside the start..end range, that hand the picked Date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] value = new int[6], start, end;

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        start = values(options.startDate != null ? options.startDate : new GregorianCalendar(1900, 0, 1));
        end = values(options.endDate != null ? options.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59));
        for (int i = 0; i < 6; i++) {
            if (options.type.length > i && options.type[i]) {
                final int field = i;
                pickers[i] = addWheel((picker, oldVal, newVal) -> {
                    value[field] = newVal;
                    refresh();
                });
                final String label = options.label[i] == null ? "" : options.label[i];
                pickers[i].setFormatter(v -> (field == 0 || v > 9 ? String.valueOf(v) : "0" + v) + label);
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static int[] values(Calendar c) {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        return v;
    }

    public void setDate(Calendar date) {
        System.arraycopy(values(date), 0, value, 0, 6);
        refresh();
    }

    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int low = i == 0 ? start[0] : (i == 1 || i == 2) ? 1 : 0;
            int high = i == 0 ? end[0] : i == 1 ? 12 : i == 2
                    ? new GregorianCalendar(value[0], value[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            int min = atStart ? Math.max(low, start[i]) : low, max = atEnd ? Math.min(high, end[i]) : high;
            value[i] = Math.max(min, Math.min(max, value[i]));
            atStart &= value[i] == start[i];
            atEnd &= value[i] == end[i];
            NumberPicker p = pickers[i];
            if (p != null) {
                p.setMinValue(min);
                p.setMaxValue(max);
                p.setValue(value[i]);
                p.setWrapSelectorWheel(options.cyclic);
            }
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            Calendar c = new GregorianCalendar(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
            options.timeSelectListener.onTimeSelect(c.getTime(), clickView());
        }
    }
}
