/*
 * Wraps JSONObject.put so a JSONException, e.g. for a null key or a NaN number, is logged and the
 * entry skipped instead of thrown.
 */
package com.qiniu.droid.rtc.utils;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;

public class JsonUtils {
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logging.e("JsonUtils", "put " + key + " error: " + e.getMessage());
        }
    }
}
