/*
 * Reports a WebSocket error on the client's handler thread. The listener's onError gets code 20100
 * with the message prefixed, and then the raw message goes to the QoS reporter.
 */
package com.qiniu.droid.rtc.signal;

import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.qos.QosReporter;

final class ErrorTask implements Runnable {

    private final SignalClient client;
    private final String message;

    private ErrorTask(SignalClient client, String message) {
        this.client = client;
        this.message = message;
    }

    public static Runnable create(SignalClient client, String message) {
        return new ErrorTask(client, message);
    }

    @Override
    public void run() {
        client.notifyListener(new AuthResult(20100, "WebSocket error: " + message));
        QosReporter.getInstance().reportWebsocketError(message);
    }
}
