package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.content.Intent;

/**
 * 重启应用：清空任务栈后重新打开启动页，并结束当前进程
 */
public class RestartAPPTool {
    public static void restartAPP(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK allows a non-activity context. CLEAR_TASK drops the old activity stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        // The process is killed even when no launch intent exists. The relaunched activity starts
        // in a fresh process.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
