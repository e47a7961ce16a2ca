// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): a peer connection
// that writes an SDP offer for the streams added to it (no ICE, no media transport) and keeps the descriptions set.
package org.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PeerConnection {
    public static class IceServer {
        public final String uri;

        public IceServer(String uri) {
            this.uri = uri;
        }
    }

    private final List<MediaStream> streams = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription, remoteDescription;
    private boolean disposed;

    PeerConnection() {
    }

    public boolean addStream(MediaStream stream) {
        return streams.add(stream);
    }

    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
        if (disposed) {
            observer.onCreateFailure("PeerConnection is disposed");
            return;
        }
        int audio = 0, video = 0;
        for (MediaStream stream : streams) {
            audio += stream.count("audio");
            video += stream.count("video");
        }
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(System.currentTimeMillis()).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        if (audio > 0 || constraints.isTrue("OfferToReceiveAudio")) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=").append(audio > 0 ? "sendrecv" : "recvonly")
                    .append("\r\na=rtpmap:111 opus/48000/2\r\n");
        }
        if (video > 0 || constraints.isTrue("OfferToReceiveVideo")) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96 98\r\nc=IN IP4 0.0.0.0\r\na=").append(video > 0 ? "sendrecv" : "recvonly")
                    .append("\r\na=rtpmap:96 VP8/90000\r\na=rtpmap:98 H264/90000\r\n");
        }
        // The observer is called at once on the caller's thread, whereas WebRTC reports on its
        // signaling thread.
        observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    public void setLocalDescription(SdpObserver observer, SessionDescription description) {
        localDescription = description;
        observer.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver observer, SessionDescription description) {
        // A remote description set before a local one fails here, whereas WebRTC also accepts a
        // remote offer first.
        if (localDescription == null) {
            observer.onSetFailure("Called in wrong state: no local description");
            return;
        }
        remoteDescription = description;
        observer.onSetSuccess();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        return remoteDescription != null && remoteCandidates.add(candidate);
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        // The report is always empty, whereas WebRTC gathers real statistics.
        callback.onStatsDelivered(new RTCStatsReport(new HashMap<String, RTCStats>()));
    }

    public void dispose() {
        disposed = true;
        streams.clear();
        remoteCandidates.clear();
    }
}
