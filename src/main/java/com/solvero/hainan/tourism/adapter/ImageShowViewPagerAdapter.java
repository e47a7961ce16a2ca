/*
 * Pages through images given as strings that Glide loads, one ImageView per page. instantiateItem
 * adds a new view to the container and returns it as the page key. destroyItem removes that view
 * and clears its Glide request.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;

import java.util.List;

public class ImageShowViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> list;

    public ImageShowViewPagerAdapter(Context context ,List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View.inflate(context, R.layout.item_image, null);
        ImageView imageView = new ImageView(context);
        // Glide loads asynchronously; the image appears in the view once the load finishes.
        Glide.with(context).load(list.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        // The list must be non-null; there is no null guard here.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the ImageView itself, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        // Clearing cancels any pending load for this view and releases its resource.
        Glide.with(context).clear(view);
    }
}
