// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): a local audio / video track (kind "audio" or "video"); no media flows.
package org.webrtc;

public class MediaStreamTrack {
    final String id;
    final String kind;
    private boolean enabled = true;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean setEnabled(boolean enabled) {
        this.enabled = enabled;
        return true;
    }
}
