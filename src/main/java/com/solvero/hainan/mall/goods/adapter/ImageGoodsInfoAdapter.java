/*
 * Shows a pager of images. Each page is a new center-cropped ImageView that Glide fills from the
 * list element at that position. The view is added to the container when the page is created and
 * removed when it is destroyed. Because the page view is itself the key object, isViewFromObject
 * matches by identity.
 */
package com.solvero.hainan.mall.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImageGoodsInfoAdapter extends PagerAdapter {
    private Context context;
    private List<?> images;

    public ImageGoodsInfoAdapter(Context context, List<?> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide fills the image later, so the empty view is added and returned at once; the list
        // element can be anything Glide accepts as a source.
        Glide.with(context).load(images.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
