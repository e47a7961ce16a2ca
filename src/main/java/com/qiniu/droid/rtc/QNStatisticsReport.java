/*
 * Holds one track's statistics in public fields that are written directly. The extra-stats map is
 * created once, and the getter returns that same map for callers to fill.
 */
package com.qiniu.droid.rtc;

import java.util.HashMap;
import java.util.Map;

/**
 * 一路音 / 视频轨道的统计
 */
public class QNStatisticsReport {
    public String trackId;
    public QNTrackKind trackKind;
    public int frameRate;
    public int videoBitrate;
    public int audioBitrate;
    public int videoPacketLostRate;
    public int audioPacketLostRate;
    public int rtt;
    public int width;
    public int height;
    private final Map<String, Object> extraStats = new HashMap<>();

    public Map<String, Object> getExtraStats() {
        return extraStats;
    }
}
