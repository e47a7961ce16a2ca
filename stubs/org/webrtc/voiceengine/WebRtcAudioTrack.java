// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): playout settings; nothing is played.
package org.webrtc.voiceengine;

public class WebRtcAudioTrack {
    private static volatile boolean speakerMute;

    public static void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }
}
