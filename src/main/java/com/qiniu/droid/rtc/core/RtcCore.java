/*
 * Sets up and drives WebRTC peer connections for an Android client. A PeerConnectionFactory is
 * built on a dedicated handler thread and handed to a ConnectionManager and a MediaController. The
 * class then serves as the entry point for creating offers, applying remote answers, adding ICE
 * candidates and controlling capture. Initialization, offer, answer, clear and release work is
 * posted to that single thread, so those tasks run one at a time in posting order, and initialize
 * must be queued first. ICE servers live in a static list shared by every instance.
 */
package com.qiniu.droid.rtc.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNRTCEnv;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.capture.camera.CameraCapturer;
import com.qiniu.droid.rtc.renderer.video.VideoRenderer;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.voiceengine.WebRtcAudioManager;
import org.webrtc.voiceengine.WebRtcAudioTrack;

public class RtcCore {

    private static final String TAG = "RTCCore";

    /**
     * Static lock shared by all instances, so factory creation in configureFactory and disposal in
     * release cannot overlap. PeerConnectionFactory.initialize and the tracer shutdown act
     * process-wide.
     */
    private static Object factoryLock = new Object();
    private ConnectionManager connections;
    private Context context;
    private EglBase.Context eglContext;
    private MediaController mediaController;
    private PeerConnectionFactory peerConnectionFactory;
    private PeerConnectionFactory.Options options = null;
    /**
     * Static list shared by every instance. Each constructor replaces it and clearConnections
     * empties it. createConnection reads it only when a new connection is built, so servers must
     * be added before that point.
     */
    private static LinkedList<PeerConnection.IceServer> iceServers;
    private ConnectionListener listener;
    private VideoRenderer videoRenderer;
    private CameraCapturer capturer;
    /**
     * Set to true on the handler thread once the factory, connection manager and media controller
     * all exist.
     */
    private boolean initialized = false;
    /**
     * Handler for the "RTCCore" thread. Every task posted here runs serially, which orders
     * initialize, offers, answers, clearing and release relative to each other.
     */
    private Handler handler;

    private QNRTCSetting setting;

    public RtcCore(Context context,
                   QNRTCSetting setting,
                   VideoRenderer videoRenderer,
                   ConnectionListener listener,
                   CameraCapturer capturer) {
        this.context = context;
        this.videoRenderer = videoRenderer;
        this.listener = listener;
        this.capturer = capturer;
        this.setting = setting;
        // Replacing the static list here drops any servers added earlier, so addIceServer calls
        // belong after construction.
        RtcCore.iceServers = new LinkedList<>();
        // The thread is started once here and stopped only by the release task quitting its
        // looper.
        HandlerThread handlerThread = new HandlerThread("RTCCore");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Posted rather than run inline, so the factory is built on the handler thread and
     * listener.onInitialized is called from that thread. Until that task runs, mediaController and
     * connections are null, so direct calls such as switchCamera must wait for the callback.
     */
    public synchronized void initialize(final EglBase.Context eglContext) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                RtcCore.this.eglContext = eglContext;
                // Must come before the next two lines, because both the manager and the controller
                // are constructed with the factory.
                configureFactory(context);
                connections = new ConnectionManager(setting, peerConnectionFactory);
                mediaController = new MediaController(context, setting, peerConnectionFactory);
                mediaController.setCapturer(capturer);
                // 初始化完毕
                initialized = true;
                listener.onInitialized();
                Logging.i(TAG, "RTCCore initialized!");
            }
        });
    }

    /**
     * Returns the existing connection for roomId, or creates one with the current ICE servers and
     * the controller's constraints. It runs on the caller's thread; CreateOfferTask calls it from
     * the handler thread. Returns null for a null roomId or when the manager cannot create a
     * connection.
     */
    public Connection getOrCreateConnection(String roomId, boolean isAdmin, boolean hasAudio, boolean hasVideo) {
        if (roomId == null) {
            Logging.e(TAG, "error: connection id is null!");
            return null;
        }
        // The local stream is created lazily on first use with the given audio/video flags. Later
        // calls reuse it whatever flags they pass.
        if (mediaController.getLocalStream() == null) {
            mediaController.createLocalStream(hasAudio, hasVideo);
        }
        // releaseCamera acts only while the controller still has no local stream.
        if (isAdmin) {
            releaseCamera();
        }
        Connection connection = connections.getConnection(roomId);
        if (connection == null) {
            connection = connections.createConnection(iceServers, mediaController.getPeerConnectionConstraints(), roomId);
            if (connection != null) {
                connection.setListener(listener);
                // Only the admin side attaches the local stream, and only to a connection created
                // in this call. An existing connection is returned unchanged, without resetting
                // its listener.
                if (isAdmin && mediaController.getLocalStream() != null) {
                    connection.addLocalStream(mediaController.getLocalStream());
                }
            }
        }
        return connection;
    }

    /**
     * Linear scan over live connections comparing the userId set by CreateOfferTask; the first
     * match wins. Returns null before initialization, when no connection has that id, or for a
     * null userId, since equals(null) is false.
     */
    public Connection findConnection(String userId) {
        if (connections == null) {
            return null;
        }
        Connection connection = null;
        Collection<Connection> aliveConnections = connections.getConnections();
        if (aliveConnections != null) {
            for (Connection c : aliveConnections) {
                if (c != null && c.getUserId() != null) {
                    if (c.getUserId().equals(userId)) {
                        connection = c;
                        break;
                    }
                }
            }
        }
        return connection;
    }

    public boolean hasConnection(String userId) {
        return findConnection(userId) != null;
    }

    /**
     * Asynchronous: the result arrives later through listener.onLocalDescription or
     * listener.onError.
     */
    public void createConnection(String userId, String roomId, boolean isAdmin, boolean hasAudio, boolean hasVideo) {
        handler.post(new CreateOfferTask(userId, roomId, isAdmin, hasAudio, hasVideo));
    }

    public void processAnswer(SessionDescription answer, String roomId) {
        handler.post(new ProcessAnswerTask(answer, roomId));
    }

    /**
     * Runs on the caller's thread rather than being posted. A candidate for an unknown roomId is
     * dropped without logging.
     */
    public void addIceCandidate(IceCandidate iceCandidate, String roomId) {
        Connection connection = connections.getConnection(roomId);
        if (connection != null) {
            connection.addIceCandidate(iceCandidate);
        }
    }

    /**
     * Returns true once preview is queued, not once it has started. It returns false only while
     * mediaController is null, which is before initialization finishes or after release.
     */
    public boolean startPreview() {
        boolean ret = false;
        if (mediaController != null) {
            ret = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    startPreviewInternal();
                }
            });
        }
        return ret;
    }

    public void switchCamera(QNCameraSwitchResultCallback cameraSwitchResultCallback) {
        mediaController.switchCamera(cameraSwitchResultCallback);
    }

    public boolean isAudioMuted() {
        return mediaController.isAudioMuted();
    }

    public boolean isVideoMuted() {
        return mediaController.isVideoMuted();
    }

    public void setExposurePoint(float x, float y, int imageWidth, int imageHeight) {
        mediaController.setExposurePoint(x, y, imageWidth, imageHeight);
    }

    public void setFrameRate(int frameRate) {
	    mediaController.setFrameRate(frameRate);
    }

    public int getVideoWidth() {
	    return mediaController.getVideoWidth();
    }

    public int getVideoHeight() {
	    return mediaController.getVideoHeight();
    }

    public void setZoom(float zoom) {
	    mediaController.setZoom(zoom);
    }

    public List<Float> getZoomRatios() {
	    return mediaController.getZoomRatios();
    }

    public void setVideoMuted(boolean muted) {
        mediaController.setVideoMuted(muted);
    }

    public void setAudioMuted(boolean muted) {
        mediaController.setAudioMuted(muted);
    }

    public void setFlashEnabled(boolean enabled) {
        mediaController.setFlashEnabled(enabled);
    }

    /**
     * Runs on the caller's thread. An unknown roomId returns without touching the manager.
     */
    public synchronized void removeConnection(String roomId) {
        Connection connection = connections.getConnection(roomId);
        if (connection == null) {
            return;
        }
        connections.removeConnection(roomId);
    }

    /**
     * Posted, so closing happens after any offer or answer tasks already queued. It also empties
     * the static ICE server list, so servers must be re-added before the next connection. The
     * listener is told only after both steps.
     */
    public synchronized void clearConnections() {
        if (connections == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                connections.closeAll();
                RtcCore.iceServers.clear();
                listener.onConnectionsCleared();
            }
        });
    }

    /**
     * Teardown runs on the handler thread under factoryLock. Quitting the looper first discards
     * tasks still pending, while this runnable finishes. Connections close before the controller
     * and factory are disposed, since they were built from that factory. Afterwards the nulled
     * fields make startPreview return false and findConnection return null.
     */
    public synchronized void release() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (factoryLock) {
                    Logging.i(TAG, "RTCCore closing...");
                    handler.getLooper().quit();
                    connections.closeAll();
                    mediaController.release();
                    peerConnectionFactory.dispose();
                    connections = null;
                    mediaController = null;
                    peerConnectionFactory = null;
                    PeerConnectionFactory.stopInternalTracingCapture();
                    PeerConnectionFactory.shutdownInternalTracer();
                    Logging.i(TAG, "RTCCore closed");
                }
            }
        });
    }

    public void pushFrame(byte[] data, int width, int height, int rotation, long timestamp) {
        mediaController.pushFrame(data, width, height, rotation, timestamp);
    }

    /**
     * Appends to the shared static list. It throws NullPointerException if no RtcCore has been
     * constructed yet, because the list is created in the constructor.
     */
    public static void addIceServer(String uri) {
        iceServers.add(new PeerConnection.IceServer(uri));
    }

    /**
     * Uses the eglContext stored by initialize as the render target before starting capture
     * preview.
     */
    private boolean startPreviewInternal() {
        boolean ret = false;
        if (mediaController != null) {
            ret = true;
            mediaController.setPreviewTarget(eglContext, videoRenderer);
            mediaController.startPreview();
        }
        return ret;
    }

    /**
     * Returns whether the camera was released, which happens only when the controller exists and
     * has no local stream yet.
     */
    private boolean releaseCamera() {
        boolean ret = false;
        if (mediaController != null && mediaController.getLocalStream() == null) {
            ret = true;
            mediaController.releaseCamera();
        }
        return ret;
    }

    /**
     * Builds the field-trial string by concatenation. With maintainResolution on, the result is
     * "VideoFrameEmit/Enabled/WebRTC-Video-MaintainResolutionDegradation/Enabled/". The options
     * field is still null when handed to the builder.
     */
    private void configureFactory(Context context) {
        synchronized (factoryLock) {
            Logging.i(TAG, "Peer connection factory creating...");
            boolean internalTracerEnabled = false;
            String fieldTrials = "";
            fieldTrials += "VideoFrameEmit/Enabled/";
            if (setting.isMaintainResolution()) {
                fieldTrials += "WebRTC-Video-MaintainResolutionDegradation/Enabled/";
            }
            WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true);
            WebRtcAudioTrack.setSpeakerMute(false);

            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context)
                    .setEnableInternalTracer(internalTracerEnabled)
                    .setFieldTrials(fieldTrials)
                    .setEnableVideoHwAcceleration(setting.isHWCodecEnabled())
                    .createInitializationOptions()
            );
            PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder();
            builder.setOptions(options);

            peerConnectionFactory = builder.createPeerConnectionFactory();
            Logging.i(TAG, "Peer connection factory created.");
            // Severity is chosen by ordinal: the nth value of the QNRTCEnv log level maps to the
            // nth Logging.Severity, so both enums must keep the same order.
            Logging.enableLogToDebugOutput(Logging.Severity.values()[QNRTCEnv.getLogLevel().ordinal()]);
        }
    }

    /**
     * Acts both as the Runnable that starts an offer and as the SdpObserver for createOffer and
     * setLocalDescription. The flow is run, then createOffer, then onCreateSuccess rewrites the
     * SDP, then setLocalDescription, then onSetSuccess reports to the listener. Success callbacks
     * are re-posted to the handler thread; failure callbacks notify the listener directly on the
     * calling thread.
     */
    private class CreateOfferTask implements Runnable, SdpObserver {
        private String connectionId;
        private SessionDescription localDescription;
        private Connection connection;
        private String userId;
        private boolean isAdmin, hasAudio, hasVideo;

        private CreateOfferTask(String userId, String connectionId, boolean isAdmin, boolean hasAudio, boolean hasVideo) {
            this.connectionId = connectionId;
            this.userId = userId;
            this.isAdmin = isAdmin;
            this.hasAudio = hasAudio;
            this.hasVideo = hasVideo;
        }

        @Override
        public void run() {
            connection = getOrCreateConnection(connectionId, isAdmin, hasAudio, hasVideo);
            if (connection != null) {
                // The userId is set before the offer so findConnection can match this connection
                // by user.
                connection.setUserId(userId);
                connection.createOffer(this, mediaController.getOfferConstraints(hasAudio, hasVideo));
            }
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
            assert sessionDescription != null;
            String sdp = sessionDescription.description;
            // H264 is preferred only when video is enabled. A bitrate cap is applied only when
            // positive, so a setting of 0 leaves the SDP as is.
            if (setting.isVideoEnabled()) {
                sdp = Connection.preferCodec(sdp, "H264", false);
            }
            int maxBitrate = setting.getMaxBitrate();
            if (maxBitrate > 0) {
                sdp = Connection.setMaxBitrate(sdp, maxBitrate);
            }
            // Stored so onSetSuccess reports the rewritten SDP that was actually set, not the one
            // WebRTC created.
            localDescription = new SessionDescription(sessionDescription.type, sdp);
            final SessionDescription local = localDescription;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (connection == null) {
                        return;
                    }
                    // Skips setting the description when the connection no longer has a peer
                    // connection.
                    if (connection.getPeerConnection() != null) {
                        Logging.i(TAG, "Set local SDP from " + local.type);
                        connection.getPeerConnection().setLocalDescription(CreateOfferTask.this, local);
                    }
                }
            });
        }

        @Override
        public void onSetSuccess() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (connection == null) {
                        return;
                    }
                    if (connection.getPeerConnection() != null) {
                        Logging.i(TAG, "Local SDP set succesfully");
                        if (null != listener) {
                            listener.onLocalDescription(localDescription, connection);
                        }
                    }
                }
            });
        }

        @Override
        public void onCreateFailure(String error) {
            // Here connection may still be null, so listeners must accept a null connection.
            if (null != listener) {
                listener.onError(error, connection);
            }
        }

        @Override
        public void onSetFailure(String error) {
            if (null != listener) {
                listener.onError(error, connection);
            }
        }
    }

    /**
     * Applies a remote answer to the connection already registered for a room id. Only
     * setRemoteDescription is used, so the create callbacks do nothing. Success is re-posted and
     * ends in connection.onRemoteDescriptionSet; failure goes straight to the listener.
     */
    private class ProcessAnswerTask implements Runnable, SdpObserver {
        private Connection connection;
        private String connectionId;
        private SessionDescription sessionDescription;

        public ProcessAnswerTask(SessionDescription answer, String id) {
            connectionId = id;
            sessionDescription = answer;
        }

        @Override
        public void run() {
            // Looked up on the handler thread, so a connection created by an earlier
            // CreateOfferTask for the same id is already registered. An answer for an unknown id
            // is logged and dropped.
            connection = connections.getConnection(connectionId);
            if (connection != null) {
                connection.setRemoteDescription(this, sessionDescription);
            } else {
                Logging.e(TAG, "ProcessAnswerTask(). Connection for id " + connectionId + " cannot be found!");
            }
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {

        }

        @Override
        public void onSetSuccess() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (connection == null) {
                        return;
                    }
                    Logging.i(TAG, "Remote SDP set successfully");
                    connection.onRemoteDescriptionSet();
                }
            });
        }

        @Override
        public void onCreateFailure(String error) {

        }

        @Override
        public void onSetFailure(String error) {
            if (null != listener) {
                listener.onError(error, connection);
            }
        }
    }
}
