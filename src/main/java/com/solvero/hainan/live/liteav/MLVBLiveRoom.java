/*
 * Process-wide singleton that tracks live-room state: the logged-in ID, the preview view, the
 * camera and mute flags, and the current room with the caller's role. createRoom and enterRoom
 * check the stream URL, record the room and report through a RoomCallback, and exitRoom clears the
 * room. Outcomes are posted to the main looper, and errors also reach the listener.
 */
package com.solvero.hainan.live.liteav;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 直播间：登录身份、本地预览与推流（主播）、拉流观看（观众）的状态管理。
 * 音视频由 LiteAV 的推拉流完成，这里没有该 SDK（只有 arm 原生库），画面不渲染。
 */
public class MLVBLiveRoom {
    /**
     * Created lazily on the first sharedInstance call; the method is synchronized, so concurrent
     * first calls build only one instance.
     */
    private static MLVBLiveRoom instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private IMLVBLiveRoomListener listener;
    private String selfUserID;
    private TXCloudVideoView localView;
    private boolean frontCamera = true, audioMuted;
    private String roomID;
    private boolean isAnchor;

    private MLVBLiveRoom(Context context) {
    }

    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new MLVBLiveRoom(context.getApplicationContext());
        }
        return instance;
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    public void login(String userID, String userName, String userAvatar) {
        selfUserID = userID;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        localView = view;
        // The view is shown here and hidden again by stopLocalPreview, which also drops the
        // reference.
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public void stopLocalPreview() {
        if (localView != null) localView.setVisibility(View.GONE);
        localView = null;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void muteLocalAudio(boolean mute) {
        audioMuted = mute;
    }

    /** 主播开播：推流地址须为 rtmp 地址 */
    public void createRoom(String roomID, String pushURL, IMLVBLiveRoomListener.RoomCallback callback) {
        if (TextUtils.isEmpty(pushURL) || !pushURL.startsWith("rtmp://")) {
            fail(callback, -5, "\u63a8\u6d41\u5730\u5740\u4e0d\u5408\u6cd5");
            return;
        }
        enter(roomID, true);
        succeed(callback);
    }

    /** 观众进房：拉流地址须为 rtmp / http(s) 地址 */
    public void enterRoom(String roomID, String playURL, TXCloudVideoView view, IMLVBLiveRoomListener.RoomCallback callback) {
        if (TextUtils.isEmpty(playURL) || !(playURL.startsWith("rtmp://") || playURL.startsWith("http://") || playURL.startsWith("https://"))) {
            fail(callback, -2301, "\u64ad\u653e\u5730\u5740\u4e0d\u5408\u6cd5");
            return;
        }
        if (view != null) view.setVisibility(View.VISIBLE);
        enter(roomID, false);
        succeed(callback);
    }

    public void exitRoom(IMLVBLiveRoomListener.RoomCallback callback) {
        // Exiting without an active room fails with -1. For an anchor, the local preview is hidden
        // before the room is cleared.
        if (roomID == null) {
            fail(callback, -1, "\u672a\u8fdb\u5165\u623f\u95f4");
            return;
        }
        if (isAnchor) stopLocalPreview();
        roomID = null;
        succeed(callback);
    }

    private void enter(String roomID, boolean anchor) {
        this.roomID = roomID;
        this.isAnchor = anchor;
    }

    private void succeed(IMLVBLiveRoomListener.RoomCallback callback) {
        // Because the callback is posted rather than called directly, it runs on the main thread
        // after the current call returns, even when the call is made from that thread.
        if (callback != null) mainHandler.post(callback::onSuccess);
    }

    private void fail(IMLVBLiveRoomListener.RoomCallback callback, int code, String msg) {
        // The listener is read when the task runs, so the error reaches whichever listener is set
        // by then, including when no callback was passed.
        mainHandler.post(() -> {
            if (callback != null) callback.onError(code, msg);
            if (listener != null) listener.onError(code, msg, null);
        });
    }
}
