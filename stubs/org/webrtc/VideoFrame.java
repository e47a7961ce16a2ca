// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): a captured frame (size and rotation only, no pixels).
package org.webrtc;

public class VideoFrame {
    private final boolean forCallback;

    VideoFrame(boolean forCallback) {
        this.forCallback = forCallback;
    }

    public boolean isForCallback() {
        return forCallback;
    }
}
