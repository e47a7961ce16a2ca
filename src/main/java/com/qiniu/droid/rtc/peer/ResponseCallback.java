/*
 * Adapts ResultListener to SignalingClient.handleRoomMessage, forwarding each result's event and
 * JSON with the peer id, StatsListener and CountDownLatch bound at create time.
 * LatchResponseCallback holds the same values but sends results to
 * SignalingSession.handleLatchResult.
 */
package com.qiniu.droid.rtc.peer;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import com.qiniu.droid.rtc.signal.PeerEvent;
import com.qiniu.droid.rtc.signal.ResultListener;

final class ResponseCallback implements ResultListener {
    private final String peerId;
    private final StatsCollector.StatsListener listener;
    private final CountDownLatch latch;

    private ResponseCallback(String peerId, StatsCollector.StatsListener listener, CountDownLatch latch) {
        this.peerId = peerId;
        this.listener = listener;
        this.latch = latch;
    }

    public static ResultListener create(String peerId, StatsCollector.StatsListener listener, CountDownLatch latch) {
        return new ResponseCallback(peerId, listener, latch);
    }

    @Override
    public void onResult(PeerEvent event, JSONObject json) {
        SignalingClient.handleRoomMessage(this.peerId, this.listener, this.latch, event, json);
    }
}
