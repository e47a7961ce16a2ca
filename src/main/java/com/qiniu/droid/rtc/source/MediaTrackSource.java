/*
 * Base for local media sources. Subclasses report their source type, create a track under a given
 * id, and release resources for a given DisposeReason. The constructor is package-private, so
 * subclasses must live in this package.
 */
package com.qiniu.droid.rtc.source;

import android.content.Context;

import com.qiniu.droid.rtc.QNSourceType;

import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;

/**
 * 本地媒体源（麦克风 / 摄像头），产生用于发布的轨道
 */
public abstract class MediaTrackSource {
    protected final String tag;
    protected final Context context;
    protected final PeerConnectionFactory peerConnectionFactory;

    MediaTrackSource(String tag, Context context, PeerConnectionFactory factory) {
        this.tag = tag;
        this.context = context;
        this.peerConnectionFactory = factory;
    }

    public abstract QNSourceType getSourceType();

    public abstract MediaStreamTrack createMediaStreamTrack(String id);

    /**
     * The caller picks the reason, and each reason keeps different resources.
     */
    public abstract void dispose(DisposeReason reason);
}
