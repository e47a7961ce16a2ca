package com.qiniu.droid.rtc.peer;

import com.qiniu.droid.rtc.model.AuthResult;

final class StreamRunnable implements Runnable {
    private final SignalingClient owner;
    private final AuthResult track;

    private StreamRunnable(SignalingClient owner, AuthResult track) {
        this.owner = owner;
        this.track = track;
    }

    public static Runnable create(SignalingClient owner, AuthResult track) {
        return new StreamRunnable(owner, track);
    }

    @Override
    public void run() {
        SignalingClient.handleStream(this.owner, this.track);
    }
}
