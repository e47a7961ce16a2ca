package com.qiniu.droid.rtc.peer;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import com.qiniu.droid.rtc.signal.PeerEvent;
import com.qiniu.droid.rtc.signal.ResultListener;

final class ResponseCallback implements ResultListener {
    private final String peerId;
    private final StatsCollector.StatsListener owner;
    private final CountDownLatch latch;

    private ResponseCallback(String peerId, StatsCollector.StatsListener owner, CountDownLatch latch) {
        this.peerId = peerId;
        this.owner = owner;
        this.latch = latch;
    }

    public static ResultListener create(String peerId, StatsCollector.StatsListener owner, CountDownLatch latch) {
        return new ResponseCallback(peerId, owner, latch);
    }

    @Override
    public void onResult(PeerEvent event, JSONObject json) {
        SignalingClient.handleReportLibInfoResult(this.peerId, this.owner, this.latch, event, json);
    }
}
