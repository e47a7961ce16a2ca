/*
 * Builds and controls the local media of a call: an AudioTrackSource and a CameraTrackSource feed
 * tracks into one local MediaStream, mute flags switch those tracks on and off, camera controls go
 * to the camera source, and captured frames go to a preview renderer. createLocalStream starts the
 * camera through startPreview. The EGL context from setPreviewTarget and the facing from
 * setCapturer are read only when the camera source is first created, so set them before that.
 * Camera controls do nothing while no camera source exists. release disposes the sources and the
 * stream and clears their references.
 */
package com.qiniu.droid.rtc.core;

import android.content.Context;

import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.capture.camera.CameraCapturer;
import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.renderer.video.VideoRenderer;
import com.qiniu.droid.rtc.source.AudioTrackSource;
import com.qiniu.droid.rtc.source.CameraTrackSource;
import com.qiniu.droid.rtc.source.DisposeReason;

import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoFrame;

import java.util.List;

/**
 * 本地媒体：麦克风与摄像头源、本地流及其静音、摄像头控制和本地预览
 */
public class MediaController implements CaptureListener, ErrorListener {
    private static final String TAG = "MediaController";
    private final Context context;
    private final QNRTCSetting setting;
    private final PeerConnectionFactory factory;
    private CameraCapturer capturer;
    private AudioTrackSource audioSource;
    private CameraTrackSource cameraSource;
    private MediaStream localStream;
    private MediaStreamTrack audioTrack, videoTrack;
    private EglBase.Context eglContext;
    private VideoRenderer previewRenderer;
    /**
     * Capture format starts at 640x480 and 20 fps; setFrameRate replaces it and keeps the size,
     * and startPreview hands it to startCapture.
     */
    private QNVideoFormat format = new QNVideoFormat(640, 480, 20);
    /**
     * Wanted mute states, stored apart from the tracks so a choice made before any track exists is
     * applied later by createLocalStream.
     */
    private boolean audioMuted, videoMuted;

    public MediaController(Context context, QNRTCSetting setting, PeerConnectionFactory factory) {
        this.context = context;
        this.setting = setting;
        this.factory = factory;
    }

    public void setCapturer(CameraCapturer capturer) {
        this.capturer = capturer;
    }

    public MediaStream getLocalStream() {
        return localStream;
    }

    /** 建立本地流：audio / video 为是否带音频、视频轨道 */
    public void createLocalStream(boolean audio, boolean video) {
        // Each call builds a new stream and assigns it to localStream; the stream and track labels
        // are fixed strings.
        localStream = factory.createLocalMediaStream("ARDAMS");
        if (audio) {
            audioSource = new AudioTrackSource(context, factory);
            audioTrack = audioSource.createMediaStreamTrack("ARDAMSa0");
            // A null track is skipped, leaving the stream without audio.
            if (audioTrack != null) localStream.addTrack(audioTrack);
        }
        // Video needs both the caller's flag and the engine setting; startPreview must run first
        // because it creates cameraSource, which the next line dereferences.
        if (video && setting.isVideoEnabled()) {
            startPreview();
            videoTrack = cameraSource.createMediaStreamTrack("ARDAMSv0");
            if (videoTrack != null) localStream.addTrack(videoTrack);
        }
        // Reapplies the stored flags to the new tracks, e.g. setAudioMuted(true) called before the
        // stream existed leaves audioTrack disabled here.
        setAudioMuted(audioMuted);
        setVideoMuted(videoMuted);
    }

    public MediaConstraints getPeerConnectionConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        // Asks for DTLS-SRTP key agreement as an optional peer connection constraint.
        constraints.optional.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
        return constraints;
    }

    public MediaConstraints getOfferConstraints(boolean audio, boolean video) {
        MediaConstraints constraints = new MediaConstraints();
        // Booleans become the strings "true" or "false", e.g. getOfferConstraints(true, false)
        // asks to receive audio but not video.
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", String.valueOf(audio)));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(video)));
        return constraints;
    }

    public void setPreviewTarget(EglBase.Context eglContext, VideoRenderer renderer) {
        this.eglContext = eglContext;
        this.previewRenderer = renderer;
    }

    public void startPreview() {
        // The camera source is created once and reused; facing comes from the capturer if one is
        // set, else the front camera, and later calls only restart capture with the current
        // format.
        if (cameraSource == null) {
            cameraSource = new CameraTrackSource(context, factory, this, eglContext,
                    capturer != null ? capturer.getFacingId() : QNRTCSetting.CAMERA_FACING_ID.FRONT);
            cameraSource.setListener(this);
        }
        cameraSource.startCapture(format);
    }

    public void releaseCamera() {
        // Only stops capture and keeps the source, so startPreview can restart it without a new
        // source.
        if (cameraSource != null) cameraSource.stopCapture();
    }

    public void switchCamera(QNCameraSwitchResultCallback callback) {
        if (cameraSource != null) {
            cameraSource.switchCamera(callback);
        } else if (callback != null) {
            callback.onCameraSwitchError("camera not started");
        }
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public void setAudioMuted(boolean muted) {
        audioMuted = muted;
        // Muting disables the track and unmuting enables it; with no track only the flag changes.
        if (audioTrack != null) audioTrack.setEnabled(!muted);
    }

    public void setVideoMuted(boolean muted) {
        videoMuted = muted;
        if (videoTrack != null) videoTrack.setEnabled(!muted);
    }

    public void setExposurePoint(float x, float y, int imageWidth, int imageHeight) {
        // Arguments pass straight to the camera source's manualFocus; nothing happens before
        // startPreview.
        if (cameraSource != null) cameraSource.manualFocus(x, y, imageWidth, imageHeight);
    }

    public void setFrameRate(int frameRate) {
        // Keeps width and height, e.g. 640x480 at 20 fps becomes 640x480 at 15 fps for
        // setFrameRate(15); without a camera source the new format is used at the next
        // startPreview.
        format = new QNVideoFormat(format.width, format.height, frameRate);
        if (cameraSource != null) cameraSource.setVideoFormat(format);
    }

    public int getVideoWidth() {
        // Returns the stored format's width, which setFrameRate never changes.
        return format.width;
    }

    public int getVideoHeight() {
        return format.height;
    }

    public void setZoom(float zoom) {
        if (cameraSource != null) cameraSource.setZoom(zoom);
    }

    public List<Float> getZoomRatios() {
        // Returns null, not an empty list, until the camera source exists.
        return cameraSource != null ? cameraSource.getZooms() : null;
    }

    public void setFlashEnabled(boolean enabled) {
        if (cameraSource != null) {
            if (enabled) cameraSource.turnLightOn();
            else cameraSource.turnLightOff();
        }
    }

    /** 外部采集的 NV21 数据交给摄像头源 */
    public void pushFrame(byte[] data, int width, int height, int rotation, long timestamp) {
        // Pushed frames are dropped while no camera source exists.
        if (cameraSource != null) cameraSource.onByteBufferFrameCaptured(data, width, height, rotation, timestamp);
    }

    public void release() {
        // Both sources are disposed with the ENGINE reason before the stream, and the references
        // are cleared so the next startPreview builds a new camera source.
        if (audioSource != null) audioSource.dispose(DisposeReason.ENGINE);
        if (cameraSource != null) cameraSource.dispose(DisposeReason.ENGINE);
        if (localStream != null) localStream.dispose();
        audioSource = null;
        cameraSource = null;
        localStream = null;
    }

    @Override
    public void onCaptureStarted() {
        Logging.d(TAG, "capture started");
    }

    @Override
    public void onCaptureStopped() {
        Logging.d(TAG, "capture stopped");
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // Forwards each captured frame to the preview renderer if one is set; otherwise the frame
        // is dropped.
        if (previewRenderer != null) previewRenderer.onFrame(frame);
    }

    @Override
    public void onError(AuthResult result) {
        // Camera errors are only logged, not passed on to a caller.
        Logging.e(TAG, "camera error " + result.getCode() + ": " + result.getErrorMessage());
    }
}
