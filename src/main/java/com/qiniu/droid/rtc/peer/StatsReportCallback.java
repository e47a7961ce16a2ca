/*
 * Receives the report for a WebRTC stats request and forwards it to
 * StatsCollector.getStatsReports, together with the list captured at create time. The callback
 * runs on whatever thread WebRTC uses to deliver the stats.
 */
package com.qiniu.droid.rtc.peer;

import java.util.List;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

final class StatsReportCallback implements RTCStatsCollectorCallback {
    private final StatsCollector owner;
    private final List reports;

    private StatsReportCallback(StatsCollector owner, List reports) {
        this.owner = owner;
        this.reports = reports;
    }

    public static RTCStatsCollectorCallback create(StatsCollector owner, List reports) {
        return new StatsReportCallback(owner, reports);
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        StatsCollector.getStatsReports(this.owner, this.reports, report);
    }
}
