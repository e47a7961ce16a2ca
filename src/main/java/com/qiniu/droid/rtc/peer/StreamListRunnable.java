/*
 * Defers stream removal: when run, the captured stream list and SignalingClient are passed to
 * SignalingClient.handleRemoveStream, so the work happens on the thread that executes the
 * Runnable.
 */
package com.qiniu.droid.rtc.peer;

import java.util.List;

final class StreamListRunnable implements Runnable {
    private final SignalingClient owner;
    private final List streams;

    private StreamListRunnable(SignalingClient owner, List streams) {
        this.owner = owner;
        this.streams = streams;
    }

    public static Runnable create(SignalingClient owner, List streams) {
        return new StreamListRunnable(owner, streams);
    }

    @Override
    public void run() {
        SignalingClient.handleRemoveStream(this.owner, this.streams);
    }
}
