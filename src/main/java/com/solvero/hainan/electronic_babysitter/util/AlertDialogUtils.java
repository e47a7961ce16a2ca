/*
 * One shared instance builds and shows a non-cancelable confirm dialog and keeps the last one
 * shown in mDialog. The text setters and the listener setter act on that dialog. Callers must show
 * first and then configure, because show clears mListener and replaces mDialog. The text setters
 * need a dialog shown earlier.
 */
package com.solvero.hainan.electronic_babysitter.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 确认对话框：先 show，再设置按钮文字和点击回调（回调里自行 dismiss）
 */
public class AlertDialogUtils {
    private static final AlertDialogUtils INSTANCE = new AlertDialogUtils();
    private AlertDialog mDialog;
    private OnButtonClickListener mListener;

    public static AlertDialogUtils getInstance() {
        return INSTANCE;
    }

    public static void showConfirmDialog(Context context, String message) {
        INSTANCE.show(context, null, message);
    }

    public void showConfirmDialog1(Context context, String title, String message) {
        show(context, title, message);
    }

    private void show(Context context, String title, String message) {
        // Cleared so a listener set for an earlier dialog never receives clicks from this one.
        mListener = null;
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", null).setNegativeButton("取消", null).setCancelable(false).create();
        mDialog = dialog;
        dialog.show();
        // The buttons exist only after show(). Replacing their click listeners stops AlertDialog
        // from dismissing on its own, so with no listener set each button just dismisses.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (mListener != null) mListener.onPositiveButtonClick(dialog);
            else dialog.dismiss();
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            if (mListener != null) mListener.onNegativeButtonClick(dialog);
            else dialog.dismiss();
        });
    }

    public void setCancleText(String text) {
        mDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setText(text);
    }

    public void setConfirmText(String text) {
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(text);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    public interface OnButtonClickListener {
        void onPositiveButtonClick(AlertDialog dialog);

        void onNegativeButtonClick(AlertDialog dialog);
    }
}
