/*
 * Defers sending a track list. The SignalingClient, tracks and muted flag captured at create time
 * reach SignalingClient.handleSendTrack when the Runnable runs, so the flag keeps its value from
 * creation.
 */
package com.qiniu.droid.rtc.peer;

import java.util.List;

final class TrackListRunnable implements Runnable {
    private final SignalingClient owner;
    private final List tracks;
    private final boolean muted;

    private TrackListRunnable(SignalingClient owner, List tracks, boolean muted) {
        this.owner = owner;
        this.tracks = tracks;
        this.muted = muted;
    }

    public static Runnable create(SignalingClient owner, List tracks, boolean muted) {
        return new TrackListRunnable(owner, tracks, muted);
    }

    @Override
    public void run() {
        SignalingClient.handleSendTrack(this.owner, this.tracks, this.muted);
    }
}
