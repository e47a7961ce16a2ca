// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): session description callbacks.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
