/*
 * Runs room signalling through a SignalClient on its own HandlerThread. join stores the token and
 * connects; onConnected then sends an AUTH request carrying it, and results and room events go to
 * the StatsListener. Messages, mute, unpublish and leave are posted to the handler thread as
 * runnables, so they run one at a time in the order posted. handleRemoveStream tears the client
 * down, and posts made after its looper quits do not run.
 */
package com.qiniu.droid.rtc.peer;

import android.os.Handler;
import android.os.HandlerThread;

import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.signal.PeerEvent;
import com.qiniu.droid.rtc.signal.SignalClient;
import com.qiniu.droid.rtc.signal.SignalListener;
import com.qiniu.droid.rtc.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 房间信令：用 roomToken 认证入房，发布 / 取消发布 / 静音本地轨道，收发房间消息，离开房间。
 * 结果与事件都交给 StatsListener（在信令线程回调）。
 */
public class SignalingClient implements SignalListener {
    /**
     * Every request and notification from the static handlers goes through this client.
     */
    final SignalClient signal;
    private final Handler handler;
    private final StatsCollector.StatsListener listener;
    private final SignalingSession session;
    private final String userId;
    /**
     * Set by join and read in onConnected, so the AUTH request carries the token of the latest
     * join.
     */
    private String token;

    public SignalingClient(String userId, StatsCollector.StatsListener listener) {
        // Each instance starts its own signalling thread; handleRemoveStream quits its looper.
        HandlerThread thread = new HandlerThread("RTCSignalingClient");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.userId = userId;
        this.listener = listener;
        this.signal = new SignalClient(this);
        this.session = new SignalingSession(this, handler, listener);
        // Registers a response handler for ON_MESSAGE events for the whole life of this client.
        signal.addHandler(EnumSet.of(PeerEvent.ON_MESSAGE), ResponseCallback.create(userId, listener, new CountDownLatch(1)));
    }

    public void join(String roomToken) {
        token = roomToken;
        signal.connect(roomToken);
    }

    /** 等待对方（peerId）入房 */
    public void awaitPeer(String peerId) {
        session.awaitPeer(peerId, PeerEvent.USER_JOIN, new CountDownLatch(1));
    }

    /** 发布本地 offer 及其轨道 */
    public void publish(SessionDescription offer, List<String> trackIds) {
        JSONObject track = new JSONObject();
        // Builds a single track entry holding the offer SDP and the ids as a JSON array, e.g.
        // {"sdp": ..., "trackids": ["a", "b"]}.
        JsonUtils.put(track, "sdp", offer.description);
        JsonUtils.put(track, "trackids", new JSONArray(trackIds));
        session.publishTracks(new CountDownLatch(1), Collections.singletonList(track));
    }

    /** 连接建立后采集一次统计 */
    public void collectStats(PeerConnection peerConnection) {
        // Creates a new StatsCollector on each call and reports the connection as up with code 0.
        new StatsCollector(userId, peerConnection, handler, listener).onConnectionState(new AuthResult(0, "connected"));
    }

    public void sendMessage(String text) {
        JSONObject message = new JSONObject();
        JsonUtils.put(message, "text", text);
        // Wraps the text as {"text": ...} and sends it from the signalling thread.
        handler.post(MessageSendRunnable.create(this, message, PeerEvent.SEND_MESSAGE));
    }

    public void muteTracks(List<String> trackIds, boolean muted) {
        handler.post(TrackListRunnable.create(this, trackIds, muted));
    }

    public void unpublish(List<String> trackIds) {
        handler.post(TrackRemoveRunnable.create(this, trackIds));
    }

    /** 取消发布这些轨道后离开房间并释放信令 */
    public void leave(List<String> trackIds) {
        handler.post(StreamListRunnable.create(this, trackIds));
    }

    static void handleSendMessage(SignalingClient owner, JSONObject json, PeerEvent event) {
        owner.signal.postNotify(event, json);
    }

    /**
     * Sends one notification giving every id the same muted flag, e.g. ids [a, b] with true give
     * tracks [{trackid: a, muted: true}, {trackid: b, muted: true}].
     */
    static void handleSendTrack(SignalingClient owner, List tracks, boolean muted) {
        JSONArray array = new JSONArray();
        for (Object id : tracks) {
            JSONObject track = new JSONObject();
            JsonUtils.put(track, "trackid", id);
            JsonUtils.put(track, "muted", muted);
            array.put(track);
        }
        JSONObject msg = new JSONObject();
        JsonUtils.put(msg, "tracks", array);
        owner.signal.postNotify(PeerEvent.MUTE_TRACKS, msg);
    }

    static void handleRemoveTrack(SignalingClient owner, List tracks) {
        JSONObject msg = new JSONObject();
        JsonUtils.put(msg, "tracks", new JSONArray(tracks));
        // Unpublish is sent as a request with a response callback, unlike mute, which is a
        // notification.
        owner.signal.postRequest(PeerEvent.UNPUBLISH, msg, StatsCollector.waitFor(owner.listener, new CountDownLatch(1)));
    }

    static void handleRemoveStream(SignalingClient owner, List streams) {
        // An empty list skips the unpublish request, but teardown still happens.
        if (!streams.isEmpty()) handleRemoveTrack(owner, streams);
        // The signal client is destroyed before the looper quits; quitSafely still runs messages
        // that are already due, and later posts are dropped.
        owner.signal.destroy();
        owner.handler.getLooper().quitSafely();
    }

    static void handleDisconnect(SignalingClient owner, AuthResult result) {
        // Reports the disconnect under this client's own user id, with no payload.
        owner.listener.onResult(owner.userId, PeerEvent.DISCONNECT, result, null);
    }

    static void handleRoomMessage(String peerId, StatsCollector.StatsListener listener, CountDownLatch latch, PeerEvent event, JSONObject json) {
        // The sender id comes from playerid in the message and falls back to peerId when that is
        // absent; the latch is released only after the listener returns.
        listener.onResult(json.optString("playerid", peerId), event, new AuthResult(0, null), json);
        latch.countDown();
    }

    @Override
    public void onConnected() {
        JSONObject auth = new JSONObject();
        JsonUtils.put(auth, "token", token);
        // Authentication is the first request once connected, using the token saved by join.
        signal.postRequest(PeerEvent.AUTH, auth, StatsCollector.waitFor(listener, new CountDownLatch(1)));
    }

    @Override
    public void onReconnecting() {
        // Reconnecting is reported with code 1 and no event type.
        listener.onResult(userId, null, new AuthResult(1, "reconnecting"), null);
    }

    @Override
    public void onClosed(int code, String reason) {
        // Close and error are both moved onto the signalling thread before they are handled.
        handler.post(StreamRunnable.create(this, new AuthResult(code, reason)));
    }

    @Override
    public void onError(AuthResult result) {
        handler.post(StreamRunnable.create(this, result));
    }
}
