/*
 * Dialog showing a title above a calendar list of days, configured through a Builder. After the
 * content is set, the window is stretched to full width with wrapped height and placed by the
 * Builder's gravity. The close button only dismisses.
 */
package com.solvero.hainan.tourism.smart_medicine.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.DialogExamDateLayoutBinding;
import com.solvero.hainan.tourism.bean.Data;

import java.util.List;

/**
 * 查看可预约日期的弹窗（日历）
 */
public class ExamDateDialog extends Dialog {

    private ExamDateDialog(Builder builder) {
        super(builder.context);
        DialogExamDateLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(builder.context), R.layout.dialog_exam_date_layout, null, false);
        binding.dialogTitleTextTv.setText(builder.title);
        // The day list goes to the calendar view as given, so it is null when setDays was never
        // called.
        binding.calendarListView.setDataList(builder.days);
        binding.dialogCloseBtn.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // getWindow can return null, so both window settings are guarded; they come after
        // setContentView so they apply to the inflated layout.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(builder.gravity);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class Builder {
        private final Context context;
        private List<Data> days;
        private String title;
        /**
         * Left at 0 when setGravity is not called, which equals Gravity.NO_GRAVITY.
         */
        private int gravity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDays(List<Data> days) {
            this.days = days;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public ExamDateDialog build() {
            return new ExamDateDialog(this);
        }
    }
}
