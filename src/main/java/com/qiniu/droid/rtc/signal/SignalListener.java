/*
 * Signaling connection state callbacks: connected, reconnecting, closed with a code and reason, or
 * an error.
 */
package com.qiniu.droid.rtc.signal;

import com.qiniu.droid.rtc.model.AuthResult;

/**
 * 信令连接状态
 */
public interface SignalListener {
    void onConnected();

    void onReconnecting();

    void onClosed(int code, String reason);

    void onError(AuthResult result);
}
