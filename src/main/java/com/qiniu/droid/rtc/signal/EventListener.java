/*
 * Callback for a request's reply, given the reply type, the result and the message.
 */
package com.qiniu.droid.rtc.signal;

import com.qiniu.droid.rtc.model.AuthResult;

import org.json.JSONObject;

/**
 * 请求的应答（或超时，此时 msg 为 null）
 */
public interface EventListener {
    void onResponse(PeerEvent type, AuthResult result, JSONObject msg);
}
