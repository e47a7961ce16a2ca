/*
 * Pages through a list of image URLs or paths, creating a bare ImageView for each page and loading
 * it with Glide.
 */
package com.solvero.hainan.mall.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;

import java.util.List;

public class ImageShowViewPagerAdapter extends PagerAdapter {

    private List<String> list;
    private Context context;

    public ImageShowViewPagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View.inflate(context, R.layout.item_image, null);
        ImageView imageView = new ImageView(context);
        Glide.with(context).load(list.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // Clearing the Glide request on the removed view cancels a pending load and releases its
        // resource once the page leaves the pager.
        Glide.with(context).clear(view);
    }
}
