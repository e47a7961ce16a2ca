// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): lists the device's cameras (android.hardware.Camera); the capturer keeps the
// camera settings and reports start / stop / switch, but opens no camera and delivers no frames.
package org.webrtc;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class Camera1Enumerator implements CameraEnumerator {
    private boolean needPreviewCallback;

    /**
     * captureToTexture is ignored, whereas WebRTC uses it to choose between texture and
     * byte-buffer capture.
     */
    public Camera1Enumerator(boolean captureToTexture) {
    }

    public void setNeedPreviewCallback(boolean need) {
        needPreviewCallback = need;
    }

    static int cameraCount() {
        return Camera.getNumberOfCameras();
    }

    @Override
    public String[] getDeviceNames() {
        String[] names = new String[cameraCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = "Camera " + i + ", Facing " + (facing(i) == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back");
        }
        return names;
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return deviceName.endsWith("front");
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Capturer(deviceName, eventsHandler);
    }

    private static int facing(int index) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(index, info);
        return info.facing;
    }

    private final class Capturer implements CameraVideoCapturer {
        private String deviceName;
        private final CameraEventsHandler events;
        private CapturerObserver observer;
        private boolean started, mirror, light;
        private int exposure, zoomIndex;

        Capturer(String deviceName, CameraEventsHandler events) {
            this.deviceName = deviceName;
            this.events = events;
        }

        @Override
        public void initialize(SurfaceTextureHelper helper, android.content.Context context, CapturerObserver capturerObserver) {
            if (observer == null) observer = capturerObserver;
        }

        @Override
        public void setCaptureListener(CapturerObserver listener) {
            observer = listener;
        }

        @Override
        public void startCapture(int width, int height, int framerate) {
            events.onCameraOpening(deviceName);
            started = true;
            if (observer != null) observer.onCapturerStarted(true);
        }

        @Override
        public void stopCapture() {
            if (!started) return;
            started = false;
            if (observer != null) {
                observer.onCapturerStoppedInCapturerThread();
                observer.onCapturerStopped();
            }
            events.onCameraClosed();
        }

        @Override
        public void changeCaptureFormat(int width, int height, int framerate) {
        }

        @Override
        public void dispose() {
            stopCapture();
        }

        @Override
        public boolean isScreencast() {
            return false;
        }

        @Override
        public void switchCamera(CameraSwitchHandler handler) {
            for (String name : getDeviceNames()) {
                if (!name.equals(deviceName)) {
                    deviceName = name;
                    handler.onCameraSwitchDone(isFrontFacing(name));
                    return;
                }
            }
            handler.onCameraSwitchError("No camera to switch to.");
        }

        @Override
        public boolean turnLight(boolean on) {
            light = on && !isFrontFacing(deviceName);
            return light == on;
        }

        @Override
        public void manualFocus(float x, float y, int surfaceWidth, int surfaceHeight) {
        }

        @Override
        public void setExposureCompensation(int value) {
            exposure = Math.max(getMinExposureCompensation(), Math.min(getMaxExposureCompensation(), value));
        }

        @Override
        public int getMaxExposureCompensation() {
            // The range is fixed at 0 to 0, so setExposureCompensation always stores 0, whereas
            // android.hardware.Camera reports a range for each device.
            return 0;
        }

        @Override
        public int getMinExposureCompensation() {
            return 0;
        }

        @Override
        public void setZoom(int index) {
            zoomIndex = index;
        }

        @Override
        public List<Integer> getZoomRatios() {
            List<Integer> ratios = new ArrayList<>();
            // The list always holds the single ratio 100, whereas android.hardware.Camera lists
            // one ratio for each zoom step of the device.
            ratios.add(100);
            return ratios;
        }

        @Override
        public void setMirror(boolean mirror) {
            this.mirror = mirror;
        }
    }
}
