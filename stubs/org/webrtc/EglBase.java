// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): only the EGL context type; nothing is rendered.
package org.webrtc;

public interface EglBase {
    interface Context {
    }
}
