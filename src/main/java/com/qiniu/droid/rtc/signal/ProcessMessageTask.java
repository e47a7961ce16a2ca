/*
 * Moves each received text frame from the socket callback onto the client's handler thread, where
 * processMessage parses and dispatches frames in arrival order.
 */
package com.qiniu.droid.rtc.signal;

final class ProcessMessageTask implements Runnable {

    private final SignalClient client;
    private final String message;

    private ProcessMessageTask(SignalClient client, String message) {
        this.client = client;
        this.message = message;
    }

    public static Runnable create(SignalClient client, String message) {
        return new ProcessMessageTask(client, message);
    }

    @Override
    public void run() {
        client.processMessage(message);
    }
}
