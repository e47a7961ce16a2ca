/*
 * Callback contract for live-room events: anchors and audience entering or leaving, co-anchor and
 * PK requests, room messages, room teardown, errors, warnings and debug logs.
 */
package com.solvero.hainan.live.liteav;

import android.os.Bundle;

import com.solvero.hainan.live.liteav.roomutil.commondef.AnchorInfo;
import com.solvero.hainan.live.liteav.roomutil.commondef.AudienceInfo;

/**
 * 直播间事件
 */
public interface IMLVBLiveRoomListener {
    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    void onKickoutJoinAnchor();

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    void onRoomDestroy(String roomID);

    /**
     * MLVBLiveRoom calls this from its failure path on the main thread, passing null as the extra
     * info.
     */
    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onDebugLog(String log);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    /** 创建 / 进入 / 退出房间的结果 */
    interface RoomCallback {
        /**
         * MLVBLiveRoom posts the outcome to the main thread and calls exactly one of onError or
         * onSuccess for each room call that passes a callback.
         */
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
