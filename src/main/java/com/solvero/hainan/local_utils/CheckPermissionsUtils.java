/*
 * Singleton that checks runtime permissions, asks the system only for the missing ones, and turns
 * the system's answer into onGranted or onDenied. When something is missing, the request itself
 * never calls the listener. The caller must therefore pass its activity's
 * onRequestPermissionsResult here with the same listener. The class also opens the app's
 * notification settings when notifications are off.
 */
package com.solvero.hainan.local_utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态权限申请（默认申请定位权限）与通知开关检查
 */
public class CheckPermissionsUtils {
    /**
     * onRequestPermissionsResult ignores results that carry any other code.
     */
    private static final int REQUEST_CODE = 0x100;
    private static final CheckPermissionsUtils INSTANCE = new CheckPermissionsUtils();
    public final String[] neededPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static CheckPermissionsUtils getInstance() {
        return INSTANCE;
    }

    /** 全部已授权时直接回调 onGranted，否则向系统申请未授权的 */
    public void requestPermissions(Activity activity, String[] permissions, CheckPermissionsListener listener) {
        if (requestPermissionsData(activity, permissions, listener)) {
            listener.onGranted();
        }
    }

    /** 全部已授权返回 true；否则申请未授权的并返回 false */
    public boolean requestPermissionsData(Activity activity, String[] permissions, CheckPermissionsListener listener) {
        List<String> denied = denied(activity, permissions);
        // An empty permissions array also counts as all granted.
        if (denied.isEmpty()) return true;
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        return false;
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults,
                                           CheckPermissionsListener listener) {
        if (requestCode != REQUEST_CODE) return;
        List<String> denied = new ArrayList<>();
        // Pairs each permission with its result by index and stops at the end of the shorter
        // array.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            listener.onDenied(denied);
        }
    }

    /** 通知被关闭时打开本应用的通知设置 */
    public void checkNotification(Context context) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            // A non-activity context needs the new-task flag to start the settings screen.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Returns the given permissions that are not yet granted, in input order; the list is empty
     * when all are held.
     */
    private List<String> denied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
