/*
 * Publishes a short video by checking the signature and files up front and then uploading on a
 * background thread. The video is uploaded first and the cover second, through the app's network
 * service. Progress and the final result are posted to the main thread through a handler.
 * publishVideo returns an error code at once if a check fails, or 0 once the upload has started.
 * The publishing flag turns down a new request until the worker thread finishes.
 */
package com.solvero.hainan.vlog;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;

import java.io.File;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 短视频发布：校验签名与文件后，在后台上传视频（及封面）到文件服务，主线程回调进度与结果。
 * publishVideo 返回 0 表示已开始上传。
 */
public class TXUGCPublish {
    /**
     * The first three codes are returned directly by publishVideo. ERR_UPLOAD is reported only
     * through the result's retCode.
     */
    private static final int ERR_NO_SIGNATURE = 1012;
    private static final int ERR_FILE_NOT_FOUND = 1013;
    private static final int ERR_BUSY = 1009;
    private static final int ERR_UPLOAD = 1015;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    /**
     * It is volatile because the worker thread clears it while the caller's thread reads it.
     */
    private volatile boolean publishing;

    public TXUGCPublish(Context context, String customKey) {
    }

    public void setAppId(int appId) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(final TXUGCPublishTypeDef.TXPublishParam param) {
        // Checks run in order: busy first, then the signature, then the video file.
        if (publishing) return ERR_BUSY;
        if (param == null || TextUtils.isEmpty(param.signature)) return ERR_NO_SIGNATURE;
        final File video = TextUtils.isEmpty(param.videoPath) ? null : new File(param.videoPath);
        if (video == null || !video.isFile()) return ERR_FILE_NOT_FOUND;
        // The cover is optional. A missing path or a missing file is skipped, and that is not
        // treated as an error.
        final File cover = TextUtils.isEmpty(param.coverPath) ? null : new File(param.coverPath);
        publishing = true;
        new Thread(() -> {
            TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            // The cover counts toward the total only if its file exists; for example, a
            // 10,000,000-byte video plus a 200,000-byte cover gives 10,200,000. Progress is
            // reported only at 0 and at the total.
            long total = video.length() + (cover != null && cover.isFile() ? cover.length() : 0);
            progress(0, total);
            try {
                result.videoURL = upload(video, "video/mp4");
                // The video id is the last path segment of the URL; for example, a path ending in
                // a/b/clip.mp4 gives clip.mp4.
                result.videoId = Uri.parse(result.videoURL).getLastPathSegment();
                if (cover != null && cover.isFile()) result.coverURL = upload(cover, "image/png");
                progress(total, total);
                result.descMsg = "publish success";
            } catch (Exception e) {
                result.retCode = ERR_UPLOAD;
                result.descMsg = e.getMessage();
            }
            // The flag is cleared before the completion callback is posted, so onPublishComplete
            // can start a new publish.
            publishing = false;
            mainHandler.post(() -> {
                // The listener is read on the main thread when the message runs, so the latest one
                // set is used.
                if (listener != null) listener.onPublishComplete(result);
            });
        }).start();
        return 0;
    }

    /**
     * Each progress report is posted to the main thread, not called directly.
     */
    private void progress(long uploaded, long total) {
        mainHandler.post(() -> {
            if (listener != null) listener.onPublishProgress(uploaded, total);
        });
    }

    private static String upload(File file, String type) throws Exception {
        // Sends the file as one multipart part named "file" with the given media type.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse(type), file));
        // blockingFirst holds the calling thread until the response arrives, which is why this
        // runs only on the worker thread.
        UpLoadFileBean bean = NetManagerUtil.getNetManager().getXDMService("\u77ed\u89c6\u9891\u4e0a\u4f20")
                .uploadVideoFile(Collections.singletonList(part)).blockingFirst();
        // The upload counts as successful only with code 200 and a non-empty data list. The URL
        // comes from the first element.
        if (bean == null || bean.getCode() != 200 || bean.getData() == null || bean.getData().isEmpty()) {
            throw new Exception(bean == null ? "upload failed" : bean.getMssage());
        }
        return bean.getData().get(0).getUrl();
    }
}
