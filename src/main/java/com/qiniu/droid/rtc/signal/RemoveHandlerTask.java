/*
 * Defers removing a result listener from all event types to the client's handler thread, so the
 * removal is ordered after any AddHandlerTask posted before it.
 */
package com.qiniu.droid.rtc.signal;

final class RemoveHandlerTask implements Runnable {

    private final SignalClient client;
    private final ResultListener handler;

    private RemoveHandlerTask(SignalClient client, ResultListener handler) {
        this.client = client;
        this.handler = handler;
    }

    public static Runnable create(SignalClient client, ResultListener handler) {
        return new RemoveHandlerTask(client, handler);
    }

    @Override
    public void run() {
        client.dispatcher.unregisterHandler(handler);
    }
}
