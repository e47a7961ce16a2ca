/*
 * Shows a list of image URLs as full-size pages in a ViewPager. The pager asks for each page as it
 * is needed, and the adapter builds a plain ImageView for it that Glide fills. When a page is
 * dropped, its view is removed and cleared.
 */
package com.solvero.hainan.mall.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;

import java.util.List;

public class ShopDynamicBigImgPagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> list;

    public ShopDynamicBigImgPagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The page count follows the list given to the constructor, so that list must not be null.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is its ImageView, so a view matches its key only when they are
        // the same object.
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        //创建条目的方法
        View.inflate(context, R.layout.item_image,null);
        ImageView imageView=new ImageView(context);
        Glide.with(context).load(list.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        //销毁条目的方法
        View view= (View) object;
        container.removeView(view);
        // Clearing after removal cancels any pending load for that page and lets Glide release its
        // bitmap.
        Glide.with(context).clear(view);
    }
}
