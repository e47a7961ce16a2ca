/*
 * Holds a Glide transformation that center-crops a bitmap to the target size and then rounds the
 * chosen corners. transform maps the CornerType to four corner radii and hands the cropped bitmap
 * to round. equals, hashCode and updateDiskCacheKey all derive from radius and cornerType, so
 * Glide treats equal settings as the same cached result.
 */
package com.solvero.hainan.local_utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 图片圆角变换（Glide）
 */
public class SystemBarTintManager {

    /** 先居中裁剪，再按 CornerType 给指定的角加圆角 */
    public static class GlideRoundedCornersTransform extends CenterCrop {
        public enum CornerType {
            ALL, LEFT, RIGHT, TOP, NONE, TOP_LEFT_TOP_RIGHT
        }

        private final float radius;
        private final CornerType cornerType;

        public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
            this.radius = radius;
            this.cornerType = cornerType;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // TOP and TOP_LEFT_TOP_RIGHT round only the two top corners, and ALL adds the bottom
            // two. LEFT and RIGHT each round one side. NONE leaves all radii 0, so the image is
            // only cropped. Example: RIGHT with radius 12 gives tl 0, tr 12, bl 0, br 12.
            boolean top = cornerType == CornerType.ALL || cornerType == CornerType.TOP || cornerType == CornerType.TOP_LEFT_TOP_RIGHT;
            boolean all = cornerType == CornerType.ALL;
            float tl = top || cornerType == CornerType.LEFT ? radius : 0;
            float tr = top || cornerType == CornerType.RIGHT ? radius : 0;
            float bl = all || cornerType == CornerType.LEFT ? radius : 0;
            float br = all || cornerType == CornerType.RIGHT ? radius : 0;
            return round(pool, super.transform(pool, toTransform, outWidth, outHeight), tl, tr, bl, br);
        }

        /** 按四个角的半径（左上、右上、左下、右下）裁出圆角图 */
        static Bitmap round(BitmapPool pool, Bitmap source, float tl, float tr, float bl, float br) {
            // The output comes from Glide's pool at the cropped size in ARGB_8888. It is marked as
            // having alpha so the cut-away corners can be transparent.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            result.setHasAlpha(true);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                    new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
            // Drawing the path with the source as a shader copies source pixels only inside the
            // rounded outline.
            new Canvas(result).drawPath(path, paint);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GlideRoundedCornersTransform && ((GlideRoundedCornersTransform) o).radius == radius
                    && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
        }

        @Override
        public int hashCode() {
            // The hash and the disk key are built from the same text of class name, radius and
            // corner type, consistent with equals.
            return (getClass().getName() + radius + cornerType).hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update((getClass().getName() + radius + cornerType).getBytes(StandardCharsets.UTF_8));
        }
    }
}
