/*
 * Builds an update dialog without showing it; the caller shows it through getDialog.
 */
package com.solvero.hainan.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

/**
 * 版本更新提示：立即更新打开下载地址；强制更新时不可取消
 */
public class VersionDialog {
    private final Dialog mDialog;

    public VersionDialog(Activity activity, boolean force, String versionCode, String brief, String url) {
        // The confirm button opens the url with ACTION_VIEW. In forced mode the dialog can't be
        // cancelled and has no dismiss button.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + versionCode)
                .setMessage(brief)
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        if (!force) {
            // A null listener on the negative button just dismisses the dialog.
            builder.setNegativeButton("以后再说", null);
        }
        mDialog = builder.create();
    }

    public Dialog getDialog() {
        return mDialog;
    }
}
