/*
 * Defers track removal to whichever thread runs this Runnable: the captured list is handed to
 * SignalingSession.handleTracksRemoved along with the captured session.
 */
package com.qiniu.droid.rtc.peer;

import java.util.List;

final class RemoveListRunnable implements Runnable {
    private final SignalingSession owner;
    private final List tracks;

    private RemoveListRunnable(SignalingSession owner, List tracks) {
        this.owner = owner;
        this.tracks = tracks;
    }

    public static Runnable create(SignalingSession owner, List tracks) {
        return new RemoveListRunnable(owner, tracks);
    }

    @Override
    public void run() {
        SignalingSession.handleTracksRemoved(this.owner, this.tracks);
    }
}
