/*
 * Runnable that calls flush on the captured SignalingSession when run, so a flush can be posted to
 * another thread.
 */
package com.qiniu.droid.rtc.peer;

final class FlushRunnable implements Runnable {
    private final SignalingSession owner;

    private FlushRunnable(SignalingSession owner) {
        this.owner = owner;
    }

    public static Runnable create(SignalingSession owner) {
        return new FlushRunnable(owner);
    }

    @Override
    public void run() {
        this.owner.flush();
    }
}
