/*
 * Calendar day cell bound to a Days item. It gives its layout binding the day plus a shared
 * ObservableBoolean for the selected state. On a tap, it forwards that same boolean to a
 * registered callback, which can flip it and so update the bound layout. Days that cannot show, or
 * are not selectable, ignore taps.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.DayItemViewLayoutBinding;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.Days;

public class DayItemView extends BaseCustomView<DayItemViewLayoutBinding, Days> {
    private ObservableBoolean selected = new ObservableBoolean(false);

    public DayItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View v) {

        // Days that cannot show return first, so selectability is checked only for days that show.
        if (!getData().canShow()) return;
        if (getData().selectable()) {
            if(onRootClickCallback!=null){
                onRootClickCallback.onClick(v,selected);
            }
        }
    }

    private OnRootClickCallback onRootClickCallback;

    @Override
    protected void bindData(Days data) {
        // The same ObservableBoolean instance is bound each time, so a change made by the callback
        // reaches the layout.
        getBinding().setSelected(selected);
        getBinding().setDayItem(data);
    }

    public void setOnRootClickCallback(OnRootClickCallback onRootClickCallback) {
        this.onRootClickCallback = onRootClickCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.day_item_view_layout;
    }

    public interface OnRootClickCallback {
        void onClick(View v, ObservableBoolean selected);
    }
}
