/*
 * A signalling client over a WebSocket. Public calls record state and post small Runnable tasks
 * onto one handler thread, and the socket callbacks do the same, so token parsing, sending,
 * message parsing, handler changes and close handling all run in sequence there. Incoming frames
 * have the form name=JSON. Pings are answered with a pong; auth and disconnect replies update the
 * channel or client state, and other known messages go to the MessageDispatcher. The volatile
 * flags closed and autoReconnect decide whether a socket close leads to a delayed reconnect or to
 * onClosed.
 */
package com.qiniu.droid.rtc.signal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.net.WebSocketCallback;
import com.qiniu.droid.rtc.net.WebSocketChannel;
import com.qiniu.droid.rtc.utils.CommonUtils;
import com.qiniu.droid.rtc.utils.JsonUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;

public class SignalClient implements WebSocketCallback, SignalChannel {
    static final String log = "RTCSignalClient";
    /**
     * Payload and heartbeat logging are off; all three flags share one value.
     */
    private static final Boolean LOG_SEND_PAYLOAD = false;
    private static final Boolean LOG_RECEIVE_PAYLOAD = LOG_SEND_PAYLOAD;
    private static final Boolean VERBOSE_HEARTBEAT_LOG = LOG_RECEIVE_PAYLOAD;

    final SignalListener listener;
    /**
     * Set to true only by closeConnectionInternal or handleRemoteClose, and reset by connect.
     * While it is true, posts are dropped and CloseTask does not reconnect.
     */
    volatile boolean closed;
    /**
     * When false, a close that follows disconnect does not reach onClosed.
     */
    volatile boolean autoReconnect;
    /**
     * Filled by parseAccessToken from the token payload and reused by every reconnect.
     */
    String signalingUrl;
    /**
     * Created on the first establishConnection and reused for reconnects; in mock test mode it
     * stays null.
     */
    WebSocketChannel webSocketChannel;
    boolean mockTest = false;
    final MessageDispatcher dispatcher;
    /**
     * Event types whose sends and responses are dropped to force timeouts in tests; the dispatcher
     * gets this same instance.
     */
    private Set<PeerEvent> mockTimeoutTypes = new HashSet<>();
    private final Handler handler;
    private String accessToken;

    SignalClient(boolean mockTest, SignalListener listener) {
        this.mockTest = mockTest;
        this.listener = listener;

        HandlerThread handlerThread = new HandlerThread("RTCSignalClient");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        this.dispatcher = new MessageDispatcher(listener, mockTimeoutTypes);
        this.closed = false;
        this.autoReconnect = true;
    }

    public SignalClient(SignalListener listener) {
        this(false, listener);
    }

    /**
     * Resets closed and autoReconnect before posting, so a client closed earlier can connect
     * again; the token is only parsed later, on the handler thread.
     */
    @Override
    public void connect(String token) {
        Logging.d(log, "connect()");
        this.accessToken = token;
        this.closed = false;
        this.autoReconnect = true;
        handler.post(ConnectTask.create(this));
    }

    @Override
    public boolean isAuthorized() {
        return !closed && webSocketChannel != null &&
                webSocketChannel.getState() == WebSocketChannel.State.AUTHORIZED;
    }

    final boolean isConnected() {
        return !closed && webSocketChannel != null &&
                webSocketChannel.getState() == WebSocketChannel.State.CONNECTED;
    }

    @Override
    public void disconnect() {
        disconnect(true);
    }

    /**
     * Blocks the caller until the close has run, so it must not be called on the client's handler
     * thread, where the latch would never count down. removeCallbacksAndMessages(null) first drops
     * queued sends, reconnects and other tasks, so the DisconnectTask runs next. An interrupt only
     * prints the stack trace and returns without waiting.
     */
    @Override
    public void disconnect(boolean autoReconnect) {
        if (closed) {
            return;
        }
        this.autoReconnect = autoReconnect;
        Logging.d(log, "disconnect()");
        // wait socket close
        final CountDownLatch latch = new CountDownLatch(1);
        // close the websocket client
        this.handler.removeCallbacksAndMessages(null);
        this.handler.post(DisconnectTask.create(this, latch));
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: disconnect waits until the close is done on the handler thread, and only then
     * is that looper quit. After that the dispatcher's thread ends too.
     */
    public void destroy() {
        Logging.d(log, "destroy()");
        disconnect();
        Looper looper = handler.getLooper();
        looper.quit();
        dispatcher.release();
    }

    @Override
    public void postRequest(PeerEvent type, JSONObject request, EventListener callback) {
        postRequest(type, request, callback, 5000);
    }

    /**
     * closed is checked here on the caller's thread; sendMessage checks it again on the handler
     * thread, because a close may happen in between.
     */
    @Override
    public void postRequest(PeerEvent type, JSONObject request, EventListener callback, long timeout) {
        if (closed) {
            Logging.d(log, "websocket closed, skip send message " + type.getValue());
            return;
        }
        handler.post(SendMessageTask.create(this, type, request, callback, timeout));
    }

    @Override
    public void postNotify(PeerEvent type, JSONObject msg) {
        if (closed) {
            Logging.d(log, "websocket closed, skip send message " + type.getValue());
            return;
        }
        handler.post(SendNotifyTask.create(this, type, msg));
    }

    @Override
    public void addHandler(Set<PeerEvent> types, ResultListener handler) {
        this.handler.post(AddHandlerTask.create(this, types, handler));
    }

    @Override
    public void removeHandler(ResultListener handler) {
        this.handler.post(RemoveHandlerTask.create(this, handler));
    }

    /**
     * Token parse failures and socket errors both reach onError through this method.
     */
    void notifyListener(AuthResult authResult) {
        SignalListener listener = this.listener;
        if (null != listener) {
            listener.onError(authResult);
        }
    }

    final void establishConnection() {
        Logging.d(log, "establishConnection()");
        if (null == webSocketChannel) {
            webSocketChannel = new WebSocketChannel(handler, this);
        }
        webSocketChannel.connect(signalingUrl);
    }

    /**
     * Posts a single attempt 1000 ms later on the same handler thread.
     */
    final void scheduleAutoReconnect() {
        Logging.d(log, "scheduleAutoReConnecting()");
        handler.postDelayed(ReconnectTask.create(this), 1000L);
    }

    /**
     * The closed flag makes this idempotent. The disconnect frame, with code 0, is handed to the
     * channel's close rather than sent separately.
     */
    final void closeConnectionInternal() {
        Logging.d(log, "closeConnectionInternal()");
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (null == webSocketChannel) {
            return;
        }
        // 发送 disconnect 消息
        JSONObject msg = new JSONObject();
        JsonUtils.put(msg, "code", 0);
        JsonUtils.put(msg, "error", "0");
        String text = buildMessage("disconnect", msg);
        this.webSocketChannel.close(text, false);
    }

    /**
     * Called when the server sends disconnect with a non-zero code. closed is set first, so the
     * socket close that follows does not reconnect; CloseTask then reports onClosed if
     * autoReconnect is true.
     */
    private void handleRemoteClose() {
        Logging.d(log, "onRemoveCloseInternal()");
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (null == webSocketChannel) {
            return;
        }
        this.webSocketChannel.close();
    }

    // Send Notify message to the signal server.
    final void sendNotify(PeerEvent type, JSONObject msg) {
        if (this.closed) {
            Logging.e(log, "sendNotify, Error: Closed!");
            return;
        }

        // In mock test mode a null channel is allowed through, and sendToWebSocket logs instead of
        // sending.
        if (!mockTest && webSocketChannel == null) { // mock skip here.
            Logging.e(log, "sendNotify, Error: WebSocket is null!");
            return;
        }
        String text = buildMessage(type.getValue(), msg);
        sendToWebSocket(type, text);
    }

    // Register the response callback, then send the request.
    final void sendMessage(PeerEvent type, JSONObject msg, EventListener callback, long timeout) {
        if (this.closed) {
            Logging.e(log, "sendMessage, Error: Closed!");
            return;
        }

        if (!mockTest && webSocketChannel == null) { // mock skip here.
            Logging.e(log, "sendMessage, Error: WebSocket is null!");
            return;
        }

        // Registered before the send so a fast reply always finds its timeout task, and so any
        // generated rpcid is in msg before it is serialised.
        dispatcher.registerRequest(type, msg, callback, timeout);

        String text = buildMessage(type.getValue(), msg);
        sendToWebSocket(type, text);
    }

    /**
     * AUTH frames go through sendAuth and all others through send; pongs are not logged, which
     * keeps heartbeat traffic out of the log.
     */
    private void sendToWebSocket(PeerEvent type, String text) {
        if (mockTimeoutTypes.contains(type)) {// mock only.
            Logging.w(log, "skip for timeOutMock test. only happen in unit test. " + type.getValue());
            return;
        }
        if (VERBOSE_HEARTBEAT_LOG || type != PeerEvent.PONG) {
            Logging.d(log, "C->WSS: " + type.getValue() +
                    (LOG_SEND_PAYLOAD ? ", msg: " + text : ""));
        }
        if (null != webSocketChannel) {
            if (type == PeerEvent.AUTH) {
                this.webSocketChannel.sendAuth(text);
            } else {
                this.webSocketChannel.send(text);
            }
        } else { // sending msg without webSocketChannel ready. only happen in unit test.
            Logging.e(log, "send msg without webSocketChannel ready. only happen in unit test.");
        }
    }

    /**
     * Expects three dot-separated parts, e.g. "a.b.c" splits into three, and decodes the middle
     * one as a JSON payload from which only signalingurl2 is read. Every failure returns code
     * 20110 and success returns 0. A payload without that key still returns 0, leaving
     * signalingUrl empty.
     */
    final AuthResult parseAccessToken() {
        if (accessToken == null) {
            String errMsg = "parseAccessToken error: accessToken is null!";
            Logging.e(log, errMsg);
            return new AuthResult(20110, errMsg);
        }

        final String[] splitToken = accessToken.split("\\.");
        if (splitToken.length != 3) {
            String errMsg = "parseAccessToken error: accessToken does not match the rules that have been agreed!";
            Logging.e(log, errMsg);
            return new AuthResult(20110, errMsg);
        }

        String payloadText = CommonUtils.decode(splitToken[1]);
        if (payloadText == null) {
            String errMsg = "parseAccessToken error: accessToken contain illegal characters!";
            Logging.e(log, errMsg);
            return new AuthResult(20110, errMsg);
        }

        try {
            JSONObject payload = new JSONObject(payloadText);
            signalingUrl = payload.optString("signalingurl2");
            return new AuthResult(0, null);
        } catch (JSONException e) {
            String errMsg = "parseAccessToken error: " + e.getMessage();
            Logging.e(log, errMsg);
            return new AuthResult(20110, errMsg);
        }
    }

    /**
     * Frames are the name, '=', then the JSON text; closeConnectionInternal, for example, sends
     * disconnect= followed by an object with code and error.
     */
    private String buildMessage(String name, JSONObject contents) {
        return name + "=" + contents.toString();
    }

    private void sendPong() {
        postNotify(PeerEvent.PONG, new JSONObject());
    }

    /**
     * Splits at the first '=' only, so the JSON part may itself contain '='. A result of p <= 0
     * rejects frames with no '=' or an empty name such as "=x". Unknown names are logged and
     * dropped.
     */
    final void processMessage(String message) {
        int p = message.indexOf("=");
        if (p <= 0) {
            Logging.e(log, "vdn msg is error!");
            return;
        }
        String msgName = message.substring(0, p);
        String msgContent = message.substring(p + 1);

        PeerEvent peerEvent = PeerEvent.fromValue(msgName);
        if (peerEvent == null) {
            Logging.i(log, "unknown msg type: " + msgName);
            return;
        }

        if (VERBOSE_HEARTBEAT_LOG || peerEvent != PeerEvent.PING) {
            Logging.d(log, "WSS->C: msg type = " + msgName +
                    ((LOG_RECEIVE_PAYLOAD ? ", value = " + msgContent : "")));
        }

        // Pings are answered through postNotify and never reach the dispatcher.
        if (peerEvent == PeerEvent.PING) { // handle heartbeat message.
            sendPong();
            return;
        }

        try {
            JSONObject response = new JSONObject(msgContent);
            int code = response.optInt("code");
            // The channel learns of a successful auth, and a non-zero disconnect marks the client
            // closed, before the handlers for the same message run. A missing code reads as 0, so
            // an auth reply without one counts as success.
            if (peerEvent == PeerEvent.AUTH_RES) {
                if (code == 0 && webSocketChannel != null) { // auth success
                    webSocketChannel.onAuthorized();
                }
            } else if (peerEvent == PeerEvent.DISCONNECT) {
                if (code != 0) {
                    handleRemoteClose();
                }
            }
            // If the content is not valid JSON, the frame is logged and dropped with no state
            // change and no dispatch.
            dispatcher.dispatchResponse(peerEvent, response);
        } catch (JSONException ex) {
            Logging.e(log, "processMessage error: " + ex.getMessage());
        }
    }

    // WebSocket handler
    @Override
    public void onMessage(final String msg) {
        handler.post(ProcessMessageTask.create(this, msg));
    }

    @Override
    public void onOpen() {
        Logging.d(log, "WebSocket open");
        handler.post(OpenTask.create(this));
    }

    @Override
    public void onClose(int code, String reason) {
        // remote close handling, try auto re-connect
        Logging.w(log, "WebSocket closed, code: " + code + " ,reason: " + reason);
        handler.post(CloseTask.create(this, code, reason));
    }

    @Override
    public void onError(final String msg) {
        Logging.e(log, "WebSocket error： " + msg);
        handler.post(ErrorTask.create(this, msg));
    }
}
