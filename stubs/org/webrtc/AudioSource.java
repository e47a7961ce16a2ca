// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): the microphone source; nothing is recorded.
package org.webrtc;

public class AudioSource {
    private boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
