/*
 * Queues an outgoing signaling message. The SignalingClient, JSON body and PeerEvent captured at
 * create time reach SignalingClient.handleSendMessage only when the Runnable runs, so the send
 * happens on the running thread.
 */
package com.qiniu.droid.rtc.peer;

import org.json.JSONObject;

import com.qiniu.droid.rtc.signal.PeerEvent;

final class MessageSendRunnable implements Runnable {
    private final SignalingClient owner;
    private final JSONObject json;
    private final PeerEvent event;

    private MessageSendRunnable(SignalingClient owner, JSONObject json, PeerEvent event) {
        this.owner = owner;
        this.json = json;
        this.event = event;
    }

    public static Runnable create(SignalingClient owner, JSONObject json, PeerEvent event) {
        return new MessageSendRunnable(owner, json, event);
    }

    @Override
    public void run() {
        SignalingClient.handleSendMessage(this.owner, this.json, this.event);
    }
}
