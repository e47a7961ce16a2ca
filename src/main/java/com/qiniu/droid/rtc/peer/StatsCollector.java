/*
 * Tracks one peer connection's state. Whenever a connected state (code 0) arrives, it asks WebRTC
 * for stats and passes them to the listener as JSON. State changes are posted to the handler
 * before being stored. It also supplies waitFor, the reply adapter SignalingSession uses for
 * signaling requests: it forwards each reply to the listener and then counts a latch down.
 */
package com.qiniu.droid.rtc.peer;

import android.os.Handler;

import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.signal.EventListener;
import com.qiniu.droid.rtc.signal.PeerEvent;
import com.qiniu.droid.rtc.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 连接统计：连接建立后取一次 WebRTC 统计交给监听者；也负责把信令请求的应答转给监听者
 */
public class StatsCollector {

    /** 房间内的结果与事件：peerId 为相关用户，event 为信令类型（统计结果时为 null） */
    public interface StatsListener {
        void onResult(String peerId, PeerEvent event, AuthResult result, JSONObject data);
    }

    private final String peerId;
    private final PeerConnection peerConnection;
    private final Handler handler;
    private final StatsListener listener;
    /**
     * Starts as (-1, 'new') and is replaced by each state that reaches handleConnectionState; the
     * current value goes out with every stats report.
     */
    private AuthResult state = new AuthResult(-1, "new");

    StatsCollector(String peerId, PeerConnection peerConnection, Handler handler, StatsListener listener) {
        this.peerId = peerId;
        this.peerConnection = peerConnection;
        this.handler = handler;
        this.listener = listener;
    }

    /** 连接状态变化（code 为 0 表示已连接） */
    void onConnectionState(AuthResult state) {
        handler.post(ConnectionStateRunnable.create(this, state));
    }

    static void handleConnectionState(StatsCollector owner, AuthResult state) {
        owner.state = state;
        // Only a success state triggers getStats, so a failure is stored but nothing is sent; each
        // request starts from a fresh empty list.
        if (state.isSuccess()) {
            owner.peerConnection.getStats(StatsReportCallback.create(owner, new ArrayList<JSONObject>()));
        }
    }

    static void getStatsReports(StatsCollector owner, List reports, RTCStatsReport report) {
        // Each RTCStats becomes a JSON object of its members plus 'id' and 'type'. All of them go
        // under 'stats' along with the state current when the report arrives.
        for (RTCStats stats : report.getStatsMap().values()) {
            JSONObject item = new JSONObject(stats.getMembers());
            JsonUtils.put(item, "id", stats.getId());
            JsonUtils.put(item, "type", stats.getType());
            reports.add(item);
        }
        JSONObject data = new JSONObject();
        JsonUtils.put(data, "stats", new JSONArray(reports));
        owner.listener.onResult(owner.peerId, null, owner.state, data);
    }

    /** 信令请求的应答回调：交给监听者后 latch 减一 */
    static EventListener waitFor(StatsListener listener, CountDownLatch latch) {
        return RequestCallback.create(listener, latch);
    }

    static void handleRequestResult(StatsListener listener, CountDownLatch latch, PeerEvent event, AuthResult result, JSONObject json) {
        // peerId is null because request replies are not tied to one user. The count drops only
        // after the listener returns, so a thread awaiting the latch sees the listener's work
        // done. If the listener throws, the latch is never counted down.
        listener.onResult(null, event, result, json);
        latch.countDown();
    }
}
