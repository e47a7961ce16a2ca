/*
 * Settings read by the SDK. Video and hardware codec flags default to true, while maintaining
 * resolution defaults to false and maximum bitrate to 0. Only the video flag can be changed here.
 */
package com.qiniu.droid.rtc;

/**
 * 连麦参数
 */
public class QNRTCSetting {
    public enum CAMERA_FACING_ID {FRONT, BACK}

    private boolean videoEnabled = true;
    private boolean hwCodecEnabled = true;
    private boolean maintainResolution;
    private int maxBitrate;

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /**
     * Returns this so calls can be chained.
     */
    public QNRTCSetting setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
        return this;
    }

    public boolean isHWCodecEnabled() {
        return hwCodecEnabled;
    }

    public boolean isMaintainResolution() {
        return maintainResolution;
    }

    public int getMaxBitrate() {
        return maxBitrate;
    }
}
