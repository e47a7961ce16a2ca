package com.qiniu.droid.rtc.peer;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.signal.EventListener;
import com.qiniu.droid.rtc.signal.PeerEvent;

final class RequestCallback implements EventListener {
    private final StatsCollector.StatsListener owner;
    private final CountDownLatch latch;

    private RequestCallback(StatsCollector.StatsListener owner, CountDownLatch latch) {
        this.owner = owner;
        this.latch = latch;
    }

    public static EventListener create(StatsCollector.StatsListener owner, CountDownLatch latch) {
        return new RequestCallback(owner, latch);
    }

    @Override
    public void onResponse(PeerEvent event, AuthResult track, JSONObject json) {
        StatsCollector.handleRequestResult(this.owner, this.latch, event, track, json);
    }
}
