/*
 * Appends one record per session to a JSON array string stored under 'sessions' in a private
 * SharedPreferences file; flush deletes that key. setSessionInfo caches the device and app ids and
 * then records the session. Later record calls reuse the cached ids, which stay empty strings
 * until setSessionInfo runs. Each method is synchronized, so one instance never interleaves the
 * read-modify-write of the array.
 */
package com.qiniu.droid.rtc.qos;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;

/**
 * 记录本机参与过的会话（id、时间），持久化到 SharedPreferences，flush 时清空
 */
class SessionRecorder {
    private final SharedPreferences preferences;
    private final String sdkId;
    private final String version;
    private String deviceId = "", appId = "";

    SessionRecorder(Context context, String sdkId, String version) {
        this.preferences = context.getSharedPreferences("rtc_qos_sessions", Context.MODE_PRIVATE);
        this.sdkId = sdkId;
        this.version = version;
    }

    synchronized void setSessionInfo(String sessionId, String deviceId, String appId) {
        this.deviceId = deviceId;
        this.appId = appId;
        record(sessionId);
    }

    synchronized void record(String sessionId) {
        try {
            // Reads the whole stored array each time, with an empty array as the default. A
            // corrupt stored string throws JSONException, and this session is dropped with only a
            // log line.
            JSONArray sessions = new JSONArray(preferences.getString("sessions", "[]"));
            JSONObject session = new JSONObject();
            session.put("session_id", sessionId);
            session.put("device_id", deviceId);
            session.put("app_id", appId);
            session.put("sdk_id", sdkId);
            session.put("sdk_version", version);
            session.put("timestamp", System.currentTimeMillis());
            sessions.put(session);
            // apply writes to disk asynchronously, but the in-memory value changes at once, so the
            // next record call sees this entry.
            preferences.edit().putString("sessions", sessions.toString()).apply();
        } catch (JSONException e) {
            Logging.e("SessionRecorder", e.getMessage());
        }
    }

    synchronized void flush() {
        // Removes every stored record in one write.
        preferences.edit().remove("sessions").apply();
    }
}
