/*
 * Events a connection owner receives: setup finished, a local SDP ready to send, errors tied to
 * one connection, and all connections cleared.
 */
package com.qiniu.droid.rtc.core;

import org.webrtc.SessionDescription;

/**
 * RtcCore 的事件（在 RtcCore 的工作线程回调）
 */
public interface ConnectionListener {
    void onInitialized();

    void onLocalDescription(SessionDescription description, Connection connection);

    void onError(String error, Connection connection);

    void onConnectionsCleared();
}
