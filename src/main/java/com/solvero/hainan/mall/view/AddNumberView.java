/*
 * Builds a "- count +" row from three padded TextViews and keeps the count in sumNum, which starts
 * at 1 with a maximum of 200. Tapping - or + computes the next value; values from 1 to maxNum are
 * applied and reported. Values out of range are only reported, as 0 or maxNum + 1, and the count
 * stays the same. Tapping the count hands off to EditSumListener for manual entry.
 */
package com.solvero.hainan.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数量加减控件：- 数量 +，点数量可手动编辑
 */
public class AddNumberView extends LinearLayout implements View.OnClickListener {

    private TextView numTv, addTv;
    private int sumNum = 1;
    private int maxNum = 200;
    private SumChangeListener sumChangeListener;
    private EditSumListener editSumListener;

    public AddNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        addText("-");
        numTv = addText("1");
        addTv = addText("+");
    }

    private TextView addText(String text) {
        TextView tv = new TextView(getContext());
        // Converts 8 dp to pixels; at a density of 2.0 this gives 16 px of side padding.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setOnClickListener(this);
        addView(tv);
        return tv;
    }

    @Override
    public void onClick(View v) {
        if (v == numTv) {
            if (editSumListener != null) editSumListener.EditSumListener();
            return;
        }
        // Any view other than the count and plus is treated as minus.
        int num = v == addTv ? sumNum + 1 : sumNum - 1;
        // Example: at a count of 1, tapping - gives 0 and reports 0 with the count still 1; at
        // 200, tapping + gives 201 and reports 201.
        if (num < 1) {
            notifyChange(0);
        } else if (num > maxNum) {
            notifyChange(maxNum + 1);
        } else {
            setSumNum(num);
        }
    }

    private void notifyChange(int num) {
        if (sumChangeListener != null) sumChangeListener.statusChange(num);
    }

    /**
     * Applies any value without a range check and always notifies the listener.
     */
    public void setSumNum(int sumNum) {
        this.sumNum = sumNum;
        numTv.setText(String.valueOf(sumNum));
        notifyChange(sumNum);
    }

    public int getSumNum() {
        return sumNum;
    }

    /**
     * Only limits later + taps; the current count is not adjusted.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setSumChangeListener(SumChangeListener sumChangeListener) {
        this.sumChangeListener = sumChangeListener;
    }

    public void setEditSumListener(EditSumListener editSumListener) {
        this.editSumListener = editSumListener;
    }

    public interface SumChangeListener {
        void statusChange(int num);
    }

    public interface EditSumListener {
        void EditSumListener();
    }
}
