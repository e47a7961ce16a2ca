/*
 * Lets the beauty panel drive the live room. Each setter passes its level unchanged to the room's
 * single TXBeautyManager, with no range check here.
 */
package com.solvero.hainan.live.common.widget.beauty;

import com.solvero.hainan.live.liteav.MLVBLiveRoom;
import com.zytdsj.liteav.demo.beauty.BeautyPanel;

/**
 * 美颜面板的代理：把面板上调节的数值交给直播间的美颜管理器
 */
public class LiveRoomBeautyKit implements BeautyPanel.IBeautyKit {
    /**
     * Must be non-null, because every setter dereferences it on each call.
     */
    private final MLVBLiveRoom mLiveRoom;

    public LiveRoomBeautyKit(MLVBLiveRoom liveRoom) {
        mLiveRoom = liveRoom;
    }

    @Override
    public void setBeautyLevel(int level) {
        mLiveRoom.getBeautyManager().setBeautyLevel(level);
    }

    @Override
    public void setWhitenessLevel(int level) {
        mLiveRoom.getBeautyManager().setWhitenessLevel(level);
    }

    @Override
    public void setRuddyLevel(int level) {
        mLiveRoom.getBeautyManager().setRuddyLevel(level);
    }

    @Override
    public void setFaceSlimLevel(int level) {
        mLiveRoom.getBeautyManager().setFaceSlimLevel(level);
    }

    @Override
    public void setEyeScaleLevel(int level) {
        mLiveRoom.getBeautyManager().setEyeScaleLevel(level);
    }
}
