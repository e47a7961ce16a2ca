package com.qiniu.droid.rtc.peer;

import org.json.JSONObject;

import com.qiniu.droid.rtc.signal.PeerEvent;

final class MessageSendRunnable implements Runnable {
    private final SignalingClient owner;
    private final JSONObject json;
    private final PeerEvent listener;

    private MessageSendRunnable(SignalingClient owner, JSONObject json, PeerEvent listener) {
        this.owner = owner;
        this.json = json;
        this.listener = listener;
    }

    public static Runnable create(SignalingClient owner, JSONObject json, PeerEvent listener) {
        return new MessageSendRunnable(owner, json, listener);
    }

    @Override
    public void run() {
        SignalingClient.handleSendMessage(this.owner, this.json, this.listener);
    }
}
