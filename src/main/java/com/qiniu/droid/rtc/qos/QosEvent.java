/*
 * One QoS record: its type, its creation time in epoch milliseconds, and ordered params that
 * EventRecorder copies into the item.
 */
package com.qiniu.droid.rtc.qos;

import com.qiniu.droid.rtc.model.AuthResult;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一条打点：类型、时间与参数；带结果的事件记下错误码和错误信息
 */
class QosEvent {
    final QosEventType type;
    final long timestamp = System.currentTimeMillis();
    final Map<String, Object> params = new LinkedHashMap<>();

    QosEvent(QosEventType type) {
        this.type = type;
    }

    QosEvent(QosEventType type, AuthResult result) {
        // A null result counts as success, giving code 0 and an empty message. Otherwise the code
        // is kept and the message only on failure, e.g. (-1, 'new') gives error_code -1 and
        // error_msg 'new'.
        this(type);
        params.put("error_code", result == null ? 0 : result.getErrorCode());
        params.put("error_msg", result == null || result.isSuccess() ? "" : result.getErrorMessage());
    }
}
