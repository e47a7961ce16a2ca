/*
 * Collects request parameters through chained append calls. buildParams(true) keeps insertion
 * order with a LinkedHashMap; false uses a HashMap, which keeps no order.
 */
package com.solvero.hainan.tourism.util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数构造：buildParams(ordered) 后 append，getParams 取得参数表
 */
public class RequestParams {
    private final Map<String, Object> params;

    private RequestParams(boolean ordered) {
        params = ordered ? new LinkedHashMap<>() : new HashMap<>();
    }

    public static RequestParams buildParams(boolean ordered) {
        return new RequestParams(ordered);
    }

    public RequestParams append(String key, Object value) {
        // Appending an existing key overwrites its value.
        params.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> Map<String, T> getParams() {
        // Returns the live internal map with an unchecked cast, so a value of the wrong type fails
        // only when the caller reads it.
        return (Map<String, T>) params;
    }
}
