/*
 * Capture lifecycle callbacks: capture started, capture stopped, and each captured video frame.
 */
package com.qiniu.droid.rtc.core;

import org.webrtc.VideoFrame;

public interface CaptureListener {
    void onCaptureStarted();

    void onCaptureStopped();

    void onFrame(VideoFrame frame);
}
