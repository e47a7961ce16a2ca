// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): statistics callback.
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
