/*
 * Makes one reconnect attempt, posted one second after a close the client did not start. It does
 * nothing once the client is closed or already connected; otherwise it reconnects the existing
 * channel to signalingUrl and tells the listener a reconnect is under way. Attempts are scheduled
 * by CloseTask through scheduleAutoReconnect.
 */
package com.qiniu.droid.rtc.signal;

import org.webrtc.Logging;

final class ReconnectTask implements Runnable {

    private final SignalClient client;

    private ReconnectTask(SignalClient client) {
        this.client = client;
    }

    public static Runnable create(SignalClient client) {
        return new ReconnectTask(client);
    }

    @Override
    public void run() {
        if (client.closed) {
            return;
        }

        if (client.isConnected()) {
            return;
        }

        if (client.webSocketChannel != null) {
            client.webSocketChannel.connect(client.signalingUrl);
        } else { // reconnect fail
            Logging.w(SignalClient.log, "auto reconnect error. expect happened in MockTest, if not, please check!!!");
        }
        // The listener hears onReconnecting even when no channel exists, as happens in mock tests.
        SignalListener listener = client.listener;
        if (null != listener) {
            listener.onReconnecting();
        }
    }
}
