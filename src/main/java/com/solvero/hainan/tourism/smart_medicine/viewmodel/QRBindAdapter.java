/*
 * Binds the "qrBitmap" layout attribute to ImageView.setImageBitmap. A null bitmap is ignored, so
 * the previous image stays.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 二维码图片绑定
 */
public class QRBindAdapter {

    @BindingAdapter("qrBitmap")
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
