// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): the video source fed by a capturer; frames are dropped.
package org.webrtc;

public class VideoSource {
    private int width, height, fps;

    VideoSource(VideoCapturer capturer) {
    }

    public void adaptOutputFormat(int width, int height, int fps) {
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    public void dispose() {
        width = height = fps = 0;
    }
}
