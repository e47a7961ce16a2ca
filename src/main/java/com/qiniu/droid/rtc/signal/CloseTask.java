/*
 * Handles a socket close on the client's handler thread. Pending request timeouts are dropped
 * first. A close the client did not start schedules a reconnect, while a close after the client
 * marked itself closed reaches onClosed only when auto reconnect is still on, so disconnect(false)
 * stays silent.
 */
package com.qiniu.droid.rtc.signal;

final class CloseTask implements Runnable {

    private final SignalClient client;
    private final int code;
    private final String reason;

    private CloseTask(SignalClient client, int code, String reason) {
        this.client = client;
        this.code = code;
        this.reason = reason;
    }

    public static Runnable create(SignalClient client, int code, String reason) {
        return new CloseTask(client, code, reason);
    }

    @Override
    public void run() {
        client.dispatcher.clearTimeouts();
        // closed is still false when the server or network dropped the socket, because only
        // closeConnectionInternal and handleRemoteClose set it to true.
        if (!client.closed) {
            client.scheduleAutoReconnect();
        } else if (client.autoReconnect) { // only autoReconnect is true, then notify.
            SignalListener listener = client.listener;
            if (null != listener) {
                listener.onClosed(code, reason);
            }
        }
    }
}
