/*
 * Collects per-stream task records into one batch object and throttles them: a record is kept only
 * when its stream_id is non-empty and at least intervalMs has passed since the last kept record
 * for that stream. Example with the default 10000 ms: records for one stream at 1000, 8000 and
 * 11000 keep the first and third. buildSession returns the batch with the session id attached, and
 * reset starts a new batch while the per-stream times carry over.
 */
package com.qiniu.droid.rtc.qos;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;

public class TaskRecorder {

    private int intervalMs = 10 * 1000;
    private String sessionId;
    private JSONObject sessionInfo;
    private JSONArray items;

    private Map<String, Long> lastRecordTimes = new HashMap<>();

    public TaskRecorder() {
        reset();
    }

    /**
     * Returns null when nothing was recorded; otherwise it returns the sessionInfo object itself,
     * which reset replaces rather than clears.
     */
    public synchronized JSONObject buildSession() {
        if (items == null || items.length() == 0) {
            return null;
        }
        putSafely(sessionInfo, "session_id", sessionId);
        putSafely(sessionInfo, "items", items);
        return sessionInfo;
    }

    public synchronized void reset() {
        Logging.v("TaskRecorder", "reset data");
        sessionInfo = new JSONObject();
        items = null;
    }

    public synchronized boolean addItem(QosEvent task) {
        if (!shouldRecord(task)) {
            return false;
        }
        JSONObject taskJson = new JSONObject();

        putSafely(taskJson, "timestamp", task.timestamp);
        if (task.params != null && !task.params.isEmpty()) {
            for (Map.Entry<String, Object> entry : task.params.entrySet()) {
                putSafely(taskJson, entry.getKey(), entry.getValue());
            }
        }
        if (items == null) {
            items = new JSONArray();
        }
        items.put(taskJson);
        // The stored time is that of the record just kept, so throttling is measured from kept
        // records, not dropped ones.
        lastRecordTimes.put((String) task.params.get("stream_id"), task.timestamp);
        Logging.v("TaskRecorder", "new item: " + taskJson.toString());
        return true;
    }

    public int itemCount() {
        JSONArray items = this.items;
        return items != null ? items.length() : 0;
    }

    public synchronized void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        Logging.i("TaskRecorder", "setSessionId: " + this.sessionId);
    }

    /**
     * Accepts 10000 to 120000 inclusive; any other value is logged and ignored.
     */
    public void setIntervalMs(int intervalMs) {
        if (intervalMs > 120000 || intervalMs < 10000) {
            Logging.e("TaskRecorder", "The recording interval must be more than 10 seconds and less than 120 seconds.");
            return;
        }
        this.intervalMs = intervalMs;
    }

    private boolean shouldRecord(QosEvent task) {
        if (task == null) {
            Logging.e("TaskRecorder", "task item is null!");
            return false;
        }

        String key = (String) task.params.get("stream_id");

        if (TextUtils.isEmpty(key)) {
            return false;
        }

        if (!lastRecordTimes.containsKey(key)) {
            return true;
        }

        long last = lastRecordTimes.get(key);
        return task.timestamp - last >= intervalMs;
    }

    private void putSafely(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logging.e("TaskRecorder", "jsonPut error: " + e.getMessage());
        }
    }
}
