/*
 * Receives server-pushed messages with their type; SignalingSession implements it.
 */
package com.qiniu.droid.rtc.signal;

import org.json.JSONObject;

/**
 * 服务端主动推送的消息
 */
public interface ResultListener {
    void onResult(PeerEvent type, JSONObject msg);
}
