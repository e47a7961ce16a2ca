/*
 * Runs the connect step on the client's handler thread. Parsing the stored token also fills in
 * signalingUrl, and a non-zero result code goes to the listener as an error. On success the socket
 * is opened, except in mock test mode, where no connection is made.
 */
package com.qiniu.droid.rtc.signal;

import com.qiniu.droid.rtc.model.AuthResult;

import org.webrtc.Logging;

final class ConnectTask implements Runnable {

    private final SignalClient client;

    private ConnectTask(SignalClient client) {
        this.client = client;
    }

    public static Runnable create(SignalClient client) {
        return new ConnectTask(client);
    }

    @Override
    public void run() {
        AuthResult authResult = client.parseAccessToken();
        if (authResult.getCode() != 0) {
            client.notifyListener(authResult);
        } else {
            Logging.d(SignalClient.log, "connect to vdn : " + client.signalingUrl);
            if (!client.mockTest) {
                client.establishConnection();
            } else {
                Logging.d(SignalClient.log, "skip connection for mock test!");
            }
        }
    }
}
