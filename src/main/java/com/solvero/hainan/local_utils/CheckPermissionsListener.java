/*
 * Callbacks for a permission request: all granted, or the list of permissions that were refused.
 */
package com.solvero.hainan.local_utils;

import java.util.List;

/**
 * 动态权限申请结果
 */
public interface CheckPermissionsListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
