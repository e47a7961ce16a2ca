// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): the camera capturer interface with that build's camera controls.
package org.webrtc;

import java.util.List;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void setCaptureListener(CapturerObserver listener);

    void switchCamera(CameraSwitchHandler switchEventsHandler);

    boolean turnLight(boolean on);

    void manualFocus(float x, float y, int surfaceWidth, int surfaceHeight);

    void setExposureCompensation(int value);

    int getMaxExposureCompensation();

    int getMinExposureCompensation();

    void setZoom(int index);

    List<Integer> getZoomRatios();

    void setMirror(boolean mirror);
}
