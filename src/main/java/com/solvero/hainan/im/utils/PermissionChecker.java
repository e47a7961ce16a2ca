/*
 * Checks camera, microphone and storage permissions for the given activity and asks the user for
 * any that are missing.
 */
package com.solvero.hainan.im.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 音视频通话所需权限：摄像头、麦克风、存储；缺少时发起申请并返回 false
 */
public class PermissionChecker {
    private static final int REQUEST_CODE = 0x100;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Activity activity;

    public PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true only when all three are already granted. Otherwise it requests just the missing
     * ones and returns false at once, so the grant result arrives later through the activity's
     * permission callback, carrying REQUEST_CODE.
     */
    public boolean checkPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
        return missing.isEmpty();
    }
}
