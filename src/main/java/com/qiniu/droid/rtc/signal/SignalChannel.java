/*
 * Contract for a signalling connection that connects with a token, reports whether it is
 * authorized, disconnects with or without auto-reconnect, sends requests (optionally with a
 * timeout) or one-way notifications, and routes results to handlers registered per event type.
 */
package com.qiniu.droid.rtc.signal;

import org.json.JSONObject;

import java.util.Set;

/**
 * 信令通道
 */
public interface SignalChannel {
    void connect(String token);

    boolean isAuthorized();

    void disconnect();

    void disconnect(boolean autoReconnect);

    void postRequest(PeerEvent type, JSONObject request, EventListener callback);

    void postRequest(PeerEvent type, JSONObject request, EventListener callback, long timeout);

    void postNotify(PeerEvent type, JSONObject msg);

    void addHandler(Set<PeerEvent> types, ResultListener handler);

    void removeHandler(ResultListener handler);
}
