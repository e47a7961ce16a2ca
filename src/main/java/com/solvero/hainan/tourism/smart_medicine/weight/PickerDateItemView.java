/*
 * Renders date questions, those whose Question_Types is "date", as a DatePicker and a confirm
 * button. The button records the answer once per position in the inherited checkedPositions and
 * hands the formatted date to the listener through its tag.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.widget.DatePicker;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.wenld.multitypeadapter.base.OnItemClickListener;
import com.wenld.multitypeadapter.base.ViewHolder;

import java.util.Locale;

/**
 * 日期类题目：选日期后确定，答案为 "yyyy-MM-dd"（按钮 tag 为 "显示文字,答案"）
 */
public class PickerDateItemView extends BaseMultiItemView<HealthAnswerBean.DataBean> {
    private OnItemClickListener<BaseCustomViewModel> listener;

    public PickerDateItemView(OnItemClickListener<BaseCustomViewModel> listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(HealthAnswerBean.DataBean item, int position) {
        return "date".equals(item.getQuestion_Types());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HealthAnswerBean.DataBean item, int position) {
        DatePicker picker = holder.getView(R.id.select_date_picker);
        // Answered state is keyed by adapter position, so rebinding a recycled row restores
        // disabled controls for answered questions.
        boolean answered = checkedPositions.contains(position);
        picker.setEnabled(!answered);
        TextView btn = holder.getView(R.id.select_date_btn);
        btn.setText("确定");
        btn.setEnabled(!answered);
        holder.setOnClickListener(R.id.select_date_btn, v -> {
            // Without a listener nothing is recorded, so the question stays open.
            if (listener == null || checkedPositions.contains(position)) {
                return;
            }
            checkedPositions.add(position);
            // DatePicker months are zero-based, hence the +1; e.g. month index 2 and day 5 give
            // "-03-05" after the year.
            String date = String.format(Locale.CHINA, "%d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
            // The tag holds "display text,answer"; for dates both halves are the same string.
            v.setTag(date + "," + date);
            v.setEnabled(false);
            listener.onItemClick(v, holder, item, position);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_date_layout;
    }
}
