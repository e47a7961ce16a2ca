/*
 * Handles the data-binding attribute app:mainPageAdapter, setting the adapter on a ViewPager only
 * when it has none yet, so rebinding never replaces an existing adapter.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

public class MainPageBindingAdapter {
    @BindingAdapter({"app:mainPageAdapter"})
    public static void setPagerAdapter(ViewPager viewPager, MainPageAdapter adapter) {
        if (viewPager != null && viewPager.getAdapter() == null) {
            viewPager.setAdapter(adapter);
        }
    }


}
