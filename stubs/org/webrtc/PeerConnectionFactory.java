// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): creates the stand-in
// connections, streams, tracks and sources; no native library is loaded.
package org.webrtc;

import android.content.Context;

import java.util.List;

public class PeerConnectionFactory {
    public static class Options {
    }

    public static class InitializationOptions {
        final Context context;
        final String fieldTrials;

        InitializationOptions(Context context, String fieldTrials) {
            this.context = context;
            this.fieldTrials = fieldTrials;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context context;
            private String fieldTrials = "";

            Builder(Context context) {
                this.context = context;
            }

            /**
             * The flag is ignored in this stub; in WebRTC it decides whether initialize starts the
             * internal tracer.
             */
            public Builder setEnableInternalTracer(boolean enable) {
                return this;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            public Builder setEnableVideoHwAcceleration(boolean enable) {
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(context, fieldTrials);
            }
        }
    }

    public static class Builder {
        /**
         * This stub keeps the options but never reads them; WebRTC passes them on when it creates
         * the native factory.
         */
        private Options options;

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (initializationOptions == null) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory();
        }
    }

    private static InitializationOptions initializationOptions;
    private boolean disposed;

    public static void initialize(InitializationOptions options) {
        initializationOptions = options;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The body is empty in this stub; WebRTC's own method stops the native tracer's capture.
     */
    public static void stopInternalTracingCapture() {
    }

    public static void shutdownInternalTracer() {
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, MediaConstraints constraints) {
        return disposed ? null : new PeerConnection();
    }

    public MediaStream createLocalMediaStream(String label) {
        return new MediaStream(label);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public MediaStreamTrack createAudioTrack(String id, AudioSource source) {
        return new MediaStreamTrack(id, "audio");
    }

    public VideoSource createVideoSource(VideoCapturer capturer) {
        return new VideoSource(capturer);
    }

    public VideoSource createVideoSource(VideoCapturer capturer, EglBase.Context sharedContext) {
        return new VideoSource(capturer);
    }

    public MediaStreamTrack createVideoTrack(String id, VideoSource source) {
        return new MediaStreamTrack(id, "video");
    }

    public void dispose() {
        disposed = true;
    }
}
