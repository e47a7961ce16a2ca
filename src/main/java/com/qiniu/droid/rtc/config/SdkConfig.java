/*
 * Eagerly created singleton that exposes an EGL context to share with outside rendering; the field
 * starts as null.
 */
package com.qiniu.droid.rtc.config;

import org.webrtc.EglBase;

/**
 * SDK 全局配置：与外部共享的 EGL 上下文
 */
public class SdkConfig {
    private static final SdkConfig instance = new SdkConfig();
    private EglBase.Context sharedContext;

    public static SdkConfig getInstance() {
        return instance;
    }

    public EglBase.Context getSharedContext() {
        return sharedContext;
    }
}
