/*
 * Defers handling of newly added subscriber tracks: the captured list goes to
 * SignalingSession.handleAddSubscriber when this Runnable runs, not when it is created.
 */
package com.qiniu.droid.rtc.peer;

import java.util.List;

final class ListEventRunnable implements Runnable {
    private final SignalingSession owner;
    private final List tracks;

    private ListEventRunnable(SignalingSession owner, List tracks) {
        this.owner = owner;
        this.tracks = tracks;
    }

    public static Runnable create(SignalingSession owner, List tracks) {
        return new ListEventRunnable(owner, tracks);
    }

    @Override
    public void run() {
        SignalingSession.handleAddSubscriber(this.owner, this.tracks);
    }
}
