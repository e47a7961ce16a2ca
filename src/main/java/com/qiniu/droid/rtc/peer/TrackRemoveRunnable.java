/*
 * Defers client-side track removal: when run, the captured list goes to
 * SignalingClient.handleRemoveTrack. RemoveListRunnable, by contrast, routes its list to
 * SignalingSession.
 */
package com.qiniu.droid.rtc.peer;

import java.util.List;

final class TrackRemoveRunnable implements Runnable {
    private final SignalingClient owner;
    private final List tracks;

    private TrackRemoveRunnable(SignalingClient owner, List tracks) {
        this.owner = owner;
        this.tracks = tracks;
    }

    public static Runnable create(SignalingClient owner, List tracks) {
        return new TrackRemoveRunnable(owner, tracks);
    }

    @Override
    public void run() {
        SignalingClient.handleRemoveTrack(this.owner, this.tracks);
    }
}
