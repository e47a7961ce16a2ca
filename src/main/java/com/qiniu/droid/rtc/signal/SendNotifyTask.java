/*
 * Runnable that captures a notification's type and body and calls SignalClient.sendNotify when
 * run. Unlike SendMessageTask, it has no reply callback or timeout.
 */
package com.qiniu.droid.rtc.signal;

import org.json.JSONObject;

final class SendNotifyTask implements Runnable {

    private final SignalClient client;
    private final PeerEvent type;
    private final JSONObject msg;

    private SendNotifyTask(SignalClient client, PeerEvent type, JSONObject msg) {
        this.client = client;
        this.type = type;
        this.msg = msg;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    public static Runnable create(SignalClient client, PeerEvent type, JSONObject msg) {
        return new SendNotifyTask(client, type, msg);
    }

    @Override
    public void run() {
        client.sendNotify(type, msg);
    }
}
