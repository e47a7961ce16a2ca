/*
 * Supplies audio tracks to the WebRTC layer. createMediaStreamTrack creates one AudioSource from
 * the factory with empty constraints on first use and builds every later track on that same
 * source. dispose releases the source, so the next call creates a new one.
 */
package com.qiniu.droid.rtc.source;

import android.content.Context;

import com.qiniu.droid.rtc.QNSourceType;

import org.webrtc.AudioSource;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;

public class AudioTrackSource extends MediaTrackSource {

    private AudioSource audioSource;

    public AudioTrackSource(Context context, PeerConnectionFactory factory) {
        super("RTCAudioTrackSource", context, factory);
    }

    @Override
    public QNSourceType getSourceType() {
        return QNSourceType.AUDIO;
    }

    @Override
    public MediaStreamTrack createMediaStreamTrack(String id) {
        Logging.d(tag, "createMediaStreamTrack()");
        if (audioSource == null) {
            MediaConstraints mediaConstraints = new MediaConstraints();
            audioSource = peerConnectionFactory.createAudioSource(mediaConstraints);
        }
        // The factory can return null. In that case the caller gets null instead of a track, and
        // the next call tries again.
        if (audioSource == null) {
            Logging.w(tag, "fail to create audio track. audio source null!!");
            return null;
        }
        return peerConnectionFactory.createAudioTrack(id, audioSource);
    }

    @Override
    public void dispose(DisposeReason reason) {
        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }
    }

}
