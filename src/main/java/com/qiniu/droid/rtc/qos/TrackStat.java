/*
 * Implemented by anything that can describe one track as a JSON object for QoS reporting.
 */
package com.qiniu.droid.rtc.qos;

import org.json.JSONObject;

/**
 * 一路轨道的上报信息
 */
public interface TrackStat {
    JSONObject toJson();
}
