/*
 * Base class for video sources. A subclass supplies a capturer through createCapturer. The first
 * startCapture creates that capturer together with the VideoSource wrapping it, using the shared
 * EGL context from SdkConfig when enabled, and then starts it with the format's width, height and
 * frame rate. createMediaStreamTrack builds tracks on that VideoSource, so it returns null until a
 * capturer has been created. Frames given to deliverFrame go to a VideoRenderer for local preview.
 * dispose stops capture and releases the source, so a later startCapture builds both again.
 */
package com.qiniu.droid.rtc.source;

import android.content.Context;

import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.config.SdkConfig;
import com.qiniu.droid.rtc.renderer.video.VideoRenderer;

import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

public abstract class VideoTrackSource extends MediaTrackSource {

    private EglBase.Context eglContext;
    private VideoSource videoSource;
    private VideoRenderer renderer;
    private QNVideoFormat videoFormat;

    /**
     * Read only when the video source is created, so it must be set before the first startCapture.
     */
    private boolean sharedContextEnabled;
    /**
     * Guards against starting twice or stopping when not started.
     */
    private boolean capturing = false;

    private VideoCapturer capturer;

    VideoTrackSource(String type, Context context, PeerConnectionFactory factory, EglBase.Context eglCtx) {
        super(type, context, factory);
        this.eglContext = eglCtx;
        this.renderer = new VideoRenderer();
    }

    // 设置视频源渲染view.
    public void setView(QNSurfaceView view) {
        renderer.setView(view);
    }

    // 设置视频源渲染view镜像
    public void setViewMirror(boolean mirror) {
        renderer.setMirror(mirror);
    }

    public void setSharedContextEnabled(boolean is) {
        this.sharedContextEnabled = is;
    }

    abstract VideoCapturer createCapturer();

    public void startCapture(QNVideoFormat format) {
        Logging.d(tag, "startCapture()");
        // Repeated calls are ignored, even with a different format. setVideoFormat adapts the
        // output of a running source.
        if (capturing) {
            Logging.d(tag, "capturer has already started.");
            return;
        }
        if (capturer == null) {
            // The capturer and the video source are created together. If createCapturer returns
            // null, both stay null and capture does not start.
            if ((capturer = createCapturer()) != null) {
                if (videoSource != null) {
                    Logging.d(tag, "create video source again. it seems impossible, please check!!!!");
                }
                if (sharedContextEnabled) {
                    videoSource = peerConnectionFactory.createVideoSource(capturer, SdkConfig.getInstance().getSharedContext());
                } else {
                    videoSource = peerConnectionFactory.createVideoSource(capturer);
                }
            }
        }
        if (capturer == null) {
            Logging.e(tag, "Failed to create capture");
            return;
        }
        Logging.d(tag, "startCapture " + format.toString());
        capturer.startCapture(format.width, format.height, format.frameRate);
        capturing = true;
    }

    public void stopCapture() {
        Logging.d(tag, "stopCapture()");
        if (!capturing) {
            Logging.d(tag, "video capturer hasn't started.");
            return;
        }
        if (capturer == null) {
            Logging.w(tag, "video capturer null.");
            return;
        }
        // If stopCapture throws, capturing stays true, so a later stopCapture or dispose tries
        // again.
        try {
            capturer.stopCapture();
            capturing = false;
        } catch (Exception e) {
          e.printStackTrace();
        }
    }

    /**
     * The stored format is only returned by getVideoFormat. A source created later by startCapture
     * uses that call's format instead.
     */
    public void setVideoFormat(QNVideoFormat format) {
        this.videoFormat = format;
        if (videoSource != null) {
            videoSource.adaptOutputFormat(format.width, format.height, format.frameRate);
        }
    }

    @Override
    public MediaStreamTrack createMediaStreamTrack(String id) {
        if (videoSource != null) {
            return peerConnectionFactory.createVideoTrack(id, videoSource);
        }
        return null;
    }

    @Override
    public void dispose(DisposeReason reason) {
        // Capture is stopped before the source is released. Clearing the capturer makes the next
        // startCapture call createCapturer and create a new source.
        stopCapture();
        if (videoSource != null) {
            videoSource.dispose();
            videoSource = null;
        }
        capturer = null;
    }

    public QNVideoFormat getVideoFormat() {
        return videoFormat;
    }

    void deliverFrame(VideoFrame frame) {
        if (renderer != null) {
            renderer.onFrame(frame);
        }
    }
}
