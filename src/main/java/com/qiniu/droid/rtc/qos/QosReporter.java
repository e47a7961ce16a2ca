/*
 * Turns SDK activity into QoS events and hands them to one shared QosDispatcher. The singleton
 * builds the dispatcher with its endpoints, a cache file name, a batch size of 10 recorded items
 * and an upload threshold of 30 cached items. init must be called with a context before reports
 * have any effect, because the dispatcher ignores records until it is started. Each report method
 * builds a QosEvent of one type, fills its params map with plain values or JSON arrays, and passes
 * it to addEvent. reportLeaveRoom and release also request an immediate upload.
 */
package com.qiniu.droid.rtc.qos;

import android.content.Context;
import android.text.TextUtils;

import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.utils.CpuUtils;
import com.qiniu.droid.rtc.utils.IdUtils;
import com.qiniu.droid.rtc.utils.JsonUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Qos上报类，用于收集统计数据和打点数据
 */
public class QosReporter {

    /**
     * Created once in the private constructor, so its endpoints and thresholds are fixed for the
     * life of the singleton.
     */
    private final QosDispatcher dispatcher;

    private static QosReporter instance;

    private String reporterId;

    /**
     * Last state sent by reportRoomState; it starts at -1, so the first reported state is sent
     * unless that state is itself -1.
     */
    private int roomState = -1;

    private QosReporter() {
        dispatcher = new QosDispatcher(
            "QosManagerV2",
            "https://pili-rtc-qos.qiniuapi.com",
            "/v1/rtcevent",
            "/v1/rtctask",
            "qn_qos_2.log",
            10,
            30
        );
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized QosReporter getInstance() {
        if (instance == null) {
            instance = new QosReporter();
        }
        return instance;
    }

    /**
     * Starts the dispatcher, then draws a fresh reporter id that both the init event and the later
     * uninit event from release carry. If start fails, the dispatcher drops the init event.
     */
    public void init(Context context) {
        dispatcher.start(context, "2.0");
        reporterId = String.valueOf(IdUtils.createInstanceId());
        reportInit();
    }

    public void recordSessionInfo(String sessionId, String deviceId, String appId) {
        dispatcher.addSessionInfo(sessionId, deviceId, appId);
    }

    /**
     * A null or empty session id is replaced with the current time in milliseconds as a string, so
     * the recorders always receive a non-empty value.
     */
    public void setSessionId(String payload) {
        if (TextUtils.isEmpty(payload)) {
            payload = Long.toString(System.currentTimeMillis());
        }
        dispatcher.setSessionId(payload);
    }

    private String getReporterId() {
        return reporterId;
    }

    private void reportInit() {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_INIT);
        qosEvent.params.put("id", getReporterId());
        dispatcher.addEvent(qosEvent);
    }

    public void reportJoinRoom(String roomToken, String userData) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_JOIN_ROOM);
        qosEvent.params.put("room_token", roomToken);
        qosEvent.params.put("user_data", userData);
        dispatcher.addEvent(qosEvent);
    }

    /**
     * signal_take_time is endTime minus startTime, in the caller's units. up_stream_ip is added
     * only when the payload has an iceCandidate object, and tracks only when the list is non-null.
     * The unpublish, unsubscribe, publish-tracks and mute reports differ: they always send a
     * tracks array, which is empty for a null list.
     */
    public void reportPublishPc(long startTime, long endTime, List<? extends TrackStat> trackStats, AuthResult authResult, JSONObject dataOfPubPc) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_PUBLISH_PC, authResult);
        qosEvent.params.put("signal_take_time", endTime - startTime);
        if (dataOfPubPc != null && dataOfPubPc.optJSONObject("iceCandidate") != null) {
            qosEvent.params.put("up_stream_ip", dataOfPubPc.optJSONObject("iceCandidate").optString("ip"));
        }
        if (trackStats != null) {
            qosEvent.params.put("tracks", toJsonArray(trackStats));
        }
        dispatcher.addEvent(qosEvent);
    }

    /**
     * Same shape as reportPublishPc but for the subscribe side: the candidate ip goes under
     * down_stream_ip, and no track list is sent.
     */
    public void reportSubscribePc(long startTime, long endTime, AuthResult authResult, JSONObject dataOfSubPc) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_SUBSCRIBE_PC, authResult);
        qosEvent.params.put("signal_take_time", endTime - startTime);
        if (dataOfSubPc != null && dataOfSubPc.optJSONObject("iceCandidate") != null) {
            qosEvent.params.put("down_stream_ip", dataOfSubPc.optJSONObject("iceCandidate").optString("ip"));
        }
        dispatcher.addEvent(qosEvent);
    }

    /**
     * Records the leave reason, then asks the dispatcher to upload, so the leave event is composed
     * into a batch and posted without waiting for the thresholds, unless an upload is already
     * running.
     */
    public void reportLeaveRoom(int reason) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_LEAVE_ROOM);
        qosEvent.params.put("leave_reason_code", reason);
        dispatcher.addEvent(qosEvent);
        dispatcher.uploadPending();
    }

    public void reportUnpublishTracks(long startTime, long endTime, List<? extends TrackStat> trackStats, AuthResult authResult) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_UNPUBLISH_TRACKS, authResult);
        qosEvent.params.put("tracks", toJsonArray(trackStats));
        qosEvent.params.put("signal_take_time", endTime - startTime);
        dispatcher.addEvent(qosEvent);
    }

    public void reportUnsubscribeTracks(long startTime, long endTime, List<? extends TrackStat> trackStats, AuthResult authResult) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_UNSUBSCRIBE_TRACKS, authResult);
        qosEvent.params.put("tracks", toJsonArray(trackStats));
        qosEvent.params.put("signal_take_time", endTime - startTime);
        dispatcher.addEvent(qosEvent);
    }

    /**
     * Unlike the other timed reports, this one measures the duration from startTime to the current
     * wall-clock time in milliseconds.
     */
    public void reportKickoutUser(String kickoutUserId, long startTime, AuthResult authResult) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_KICKOUT_USER, authResult);
        qosEvent.params.put("user_id", kickoutUserId);
        qosEvent.params.put("signal_take_time", System.currentTimeMillis() - startTime);
        dispatcher.addEvent(qosEvent);
    }

    public void reportPublishTracks(long startTime, long endTime, List<? extends TrackStat> trackStats, AuthResult authResult) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_PUBLISH_TRACKS, authResult);
        qosEvent.params.put("signal_take_time", endTime - startTime);
        qosEvent.params.put("tracks", toJsonArray(trackStats));
        dispatcher.addEvent(qosEvent);
    }

    /**
     * Copies each entry of the payload's tracks array into a new object, renaming trackid to
     * track_id and keeping status as a boolean, with a missing status sent as false. Without a
     * tracks array the event carries an empty array; with a null payload it has no tracks key at
     * all.
     */
    public void reportSubscribeTracks(long startTime, long endTime, AuthResult authResult, JSONObject dataSetSub) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_SUBSCRIBE_TRACKS, authResult);
        qosEvent.params.put("signal_take_time", endTime - startTime);
        if (dataSetSub != null) {
            JSONArray jsonArray = new JSONArray();
            JSONArray trackArray = dataSetSub.optJSONArray("tracks");
            for (int i = 0; trackArray != null && i < trackArray.length(); i++) {
                JSONObject trackJson = new JSONObject();
                JSONObject trackItem = trackArray.optJSONObject(i);

                JsonUtils.put(trackJson, "track_id", trackItem.optString("trackid"));
                JsonUtils.put(trackJson, "status", trackItem.optBoolean("status"));

                jsonArray.put(trackJson);
            }
            qosEvent.params.put("tracks", jsonArray);
        }
        dispatcher.addEvent(qosEvent);
    }

    /**
     * Shared by both auth reports; authResult must be non-null. DNS time and server ip are always
     * sent as 0 and an empty string. The error code is always sent, while the error message is
     * filled only for a failed result and is empty otherwise. room_token is omitted when null,
     * which is how the signal auth report leaves it out.
     */
    private void fillAuthFields(QosEvent qosEvent, long startTime, long endTime, AuthResult authResult, String roomToken, String accessToken) {
        qosEvent.params.put("auth_start_time", startTime);
        qosEvent.params.put("auth_dns_time", 0);
        qosEvent.params.put("auth_server_ip", "");
        qosEvent.params.put("auth_error_code", authResult.getErrorCode());
        qosEvent.params.put("auth_error_message", !authResult.isSuccess() ? authResult.getErrorMessage() : "");
        qosEvent.params.put("auth_take_time", endTime - startTime);
        if (roomToken != null) {
            qosEvent.params.put("room_token", roomToken);
        }
        qosEvent.params.put("access_token", accessToken);
    }

    /**
     * The end time is taken here, so auth_take_time runs from the caller's startTime to this call.
     */
    public void reportMcsAuth(long startTime, AuthResult authResult, String roomToken, String accessToken) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_MCS_AUTH);
        long endTime = System.currentTimeMillis();
        fillAuthFields(qosEvent, startTime, endTime, authResult, roomToken, accessToken);
        dispatcher.addEvent(qosEvent);
    }

    public void reportSignalAuth(long startTime, AuthResult authResult, String accessToken) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_SIGNAL_AUTH);
        long endTime = System.currentTimeMillis();
        fillAuthFields(qosEvent, startTime, endTime, authResult, null, accessToken);
        dispatcher.addEvent(qosEvent);
    }

    public void reportMuteTracks(long startTime, long endTime, List<? extends TrackStat> trackStats, AuthResult authResult) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_MUTE_TRACKS, authResult);
        qosEvent.params.put("tracks", toJsonArray(trackStats));
        qosEvent.params.put("signal_take_time", endTime - startTime);
        dispatcher.addEvent(qosEvent);
    }

    public void reportStatistics(int statisticsInterval) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_STATISTICS);
        qosEvent.params.put("period_ms", statisticsInterval);
        dispatcher.addEvent(qosEvent);
    }

    /**
     * Builds a one-element track_stats array for a single track and also sends the current CPU
     * load. For a video track, bps and packet_lost_rate take the video fields; otherwise they take
     * the audio fields. Extra stats missing from the map default to 0 (0.0 for audio volume),
     * while nack, fir and pli counts are passed as found. getExtraStats must return a map, and
     * track_audio_volume, when present, must be a Double.
     */
    public void reportMediaStatistics(QNStatisticsReport qnStatisticsReport) {
        if (qnStatisticsReport == null) {
            return;
        }

        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_MEDIA_STATISTICS);
        qosEvent.params.put("cpu_loading", CpuUtils.getCpuLoading());

        JSONArray jsonArray = new JSONArray();

        boolean isVideo = qnStatisticsReport.trackKind == QNTrackKind.VIDEO;

        JSONObject trackJson = new JSONObject();

        JsonUtils.put(trackJson, "track_id", qnStatisticsReport.trackId);
        JsonUtils.put(trackJson, "kind", qnStatisticsReport.trackKind);

        JsonUtils.put(trackJson, "framerate", qnStatisticsReport.frameRate);
        JsonUtils.put(trackJson, "bps", isVideo ? qnStatisticsReport.videoBitrate : qnStatisticsReport.audioBitrate);
        JsonUtils.put(trackJson, "packet_lost_rate", isVideo ? qnStatisticsReport.videoPacketLostRate : qnStatisticsReport.audioPacketLostRate);
        JsonUtils.put(trackJson, "rtt", qnStatisticsReport.rtt);

        JSONObject extraJson = new JSONObject();

        Map<String, Object> extraStats = qnStatisticsReport.getExtraStats();
        if (isVideo) {
            JsonUtils.put(extraJson, "nack_count", extraStats.get("nack_count"));
            JsonUtils.put(extraJson, "fir_count", extraStats.get("fir_count"));
            JsonUtils.put(extraJson, "pli_count", extraStats.get("pli_count"));
            JsonUtils.put(extraJson, "width", qnStatisticsReport.width);
            JsonUtils.put(extraJson, "height", qnStatisticsReport.height);
            JsonUtils.put(extraJson, "frame_encoded", extraStats.get("frame_encoded") == null ? 0 : extraStats.get("frame_encoded"));
            JsonUtils.put(extraJson, "frame_decoded", extraStats.get("frame_decoded") == null ? 0 : extraStats.get("frame_decoded"));
        } else {
            JsonUtils.put(extraJson, "track_audio_volume", extraStats.get("track_audio_volume") == null ? 0.0 : ((Double) extraStats.get("track_audio_volume")).doubleValue());
        }
        JsonUtils.put(extraJson, "jitter_buffer_delay", extraStats.get("jitter_buffer_delay") == null ? 0 : extraStats.get("jitter_buffer_delay"));
        JsonUtils.put(extraJson, "bytes_sent", extraStats.get("bytes_sent") == null ? 0 : extraStats.get("bytes_sent"));
        JsonUtils.put(extraJson, "bytes_received", extraStats.get("bytes_received") == null ? 0 : extraStats.get("bytes_received"));

        JsonUtils.put(trackJson, "extra_stats", extraJson);

        jsonArray.put(trackJson);

        qosEvent.params.put("track_stats", jsonArray);

        dispatcher.addEvent(qosEvent);
    }

    /**
     * Skips a state equal to the last one sent, so repeated callbacks with the same state produce
     * one event; the new state is stored only after the event is handed over.
     */
    public void reportRoomState(int state) {
        if (state == roomState) {
            return;
        }
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_ROOM_STATE_CHANGED);
        qosEvent.params.put("room_state", state);
        dispatcher.addEvent(qosEvent);
        roomState = state;
    }

    public void reportSdkError(int errorCode, String errorMsg) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_SDK_ERROR);
        qosEvent.params.put("error_code", errorCode);
        qosEvent.params.put("error_msg", errorMsg);
        dispatcher.addEvent(qosEvent);
    }

    /**
     * add and remove are each included only when non-null, so an update may carry either list,
     * both or neither.
     */
    public void reportMergeTracks(String id, JSONArray addTracks, JSONArray removeTracks) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_UPDATE_MERGE_TRACKS);
        qosEvent.params.put("id", id);
        if (addTracks != null) {
            qosEvent.params.put("add", addTracks);
        }
        if (removeTracks != null) {
            qosEvent.params.put("remove", removeTracks);
        }
        dispatcher.addEvent(qosEvent);
    }

    public void reportStopMerge(String id) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_STOP_MERGE);
        qosEvent.params.put("id", id);
        dispatcher.addEvent(qosEvent);
    }

    public void reportCreateMergeJob(long startTime, long endTime, String id, AuthResult authResult) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_CREATE_MERGE_JOB, authResult);
        qosEvent.params.put("id", id);
        qosEvent.params.put("signal_take_time", endTime - startTime);
        dispatcher.addEvent(qosEvent);
    }

    /**
     * pc_type is 0 for the publishing connection and 1 for the subscribing one, the same encoding
     * that reportIceState uses.
     */
    public void reportDeviceChanged(boolean isPublished, int deviceChanged) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_DEVICE_CHANGED);
        qosEvent.params.put("pc_type", isPublished ? 0 : 1);
        qosEvent.params.put("state", deviceChanged);
        dispatcher.addEvent(qosEvent);
    }

    public void reportIceState(boolean isPublished, int iceState, String iceStateName, String iceId) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_ICE_CONNECTION_STATE);
        qosEvent.params.put("pc_type", isPublished ? 0 : 1);
        qosEvent.params.put("state", iceState);
        qosEvent.params.put("state_name", iceStateName);
        qosEvent.params.put("id", iceId);
        dispatcher.addEvent(qosEvent);
    }

    public void reportFirstFrameDecoded(String trackId) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_FIRST_FRAME_DECODED);
        qosEvent.params.put("track_id", trackId);
        dispatcher.addEvent(qosEvent);
    }

    /**
     * Sends the uninit event with the id drawn in init and requests an upload; the dispatcher
     * stays started, so later reports are still recorded.
     */
    public void release() {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_UNINIT);
        qosEvent.params.put("id", getReporterId());
        dispatcher.addEvent(qosEvent);
        dispatcher.uploadPending();
    }

    public void reportDefaultSetting(JSONObject jsonSetting) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_DEFAULT_SETTING);
        qosEvent.params.put("setting", jsonSetting);
        dispatcher.addEvent(qosEvent);
    }

    /**
     * The three abnormal-disconnect reports share one event type and differ only in event_reason
     * and event_description.
     */
    public void reportAbnormalPubDisconnect() {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_ABNORMAL_DISCONNECT);
        qosEvent.params.put("event_reason", "on-pubpc-restart-notify");
        qosEvent.params.put("event_description", "local media stream sends no data for a long time");
        dispatcher.addEvent(qosEvent);
    }

    public void reportAbnormalSubDisconnect() {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_ABNORMAL_DISCONNECT);
        qosEvent.params.put("event_reason", "on-subpc-restart-notify");
        qosEvent.params.put("event_description", "remote media stream sends no data for a long time");
        dispatcher.addEvent(qosEvent);
    }

    public void reportWebsocketError(String description) {
        QosEvent qosEvent = new QosEvent(QosEventType.EVENT_ABNORMAL_DISCONNECT);
        qosEvent.params.put("event_reason", "websocket_error");
        qosEvent.params.put("event_description", description);
        dispatcher.addEvent(qosEvent);
    }

    /**
     * A null list yields an empty array rather than null; each element is converted by its own
     * toJson.
     */
    private static JSONArray toJsonArray(List<? extends TrackStat> trackStats) {
        JSONArray jsonArray = new JSONArray();
        if (trackStats != null) {
            for (TrackStat trackStat : trackStats) {
                jsonArray.put(trackStat.toJson());
            }
        }
        return jsonArray;
    }
}
