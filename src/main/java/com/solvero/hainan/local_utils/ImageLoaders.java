/*
 * Loads a URL into an image view with Glide and falls back to the default avatar drawable on
 * failure.
 */
package com.solvero.hainan.local_utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;

/**
 * 加载网络图片（失败时显示默认头像）
 */
public class ImageLoaders {

    public static void displayImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).error(R.drawable.ic_headimg).into(imageView);
    }
}
