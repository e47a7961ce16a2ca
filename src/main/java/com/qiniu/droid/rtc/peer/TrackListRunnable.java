package com.qiniu.droid.rtc.peer;

import java.util.List;

final class TrackListRunnable implements Runnable {
    private final SignalingClient owner;
    private final List tracks;
    private final boolean enabled;

    private TrackListRunnable(SignalingClient owner, List tracks, boolean enabled) {
        this.owner = owner;
        this.tracks = tracks;
        this.enabled = enabled;
    }

    public static Runnable create(SignalingClient owner, List tracks, boolean enabled) {
        return new TrackListRunnable(owner, tracks, enabled);
    }

    @Override
    public void run() {
        SignalingClient.handleSendTrack(this.owner, this.tracks, this.enabled);
    }
}
