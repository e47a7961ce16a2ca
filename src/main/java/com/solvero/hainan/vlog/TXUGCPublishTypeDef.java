/*
 * Holds the parameter, result and callback types that TXUGCPublish uses for one publish request.
 */
package com.solvero.hainan.vlog;

/**
 * 短视频发布的参数、结果与回调
 */
public class TXUGCPublishTypeDef {

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    public static class TXPublishResult {
        /**
         * Stays 0 on success, and TXUGCPublish sets it to its upload error code on failure.
         */
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        /**
         * TXUGCPublish calls both methods on the main thread.
         */
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
