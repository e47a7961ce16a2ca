/*
 * Exposes a process-wide WebRTC log severity that starts at LS_INFO.
 */
package com.qiniu.droid.rtc;

import org.webrtc.Logging;

/**
 * SDK 运行环境：日志级别
 */
public class QNRTCEnv {
    private static Logging.Severity logLevel = Logging.Severity.LS_INFO;

    public static Logging.Severity getLogLevel() {
        return logLevel;
    }
}
