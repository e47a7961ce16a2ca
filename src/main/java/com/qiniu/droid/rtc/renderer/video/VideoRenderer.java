/*
 * Holds a target view and a mirror flag. Changing either reapplies mirroring on the view's UI
 * thread with scaleX -1 or 1. Each frame asks the view to redraw through postInvalidate, which may
 * be called off the UI thread.
 */
package com.qiniu.droid.rtc.renderer.video;

import com.qiniu.droid.rtc.QNSurfaceView;

import org.webrtc.VideoFrame;

/**
 * 把视频帧交给显示视图（可镜像）
 */
public class VideoRenderer {
    private QNSurfaceView view;
    private boolean mirror;

    public void setView(QNSurfaceView view) {
        this.view = view;
        applyMirror();
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        applyMirror();
    }

    public void onFrame(VideoFrame frame) {
        // Reads the field once into a local, so a concurrent setView(null) cannot null it between
        // the check and the call.
        QNSurfaceView target = view;
        if (target != null) target.postInvalidate();
    }

    private void applyMirror() {
        // The lambda reads view and mirror when it runs, not when it is posted, so it applies the
        // latest values.
        if (view != null) view.post(() -> view.setScaleX(mirror ? -1f : 1f));
    }
}
