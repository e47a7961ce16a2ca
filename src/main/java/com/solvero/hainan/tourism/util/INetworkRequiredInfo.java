package com.solvero.hainan.tourism.util;

import android.app.Application;

/**
 * Values the app supplies for network setup: version name and code, debug flag and application
 * context.
 */
public interface INetworkRequiredInfo {
    /**
     * app版本名字
     * @return
     */
    String getAppVersionName();

    /**
     * app版本号
     * @return
     */
    String getAppVersionCode();

    /**
     * 是否是debug模式
     * @return
     */
    boolean isDebug();

    /**
     * 应用上下文
     * @return
     */
    Application getApplicationContext();

}
