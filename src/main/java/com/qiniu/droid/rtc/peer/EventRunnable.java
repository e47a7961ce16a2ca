/*
 * Packages a signaling event with its JSON payload and its SignalingSession so the event can be
 * queued. SignalingSession.handleEvent processes it later, on whichever thread runs this Runnable,
 * using the three values fixed at create time.
 */
package com.qiniu.droid.rtc.peer;

import org.json.JSONObject;

import com.qiniu.droid.rtc.signal.PeerEvent;

final class EventRunnable implements Runnable {
    private final SignalingSession owner;
    private final JSONObject json;
    private final PeerEvent event;

    private EventRunnable(SignalingSession owner, JSONObject json, PeerEvent event) {
        this.owner = owner;
        this.json = json;
        this.event = event;
    }

    public static Runnable create(SignalingSession owner, JSONObject json, PeerEvent event) {
        return new EventRunnable(owner, json, event);
    }

    @Override
    public void run() {
        SignalingSession.handleEvent(this.owner, this.json, this.event);
    }
}
