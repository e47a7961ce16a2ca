/*
 * Provides a camera-backed video source. CameraTrackSource creates one CameraCapturer wrapper on
 * demand and registers itself as both its camera events handler and its frame observer. Every
 * frame therefore goes from the wrapper to onFrameCaptured here. That method passes it to the
 * CaptureListener, and unless the frame is marked for callback, also to the local renderer and to
 * the observer the wrapper received in initialize. Each start of the wrapper enumerates cameras
 * and creates a new device capturer matching the facing id. Light, focus, exposure, zoom, mirror
 * and switch calls are forwarded to that device capturer, and zoom values only work after getZooms
 * has filled the cache.
 */
package com.qiniu.droid.rtc.source;

import android.content.Context;

import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.model.AuthResult;
import com.qiniu.droid.rtc.core.CaptureListener;
import com.qiniu.droid.rtc.core.ErrorListener;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

public class CameraTrackSource extends VideoTrackSource implements
        CameraVideoCapturer.CameraEventsHandler, VideoCapturer.CapturerObserver {

    private static final String TAG = "VideoTrackCamera";

    /**
     * Kept even when no capturer exists so onCapturerStarted can reapply it. A fresh device
     * capturer is created on every start and would otherwise lose the setting.
     */
    private boolean mirror = false;

    /**
     * Receives camera errors, wrapped in an AuthResult with code 20503 by onCameraError.
     */
    private ErrorListener errorCallback;
    /**
     * Optional receiver of capture start and stop events and of every captured frame, including
     * frames marked for callback only.
     */
    private CaptureListener listener;
    /**
     * Created once by createCapturer and reused across starts. It is disposed only when dispose is
     * called with the ENGINE reason.
     */
    private CameraCapturer capturer;
    /**
     * Observer that the wrapper got in initialize. It is fetched lazily on the first frame of a
     * capture session and cleared when capture stops, so the next session looks it up again.
     */
    private VideoCapturer.CapturerObserver observer;

    private QNRTCSetting.CAMERA_FACING_ID facingId;

    /**
     * Zoom values from the last getZooms call, in the same order as the device's zoom table.
     * setZoom turns a value into its position in this list.
     */
    private List<Float> zoomRatios;

    public CameraTrackSource(Context context, PeerConnectionFactory factory, ErrorListener listener, EglBase.Context eglCtx, QNRTCSetting.CAMERA_FACING_ID facingId) {
        super("VideoTrackCamera", context, factory, eglCtx);
        errorCallback = listener;
        this.facingId = facingId;
    }

    public void setListener(CaptureListener listener) {
        this.listener = listener;
    }

    @Override
    public QNSourceType getSourceType() {
        return QNSourceType.VIDEO_CAMERA;
    }

    /**
     * Returns the cached wrapper if one exists. Otherwise it creates one and makes this object its
     * frame observer, which routes all capture callbacks back here.
     */
    @Override
    VideoCapturer createCapturer() {
        if (capturer != null) {
            return capturer;
        }
        capturer = new CameraCapturer(context, facingId, this);
        capturer.setCapturerObserver(this);
        return capturer;
    }

    /**
     * Calls with any reason other than ENGINE return at once and leave capture, the video source
     * and the wrapper untouched. For ENGINE, the base class stops capture and releases the video
     * source first, and then the device capturer is disposed.
     */
    @Override
    public void dispose(DisposeReason reason) {
        if (reason != DisposeReason.ENGINE) {
            Logging.d(TAG, "skip dispose from " + reason.name());
            return;
        }

        super.dispose(reason);

        if (capturer != null) {
            capturer.dispose();
        }
    }

    /**
     * Returns false when there is no wrapper yet or the wrapper currently has no device capturer.
     */
    public boolean turnLightOn() {
        if (capturer == null) {
            Logging.e(TAG, "turnLightOn Error: video capture is null");
            return false;
        }
        return capturer.turnLight(true);
    }

    public boolean turnLightOff() {
        if (capturer == null) {
            Logging.e(TAG, "turnLightOff Error: video capture is null");
            return false;
        }
        return capturer.turnLight(false);
    }

    public void manualFocus(float x, float y, int surfaceWidth, int surfaceHeight) {
        if (capturer == null) {
            Logging.e(TAG, "manualFocus Error: video capture is null");
            return;
        }
        capturer.manualFocus(x,y,surfaceWidth,surfaceHeight);
    }

    public void setExposureCompensation(int value) {
        if (capturer == null) {
            Logging.w(TAG, "setExposureCompensation error: video capture is null");
            return;
        }
        capturer.setExposureCompensation(value);
    }

    /**
     * Returns 0 when there is no wrapper or no device capturer, the same as the minimum does.
     */
    public int getMaxExposureCompensation() {
        if (capturer == null) {
            Logging.w(TAG, "getMaxExposureCompensation error: video capture is null");
            return 0;
        }
        return capturer.getMaxExposureCompensation();
    }

    public int getMinExposureCompensation() {
        if (capturer == null) {
            Logging.w(TAG, "getMinExposureCompensation error: video capture is null");
            return 0;
        }
        return capturer.getMinExposureCompensation();
    }


    /**
     * 设置缩放参数，值范围请参考 getZooms 返回数组的范围。
     */
    public void setZoom(float value) {
        // The value must equal an entry of the list cached by getZooms, since indexOf compares
        // with Float.equals. For example, with cached values [1.0, 1.5, 2.0], setZoom(1.5) selects
        // index 1, while setZoom(1.2) only logs a warning.
        if (capturer == null) {
            Logging.w(TAG, "setZoom error: video capture is null");
            return;
        }
        if (zoomRatios != null) {
            int index = zoomRatios.indexOf(value);
            if (index >= 0) {
                capturer.setZoom(index);
            } else {
                Logging.w(TAG, "setZoom failed, invalid value.");
            }
        } else {
            Logging.w(TAG, "setZoom failed, must call getZooms first.");
        }
    }

    /**
     * 获取缩放参数
     */
    public List<Float> getZooms() {
        if (capturer == null) {
            Logging.w(TAG, "getZooms error: video capture is null");
            return null;
        }

        // Device ratios are integers divided by 100, so 150 becomes 1.5. The cache is rebuilt on
        // every call and set to null when the device reports no ratios, and setZoom then refuses
        // every value.
        List<Integer> tempList = capturer.getZoomRatios();
        if (tempList != null) {
            zoomRatios = new ArrayList<>(tempList.size());
            for (Integer v : tempList) {
                zoomRatios.add(v.intValue() / 100.0f);
            }
        } else {
            zoomRatios = null;
        }
        Logging.i(TAG, "get zoom values: " + zoomRatios);
        return zoomRatios;
    }

    /**
     * 设置图像镜像。
     */
    public void setMirror(boolean isMirror) {
        // The value is stored even without a wrapper, so the next onCapturerStarted applies it to
        // the new device capturer.
        mirror = isMirror;
        if (capturer != null) {
            capturer.setMirror(isMirror);
        }
    }

    /**
     * 切换摄像头，可用于切换前后置摄像头
     */
    public void switchCamera(QNCameraSwitchResultCallback callback) {
        // If there is no wrapper, or the wrapper finds fewer than two cameras, the callback is
        // never invoked. A null callback is allowed, and results are then dropped.
        if (capturer == null) {
            Logging.e(TAG, "Failed to switch camera. video capture is null");
            return;
        }
        Logging.i(TAG, "Switch camera");
        capturer.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
            @Override
            public void onCameraSwitchDone(boolean isFrontCamera) {
                if (callback != null) {
                    callback.onCameraSwitchDone(isFrontCamera);
                }
            }

            @Override
            public void onCameraSwitchError(String errorDescription) {
                if (callback != null) {
                    callback.onCameraSwitchError(errorDescription);
                }
            }
        });
    }

    // Internal APIs and callbacks
    @Override
    public void onCapturerStarted(boolean success) {
        // The listener is told only on success, but the mirror setting is reapplied in either case
        // because each start uses a new device capturer.
        Logging.d(TAG, "onCapturerStarted()");
        if (success) {
            if (listener != null) {
                listener.onCaptureStarted();
            }
        }
        setMirror(mirror);
    }

    @Override
    public void onCapturerStoppedInCapturerThread() {
        Logging.d(TAG, "onCapturerStoppedInCapturerThread()");
        if (listener != null) {
            listener.onCaptureStopped();
        }
        // Forces onFrameCaptured to fetch the observer again in the next capture session.
        observer = null;
    }

    @Override
    public void onCapturerStopped() {
        Logging.d(TAG, "onCapturerStopped()");
    }

    @Override
    public void onCameraError(String error) {
        if (errorCallback != null) {
            errorCallback.onError(new AuthResult(20503, error));
        }
    }

    @Override
    public void onCameraDisconnected() {

    }

    @Override
    public void onCameraClosed() {

    }

    @Override
    public void onCameraOpening(String cameraName) {

    }

    @Override
    public void onFirstFrameAvailable() {

    }

    @Override
    public void onCameraFreezed(String errorDescription) {

    }

    @Override
    public void onByteBufferFrameCaptured(byte[] data, int width, int height, int rotation, long timeStamp) {

    }

    @Override
    public void onTextureFrameCaptured(int width, int height, int oesTextureId, float[] transformMatrix, int rotation, long timestamp) {

    }

    /**
     * The listener sees every frame first. Frames marked for callback stop there; all others are
     * drawn by the local renderer and then passed on to the wrapper's source observer.
     */
    @Override
    public void onFrameCaptured(VideoFrame frame) {
        if (listener != null) {
            listener.onFrame(frame);
        }

        if (!frame.isForCallback()) {
            super.deliverFrame(frame);

            if (observer == null) {
                observer = capturer.getCapturerObserver();
            }

            if (observer != null) {
                observer.onFrameCaptured(frame);
            }
        }
    }

    // Camera capturer wrapper
    private static class CameraCapturer implements VideoCapturer, VideoCapturer.CapturerObserver {

        /**
         * Replaced on every startCapture and null when no matching camera was found. Every
         * forwarding method then does nothing or returns false, 0 or null.
         */
        private CameraVideoCapturer cameraCapturer;
        private SurfaceTextureHelper surfaceTextureHelper;
        /**
         * The source observer given in initialize. It is handed to each new device capturer, while
         * this wrapper registers itself as the capture listener.
         */
        private VideoCapturer.CapturerObserver capturerObserver;

        /**
         * Set to the owning CameraTrackSource. Every observer callback is forwarded to it when it
         * is not null.
         */
        private VideoCapturer.CapturerObserver frameObserver;

        private Context context;

        /**
         * Set by findCamera, so it stays 0 until the first start. Until then switchCamera refuses.
         */
        private int deviceCount;

        private QNRTCSetting.CAMERA_FACING_ID facingId;
        private CameraVideoCapturer.CameraEventsHandler eventsHandler;

        public CameraCapturer(Context context, QNRTCSetting.CAMERA_FACING_ID facingId, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
            this.context = context;
            this.facingId = facingId;
            this.eventsHandler = eventsHandler;
        }

        /**
         * Camera2 support is only logged. Enumeration always uses Camera1Enumerator with texture
         * capture enabled.
         */
        private void initCamera() {
            Logging.i(TAG, "Creating capture using camera2: " + isCamera2Supported());
            Camera1Enumerator enumerator = new Camera1Enumerator(true);
            enumerator.setNeedPreviewCallback(true);
            cameraCapturer = findCamera(enumerator);
        }

        VideoCapturer.CapturerObserver getCapturerObserver() {
            return this.capturerObserver;
        }

        private boolean isCamera2Supported() {
            return Camera2Enumerator.isSupported(this.context);
        }

        /**
         * Returns the first device that matches the facing and yields a non-null capturer. It
         * returns null when there are no devices or none match.
         */
        private CameraVideoCapturer findCamera(CameraEnumerator enumerator) {
            String[] devices = enumerator.getDeviceNames();
            deviceCount = devices.length;
            if (deviceCount == 0) {
                Logging.e(TAG, "Error: no camera!");
                return null;
            }
            Logging.d(TAG, "Looking for cameras.");
            for (String device : devices) {
                if (matchesFacing(enumerator, device)) {
                    Logging.i(TAG, "Creating camera capturer.");
                    CameraVideoCapturer capturer = enumerator.createCapturer(device, eventsHandler);
                    if (capturer != null) {
                        return capturer;
                    }
                }
            }
            return null;
        }

        /**
         * With exactly one camera, that camera matches whatever facing was requested, so a lone
         * rear camera is used even when FRONT is asked for. Any facing id other than FRONT selects
         * cameras that are not front-facing.
         */
        private boolean matchesFacing(CameraEnumerator enumerator, String device) {
            if (deviceCount == 1) {
                return true;
            }
            if (facingId == QNRTCSetting.CAMERA_FACING_ID.FRONT) {
                return enumerator.isFrontFacing(device);
            } else {
                return !enumerator.isFrontFacing(device);
            }
        }

        // Implements VideoCapturer.
        @Override
        public void initialize(SurfaceTextureHelper textureHelper,
                               Context context,
                               VideoCapturer.CapturerObserver capturerObserver) {
            Logging.d(TAG, "initialize() inner");

            this.surfaceTextureHelper = textureHelper;
            this.capturerObserver = capturerObserver;
        }

        @Override
        public void startCapture(int width, int height, int framerate) {
            Logging.d(TAG, "startCapture() inner");

            // initialize must have run before this, because the stored texture helper and observer
            // are passed to the new device capturer.
            initCamera(); // a new camera capturer on every start

            if (cameraCapturer != null) {
                cameraCapturer.setCaptureListener(this);
                cameraCapturer.initialize(this.surfaceTextureHelper, this.context.getApplicationContext(), this.capturerObserver);
                cameraCapturer.startCapture(width, height, framerate);
            }
        }

        @Override
        public void stopCapture() throws InterruptedException {
            if (cameraCapturer != null) {
                cameraCapturer.stopCapture();
            }
            // The device capturer is disposed right after stopping because the next start creates
            // a new one.
            dispose();
        }

        @Override
        public void changeCaptureFormat(int width, int height, int framerate) {
            if (cameraCapturer != null) {
                cameraCapturer.changeCaptureFormat(width, height, framerate);
            }
        }

        @Override
        public void dispose() {
            if (cameraCapturer != null) {
                cameraCapturer.dispose();
            }
        }

        @Override
        public boolean isScreencast() {
            return cameraCapturer != null && cameraCapturer.isScreencast();
        }

        // self methods
        boolean turnLight(boolean on) {
            // Returns false when there is no device capturer.
            return cameraCapturer != null && cameraCapturer.turnLight(on);
        }

        void manualFocus(float x, float y, int surfaceWidth, int surfaceHeight) {
            if (cameraCapturer != null) {
                cameraCapturer.manualFocus(x,y,surfaceWidth,surfaceHeight);
            }
        }

        void setExposureCompensation(int EVValue) {
            if (cameraCapturer != null) {
                cameraCapturer.setExposureCompensation(EVValue);
            }
        }

        public int getMaxExposureCompensation() {
            if (cameraCapturer != null) {
                return cameraCapturer.getMaxExposureCompensation();
            }
            return 0;
        }

        public int getMinExposureCompensation() {
            if (cameraCapturer != null) {
                return cameraCapturer.getMinExposureCompensation();
            }
            return 0;
        }

        public void setZoom(int index) {
            if (cameraCapturer != null) {
                cameraCapturer.setZoom(index);
            }
        }

        public List<Integer> getZoomRatios() {
            if (cameraCapturer != null) {
                return cameraCapturer.getZoomRatios();
            }
            return null;
        }

        public void setMirror(boolean isMirror) {
            if (cameraCapturer != null) {
                cameraCapturer.setMirror(isMirror);
            }
        }

        public void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler) {
            // Returns before calling the handler, so the caller's switch callbacks never fire with
            // fewer than two cameras.
            if (deviceCount < 2) {
                Logging.e(TAG, "Failed to switch camera. The number of camera is less than 2");
                return;
            }
            if (cameraCapturer != null) {
                cameraCapturer.switchCamera(handler);
            }
        }

        // CapturerObserver callbacks
        void setCapturerObserver(VideoCapturer.CapturerObserver observer) {
            this.frameObserver = observer;
        }

        @Override
        public void onCapturerStarted(boolean success) {
            if (frameObserver != null) {
                frameObserver.onCapturerStarted(success);
            }
        }

        @Override
        public void onCapturerStoppedInCapturerThread() {
            if (frameObserver != null) {
                frameObserver.onCapturerStoppedInCapturerThread();
            }
        }

        @Override
        public void onCapturerStopped() {
            if (frameObserver != null) {
                frameObserver.onCapturerStopped();
            }
        }

        @Override
        public void onByteBufferFrameCaptured(byte[] data, int width, int height, int rotation, long timeStamp) {
            if (frameObserver != null) {
                frameObserver.onByteBufferFrameCaptured(data, width, height, rotation, timeStamp);
            }
        }

        @Override
        public void onTextureFrameCaptured(int width, int height, int oesTextureId, float[] transformMatrix, int rotation, long timestamp) {
            if (frameObserver != null) {
                frameObserver.onTextureFrameCaptured(width, height, oesTextureId, transformMatrix, rotation, timestamp);
            }
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            if (frameObserver != null) {
                frameObserver.onFrameCaptured(frame);
            }
        }
    }
}
