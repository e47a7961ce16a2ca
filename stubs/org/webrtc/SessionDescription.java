// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): an SDP offer / answer.
package org.webrtc;

public class SessionDescription {
    public enum Type {OFFER, PRANSWER, ANSWER}

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
