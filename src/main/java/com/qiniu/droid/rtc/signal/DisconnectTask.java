/*
 * Closes the connection on the client's handler thread and then releases the latch, so disconnect
 * on the calling thread returns only after closeConnectionInternal has finished.
 */
package com.qiniu.droid.rtc.signal;

import java.util.concurrent.CountDownLatch;

final class DisconnectTask implements Runnable {

    private final SignalClient client;
    private final CountDownLatch latch;

    private DisconnectTask(SignalClient client, CountDownLatch latch) {
        this.client = client;
        this.latch = latch;
    }

    public static Runnable create(SignalClient client, CountDownLatch latch) {
        return new DisconnectTask(client, latch);
    }

    @Override
    public void run() {
        client.closeConnectionInternal();
        latch.countDown();
    }
}
