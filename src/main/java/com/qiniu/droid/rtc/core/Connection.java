/*
 * Wraps one WebRTC peer connection with its id, the user it belongs to and an optional listener;
 * ConnectionManager creates and closes it. ICE candidates that arrive before
 * onRemoteDescriptionSet is called are buffered, then applied in arrival order. addIceCandidate
 * and onRemoteDescriptionSet are both synchronized, so a candidate cannot slip between the flag
 * flip and the drain. setRemoteDescription does not set the flag itself: the caller must report
 * success through onRemoteDescriptionSet. Two static helpers rewrite SDP text, one reordering a
 * codec's payload types and one adding a video bandwidth line.
 */
package com.qiniu.droid.rtc.core;

import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条对等连接；远端描述设置好之前收到的 ICE 候选先排队
 */
public class Connection {
    private final String id;
    private final PeerConnection peerConnection;
    private final List<IceCandidate> queuedCandidates = new ArrayList<>();
    private ConnectionListener listener;
    private String userId;
    /**
     * Becomes true once in onRemoteDescriptionSet and is never reset, so every later candidate
     * goes straight to the peer connection.
     */
    private boolean remoteDescriptionSet;

    Connection(String id, PeerConnection peerConnection) {
        this.id = id;
        this.peerConnection = peerConnection;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setListener(ConnectionListener listener) {
        this.listener = listener;
    }

    public PeerConnection getPeerConnection() {
        return peerConnection;
    }

    public void addLocalStream(MediaStream stream) {
        peerConnection.addStream(stream);
    }

    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
        peerConnection.createOffer(observer, constraints);
    }

    public void setRemoteDescription(SdpObserver observer, SessionDescription description) {
        peerConnection.setRemoteDescription(observer, description);
    }

    public synchronized void addIceCandidate(IceCandidate candidate) {
        // WebRTC cannot apply a candidate before a remote description exists, so until then the
        // candidate waits in the queue.
        if (remoteDescriptionSet) {
            peerConnection.addIceCandidate(candidate);
        } else {
            queuedCandidates.add(candidate);
        }
    }

    /**
     * Call only after setRemoteDescription succeeds. Queued candidates are applied in arrival
     * order; each one rejected is reported to the listener, if set, and the loop continues.
     */
    public synchronized void onRemoteDescriptionSet() {
        remoteDescriptionSet = true;
        for (IceCandidate candidate : queuedCandidates) {
            if (!peerConnection.addIceCandidate(candidate) && listener != null) {
                listener.onError("addIceCandidate failed: " + candidate, this);
            }
        }
        queuedCandidates.clear();
    }

    /**
     * Package-private, so only code in the core package releases the native peer connection; the
     * wrapper cannot be used after this.
     */
    void close() {
        peerConnection.dispose();
    }

    /** 把 codec 的负载类型移到对应 m= 行的最前面 */
    public static String preferCodec(String sdp, String codec, boolean isAudio) {
        // Splits on CRLF, the SDP line ending. The first pass remembers the index of the last
        // matching m= line and collects every rtpmap payload type for the codec anywhere in the
        // SDP.
        String[] lines = sdp.split("\r\n");
        String media = isAudio ? "m=audio " : "m=video ";
        int mLine = -1;
        List<String> payloads = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith(media)) {
                mLine = i;
            } else if (lines[i].startsWith("a=rtpmap:") && lines[i].contains(" " + codec + "/")) {
                // Takes the text between 'a=rtpmap:' and the first space, e.g. 'a=rtpmap:96
                // VP8/90000' with codec VP8 gives 96.
                payloads.add(lines[i].substring("a=rtpmap:".length(), lines[i].indexOf(' ')));
            }
        }
        // With no such media section, or no payload for the codec, the SDP comes back unchanged.
        if (mLine < 0 || payloads.isEmpty()) return sdp;
        String[] parts = lines[mLine].split(" ");
        // Keeps the first three m= fields (media, port, protocol), then the codec payloads, then
        // the rest in their original order without repeats. For example, 'm=video 9
        // UDP/TLS/RTP/SAVPF 96 98 100' with VP9 at 98 becomes '... 98 96 100'.
        StringBuilder line = new StringBuilder(parts[0] + " " + parts[1] + " " + parts[2]);
        for (String p : payloads) line.append(' ').append(p);
        for (int i = 3; i < parts.length; i++) {
            if (!payloads.contains(parts[i])) line.append(' ').append(parts[i]);
        }
        lines[mLine] = line.toString();
        // Adds a trailing CRLF because split dropped the empty tail.
        return String.join("\r\n", lines) + "\r\n";
    }

    /** 在视频段的 c= 行后加上 b=AS:（kbps） */
    public static String setMaxBitrate(String sdp, int maxBitrateKbps) {
        String[] lines = sdp.split("\r\n");
        StringBuilder out = new StringBuilder();
        boolean inVideo = false;
        for (String line : lines) {
            // Each m= line resets the flag, so audio and other sections pass through untouched.
            if (line.startsWith("m=")) inVideo = line.startsWith("m=video");
            // Drops any existing b=AS line in video sections, so the new limit is the only one.
            if (inVideo && line.startsWith("b=AS:")) continue;
            out.append(line).append("\r\n");
            // Inserts the limit right after each video c= line, e.g. 800 gives 'b=AS:800'. A video
            // section with no c= line ends up with no b=AS at all.
            if (inVideo && line.startsWith("c=")) out.append("b=AS:").append(maxBitrateKbps).append("\r\n");
        }
        return out.toString();
    }
}
