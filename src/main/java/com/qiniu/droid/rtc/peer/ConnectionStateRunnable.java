/*
 * Defers a connection-state update: the StatsCollector and AuthResult captured at create time are
 * passed to the static StatsCollector.handleConnectionState only when the thread or executor
 * holding this Runnable runs it.
 */
package com.qiniu.droid.rtc.peer;

import com.qiniu.droid.rtc.model.AuthResult;

final class ConnectionStateRunnable implements Runnable {
    private final StatsCollector owner;
    private final AuthResult state;

    private ConnectionStateRunnable(StatsCollector owner, AuthResult state) {
        this.owner = owner;
        this.state = state;
    }

    public static Runnable create(StatsCollector owner, AuthResult state) {
        return new ConnectionStateRunnable(owner, state);
    }

    @Override
    public void run() {
        StatsCollector.handleConnectionState(this.owner, this.state);
    }
}
