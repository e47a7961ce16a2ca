/*
 * Adapts EventListener to StatsCollector.handleRequestResult by forwarding each response's
 * PeerEvent, AuthResult and JSON together with the StatsListener and CountDownLatch fixed at
 * create time. Unlike the ResultListener adapters, it carries no peer id and passes the AuthResult
 * on.
 */
package com.qiniu.droid.rtc.peer;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.signal.EventListener;
import com.qiniu.droid.rtc.signal.PeerEvent;

final class RequestCallback implements EventListener {
    private final StatsCollector.StatsListener listener;
    private final CountDownLatch latch;

    private RequestCallback(StatsCollector.StatsListener listener, CountDownLatch latch) {
        this.listener = listener;
        this.latch = latch;
    }

    public static EventListener create(StatsCollector.StatsListener listener, CountDownLatch latch) {
        return new RequestCallback(listener, latch);
    }

    @Override
    public void onResponse(PeerEvent event, AuthResult result, JSONObject json) {
        StatsCollector.handleRequestResult(this.listener, this.latch, event, result, json);
    }
}
