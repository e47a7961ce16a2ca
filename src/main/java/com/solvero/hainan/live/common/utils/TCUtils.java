/*
 * Helpers for the live module: Glide image loading with a fallback, a blurred background load, a
 * connectivity check and a forced-logout dialog.
 */
package com.solvero.hainan.live.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.login.LoginActivity;

import java.security.MessageDigest;

/**
 * 直播模块通用工具
 */
public class TCUtils {

    /** 加载网络图片，地址为空或失败时显示默认图 */
    public static void showPicWithUrl(Context context, ImageView view, String url, int defaultRes) {
        // A null context or view makes the call a no-op. An empty URL sets the fallback drawable
        // directly, without going through Glide.
        if (context == null || view == null) return;
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultRes);
        } else {
            Glide.with(context).load(url).apply(new RequestOptions().placeholder(defaultRes).error(defaultRes)).into(view);
        }
    }

    /** 以模糊后的图片作为背景 */
    public static void blurBgPic(Context context, ImageView view, String url, int defaultRes) {
        if (context == null || view == null) return;
        // An empty URL loads defaultRes through Glide instead, so the fallback image is blurred as
        // well.
        Glide.with(context).load(TextUtils.isEmpty(url) ? defaultRes : url)
                .apply(new RequestOptions().error(defaultRes).transform(new Blur())).into(view);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Returns false when either the system service or the active network is absent.
        return info != null && info.isConnected();
    }

    /** 账号在其他设备登录：提示后回到登录页 */
    public static void showKickOut(final Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        // The dialog is not cancelable, so only its button closes it. That button clears the user
        // table, opens the login screen and finishes this activity, in that order.
        new AlertDialog.Builder(activity).setTitle("下线通知").setMessage("您的账号已在其他设备登录，请重新登录")
                .setCancelable(false).setPositiveButton("确定", (dialog, which) -> {
                    UserDBManager.getInstance(activity).clearTable();
                    ActivityUtils.jumpToActivity(activity, LoginActivity.class, null);
                    activity.finish();
                }).show();
    }

    /** 缩小后再放大的方式得到模糊图 */
    static class Blur extends BitmapTransformation {
        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Shrinks the image to a sixteenth of its size and scales it back up with filtering;
            // for example, 1080x720 becomes 67x45 first. Math.max keeps each side at least 1 for
            // images under 16 pixels, because a zero side makes createScaledBitmap throw.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, toTransform.getWidth() / 16), Math.max(1, toTransform.getHeight() / 16), true);
            return Bitmap.createScaledBitmap(small, Math.max(1, outWidth), Math.max(1, outHeight), true);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // A fixed key string marks disk-cached results as blurred, so Glide keeps them apart
            // from unblurred images.
            messageDigest.update("TCUtils.Blur".getBytes());
        }
    }
}
