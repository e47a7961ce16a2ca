/*
 * Keeps a process-wide list of activities and offers helpers to start, finish and look them up.
 * The list holds activities in the order of addActivity calls, which the no-argument
 * finishActivity relies on when it pops the last one. Starting an activity from a context that is
 * not an activity adds the new-task flag.
 */
package com.solvero.hainan.local_utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转与 Activity 栈管理（MVPActivity 创建时入栈、销毁时出栈）
 */
public class ActivityUtils {
    private static final ActivityUtils INSTANCE = new ActivityUtils();
    private final List<Activity> activityStack = new ArrayList<>();

    public static ActivityUtils getAppManager() {
        return INSTANCE;
    }

    public static void jumpToActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A non-activity context needs the new-task flag, or startActivity fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** 结束当前（最后入栈的）Activity */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            activityStack.remove(activityStack.size() - 1).finish();
        }
    }

    /** 结束栈中所有该类的 Activity */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy, so removing from the list inside the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Matches the exact class only, so subclasses are left running.
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /** 栈中是否有该类的 Activity */
    public boolean selectActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) return true;
        }
        return false;
    }

    /** 退出应用：结束所有 Activity */
    public void exitAll(Context context) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Iterates over a copy in case finishing leads to removal from the same list during
            // the loop.
            activity.finish();
        }
        activityStack.clear();
    }
}
