/*
 * Runnable that captures a request's type, body, reply callback and timeout so the send can be
 * queued, then calls SignalClient.sendMessage with them when run.
 */
package com.qiniu.droid.rtc.signal;

import org.json.JSONObject;

final class SendMessageTask implements Runnable {

    private final SignalClient client;
    private final PeerEvent type;
    private final JSONObject msg;
    private final EventListener callback;
    /**
     * Passed through unchanged to sendMessage, which defines its unit.
     */
    private final long timeout;

    private SendMessageTask(SignalClient client, PeerEvent type, JSONObject msg, EventListener callback, long timeout) {
        this.client = client;
        this.type = type;
        this.msg = msg;
        this.callback = callback;
        this.timeout = timeout;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    public static Runnable create(SignalClient client, PeerEvent type, JSONObject msg, EventListener callback, long timeout) {
        return new SendMessageTask(client, type, msg, callback, timeout);
    }

    @Override
    public void run() {
        client.sendMessage(type, msg, callback, timeout);
    }
}
