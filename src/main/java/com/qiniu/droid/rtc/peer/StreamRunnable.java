/*
 * When run, passes the captured SignalingClient and AuthResult to
 * SignalingClient.handleDisconnect. This defers disconnect handling to the thread that executes
 * this Runnable, using the result as it was at creation.
 */
package com.qiniu.droid.rtc.peer;

import com.qiniu.droid.rtc.model.AuthResult;

final class StreamRunnable implements Runnable {
    private final SignalingClient owner;
    private final AuthResult result;

    private StreamRunnable(SignalingClient owner, AuthResult result) {
        this.owner = owner;
        this.result = result;
    }

    public static Runnable create(SignalingClient owner, AuthResult result) {
        return new StreamRunnable(owner, result);
    }

    @Override
    public void run() {
        SignalingClient.handleDisconnect(this.owner, this.result);
    }
}
