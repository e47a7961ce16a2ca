/*
 * Defers adding one result listener for a set of peer events to the client's handler thread, so
 * the dispatcher's handler map only changes on that thread. Callers use create, and run hands the
 * listener to the dispatcher.
 */
package com.qiniu.droid.rtc.signal;

import java.util.Set;

final class AddHandlerTask implements Runnable {

    private final SignalClient client;
    private final Set types;
    private final ResultListener handler;

    private AddHandlerTask(SignalClient client, Set types, ResultListener handler) {
        this.client = client;
        this.types = types;
        this.handler = handler;
    }

    public static Runnable create(SignalClient client, Set types, ResultListener handler) {
        return new AddHandlerTask(client, types, handler);
    }

    @Override
    public void run() {
        client.dispatcher.registerHandler(types, handler);
    }
}
