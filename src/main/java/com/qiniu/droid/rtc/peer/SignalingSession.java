/*
 * Tracks remote tracks in a room and subscribes to them. Server pushes for user join and leave and
 * for tracks added and removed come in through onResult and are posted to the handler rather than
 * handled inline. Added tracks are recorded by track id and queued, and a flush posted afterwards
 * sends every queued track in one SUBSCRIBE request. publishTracks sends local tracks with
 * PUBLISH, and awaitPeer counts a latch down on a given user's event. Events and request replies
 * reach the StatsListener.
 */
package com.qiniu.droid.rtc.peer;

import android.os.Handler;

import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.signal.PeerEvent;
import com.qiniu.droid.rtc.signal.ResultListener;
import com.qiniu.droid.rtc.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 房间会话：跟踪远端用户发布的轨道并订阅，发布本地轨道，等待指定用户的事件
 */
class SignalingSession implements ResultListener {
    /**
     * Shared success result (code 0, null message) attached to forwarded events and latch results.
     */
    private static final AuthResult OK = new AuthResult(0, null);
    private final SignalingClient client;
    private final Handler handler;
    private final StatsCollector.StatsListener listener;
    /**
     * Maps track id to track JSON in insertion order; re-adding an id overwrites the entry but
     * keeps its original position.
     */
    private final Map<String, JSONObject> remoteTracks = new LinkedHashMap<>();
    /**
     * Tracks waiting for the next flush; each flush that sends them empties it.
     */
    private final List<JSONObject> pendingSubscribe = new ArrayList<>();

    SignalingSession(SignalingClient client, Handler handler, StatsCollector.StatsListener listener) {
        this.client = client;
        this.handler = handler;
        this.listener = listener;
        // Registers for the four push events at construction, so events are received as soon as
        // the session exists.
        client.signal.addHandler(EnumSet.of(PeerEvent.USER_JOIN, PeerEvent.USER_LEAVE, PeerEvent.ADD_TRACKS, PeerEvent.REMOVE_TRACKS), this);
    }

    @Override
    public void onResult(PeerEvent type, JSONObject msg) {
        handler.post(EventRunnable.create(this, msg, type));
    }

    static void handleEvent(SignalingSession owner, JSONObject json, PeerEvent event) {
        // Keeps only array entries that are JSON objects; a missing 'tracks' array, as in join or
        // leave events, gives an empty list.
        List<JSONObject> tracks = new ArrayList<>();
        JSONArray array = json.optJSONArray("tracks");
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) tracks.add(array.optJSONObject(i));
        }
        // Track changes are queued as further handler tasks instead of being applied here.
        if (event == PeerEvent.ADD_TRACKS) {
            owner.handler.post(ListEventRunnable.create(owner, tracks));
        } else if (event == PeerEvent.REMOVE_TRACKS) {
            owner.handler.post(RemoveListRunnable.create(owner, tracks));
        }
        // Every event, join and leave included, reaches the listener with the sender's 'playerid'
        // (an empty string if absent) and the raw JSON.
        owner.listener.onResult(json.optString("playerid"), event, OK, json);
    }

    static void handleAddSubscriber(SignalingSession owner, List tracks) {
        // Each element must be a JSONObject or the cast throws. One flush is posted per batch, so
        // three added tracks give one SUBSCRIBE. If several batches land before the flush runs,
        // the first flush sends them all and the later ones find the queue empty.
        for (Object track : tracks) {
            owner.remoteTracks.put(((JSONObject) track).optString("trackid"), (JSONObject) track);
            owner.pendingSubscribe.add((JSONObject) track);
        }
        owner.handler.post(FlushRunnable.create(owner));
    }

    static void handleTracksRemoved(SignalingSession owner, List tracks) {
        for (Object track : tracks) {
            // Removes by 'trackid'; ids that were never recorded are ignored.
            owner.remoteTracks.remove(((JSONObject) track).optString("trackid"));
        }
    }

    /** 把待订阅的远端轨道一次性订阅 */
    void flush() {
        // An empty queue sends nothing, so extra flush calls are harmless.
        if (pendingSubscribe.isEmpty()) return;
        JSONObject request = new JSONObject();
        JsonUtils.put(request, "tracks", new JSONArray(pendingSubscribe));
        pendingSubscribe.clear();
        // The fresh single-count latch is held by no caller, so the reply only reaches the
        // listener.
        client.signal.postRequest(PeerEvent.SUBSCRIBE, request, StatsCollector.waitFor(listener, new CountDownLatch(1)));
    }

    /** 发布本地轨道（tracks 含 sdp / trackid 等），应答后 latch 减一 */
    void publishTracks(CountDownLatch latch, List<JSONObject> tracks) {
        // The request is built and sent on the handler. The caller keeps the latch and can await
        // it for the PUBLISH reply.
        handler.post(LatchListRunnable.create(this, latch, tracks));
    }

    static void handleTracksWithLatch(SignalingSession owner, CountDownLatch latch, List tracks) {
        JSONObject request = new JSONObject();
        JsonUtils.put(request, "tracks", new JSONArray(tracks));
        owner.client.signal.postRequest(PeerEvent.PUBLISH, request, StatsCollector.waitFor(owner.listener, latch));
    }

    /** 等待用户 peerId 的下一条 event 消息 */
    void awaitPeer(String peerId, PeerEvent event, CountDownLatch latch) {
        // Adds a handler for just this event type. It is not removed here, so every later message
        // of that type still passes through handleLatchResult.
        client.signal.addHandler(EnumSet.of(event), LatchResponseCallback.create(peerId, listener, latch));
    }

    static void handleLatchResult(String peerId, StatsCollector.StatsListener listener, CountDownLatch latch, PeerEvent event, JSONObject json) {
        // Counts down only while the latch is open and 'playerid' matches. With a latch of 1, the
        // first matching event releases the waiter and later ones are ignored. Because the count
        // drops before the listener runs, a waiting thread can resume before the listener has been
        // told.
        if (latch.getCount() > 0 && peerId.equals(json.optString("playerid"))) {
            latch.countDown();
            listener.onResult(peerId, event, OK, json);
        }
    }
}
