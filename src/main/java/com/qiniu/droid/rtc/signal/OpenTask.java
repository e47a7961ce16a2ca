/*
 * Tells the listener the socket is open by calling onConnected on the client's handler thread,
 * keeping it in order with other queued tasks; a null listener is skipped.
 */
package com.qiniu.droid.rtc.signal;

final class OpenTask implements Runnable {

    private final SignalClient client;

    private OpenTask(SignalClient client) {
        this.client = client;
    }

    public static Runnable create(SignalClient client) {
        return new OpenTask(client);
    }

    @Override
    public void run() {
        SignalListener listener = client.listener;
        if (null != listener) {
            listener.onConnected();
        }
    }
}
