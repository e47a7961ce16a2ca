/*
 * Builds QoS report payloads. A base object holds device details set at construction and session
 * details updated later, and an items array grows with events. addEvent flattens each QosEvent
 * into one item. buildSession pairs a copy of base with the current items, and reset swaps in a
 * new empty array. The mutating methods are synchronized on the recorder.
 */
package com.qiniu.droid.rtc.qos;

import android.content.Context;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;

import java.util.Map;

/**
 * 收集打点事件，组成一次上报：base（设备、会话信息，含 qos_version）+ items
 */
class EventRecorder {
    private final JSONObject base = new JSONObject();
    private JSONArray items = new JSONArray();

    EventRecorder(Context context, String sdkId, String version) {
        put(base, "qos_version", version);
        put(base, "sdk_id", sdkId);
        put(base, "package", context.getPackageName());
        put(base, "device_model", Build.MODEL);
        put(base, "os_version", Build.VERSION.RELEASE);
    }

    synchronized void setSessionInfo(String sessionId, String deviceId, String appId) {
        put(base, "session_id", sessionId);
        put(base, "device_id", deviceId);
        put(base, "app_id", appId);
    }

    synchronized void setSessionId(String sessionId) {
        put(base, "session_id", sessionId);
    }

    synchronized void addEvent(QosEvent event) {
        JSONObject item = new JSONObject();
        // Drops the first six characters, the length of 'EVENT_', and lowercases the rest, e.g. a
        // type named EVENT_JOIN_ROOM gives 'join_room'. A shorter name makes substring throw.
        put(item, "event_type", event.type.name().substring("EVENT_".length()).toLowerCase());
        put(item, "timestamp", event.timestamp);
        // Params are written after the type and time, so a param named 'event_type' or 'timestamp'
        // overwrites them.
        for (Map.Entry<String, Object> entry : event.params.entrySet()) put(item, entry.getKey(), entry.getValue());
        items.put(item);
    }

    synchronized JSONObject buildSession() {
        // Returns null when nothing has been recorded since the last reset.
        if (items.length() == 0) return null;
        JSONObject session = new JSONObject();
        try {
            // Copying base through toString means later session id changes do not alter a payload
            // already built; if the copy fails, the payload has no base.
            session.put("base", new JSONObject(base.toString()));
        } catch (JSONException e) {
            Logging.e("EventRecorder", e.getMessage());
        }
        // Items are not copied: the payload shares this array until reset swaps in a new one, so
        // events added in between also appear in it.
        put(session, "items", items);
        return session;
    }

    synchronized void reset() {
        items = new JSONArray();
    }

    /**
     * Reads the count without taking the recorder's lock.
     */
    int itemCount() {
        return items.length();
    }

    /**
     * Logs and skips a value that org.json rejects, such as a non-finite double, instead of
     * throwing.
     */
    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logging.e("EventRecorder", "put " + key + ": " + e.getMessage());
        }
    }
}
