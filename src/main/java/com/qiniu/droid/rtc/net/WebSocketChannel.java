/*
 * Wraps an OkHttp WebSocket for signalling and holds ordinary messages back until authorization:
 * sendAuth writes directly, while send queues text in pending until onAuthorized flushes it in
 * order. State moves from NEW to CONNECTING on connect, CONNECTED when the socket opens,
 * AUTHORIZED when the owner calls onAuthorized, and CLOSED on close, failure or a bad URL. Open,
 * message and close events reach the callback on OkHttp's thread, while failures are posted to the
 * handler.
 */
package com.qiniu.droid.rtc.net;

import android.os.Handler;

import org.webrtc.Logging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 信令 WebSocket：连上后先只发认证消息，认证通过后再发其它（之前的消息排队）
 */
public class WebSocketChannel extends WebSocketListener {
    public enum State {NEW, CONNECTING, CONNECTED, AUTHORIZED, CLOSED}

    /**
     * One client is shared by every channel and sends a ping every 30 seconds to keep connections
     * alive.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
    private final Handler handler;
    private final WebSocketCallback callback;
    private final List<String> pending = new ArrayList<>();
    private volatile State state = State.NEW;
    private WebSocket webSocket;

    public WebSocketChannel(Handler handler, WebSocketCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public State getState() {
        return state;
    }

    public void connect(String url) {
        // Cancels any earlier socket so only the newest is live; onFailure then ignores events
        // from the old one.
        if (webSocket != null) webSocket.cancel();
        state = State.CONNECTING;
        try {
            webSocket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), this);
        } catch (IllegalArgumentException e) {
            state = State.CLOSED;
            callback.onError("invalid url: " + url);
        }
    }

    public void sendAuth(String text) {
        if (webSocket != null) webSocket.send(text);
    }

    /**
     * Synchronized with onAuthorized so no message can be queued after the flush and left unsent.
     */
    public synchronized void send(String text) {
        if (state == State.AUTHORIZED) {
            webSocket.send(text);
        } else {
            pending.add(text);
        }
    }

    public synchronized void onAuthorized() {
        state = State.AUTHORIZED;
        // Sends queued messages in the order they were queued, then empties the queue.
        for (String text : pending) webSocket.send(text);
        pending.clear();
    }

    /** 发送最后一条消息后关闭；force 为 true 时直接断开 */
    public void close(String lastMessage, boolean force) {
        if (webSocket == null) return;
        if (lastMessage != null) webSocket.send(lastMessage);
        // cancel drops the connection at once; close sends the normal closure code 1000.
        if (force) webSocket.cancel();
        else webSocket.close(1000, "bye");
    }

    public void close() {
        close(null, false);
    }

    @Override
    public void onOpen(WebSocket ws, Response response) {
        state = State.CONNECTED;
        callback.onOpen();
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        callback.onMessage(text);
    }

    @Override
    public void onClosed(WebSocket ws, int code, String reason) {
        state = State.CLOSED;
        callback.onClose(code, reason);
    }

    @Override
    public void onFailure(WebSocket ws, Throwable t, Response response) {
        // Failures from a socket replaced by a later connect are ignored.
        if (ws != webSocket) return;
        state = State.CLOSED;
        Logging.e("WebSocketChannel", "failure: " + t);
        handler.post(() -> callback.onError(String.valueOf(t.getMessage())));
    }
}
