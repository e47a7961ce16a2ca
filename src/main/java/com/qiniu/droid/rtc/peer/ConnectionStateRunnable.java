package com.qiniu.droid.rtc.peer;

import com.qiniu.droid.rtc.model.AuthResult;

final class ConnectionStateRunnable implements Runnable {
    private final StatsCollector owner;
    private final AuthResult track;

    private ConnectionStateRunnable(StatsCollector owner, AuthResult track) {
        this.owner = owner;
        this.track = track;
    }

    public static Runnable create(StatsCollector owner, AuthResult track) {
        return new ConnectionStateRunnable(owner, track);
    }

    @Override
    public void run() {
        StatsCollector.handleConnectionState(this.owner, this.track);
    }
}
