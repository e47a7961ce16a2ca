// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): audio device settings; no audio device is opened.
package org.webrtc.voiceengine;

public class WebRtcAudioManager {
    private static boolean blacklistDeviceForOpenSLESUsage;

    public static synchronized void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
        blacklistDeviceForOpenSLESUsage = enable;
    }
}
