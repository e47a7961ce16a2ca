/*
 * Runs one audio or video call between the signed-in user and one peer. initView reads the parties
 * and room token from the launching Intent, creates the local RTC engine and joins the signalling
 * room. Engine initialization and signalling authorization each arrive through their own callback
 * and set a flag, and publishIfReady creates the publishing connection only after both flags are
 * set. The local offer is then published with trackIds, and the answer that comes back in the
 * PUBLISH event is fed to the engine. The timer starts on the first USER_JOIN. hangUp sends one
 * call record through the presenter, whose reply or error finishes the activity; onDestroy then
 * leaves the room and releases the engine.
 */
package com.solvero.hainan.im;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.capture.camera.CameraCapturer;
import com.qiniu.droid.rtc.core.Connection;
import com.qiniu.droid.rtc.core.ConnectionListener;
import com.qiniu.droid.rtc.core.RtcCore;
import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.peer.SignalingClient;
import com.qiniu.droid.rtc.peer.StatsCollector;
import com.qiniu.droid.rtc.renderer.video.VideoRenderer;
import com.qiniu.droid.rtc.signal.PeerEvent;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.H5Model;

import org.json.JSONObject;
import org.webrtc.SessionDescription;

import java.util.ArrayList;
import java.util.List;

/**
 * 音视频通话：用 roomToken 经七牛信令入房，发布本地音视频，对方入房后开始计时；挂断时上报通话记录
 */
public class RoomActivity extends MVPActivity<NetPresenter, H5Model> implements ConnectionListener, StatsCollector.StatsListener {
    /**
     * Main-thread handler that drives ticker; hangUp removes the ticker from it and onDestroy
     * clears everything still queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Track ids announced when publishing, muting and leaving; the first entry is always added,
     * and the second is added only for video calls.
     */
    private final List<String> trackIds = new ArrayList<>();
    private RtcCore rtcCore;
    private SignalingClient signaling;
    private String roomId, userId, receiverId;
    /**
     * initialized and authorized gate publishIfReady; hangingUp lets hangUp run only once even if
     * back, the hang-up button and USER_LEAVE all fire.
     */
    private boolean video, initialized, authorized, hangingUp;
    /**
     * Zero means the peer has not joined yet; duration and hangUp both read it that way and report
     * zero seconds.
     */
    private long startTime;
    private TextView stateTv, timeTv;
    /**
     * Reposts itself every second, so it keeps running until removeCallbacks drops it.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            timeTv.setText(duration());
            handler.postDelayed(this, 1000);
        }
    };

    /** CAPTUREMODE / rtcType：0 为语音通话，其余为视频通话 */
    public static boolean isVideo(String captureMode) {
        // A null mode also counts as voice, so "0" and null give false and a value such as "1"
        // gives true.
        return captureMode != null && !"0".equals(captureMode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected H5Model initModel() {
        return new H5Model();
    }

    @Override
    protected void initView() {
        Intent in = getIntent();
        roomId = in.getStringExtra("ROOM_ID");
        userId = in.getStringExtra("USER_ID");
        receiverId = in.getStringExtra("receiverId");
        video = isVideo(in.getStringExtra("CAPTUREMODE"));
        stateTv = findViewById(R.id.room_state);
        timeTv = findViewById(R.id.room_time);
        ((TextView) findViewById(R.id.room_name)).setText(in.getStringExtra("UserName"));
        // Initial status text; the AUTH case replaces it, and so does the first USER_JOIN.
        stateTv.setText("\u6b63\u5728\u8fde\u63a5...");
        // The unconditional first entry is also the only one the mute button signals, through
        // subList(0, 1).
        trackIds.add("ARDAMSa0");
        if (video) trackIds.add("ARDAMSv0");
        VideoRenderer localRenderer = new VideoRenderer();
        localRenderer.setView(findViewById(R.id.room_local_view));
        localRenderer.setMirror(true);
        // This activity is the engine's listener; for voice calls the settings turn video off, but
        // the front camera capturer is still passed in.
        rtcCore = new RtcCore(this, new QNRTCSetting().setVideoEnabled(video), localRenderer, this,
                new CameraCapturer(QNRTCSetting.CAMERA_FACING_ID.FRONT));
        // Completion is reported through onInitialized, which starts the preview and may trigger
        // publishing.
        rtcCore.initialize(null);
        signaling = new SignalingClient(userId, this);
        signaling.join(in.getStringExtra("ROOM_TOKEN"));
        // Picks the other party: when this user is the receiver it waits for the sender, otherwise
        // for the receiver. For example, userId "7", receiverId "7" and senderId "3" make it wait
        // for "3".
        signaling.awaitPeer(userId != null && userId.equals(receiverId) ? in.getStringExtra("senderId") : receiverId);
        findViewById(R.id.room_mute).setOnClickListener(v -> {
            // Toggles from the engine's current state, so the button never drifts from the actual
            // mute state.
            boolean muted = !rtcCore.isAudioMuted();
            rtcCore.setAudioMuted(muted);
            signaling.muteTracks(trackIds.subList(0, 1), muted);
            // The selected state mirrors the mute flag so the button can show it.
            v.setSelected(muted);
        });
        findViewById(R.id.room_switch_camera).setOnClickListener(v -> rtcCore.switchCamera(null));
        findViewById(R.id.room_hangup).setOnClickListener(v -> hangUp());
    }

    /**
     * Formats as mm:ss without wrapping minutes, so 125 s gives "02:05" and 3725 s gives "62:05";
     * the result is "00:00" before the peer joins.
     */
    private String duration() {
        long seconds = startTime == 0 ? 0 : (System.currentTimeMillis() - startTime) / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /** 挂断：上报通话记录后关闭 */
    private void hangUp() {
        // Later calls are ignored because the first call's report is still in flight and its reply
        // will finish the activity.
        if (hangingUp) return;
        hangingUp = true;
        // Stops the timer so the shown time freezes while the report is sent.
        handler.removeCallbacks(ticker);
        // Whole seconds are sent alongside the formatted text; for example, 125.9 s of talk gives
        // "125".
        long seconds = startTime == 0 ? 0 : (System.currentTimeMillis() - startTime) / 1000;
        Intent in = getIntent();
        // Request 1318 carries one text when the peer never joined and another text followed by
        // the mm:ss duration when the call took place. The activity stays open until onResponse or
        // onError finishes it.
        mPresenter.getData(1318, "0", startTime == 0 ? "\u5df2\u53d6\u6d88" : "\u901a\u8bdd\u65f6\u957f " + duration(),
                in.getStringExtra("senderId"), receiverId, String.valueOf(seconds), in.getStringExtra("chatMsgId"));
    }

    private void publishIfReady() {
        // Called after each flag is set, so whichever of engine init and AUTH arrives second
        // actually creates the connection.
        if (initialized && authorized) rtcCore.createConnection(userId, roomId, true, true, video);
    }

    @Override
    public void onInitialized() {
        // The camera preview starts only for video calls.
        if (video) rtcCore.startPreview();
        // The flag is set on the UI thread, the same thread that handleResult uses for authorized,
        // so both flags are read and written on one thread.
        runOnUiThread(() -> {
            initialized = true;
            publishIfReady();
        });
    }

    @Override
    public void onLocalDescription(SessionDescription description, Connection connection) {
        // The local offer goes out with the track list, and the answer returns as a PUBLISH event
        // in handleResult.
        signaling.publish(description, trackIds);
    }

    @Override
    public void onError(String error, Connection connection) {
        // Engine errors are only shown; they do not end the call.
        runOnUiThread(() -> showShortToast(error));
    }

    @Override
    public void onConnectionsCleared() {
    }

    @Override
    public void onResult(String peerId, PeerEvent event, AuthResult result, JSONObject data) {
        // Moves the signalling result onto the UI thread, because handleResult touches views and
        // the call flags.
        runOnUiThread(() -> handleResult(peerId, event, result, data));
    }

    private void handleResult(String peerId, PeerEvent event, AuthResult result, JSONObject data) {
        // Results that arrive once the activity is finishing, and results with no event type, are
        // dropped.
        if (isFinishing() || event == null) return;
        if (!result.isSuccess()) {
            showShortToast(result.getErrorMessage());
            // Only a failed AUTH or DISCONNECT ends the call; failures of other events just show
            // the message.
            if (event == PeerEvent.AUTH || event == PeerEvent.DISCONNECT) hangUp();
            return;
        }
        switch (event) {
            case AUTH:
                authorized = true;
                stateTv.setText("\u7b49\u5f85\u5bf9\u65b9\u63a5\u542c...");
                publishIfReady();
                break;
            case PUBLISH:
                // Wraps the "sdp" string from the reply as the remote answer; optString gives ""
                // when the key is missing.
                rtcCore.processAnswer(new SessionDescription(SessionDescription.Type.ANSWER, data.optString("sdp")), roomId);
                break;
            case USER_JOIN:
                // Only the first join starts the clock, so a repeated join event does not reset
                // the elapsed time.
                if (startTime == 0) {
                    startTime = System.currentTimeMillis();
                    stateTv.setText("\u901a\u8bdd\u4e2d");
                    handler.post(ticker);
                }
                break;
            case USER_LEAVE:
                // When the peer leaves, the same call record is sent as for a local hang-up.
                hangUp();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the page directly; it goes through hangUp, so the record is sent
        // first.
        hangUp();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // The only request this activity makes is the call record, so any reply closes it.
        finish();
    }

    @Override
    public void onError(String error) {
        // This is the presenter's error overload, separate from the engine's onError(String,
        // Connection); a failed report still closes the page.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes the ticker and anything else still queued on the handler.
        handler.removeCallbacksAndMessages(null);
        // Leaves the signalling room with the track list first, then clears the connections those
        // tracks were published over, then releases the engine.
        signaling.leave(trackIds);
        rtcCore.clearConnections();
        rtcCore.release();
        super.onDestroy();
    }
}
