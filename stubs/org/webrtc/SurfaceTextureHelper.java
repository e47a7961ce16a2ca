// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): only the type; no camera texture exists.
package org.webrtc;

public class SurfaceTextureHelper {
}
