/*
 * Dialog fragment that asks the user to confirm deleting all search history. The host supplies a
 * positive-button listener, which is attached after the dialog is shown so that pressing confirm
 * does not close the dialog by itself.
 */
package com.solvero.hainan.tourism.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * 删除全部搜索历史的确认弹窗
 */
public class DeleteHistoryTipDialog extends DialogFragment {
    /**
     * If this is null, confirming just closes the dialog.
     */
    private View.OnClickListener onNotifyPositiveListener;

    public void setOnNotifyPositiveListener(View.OnClickListener listener) {
        onNotifyPositiveListener = listener;
    }

    public boolean isShowing() {
        // False before the dialog is created or after it is dismissed.
        return getDialog() != null && getDialog().isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage("确认删除全部历史记录？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", null)
                .create();
        // getButton only returns a button once the dialog is shown, hence the show listener.
        dialog.setOnShowListener((DialogInterface d) -> {
            View positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setOnClickListener(v -> {
                // With a listener set, closing the dialog is left to that listener.
                if (onNotifyPositiveListener != null) onNotifyPositiveListener.onClick(v);
                else dismissAllowingStateLoss();
            });
        });
        return dialog;
    }
}
