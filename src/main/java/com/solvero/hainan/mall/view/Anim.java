/*
 * Runs a fly-to-cart animation. A half-size copy of the goods image is added to rootView, moves
 * along a quadratic curve from the goods image to the cart view over 800 ms, and is then removed.
 * Positions are computed in rootView's coordinates by subtracting its window location. One shared
 * instance holds a single listener, called when the flight starts and ends, and setting a new
 * listener replaces it for every caller.
 */
package com.solvero.hainan.mall.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 加入购物车动画：商品图沿抛物线飞到购物车图标
 */
public class Anim {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static Anim instance;
    private OnAddGoodsToCartListener onAddGoodsToCartListener;

    public static Anim getInstance() {
        if (instance == null) {
            instance = new Anim();
        }
        return instance;
    }

    public void setOnAddGoodsToCartListener(OnAddGoodsToCartListener onAddGoodsToCartListener) {
        this.onAddGoodsToCartListener = onAddGoodsToCartListener;
    }

    public void addGoodsToCart(Activity activity, ImageView goodsIv, ViewGroup rootView, View cartView, String imageUrl) {
        // With any of these views null, nothing is animated and the listener is not called.
        if (goodsIv == null || rootView == null || cartView == null) {
            return;
        }
        // Half the goods image width, at least 1 px; an image not yet laid out, with width 0,
        // gives 1.
        int size = Math.max(goodsIv.getWidth() / 2, 1);
        ImageView flyIv = new ImageView(activity);
        Glide.with(activity).load(imageUrl).into(flyIv);
        // Translations below are offsets from rootView's origin, so the flying view is expected to
        // start there.
        rootView.addView(flyIv, new ViewGroup.LayoutParams(size, size));
        int[] root = new int[2], start = new int[2], end = new int[2];
        rootView.getLocationInWindow(root);
        goodsIv.getLocationInWindow(start);
        cartView.getLocationInWindow(end);
        // The quarter-size offset centers the half-size copy over the goods image. Example: a
        // goods width of 200 gives size 100 and an x offset of 50.
        float sx = start[0] - root[0] + goodsIv.getWidth() / 4f, sy = start[1] - root[1] + goodsIv.getHeight() / 4f;
        // Centers the flying image on the cart icon. Example: a cart width of 60 with size 100
        // gives an x offset of -20.
        float ex = end[0] - root[0] + (cartView.getWidth() - size) / 2f, ey = end[1] - root[1] + (cartView.getHeight() - size) / 2f;
        Path path = new Path();
        path.moveTo(sx, sy);
        // The control point sits midway in x and one image size above the higher endpoint, which
        // bends the path into an arc. Example: sy 500, ey 100 and size 100 give a control y of 0.
        path.quadTo((sx + ex) / 2, Math.min(sy, ey) - size, ex, ey);
        PathMeasure measure = new PathMeasure(path, false);
        float[] pos = new float[2];
        // Animates the distance along the path, and getPosTan turns each distance into a point.
        ValueAnimator animator = ValueAnimator.ofFloat(0, measure.getLength());
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            measure.getPosTan((float) a.getAnimatedValue(), pos, null);
            flyIv.setTranslationX(pos[0]);
            flyIv.setTranslationY(pos[1]);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onAddGoodsToCartListener != null) onAddGoodsToCartListener.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed before the end callback, so the listener runs with the
                // flying copy already gone.
                rootView.removeView(flyIv);
                if (onAddGoodsToCartListener != null) onAddGoodsToCartListener.end();
            }
        });
        animator.start();
    }

    public interface OnAddGoodsToCartListener {
        void start();

        void end();
    }
}
