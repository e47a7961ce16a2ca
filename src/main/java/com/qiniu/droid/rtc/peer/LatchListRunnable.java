/*
 * Carries a track list and a CountDownLatch to SignalingSession.handleTracksWithLatch when run.
 * The latch is passed through untouched here, so any countdown that a waiting thread relies on
 * happens inside that handler.
 */
package com.qiniu.droid.rtc.peer;

import java.util.List;
import java.util.concurrent.CountDownLatch;

final class LatchListRunnable implements Runnable {
    private final SignalingSession owner;
    private final CountDownLatch latch;
    private final List tracks;

    private LatchListRunnable(SignalingSession owner, CountDownLatch latch, List tracks) {
        this.owner = owner;
        this.latch = latch;
        this.tracks = tracks;
    }

    public static Runnable create(SignalingSession owner, CountDownLatch latch, List tracks) {
        return new LatchListRunnable(owner, latch, tracks);
    }

    @Override
    public void run() {
        SignalingSession.handleTracksWithLatch(this.owner, this.latch, this.tracks);
    }
}
