/*
 * WebSocket lifecycle callbacks: opened, text message received, closed with code and reason, and
 * error.
 */
package com.qiniu.droid.rtc.net;

public interface WebSocketCallback {
    void onOpen();

    void onMessage(String msg);

    void onClose(int code, String reason);

    void onError(String msg);
}
