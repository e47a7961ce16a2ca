/*
 * Dialog whose title, content, button labels and colours come from a Builder handed to the layout
 * binding. Clicking either button calls the matching listener if one was set, otherwise it just
 * dismisses. Configure it with new Builder(context), chain the setters, then call build.
 */
package com.solvero.hainan.tourism.smart_medicine.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.CustomDialogLayoutBinding;

/**
 * 通用提示框：标题、内容、取消/确定按钮（由 Builder 配置）
 */
public class CustomDialog extends Dialog {

    /**
     * Private, so build is the only way to create a dialog.
     */
    private CustomDialog(Builder builder) {
        super(builder.context);
        CustomDialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(builder.context), R.layout.custom_dialog_layout, null, false);
        // The Builder itself is the binding variable; executePendingBindings pushes its values
        // into the views before the root becomes the content view.
        binding.setDialogInfo(builder);
        binding.executePendingBindings();
        binding.dialogSureBtn.setOnClickListener(v -> {
            // A sure listener replaces the default dismiss entirely, so it must close the dialog
            // itself when that is wanted.
            if (builder.onSureClick != null) builder.onSureClick.onClick(this); else dismiss();
        });
        binding.dialogCancelBtn.setOnClickListener(v -> {
            if (builder.onCancelClick != null) builder.onCancelClick.onClick(this); else dismiss();
        });
        setContentView(binding.getRoot());
    }

    public interface OnDialogClickListener {
        void onClick(CustomDialog dialog);
    }

    public static class Builder {
        private final Context context;
        /**
         * These public fields are read by the layout; the gravities, colours, onlyShowTitle and
         * onlySureBtn have no setter and are assigned directly.
         */
        public String title;
        public String content;
        /**
         * Default button labels "确定" and "取消", used unless a setter replaces them.
         */
        public String sureText = "确定";
        public String cancelText = "取消";
        public int titleGravity = Gravity.CENTER;
        public int contentGravity = Gravity.CENTER;
        public int titleColor = Color.parseColor("#333333");
        public int contentColor = Color.parseColor("#666666");
        public int sureBtnColor = Color.parseColor("#02D7B4");
        public int cancelBtnColor = Color.parseColor("#999999");
        public boolean onlyShowTitle;
        public boolean onlySureBtn;
        private OnDialogClickListener onSureClick;
        private OnDialogClickListener onCancelClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setSureText(String sureText) {
            this.sureText = sureText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setOnSureClick(OnDialogClickListener listener) {
            onSureClick = listener;
            return this;
        }

        public Builder setOnCancelClick(OnDialogClickListener listener) {
            onCancelClick = listener;
            return this;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }
    }
}
